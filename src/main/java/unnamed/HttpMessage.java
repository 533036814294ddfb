/*
 * Base HTTP message whose getters default to null for length, type, status and trailers. It also
 * holds a property store, keyed by PropertyKey, that is created only when first needed.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class HttpMessage {
   public Long getContentLength() {
      return null;
   }

   public MediaType getContentType() {
      return null;
   }

   public LetterSpacing getHeaders() {
      LetterSpacing.INSTANCE.getClass();
      return Defaults.defaultSpec;
   }

   private PropertyStore extensionProperties;

   public <T> T getProperty(PropertyKey key) {
      key.getClass();
      PropertyStore extensionProperties = this.extensionProperties;
      // Returns null while no property has ever been set, without creating the store.
      return extensionProperties != null ? (T)((MapPropertyStore) extensionProperties).getMap().get(key) : null;
   }

   public FontWeight2 getStatus() {
      return null;
   }

   public <T> void setProperty(PropertyKey key, T value) {
      key.getClass();
      PropertyStore extensionProperties = this.extensionProperties;
      // A null value removes the key instead of storing null. Removing from a store that does not
      // exist yet does nothing.
      if (value == null) {
         if (extensionProperties == null) {
            return;
         }

         ((MapPropertyStore) extensionProperties).getMap().remove(key);
         return;
      } else {
         if (extensionProperties == null) {
            // The store is created only on the first non-null set. Later calls reuse it.
            extensionProperties = PropertyStores.create(false);
         }

         this.extensionProperties = extensionProperties;
         ((MapPropertyStore) extensionProperties).put(key, value);
         return;
      }
   }

   public LetterSpacing trailers() {
      return null;
   }
}
