/*
 * Five function kinds, ending in UNKNOWN, with a shared Companion instance.
 */
package unnamed;

public enum FunctionKind {
   Function,
   SuspendFunction,
   KFunction,
   KSuspendFunction,
   UNKNOWN;

   public static final KindCompanion Companion = new KindCompanion((byte)14);
}
