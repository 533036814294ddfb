/*
 * Each compute call returns a state holder from GeometryUtil whose starting filter is
 * FiltroObras.TODAS.
 */
package com.example.borealnimbus.ui.perfil;

import unnamed.GeometryUtil;
import unnamed.LazyValueSource;

public final class FiltroInicialProvider implements LazyValueSource {
    @Override
    public final Object compute() {
        return GeometryUtil.createStateHolder(FiltroObras.TODAS);
    }
}
