/*
 * Produces one of 29 numbered screen fragments, chosen by the kind byte fixed at construction:
 * Spanish text lines, empty-state headers, titles and placeholder layouts made of SkeletonKt bars.
 * invoke takes a composer and an int of flags. Each numbered case derives a changed flag from the
 * low two bits and passes it with bit 0 to R; it runs its content, if it has any, only when R
 * returns true, and otherwise calls U. Cases 13 to 15 build nested layout nodes by hand through a
 * fixed order of calls. Any other kind reads the arguments as a node and a modifier, and every
 * path returns r46.a.
 */
package unnamed;

public final class ScreenContentLambda2 implements ContentFunction {

    /**
     * Branch selector for invoke; 0 to 28 pick a fragment, and any other byte, negative values
     * included, goes to the default branch, which casts its arguments to different types.
     */
    public final byte kind;

    public ScreenContentLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch: nodeFactory is only used when S is set in cases 13 to 15,
        // emptyModifier starts each modifier chain, and unit is the value every branch returns.
        xu2 nodeFactory = a83.b0;
        pr3 emptyModifier = pr3.b;
        r46 unit = r46.a;
        switch (this.kind) {
            case 0: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                // Worked values: flags 2 give 2 & 3 = 2, so changed is false and bit 0 is 0; flags
                // 3 give changed true and bit 0 of 1; flags 0 give changed true and bit 0 of 0.
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                // This flag handling repeats verbatim in all 29 numbered cases, so a change to it
                // has to be made in each of them.
                if (composerImpl.R(intValue & 1, changed)) {
                    // Explains that deletion erases the profile, author profile, all works with
                    // their chapters and images, comments, likes, ratings and Arena entries, and
                    // cannot be undone; coloured with field k of the z26 read through ColorKeys.a,
                    // and passed 0 where the other text cases pass 6.
                    ComposeWrappers.b("Se borran para siempre tu perfil, tu perfil de autor, todas tus obras con sus capítulos e imágenes, tus comentarios, likes, calificaciones y participaciones en la Arena. No se puede deshacer.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(ColorKeys.a)).k, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Asks the user to confirm by typing ELIMINAR, using field g of the same z26
                    // colour set as case 3.
                    ComposeWrappers.b("Confirma escribiendo ELIMINAR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(ColorKeys.a)).g, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Warns that the value cannot be changed later, in the same k colour as case
                    // 0.
                    ComposeWrappers.b("No podrás cambiarla después.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(ColorKeys.a)).k, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Label meaning change email, in the g colour shared with case 1.
                    ComposeWrappers.b("Cambiar correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z26) composerImpl.j(ColorKeys.a)).g, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                // No content call in this case: when R returns true nothing runs, and when it
                // returns false only U runs; cases 5, 11, 27 and 28 are identical.
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Delegates the whole fragment to SkeletonKt.i with a null first argument.
                    SkeletonKt.i(null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Empty-state header saying the account does not exist and may have been
                    // deleted; ScreenRoutes.w() fills the first slot, as c() and v() do in cases
                    // 10 and 25, which pass the same 432 and 56 flags.
                    TextHeader.m(ScreenRoutes.w(), "Esta cuenta no existe", "Puede que la hayan eliminado.", null, null, null, composerImpl, 432, 56);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Passes 3 as the first argument and 6, 6 as the trailing flags, where case 18
                    // calls the same SkeletonKt.e with 0 and 0, 7.
                    SkeletonKt.e(3, false, null, composerImpl, 6, 6);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Same KeyPresence.e call as cases 17 and 23, so those three kinds render
                    // alike.
                    KeyPresence.e(null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Empty-state header saying nothing has been published yet and that the works
                    // will appear here.
                    TextHeader.m(ScreenRoutes.c(), "Aún no publica nada", "Sus obras aparecerán aquí.", null, null, null, composerImpl, 432, 56);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Passes the si2 held by ScreenRoutes.l to NextScreenLambda6.a with a 22-unit
                    // SizeModifiers.l modifier, tinted with field h of the AppPalette read under
                    // ThemeColors.TYPOGRAPHY.
                    NextScreenLambda6.a((si2) ScreenRoutes.l.getValue(), null, SizeModifiers.l(emptyModifier, 22.0f), ((AppPalette) composerImpl.j(ThemeColors.TYPOGRAPHY)).h, composerImpl, 432, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Start of a hand-built node: BoxLayout.a gets a zn spacing of 12 and
                    // ComposeNodeKeys.z, and its result is later stored under key J of the node
                    // opened below.
                    zq0 material = BoxLayout.a(new zn(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.z, composerImpl, 54);
                    // Long.hashCode folds the 64-bit T into an int by XORing its halves; for
                    // example T = 0x0000000100000002 gives 1 ^ 2 = 3, which is stored under key K.
                    int keyHash = Long.hashCode(composerImpl.T);
                    ue4 localMap = composerImpl.l();
                    Modifier3 materialized = LayoutModifiers.H(composerImpl, emptyModifier);
                    xt0.c.getClass();
                    // d0 comes before either branch, and S picks k with nodeFactory or else m0;
                    // keep the setters after this choice and in the order J, I, K, m, H, which
                    // case 14 repeats.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, material);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, localMap);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.K, Integer.valueOf(keyHash));
                    ComposeNodeSetter.m(composerImpl);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, materialized);
                    // First placeholder block: a 180 width from SizeModifiers.p, passed with
                    // 0.6666667 to AdminUiKt.m and then to SkeletonKt.l with field c of the bf5
                    // read through ComposeKeys.a.
                    Background.a(SkeletonKt.l(AdminUiKt.m(SizeModifiers.p(emptyModifier, 180.0f), 0.6666667f), ((bf5) composerImpl.j(ComposeKeys.a)).c), composerImpl, 0);
                    FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 4.0f));
                    // Two bars through SkeletonKt.g, 0.6 at 20 and 0.35 at 12, between spacers of
                    // 4 and 8.
                    SkeletonKt.g(0.6f, 20.0f, null, composerImpl, 54);
                    SkeletonKt.g(0.35f, 12.0f, null, composerImpl, 54);
                    FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 8.0f));
                    // a0 with a fixed key opens before each loop and p(false) follows it; every
                    // loop in this method keeps that pairing, so add or remove them together.
                    composerImpl.a0(-2044126584);
                    for (int i3 = 0; i3 < 4; i3++) {
                        // Only the last pass gets 0.6: i3 = 0, 1, 2 overwrite f with 1.0 and i3 =
                        // 3 keeps 0.6, so four lines of height 11 end with a shorter one.
                        float f = 0.6f;
                        if (i3 != 3) {
                            f = 1.0f;
                        }
                        SkeletonKt.g(f, 11.0f, null, composerImpl, 48);
                    }
                    composerImpl.p(false);
                    FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 8.0f));
                    composerImpl.a0(-2044122871);
                    for (int i4 = 0; i4 < 3; i4++) {
                        // Three identical blocks, each full width via SizeModifiers.c with 1.0 and
                        // 58 high, styled like the first block with field c of bf5.
                        Background.a(SkeletonKt.l(SizeModifiers.e(SizeModifiers.c(emptyModifier, 1.0f), 58.0f), ((bf5) composerImpl.j(ComposeKeys.a)).c), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // p(true) is the last call of the branch and follows the p(false) of the
                    // second loop, pairing with the d0 node opened above.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Same node sequence as case 13, but with a spacing of 10, ComposeNodeKeys.y
                    // and 6 as the final flag.
                    zq0 material = BoxLayout.a(new zn(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ue4 localMap = composerImpl.l();
                    Modifier3 materialized = LayoutModifiers.H(composerImpl, emptyModifier);
                    xt0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, material);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, localMap);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.K, Integer.valueOf(keyHash));
                    ComposeNodeSetter.m(composerImpl);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, materialized);
                    SkeletonKt.g(0.3f, 10.0f, null, composerImpl, 54);
                    SkeletonKt.g(0.7f, 22.0f, null, composerImpl, 54);
                    FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 14.0f));
                    composerImpl.a0(1271303583);
                    // Three groups of five bars, 10 apart; in each group only the fifth bar (i7 ==
                    // 4) is shortened, to 0.55 plus 0.1 per group: 0.55, 0.65 and 0.75 for i6 = 0,
                    // 1, 2.
                    for (int i6 = 0; i6 < 3; i6++) {
                        // The inner a0 is opened and closed once per group, so the p(false) at the
                        // end of the group body stays inside the outer loop.
                        composerImpl.a0(1271304731);
                        for (int i7 = 0; i7 < 5; i7++) {
                            SkeletonKt.g(i7 == 4 ? (i6 * 0.1f) + 0.55f : 1.0f, 12.0f, null, composerImpl, 48);
                        }
                        composerImpl.p(false);
                        FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 10.0f));
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Outer node with spacing 10 and ComposeNodeKeys.z; the same open-then-set
                    // order as cases 13 and 14 applies to it and to both nested nodes below.
                    zq0 material = BoxLayout.a(new zn(10.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.z, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ue4 localMap = composerImpl.l();
                    Modifier3 materialized = LayoutModifiers.H(composerImpl, emptyModifier);
                    xt0.c.getClass();
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, material);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, localMap);
                    // y20.t receives the hash, the composer and key K where cases 13 and 14 call
                    // the K setter and then m separately.
                    y20.t(keyHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, materialized);
                    // A 92-unit element through SizeModifiers.l with x25.a, then two SkeletonKt.g
                    // bars of 0.45 at 18 and 0.3 at 11, and a 16 spacer.
                    Background.a(SkeletonKt.l(SizeModifiers.l(emptyModifier, 92.0f), x25.a), composerImpl, 0);
                    SkeletonKt.g(0.45f, 18.0f, null, composerImpl, 54);
                    SkeletonKt.g(0.3f, 11.0f, null, composerImpl, 54);
                    FloatPairKt.a(composerImpl, SizeModifiers.e(emptyModifier, 16.0f));
                    // Inner node with spacing 16 and ComposeNodeKeys.y that holds the two rows
                    // built by the loop below.
                    zq0 innerMaterial = BoxLayout.a(new zn(16.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.y, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.T);
                    ue4 innerLocalMap = composerImpl.l();
                    Modifier3 innerMaterialized = LayoutModifiers.H(composerImpl, emptyModifier);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, innerMaterial);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, innerLocalMap);
                    y20.t(innerKeyHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                    ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, innerMaterialized);
                    composerImpl.a0(1386713887);
                    for (int i10 = 0; i10 < 2; i10++) {
                        // Each row gets its own node from RememberedStyles.a with spacing 12 and
                        // ComposeNodeKeys.v, whose h35 result goes under key J just as the zq0
                        // results do.
                        h35 rowPolicy = RememberedStyles.a(new zn(12.0f, true, new SrgbTransfer((byte) 2)), ComposeNodeKeys.v, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ue4 rowLocalMap = composerImpl.l();
                        Modifier3 rowMaterialized = LayoutModifiers.H(composerImpl, emptyModifier);
                        xt0.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.J, rowPolicy);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.I, rowLocalMap);
                        y20.t(rowKeyHash, composerImpl, ComposeNodeKeys.K, composerImpl);
                        ComposeNodeSetter.n(composerImpl, ComposeNodeKeys.H, rowMaterialized);
                        composerImpl.a0(-968944560);
                        for (int i12 = 0; i12 < 3; i12++) {
                            // Three cells per row, each with weight 1.0 from an identical
                            // WeightedElement and 0.6666667 as its first SkeletonKt.j argument, so
                            // two rows give six cells.
                            SkeletonKt.j(0.6666667f, 6, composerImpl, new WeightedElement(1.0f, true));
                        }
                        composerImpl.p(false);
                        // p(false) pairs with the a0 of the cell loop and p(true) with this row's
                        // node, both inside the row loop so each of the two rows is closed.
                        composerImpl.p(true);
                    }
                    // One zw1.o call with false, true, true follows the row loop where the other
                    // layouts call p; it comes after the a0 of the row loop and the openings of
                    // the inner and outer nodes, so edit it together with those.
                    zw1.o(composerImpl, false, true, true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 16: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Same SkeletonKt.c call, with zeros and trailing flags 0, 7, as case 19.
                    SkeletonKt.c(0.0f, 0, null, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 17: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    KeyPresence.e(null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // SkeletonKt.e with 0 and trailing flags 0, 7, unlike the 3 and 6, 6 of case
                    // 8.
                    SkeletonKt.e(0, false, null, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    SkeletonKt.c(0.0f, 0, null, composerImpl, 0, 7);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Title meaning illustrations, with a subtitle about covers and character
                    // boards; its flags 3462 and 18 differ from the 6 and 30 of case 26, which has
                    // no subtitle.
                    TextHeader.w("Ilustraciones", null, "Portadas, character boards y más", 0.0f, null, composerImpl, 3462, 18);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Title meaning discover, with a subtitle about a different selection each
                    // day, padded through LayoutModifiers.Q with 16 as its second float and 0 in
                    // the other three.
                    TextHeader.x("Descubrir", LayoutModifiers.Q(pr3.b, 0.0f, 16.0f, 0.0f, 0.0f, 13), "Una selección distinta cada día", null, composerImpl, 438, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Delegates to SkeletonKt.h with a null first argument.
                    SkeletonKt.h(null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    KeyPresence.e(null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // SkeletonKt.c with 0.8 and 4 and trailing flags 54, 4, where cases 16 and 19
                    // pass 0.0, 0 and 0, 7.
                    SkeletonKt.c(0.8f, 4, null, composerImpl, 54, 4);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 25: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Empty-state header saying there are no achievements yet and that earned ones
                    // will appear here.
                    TextHeader.m(ScreenRoutes.v(), "Todavía no tiene logros", "Los logros que obtenga aparecerán aquí.", null, null, null, composerImpl, 432, 56);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // Title meaning profile, with null in the subtitle slot.
                    TextHeader.w("Perfil", null, null, 0.0f, null, composerImpl, 6, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 27: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                // No content, like cases 4, 5, 11 and 28.
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                fu0 composer = (fu0) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                d62 composerImpl = (d62) composer;
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                }
                return unit;
            }
            // Any kind not listed, negative bytes included, ends here and casts obj to a83 and
            // obj2 to Modifier3, so a kind outside 0 to 28 paired with a composer and an Integer
            // throws ClassCastException.
            default: {
                // Applies the materialized modifier to the node.
                Modifier3 modifier3 = (Modifier3) obj2;
                ((a83) obj).e0(modifier3);
                return unit;
            }
        }
    }
}
