// Stand-in for Compose UI's node helpers (DelegatableNode's requireLayoutDirection and requireDensity,
// CompositionLocalConsumerModifierNode's currentValueOf): no node is laid out in a composition here, so a node
// reads the composition locals' defaults, left-to-right and the stand-in's density.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A node that reads composition locals. */
interface CompositionLocalConsumerModifierNode

fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T = local.defaultValue()

fun Modifier.Node.requireLayoutDirection(): LayoutDirection = LayoutDirection.Ltr

fun Modifier.Node.requireDensity(): Density = unnamed.av0.h.defaultValue() as Density
