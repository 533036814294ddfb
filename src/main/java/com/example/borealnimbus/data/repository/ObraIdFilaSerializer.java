/*
 * Converts ObraIdFila, which has a single obra_id string, to and from a one-field structure.
 * deserialize reads index 0 into obraId and a mask, then constructs the object. serialize
 * delegates to ObraIdFila.write$Self$app. Both use the static descriptor.
 */
package com.example.borealnimbus.data.repository;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.vn5;
import unnamed.zh4;

public final class ObraIdFilaSerializer implements p62 {
   public static final ObraIdFilaSerializer INSTANCE = new ObraIdFilaSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      return new m13[]{vn5.a};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      vc5 desc = descriptor;
      lu0 composite = decoder.c(desc);
      boolean reading = true;
      // Bit set of the fields that were read
      int mask = 0;
      String obraId = null;

      while(reading) {
         int index = composite.j(desc);
         // -1 ends the loop and 0 reads obraId. Any other index goes to tt1.c, and the method
         // returns null.
         if (index != -1) {
            if (index != 0) {
               tt1.c(index);
               return null;
            }

            obraId = composite.m(desc, 0);
            // With one field, assigning 1 equals OR-ing bit 1. If obra_id never appears, the mask
            // stays 0 and obraId stays null.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      // Receives the mask, the value and a trailing null.
      return new ObraIdFila(mask, obraId, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      ObraIdFila fila = (ObraIdFila)value;
      encoder.getClass();
      // Dereferencing both arguments makes a null one fail with NullPointerException before
      // encoding.
      fila.getClass();
      vc5 desc = descriptor;
      mu0 composite = encoder.c(desc);
      ObraIdFila.write$Self$app(fila, composite, desc);
      composite.b(desc);
   }

   static {
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.ObraIdFila", INSTANCE, 1);
      // obra_id is the only name, so index 0 maps to obraId.
      pluginDescriptor.j("obra_id", false);
      descriptor = pluginDescriptor;
   }
}
