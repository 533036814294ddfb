package com.example.borealnimbus.ui.components;

import com.example.borealnimbus.data.model.Titulo;

import unnamed.ChapterTextField;

/**
 * The profile's showcase pieces as the profile editor calls them: the look of a segment of a
 * showcase list (its place among the segments: alone, first, middle or last) and a title's chip.
 * Drawing does nothing here, so a segment keeps the modifier as it is; the chip shows the title's
 * text.
 */
public final class Vitrina {
    /** The segments' base value; callers read it and use nothing of it. */
    public static final int TRAMO_BASE = 0;

    private Vitrina() {}

    public static androidx.compose.ui.Modifier tramo(Object modifier, TramoVitrina tramo) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** The chip of a title: its text. */
    public static void tituloChip(Titulo titulo, Object modifier, boolean grande, boolean animado, Object composer, int changed, int defaults) {
        ChapterTextField.text(titulo.getTexto(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
