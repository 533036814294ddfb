/*
 * Map-backed store whose methods treat the entries in different ways. put registers one
 * initializer per class and rejects duplicates. build snapshots them in insertion order. clearAll
 * empties the map and then clears each former value as a closeable scope. setCacheControl stores a
 * one-element list under a lowercase header name. toString gives a custom form only for kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
   public final byte kind;
   public final LinkedHashMap entries;

   public ViewModelStore(byte kind) {
      this.kind = kind;
      // Every kind except 2 uses an insertion-ordered map. The snapshot constructor sets kind 3
      // itself.
      switch (kind) {
         case 1:
            entries = new LinkedHashMap<>();
            return;
         case 2:
            // Access-ordered map.
            entries = new LinkedHashMap<>(0, 0.75F, true);
            return;
         case 4:
            entries = new LinkedHashMap<>();
            return;
         default:
            entries = new LinkedHashMap<>();
            return;
      }
   }

   public final void put(KClassRef2 type, Function1 factory) {
      type.getClass();
      factory.getClass();
      Map<KClassRef2, InitializerEntry> entries = this.entries;
      // A duplicate type fails instead of replacing the factory registered earlier.
      if (!entries.containsKey(type)) {
         entries.put(type, new InitializerEntry(type, factory));
      } else {
         CoroutineLogger.fail(ComposeKeys.concat("A `initializer` with the same `clazz` has already been added: ", type.getQualifiedName(), "."));
      }
   }

   public final InitializerFactory build() {
      Collection<InitializerEntry> collection = this.entries.values();
      collection.getClass();
      InitializerEntry[] initializers;
      // The values are copied into a new array in insertion order, so later put calls do not
      // change the factory built here.
      return new InitializerFactory(Arrays.copyOf(initializers = collection.toArray(new InitializerEntry[0]), initializers.length));
   }

   public final void clearAll() {
      LinkedHashMap entries = this.entries;
      // The values are collected before the map is cleared. Each scope is then cleared in the
      // collection's iteration order.
      Collection<CloseableScope> scopes = MapUtils.toMap(entries).values();
      entries.clear();
      Iterator<CloseableScope> iterator = scopes.iterator();

      while (iterator.hasNext()) {
         CloseableScope scope = iterator.next();
         scope.clear();
      }

   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0: {
            String simpleName = ReflectionUtils.factory.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
            String name;
            // Falls back to the fixed name when no simple name is available. Example output:
            // ViewModelStore@1b6d3586(keys=[a, b]).
            if (simpleName == null) {
               name = "ViewModelStore";
            } else {
               name = simpleName;
            }

            int hash = this.hashCode();
            Density.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            Set keys = IterableUtils.toSet(this.entries.keySet());
            return (new StringBuilder(name)).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
         }
         case 1:
         case 2:
         default:
            return super.toString();
      }
   }

   public final void setCacheControl(String value) {
      // Header names are lowercased with the ROOT locale so keys do not depend on the default
      // locale. An existing value is replaced, not appended to.
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      ArrayList values = CollectionsKt.arrayListOf(new String[]{value});
      this.entries.put(key, values);
   }

   public ViewModelStore(HeaderSnapshot snapshot) {
      this.kind = 3;
      Map values = snapshot.values;
      LinkedHashMap copy = new LinkedHashMap<>();
      // Each header's value collection is turned into a list held in a new insertion-ordered map.
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         copy.put(entry.getKey(), IterableUtils.toList((Collection) entry.getValue()));
      }
      entries = copy;
   }
}
