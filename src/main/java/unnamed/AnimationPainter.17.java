package unnamed;

import android.content.Context;
import android.util.LruCache;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AnimationPainter {

    public static final LruCache bitmapCache;
    public static final int gridSize;
    public static final int RING_SEGMENTS_D;
    public static final int UNIT_SIZE;
    public static final int dotCount;
    public static final int WAVE_STEPS_A;
    public static final int WAVE_STEPS_C;
    public static final int BAR_LEFT;
    public static final int kernelSize;
    public static final int bandH;
    public static final int jointCount;
    public static final int edgeCount;
    public static final int pointCount;
    public static final int lineCount;
    public static final int iconCount;
    public static final int scaleLevel;
    public static final int offsetSteps;
    public static final int cellCount;

    public static final long COLOR_BLUE;
    public static final long COLOR_DIM;
    public static final long COLOR_HALO;
    public static final long COLOR_ACCENT2;
    public static final long COLOR_SHADOW;
    public static final long COLOR_VEIL;
    public static final long COLOR_OVERLAY;
    public static final long COLOR_BASE;
    public static final long COLOR_TIDE;

    public static final long colorF0;
    public static final long quietColor;
    public static final long COLOR_DEEP;
    public static final long accentColor;
    public static final long COLOR_HAZE;
    public static final long highlightColor;
    public static final long ambientTone;

    public static final Set likeKeys = CollectionFactory.setOf(new String[]{"likes_1", "likes_100", "likes_1000"});

    public static final List gradientStops;
    public static final List gradientPalette;
    public static final List LOBE_TABLE;
    public static final List gridPositionSets;

    /**
     * Draws one achievement badge at the given size. A locked badge is a still image. An unlocked
     * badge is built from a cached bitmap plus pulse, sweep, particle and sparkle animations, and
     * those animations run only while the badge is tracked as active.
     */
    public static final void drawAchievementBadge(Entry entry, float size, Modifier3 modifier, fu0 composerIn, int changed) {
        d62 composer = (d62) composerIn;
        composer.b0(-860834481);
        int dirty = changed;
        // The entry's change bits are worked out here only when the caller left bits 6 unset. The
        // result is 4 for changed and 2 for unchanged, and bit 8 picks whether f or h does the
        // comparison.
        if ((changed & 6) == 0) {
            dirty |= (changed & 8) == 0 ? composer.f(entry) ? 4 : 2 : composer.h(entry) ? 4 : 2;
        }
        // The size bits are worked out the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int flags = dirty | 384;
        Modifier3 usedModifier;
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.j(ContextLocals.context);
            Annotated density = (Annotated) composer.j(DensityLocals.density);
            int sizePx = density.toPixels(size);

            // Very small sizes can convert to 0 px. Clamping to 1 keeps the bitmap size and the
            // cache key positive. The padding is 20% of this value, so 50 px gives 10 and 1 px
            // gives 0.
            if (sizePx < 1) {
                sizePx = 1;
            }

            int padding = (int) (sizePx * 0.2F);
            String clave = entry.achievement.getClave();
            boolean unlocked = entry.isUnlocked();
            boolean isFounder = AppUiKt.isEqual(clave, "fundador");
            // Bitwise | rather than || so every comparison runs on each pass and the
            // remembered-slot sequence never shifts.
            boolean keyChanged = composer.f(clave) | composer.g(unlocked) | composer.d(sizePx);
            Object obj = composer.O();
            LruCache cache = bitmapCache;
            AlignmentState empty = ComposerEmpty.marker;
            if (keyChanged || obj == empty) {
                // The key covers everything the bitmap depends on, for example
                // "m:fundador:true:96". The cache is static, so every badge with the same key
                // shares one bitmap.
                String key = "m:" + clave + ":" + unlocked + ":" + sizePx;

                AchievementItem achievementItem = new AchievementItem(clave, unlocked, isFounder, context, sizePx, padding);
                BadgeResult cached = (BadgeResult) cache.get(key);
                if (cached == null) {
                    obj = (BadgeResult) achievementItem.build();
                    cache.put(key, obj);
                } else {
                    obj = cached;
                }
                composer.j0(obj);
            }

            BadgeResult badge = (BadgeResult) obj;
            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;

            // Locked badges are drawn as a still image without animation.
            if (!unlocked) {
                // Every branch opens and closes its own group, even when empty, so the slot layout
                // stays the same whichever branch runs.
                composer.a0(131954182);
                drawBadgeImage(badge.image, padding, size, defaultModifier, composer, flags << 3 & 0x1f80);
                composer.p(false);
                // The locked path returns early, so it registers its own restart block with the
                // default modifier.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.updateBlock = new AnimationUpdater(entry, size, defaultModifier, changed, (byte) 0);
                }
                return;
            }
            composer.a0(132028179);
            composer.p(false);

            jb4 pair;
            // This is a switch on a String, so clave must be non-null here or it throws
            // NullPointerException. Keys not listed get no sparkle frames.
            switch (clave) {
                case "primera_obra":
                    pair = new jb4("PrimeraPagina", 1631772415);
                    break;
                case "destacada":
                    pair = new jb4("Destacado", RING_SEGMENTS_D);
                    break;
                case "escrito_finalizado":
                    pair = new jb4("PuntoFinal", jointCount);
                    break;
                case "ilustraciones_10":
                    pair = new jb4("Galeria", kernelSize);
                    break;
                case "capitulos_10":
                    pair = new jb4("Constante", cellCount);
                    break;
                case "capitulos_50":
                    pair = new jb4("Incansable", dotCount);
                    break;
                case "palabras_50k":
                    pair = new jb4("Tintero", bandH);
                    break;
                case "palabras_250k":
                    pair = new jb4("GranTomo", iconCount);
                    break;
                case "likes_100":
                    pair = new jb4("Reconocido", BAR_LEFT);
                    break;
                case "likes_1000":
                    pair = new jb4("Aclamado", edgeCount);
                    break;
                case "fundador":
                    pair = new jb4("Fundador", -1711286153);
                    break;
                case "obra_semana":
                    pair = new jb4("ObraDeLaSemana", gridSize);
                    break;
                default:
                    pair = null;
            }

            List listOf;
            if (pair == null) {
                composer.a0(132077003);
                composer.p(false);
                listOf = null;
            } else {
                composer.a0(132077004);
                String str = (String) pair.j;
                int color = ((Number) pair.k).intValue();
                boolean framesChanged = composer.f(str) | composer.d(sizePx);
                Object framesObj = composer.O();
                if (framesChanged || framesObj == empty) {
                    // Two sparkle frames, "a" and "b", are loaded per badge. Their keys look like
                    // "d:Fundador:a:96", and the "d:" prefix keeps them apart from the "m:"
                    // whole-badge bitmaps in the shared cache.
                    Iterable variants = ListFactory.listOf(new String[]{"a", "b"});
                    ArrayList sequence = new ArrayList<>(CollectionSizes.sizeOrDefault(variants, 10));
                    for (String variant : (Iterable<String>) variants) {
                        String frameKey = StringBuilders.builderOf("d:", str, ":", variant, ":").append(sizePx).toString();
                        BadgeResult frame = (BadgeResult) cache.get(frameKey);
                        if (frame == null) {
                            // Resource names follow the pattern
                            // "logro_<name>_destellos_<variant>", for example
                            // "logro_Fundador_destellos_b".
                            frame = buildBadge(context, "logro_" + str + "_destellos_" + variant, sizePx, padding, color, false);
                            cache.put(frameKey, frame);
                        }
                        sequence.add(frame);
                    }
                    composer.j0(sequence);
                    framesObj = sequence;
                }
                listOf = (List) framesObj;
                composer.p(false);
            }

            // A badge with no sparkle entry still gets a non-null, empty frame list.
            if (listOf == null) {
                listOf = EmptyListHolder.INSTANCE;
            }

            boolean claveChanged = composer.f(clave);
            Object phaseObj = composer.O();
            if (claveChanged || phaseObj == empty) {
                // Stable per-badge phase in [0, 1] taken from the low 16 bits of the hash. Low
                // bits 0xFFFF give 1.0 and 0x8000 gives about 0.5. This keeps different badges'
                // sweeps from moving in step.
                phaseObj = (clave.hashCode() & 0xffff) / 65535.0F;
                composer.j0(phaseObj);
            }

            float phase = ((Number) phaseObj).floatValue();
            ScaffoldResult visibility = ScaffoldHost.track(false, composer, 5);
            boolean active = visibility.active;
            MedalHandle transition = Fn.rememberTransition("medalla", composer, 0);
            RestartMode mode = RestartMode.Restart;

            FloatState pulse;
            // Inactive badges get null animation states, and the painter then draws without
            // motion.
            if (active) {
                composer.a0(1666853911);
                // The pulse repeats with a 2600 ms timed segment.
                SpinnerSpec pulseSpec = ComposeScreenBase.repeating(ComposeScreenBase.timed(2600, 2, EasingCurves.BASE), mode, 4);
                pulse = Fn.animateValue(transition, 0.0f, 1.0f, pulseSpec, "medalla-pulso", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(133000462);
                composer.p(false);
                pulse = null;
            }

            FloatState sweep;
            if (active) {
                composer.a0(1666860185);
                Object sweepBuilder = composer.O();
                // Remembered with no key, so the same keyframe builder is reused for the life of
                // this composition.
                if (sweepBuilder == empty) {
                    sweepBuilder = new DecayFn((byte) 24);
                    composer.j0(sweepBuilder);
                }

                SweepSpec sweepKeyframes = ComposeScreenBase.keyframed((ValueInvoker) sweepBuilder);
                // The start offset is -(4200 × phase) ms. A phase of 0.5 starts the sweep 2100 ms
                // earlier than a phase of 0.
                SpinnerSpec sweepSpec = new SpinnerSpec(sweepKeyframes, mode, ((int) (4200.0F * phase)) * -1);
                sweep = Fn.animateValue(transition, 0.0f, 1.0f, sweepSpec, "medalla-barrido", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(133442894);
                composer.p(false);
                sweep = null;
            }

            boolean equals = clave.equals("likes_100");
            boolean equals1 = clave.equals("primera_obra");
            boolean equals2 = clave.equals("capitulos_10");
            boolean equals3 = clave.equals("capitulos_50");
            boolean equals4 = clave.equals("likes_1000");
            boolean equals5 = clave.equals("destacada");
            boolean equals6 = clave.equals("obra_semana");
            boolean equals7 = clave.equals("palabras_50k");
            boolean equals8 = clave.equals("palabras_250k");
            boolean equals9 = clave.equals("escrito_finalizado");
            boolean equals10 = clave.equals("ilustraciones_10");
            boolean equals11 = clave.equals("paginas_500");
            boolean equals12 = clave.equals("ilustraciones_50");
            boolean equals13 = clave.equals("ilustracion_likes_100");
            boolean equals14 = clave.equals("ilustracion_likes_500");
            boolean equals15 = clave.equals("colaboraciones_5");
            boolean equals16 = clave.equals("arena_participa");
            boolean equals17 = clave.equals("arena_gana");
            boolean equals18 = clave.equals("manga_lectores_500");
            boolean equals19 = clave.equals("seguidores_100");
            boolean equals20 = clave.equals("colaboracion_1");
            boolean equals21 = clave.equals("manga_finalizado");
            boolean equals22 = clave.equals("paginas_100");
            boolean equals23 = clave.equals("comentarios_50");
            boolean equals24 = clave.equals("seguidores_10");
            boolean equals25 = clave.equals("likes_1");

            // Only the keys tested here and the founder badge get the particle halo. Any other key
            // draws without it.
            boolean shouldHalo = active && (equals || isFounder || equals1 || equals2 || equals3 || equals4 || equals5 || equals6 || equals7 || equals8 || equals9 || equals10 || equals11 || equals12 || equals13 || equals14 || equals15 || equals16 || equals17 || equals18 || equals19 || equals20 || equals21 || equals22 || equals23 || equals24 || equals25);

            FloatState haloAnim;
            if (shouldHalo) {
                composer.a0(1666941406);
                // Loop length in milliseconds of the particle animation for each badge.
                int haloStyle;
                if (equals) {
                    haloStyle = 4800;
                } else if (equals1) {
                    haloStyle = 5200;
                } else if (equals2) {
                    haloStyle = 5000;
                } else if (equals3) {
                    haloStyle = 4000;
                } else if (equals4) {
                    haloStyle = 6400;
                } else if (equals5) {
                    haloStyle = 6000;
                } else if (equals6) {
                    haloStyle = 5600;
                } else if (equals7) {
                    haloStyle = 6000;
                } else if (equals8) {
                    haloStyle = 6400;
                } else if (equals9 || equals10) {
                    haloStyle = 6000;
                } else if (equals11 || equals12) {
                    haloStyle = 7200;
                } else if (equals13 || equals14) {
                    haloStyle = 8000;
                } else if (equals15) {
                    haloStyle = 9000;
                } else if (equals16) {
                    haloStyle = 6000;
                } else if (equals17) {
                    haloStyle = 7000;
                } else if (equals18) {
                    haloStyle = 6600;
                } else if (equals19 || equals20) {
                    haloStyle = 6000;
                } else if (equals21) {
                    haloStyle = 8000;
                } else if (equals22) {
                    haloStyle = 7000;
                } else if (equals23) {
                    haloStyle = 6000;
                } else if (equals24) {
                    haloStyle = 8000;
                } else if (equals25) {
                    haloStyle = 5600;
                } else {
                    haloStyle = 6000;
                }

                SpinnerSpec haloSpec = ComposeScreenBase.repeating(ComposeScreenBase.timed(haloStyle, 2, EasingCurves.BASE), mode, 4);
                haloAnim = Fn.animateValue(transition, 0.0f, 1.0f, haloSpec, "medalla-almas", composer, 29112, 0);
                composer.p(false);
            } else {
                composer.a0(136580590);
                composer.p(false);
                haloAnim = null;
            }

            Modifier3 sized = SizeModifiers.sized(visibility.modifier, size);
            // The painter is rebuilt when any of its inputs changes. Each flag is compared
            // separately, and all calls run every pass because of bitwise |.
            boolean painterChanged = composer.d(padding) | composer.f(pulse) | composer.f(haloAnim) | composer.g(equals) | composer.g(equals1) | composer.g(equals2) | composer.g(equals3) | composer.g(equals4) | composer.g(equals5) | composer.g(equals6) | composer.g(equals7) | composer.g(equals8) | composer.g(equals9) | composer.g(equals10) | composer.g(equals11) | composer.g(equals12) | composer.g(equals13) | composer.g(equals14) | composer.g(equals15) | composer.g(equals16) | composer.g(equals17) | composer.g(equals18) | composer.g(equals19) | composer.g(equals20) | composer.g(equals21) | composer.g(equals22) | composer.g(equals23) | composer.g(equals24) | composer.g(equals25) | composer.c(phase) | composer.h(badge) | composer.f(sweep) | composer.h(listOf);
            Object obj2 = composer.O();
            if (painterChanged || obj2 == empty) {
                IndicatorPainter painter = new IndicatorPainter(padding, pulse, haloAnim, equals, equals1, equals2, equals3, equals4, equals5, equals6, equals7, equals8, equals9, equals10, equals11, equals12, equals13, equals14, equals15, equals16, equals17, equals18, equals19, equals20, equals21, equals22, equals23, equals24, equals25, phase, badge, sweep, listOf);
                composer.j0(painter);
                obj2 = painter;
            }

            ValueInvoker drawer = (ValueInvoker) obj2;
            // Drawing happens in the draw phase through the remembered painter. Animation ticks
            // then redraw without rebuilding the painter, as long as the state objects stay the
            // same.
            Modifier3 drawn = AdminUiKt.withDrawing(sized, drawer);
            Background.place(drawn, composer, 0);
            usedModifier = defaultModifier;
        } else {
            // When R reports nothing to do, the body is skipped and the caller's modifier is kept
            // for the restart block.
            composer.U();
            usedModifier = modifier;
        }

        // The restart block re-invokes this badge with the same entry, size and original change
        // bits. The byte tag (1 here, 0 on the locked path) tells the two paths apart.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new AnimationUpdater(entry, size, usedModifier, changed, (byte) 1);
        }

    }
}
