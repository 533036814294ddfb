/*
 * Maps a byte code to one of several model child serializers on demand. The selector is fixed at
 * construction, and invoke calls the matching static method each time it runs.
 */
package com.example.borealnimbus.data.repository;

import unnamed.Function0;

/** Devuelve de forma perezosa el serializer hijo que indica {@code selector}. */
public final class FilaFactory implements Function0 {
    public final byte selector;

    public FilaFactory(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 6 each pick one model. Code 1 takes ConcursoInsert.otherChildSerializer and
        // code 2 takes ConcursoInsert.childSerializer. Any other byte, including negatives, falls
        // through to StatsAutor.
        switch (selector) {
            case 0:
                return AutorFila.childSerializer();
            case 1:
                return ConcursoInsert.otherChildSerializer();
            case 2:
                return ConcursoInsert.childSerializer();
            case 3:
                return EstadoDe.childSerializer();
            case 4:
                return FilaConcurso.childSerializer();
            case 5:
                return LogrosRepository.RolDe.childSerializer();
            case 6:
                return PublicacionFila.childSerializer();
            default:
                return StatsAutor.childSerializer();
        }
    }
}
