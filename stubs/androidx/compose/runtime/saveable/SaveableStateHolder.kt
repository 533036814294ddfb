// Stand-in: Compose runtime-saveable's SaveableStateHolder (the holder NavHost keeps its entries' saved state in;
// only the type is named).
package androidx.compose.runtime.saveable

interface SaveableStateHolder
