/*
 * Looks up a resource entry through two maps in a registry, from key to handle and then from
 * handle to entry, and reports whether the reference is active, depending on its mode.
 */
package unnamed;

public final class ResourceRef {
   public final byte mode;
   public final ResourceRegistry registry;
   public final Object key;

   public ResourceRef(ResourceRegistry registry, Object key, byte mode) {
      super();
      this.mode = mode;
      this.registry = registry;
      this.key = key;
   }

   private final void touch() {
   }

   /**
    * Returns null when the key has no handle. Otherwise it returns whatever entriesByHandle holds
    * for that handle, which may also be null.
    */
   public final ResourceEntry resolve() {
      ResourceRegistry registry = this.registry;
      ResourceHandle handle = (ResourceHandle) registry.handlesByKey.get(this.key);
      if (handle != null) {
         return (ResourceEntry) registry.entriesByHandle.get(handle);
      }

      return null;
   }

   public final boolean isActive() {
      byte mode = this.mode;
      boolean active = true;
      switch (mode) {
         case 0:
            // Mode 0 is always active.
            break;
         // In every other mode, a missing entry or a missing policy counts as active; only a
         // present policy can report inactive.
         default:
            ResourceEntry entry = this.resolve();
            if (entry != null) {
               ResourcePolicy policy = entry.policy;
               if (policy != null) {
                  active = policy.isActive();
               }
            }
            break;
      }

      return active;
   }
}
