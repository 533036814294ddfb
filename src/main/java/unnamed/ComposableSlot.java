/*
 * Composable content whose kind byte picks one of two bodies that share the same flag check: when
 * that check on the composer fails, only U is called and nothing is emitted. Kind 0 renders the
 * state's string as a form section. The other kind emits a node set up with a semantics modifier
 * and a measure policy, whose content is the ContentFunction held in state.
 */
package unnamed;

public final class ComposableSlot implements ContentFunction {
   public final byte kind;
   public final DifuminadoState state;

   /**
    * The state comes first and the kind second; state supplies text for kind 0 and a
    * ContentFunction for any other kind.
    */
   public ComposableSlot(DifuminadoState _kind, byte slotKind) {
      this.kind = slotKind;
      this.state = _kind;
   }

   // Kind 0 shows the text while it isn't blank; any other kind wraps the stored content in a layout node.
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      r46 unit = r46.a;
      DifuminadoState state = this.state;
      switch (kind) {
         case 0: {
            fu0 composer = (fu0)composerArg;
            int flags = ((Number)flagsArg).intValue();
            // changed is false only when the low two bits of flags equal 2, e.g. flags 2 or 6; bit
            // 0 is passed alongside it.
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            d62 impl = (d62)composer;
            if (impl.R(forced, changed)) {
               // Blank text skips the section; each branch calls a0 with its own constant, and
               // both are closed by the same p(false).
               if (!StringTrimmer.isBlank((CharSequence)state.getValue())) {
                  impl.a0(-327061465);
                  ComposeWrappers.renderFormSection((String)state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
               } else {
                  impl.a0(-1548950640);
               }

               impl.p(false);
            } else {
               impl.U();
            }

            return unit;
         }
         default: {
            fu0 composer = (fu0)composerArg;
            int flags = ((Number)flagsArg).intValue();
            boolean changed = (flags & 3) != 2;
            int forced = flags & 1;
            d62 impl = (d62)composer;
            if (impl.R(forced, changed)) {
               Object remembered = impl.O();
               // The semantics properties object is created once, stored through j0 and reused on
               // later compositions when O returns it.
               if (remembered == ComposerEmpty.EMPTY) {
                  remembered = new ActionDispatcher2((byte)1);
                  impl.j0(remembered);
               }

               ValueInvoker properties = (ValueInvoker)remembered;
               Modifier3 modifier = SemanticsModifiers.semantics(Color3.DEFAULT, false, properties);
               LayoutPolicy policy = Background.measurePolicy(ComposeNodeKeys.DEFAULT_ALIGNMENT, false);
               int keyHash = Long.hashCode(impl.T);
               ue4 locals = impl.l();
               Modifier3 materialized = LayoutModifiers.materialize(impl, modifier);
               Material.INSTANCE.getClass();
               impl.d0();
               if (impl.S) {
                  impl.k(a83.b0);
               } else {
                  impl.m0();
               }

               ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_POLICY, policy);
               ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposeKey keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
               // The key hash is written when S is set or when the stored value differs from the
               // hash of impl.T.
               if (impl.S || !AppUiKt.safeEquals(impl.O(), keyHash)) {
                  zw1.m(keyHash, impl, keyHash, keyHashSetter);
               }

               ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               ((ContentFunction)state.getValue()).invoke(impl, 0);
               impl.p(true);
            } else {
               impl.U();
            }

            return unit;
         }
      }
   }
}
