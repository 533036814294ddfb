/*
 * Holds the settings of a title showcase in final fields, with the constructor's last argument
 * acting as a bit mask that selects defaults.
 */
package com.example.borealnimbus.ui.components;

import java.util.List;

public final class ShowcaseConfig {
    public final List titles;
    public final long startTime;
    public final long endTime;
    public final AdornoTitulo ornament;
    public final EfectoTitulo effect;
    public final List items;
    public final int durationMs;
    public final boolean animated;

    public ShowcaseConfig(List titles, long startTime, long endTime, AdornoTitulo adornoTitulo, EfectoTitulo efectoTitulo, List items, int durationMs, int i) {
        AdornoTitulo ornament = adornoTitulo;
        EfectoTitulo effect = efectoTitulo;
        // Bits of i mark parameters left at their defaults
        durationMs = (i & 64) != 0 ? 6000 : durationMs;
        // animated has no argument of its own and is true only when bit 256 is clear: i = 320
        // gives 6000 ms and animated false, while i = 0 keeps the given duration and gives true.
        boolean iInsightful = (i & 256) == 0;

        this.titles = titles;
        this.startTime = startTime;
        this.endTime = endTime;
        this.ornament = ornament;
        this.effect = effect;
        this.items = items;
        this.durationMs = durationMs;
        this.animated = iInsightful;
    }
}
