/*
 * Converts OrdenFila, which has a single int field orden, to and from a one-field structure.
 * deserialize reads index 0 with t into an int local and a mask. serialize delegates to
 * OrdenFila.write$Self$app. Both read the static descriptor field directly.
 */
package com.example.borealnimbus.data.repository;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.pn2;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.zh4;

public final class OrdenFilaSerializer implements p62 {
   public static final OrdenFilaSerializer INSTANCE = new OrdenFilaSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      // pn2.a is the only entry, matching the int that deserialize reads at index 0.
      return new m13[]{pn2.a};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      lu0 composite = decoder.c(descriptor);
      boolean reading = true;
      // Bit set of the fields that were read
      int mask = 0;
      // Stays 0 if orden never appears. The mask also stays 0, so the constructor receives (0, 0,
      // null).
      int orden = 0;

      while(reading) {
         int index = composite.j(descriptor);
         if (index != -1) {
            // Any index other than -1 or 0 calls tt1.c and returns null before b is reached.
            if (index != 0) {
               tt1.c(index);
               return null;
            }

            orden = composite.t(descriptor, 0);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      return new OrdenFila(mask, orden, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      OrdenFila fila = (OrdenFila)value;
      encoder.getClass();
      // A null encoder or value throws NullPointerException here; a value of another type already
      // failed at the cast.
      fila.getClass();
      mu0 composite = encoder.c(descriptor);
      OrdenFila.write$Self$app(fila, composite, descriptor);
      composite.b(descriptor);
   }

   static {
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.OrdenFila", INSTANCE, 1);
      // The only name, registered with false, so index 0 is orden.
      pluginDescriptor.j("orden", false);
      descriptor = pluginDescriptor;
   }
}
