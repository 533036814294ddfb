/*
 * Converts Nombre, which has a single nombre string, to and from a one-field structure.
 * deserialize loops over indices and builds the object from the value and a mask. serialize
 * delegates to Nombre.write$Self$app. Both use the descriptor built in the static block.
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

public final class NombreSerializer implements p62 {
   public static final NombreSerializer INSTANCE = new NombreSerializer();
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
      String nombre = null;

      while(reading) {
         int index = composite.j(desc);
         // Only index 0 is accepted; -1 ends the loop and any other index calls tt1.c and returns
         // null.
         if (index != -1) {
            if (index != 0) {
               tt1.c(index);
               return null;
            }

            nombre = composite.m(desc, 0);
            // Plain assignment gives the same result as OR-ing bit 1, since index 0 is the only
            // field. The mask is 1 once nombre is read, and otherwise 0 with nombre null.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      return new Nombre(mask, nombre, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      Nombre nombre = (Nombre)value;
      // A null encoder or value throws NullPointerException here, before anything is written.
      encoder.getClass();
      nombre.getClass();
      vc5 desc = descriptor;
      mu0 composite = encoder.c(desc);
      Nombre.write$Self$app(nombre, composite, desc);
      composite.b(desc);
   }

   static {
      // The count 1 matches the single name and the single accepted index.
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.Nombre", INSTANCE, 1);
      pluginDescriptor.j("nombre", false);
      descriptor = pluginDescriptor;
   }
}
