/*
 * Converts EstadoDe, an id string plus an EstadoConcurso, to and from a two-field structure.
 * deserialize reads by index into locals and a bit mask, and serialize delegates to
 * EstadoDe.write$Self$app. Both use the static descriptor.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.EstadoConcurso;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.qq1;
import unnamed.s83;
import unnamed.tf1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.vn5;
import unnamed.zh4;

public final class EstadoDeSerializer implements p62 {
   public static final EstadoDeSerializer INSTANCE = new EstadoDeSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      s83[] lazySerializers = EstadoDe.$childSerializers;
      vn5 stringSerializer = vn5.a;
      // Index 1 comes from EstadoDe.$childSerializers, the same entry deserialize uses for estado.
      return new m13[]{stringSerializer, (m13)lazySerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      vc5 desc = descriptor;
      lu0 composite = decoder.c(desc);
      s83[] lazySerializers = EstadoDe.$childSerializers;
      boolean reading = true;
      // Bit set of the fields that were read
      int mask = 0;
      String id = null;
      EstadoConcurso estado = null;

      while(reading) {
         int index = composite.j(desc);
         // The nested ifs work like a switch. -1 ends the loop, 0 reads id and 1 reads estado. Any
         // other index calls tt1.c and returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  tt1.c(index);
                  return null;
               }

               estado = (EstadoConcurso)composite.p(desc, 1, (tf1)lazySerializers[1].getValue(), estado);
               // Reading both fields gives mask 1 | 2 = 3. Reading only estado gives 2 and leaves
               // id null.
               mask |= 2;
            } else {
               id = composite.m(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(desc);
      return new EstadoDe(mask, id, estado, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      EstadoDe estadoDe = (EstadoDe)value;
      // Null checks by dereference: a null encoder or value throws NullPointerException before
      // encoding.
      encoder.getClass();
      estadoDe.getClass();
      vc5 desc = descriptor;
      mu0 composite = encoder.c(desc);
      EstadoDe.write$Self$app(estadoDe, composite, desc);
      composite.b(desc);
   }

   static {
      // The count 2 matches the two names below and the indices 0 and 1 handled in deserialize.
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.EstadoDe", INSTANCE, 2);
      pluginDescriptor.j("id", false);
      pluginDescriptor.j("estado", false);
      descriptor = pluginDescriptor;
   }
}
