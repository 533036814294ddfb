/*
 * Composable body that emits a column node holding optional header and footer slots, followed by a
 * box that holds the main content. Each slot resolves its own typography style and passes it, with
 * one of the long values from the constructor, to provideStyle. Both nodes follow the same
 * emission order: start a reusable node, create it or reuse it, then set the measure policy,
 * composition locals, key hash and modifier. The node calls and group calls must stay balanced, so
 * each start is matched by an end in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
   public final ComposableLambda header;
   public final ComposableLambda footer;
   public final long padding;
   public final long spacing;
   public final long elevation;
   public final ComposableLambda body;

   public ScaffoldContent(ComposableLambda header, ComposableLambda footer, long unusedOffset, long padding, long spacing, long elevation, ComposableLambda body) {
      this.header = header;
      this.footer = footer;
      this.padding = padding;
      this.spacing = spacing;
      this.elevation = elevation;
      this.body = body;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // Example: changed=2 gives shouldRender false, so the composer may skip. changed=0 or
      // changed=3 runs the body.
      boolean shouldRender = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, shouldRender)) {
         Modifier3 modifier = LayoutModifiers.combine(Alignment.DEFAULT, ScaffoldContent2.modifier);
         LayoutResult columnPolicy = LayoutKt.columnMeasurePolicy(Layouts.top, ComposeNodeKeys.startAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         Measurable locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = LayoutModifiers.materialize(composerImpl, modifier);
         ComposerKt.Companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
         // inserting is true on first composition, so a new node is created. Later passes reuse
         // the existing node.
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
         ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
         ComposeNodeSetter.set(composerImpl, setLocals, locals);
         NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
         // The key hash is rewritten only while inserting or when it differs from the remembered
         // value, which avoids updating an unchanged node.
         if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ModifierSetter setModifier = ComposeNodeKeys.SetModifier;
         ComposeNodeSetter.set(composerImpl, setModifier, materialized);
         // This replace group is opened and closed at once, yet it still occupies a group in the
         // slot table.
         composerImpl.startReplaceGroup(346092326);
         composerImpl.end(false);
         ComposableLambda header = this.header;
         // Different group keys for a present and an absent header keep the slot table consistent
         // when the header switches between null and non-null.
         if (header == null) {
            composerImpl.startReplaceGroup(346396529);
         } else {
            composerImpl.startReplaceGroup(346396530);
            TextStyle2 style = ColorKeys.resolve(TypographyToken.HEADER, composerImpl);
            ComposableLambda content = ComposableSingleton.composableLambda(71284337, new ScreenContentLambda(header, (byte) 0), composerImpl);
            // The header content receives the padding value and the header style through
            // provideStyle.
            ComposeDivider.provideStyle(padding, style, content, composerImpl, 384);
         }

         composerImpl.end(false);
         ComposableLambda footer = this.footer;
         // Same pattern as the header, with its own pair of group keys, the footer style and the
         // spacing value.
         if (footer == null) {
            composerImpl.startReplaceGroup(347174009);
         } else {
            composerImpl.startReplaceGroup(347174010);
            TextStyle2 style = ColorKeys.resolve(TypographyToken.FOOTER, composerImpl);
            ComposableLambda content = ComposableSingleton.composableLambda(705583346, new ScreenContentLambda(footer, (byte) 1), composerImpl);
            ComposeDivider.provideStyle(spacing, style, content, composerImpl, 384);
         }

         // Closes the footer group, so the box that follows is emitted as the column's next child.
         composerImpl.end(false);
         Alignment2 fillAlignment = ComposeNodeKeys.fillAlignment;
         ComposeNodeKeySet boxModifier = new ComposeNodeKeySet(fillAlignment);
         // The second node is a box, aligned to top start, that holds the body.
         Brush boxPolicy = BackgroundKt.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         Measurable boxLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 boxMaterialized = LayoutModifiers.materialize(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
         // Same conditional key hash update as for the column, using the box's own hash.
         if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            KeyHashes.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);
         TextStyle2 bodyStyle = ColorKeys.resolve(TypographyToken.BODY, composerImpl);
         // The body lambda is passed as is rather than wrapped in a new composable lambda, and it
         // receives the elevation value.
         ComposeDivider.provideStyle(elevation, bodyStyle, this.body, composerImpl, 0);
         // The first end(true) closes the box node and the second closes the column node, matching
         // the two startReusableNode calls in reverse order.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
