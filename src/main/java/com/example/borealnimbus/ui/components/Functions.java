package com.example.borealnimbus.ui.components;

import com.example.borealnimbus.data.model.Titulo;

/** The titles' texts: the condition shown for a title that no achievement definition describes. */
public final class Functions {
    private Functions() {}

    /** "Consigue el logro «name»": a title is granted by the achievement of the same key. */
    public static String defaultCondition(Titulo titulo) {
        return "Consigue el logro \u00ab" + titulo.getTexto() + "\u00bb";
    }
}
