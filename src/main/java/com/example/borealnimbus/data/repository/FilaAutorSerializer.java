/*
 * Converts FilaAutor, a pair of strings user_id and seudonimo, to and from a two-field structure.
 * deserialize reads by index into locals and a bit mask, and serialize delegates to
 * FilaAutor.write$Self$app. Unlike the others, it reads the static descriptor field directly
 * instead of a local copy.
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

public final class FilaAutorSerializer implements p62 {
   public static final FilaAutorSerializer INSTANCE = new FilaAutorSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      vn5 stringSerializer = vn5.a;
      // One entry per field, in index order: user_id, then seudonimo.
      return new m13[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      lu0 composite = decoder.c(descriptor);
      boolean reading = true;
      // Bit set of the fields that were read
      int mask = 0;
      String userId = null;
      String seudonimo = null;

      while(reading) {
         int index = composite.j(descriptor);
         // -1 ends the loop, 1 fills seudonimo and 0 fills userId. Any other index calls tt1.c and
         // returns null without calling b.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  tt1.c(index);
                  return null;
               }

               seudonimo = composite.m(descriptor, 1);
               mask |= 2;
            } else {
               userId = composite.m(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      // If only seudonimo was read, the mask is 2 and userId stays null.
      return new FilaAutor(mask, userId, seudonimo, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      FilaAutor autor = (FilaAutor)value;
      // Dereferencing both arguments turns a null one into a NullPointerException before encoding.
      encoder.getClass();
      autor.getClass();
      mu0 composite = encoder.c(descriptor);
      FilaAutor.write$Self$app(autor, composite, descriptor);
      composite.b(descriptor);
   }

   static {
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.FilaAutor", INSTANCE, 2);
      // Registration order fixes the indices: user_id is 0 and goes to userId, seudonimo is 1.
      pluginDescriptor.j("user_id", false);
      pluginDescriptor.j("seudonimo", false);
      descriptor = pluginDescriptor;
   }
}
