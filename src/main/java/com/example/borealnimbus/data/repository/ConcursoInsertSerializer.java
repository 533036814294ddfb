/*
 * Converts ConcursoInsert values to and from a ten-field structure, with every method working from
 * one shared static descriptor. deserialize takes a composite from decoder.c, walks field indices,
 * keeps one local per field and records each read in a bit mask before building the object.
 * serialize takes a composite from encoder.c and passes it, with the value, to
 * ConcursoInsert.write$Self$app. childSerializers returns one entry per field in the same index
 * order, and getDescriptor returns the descriptor built in the static block.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.CategoriaConcurso;
import com.example.borealnimbus.data.model.EstadoConcurso;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class ConcursoInsertSerializer implements p62 {
   /**
    * Declared before the static block, so it is already set when that block passes INSTANCE to the
    * descriptor.
    */
   public static final ConcursoInsertSerializer INSTANCE = new ConcursoInsertSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      s83[] lazySerializers = ConcursoInsert.$childSerializers;
      vn5 stringSerializer = vn5.a;
      // Positions match field indices 0 to 9. Entries 2 and 7 come from
      // ConcursoInsert.$childSerializers, the same entries deserialize uses for categoria and
      // estado. The entries wrapped by BuiltinSerializersKt.b (3 to 6 and 8) are the fields
      // deserialize reads with v instead of m.
      return new m13[]{stringSerializer, stringSerializer, (m13)lazySerializers[2].getValue(), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), (m13)lazySerializers[7].getValue(), BuiltinSerializersKt.b(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      vc5 desc = descriptor;
      lu0 composite = decoder.c(desc);
      s83[] lazySerializers = ConcursoInsert.$childSerializers;
      boolean reading = true;
      EstadoConcurso estado = null;
      // Bit set of the fields that were read
      int mask = 0;
      String fechaFin = null;
      CategoriaConcurso categoria = null;
      String comunidad = null;
      String premio = null;
      String descripcion = null;
      String imagenUrl = null;
      String createdBy = null;
      String id = null;
      String titulo = null;

      // Field i sets bit 1 << i, so reading only id, titulo and estado gives 1 | 2 | 128 = 131.
      // Fields never seen keep null in their locals, and the loop only ends on index -1.
      while(reading) {
         int index = composite.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.m(desc, 0);
               mask |= 1;
               break;
            case 1:
               titulo = composite.m(desc, 1);
               mask |= 2;
               break;
            case 2:
               // The current categoria is passed back as the last argument; on the first read it
               // is still null.
               categoria = (CategoriaConcurso)composite.p(desc, 2, (tf1)lazySerializers[2].getValue(), categoria);
               mask |= 4;
               break;
            case 3:
               comunidad = (String)composite.v(desc, 3, vn5.a, comunidad);
               mask |= 8;
               break;
            case 4:
               premio = (String)composite.v(desc, 4, vn5.a, premio);
               mask |= 16;
               break;
            case 5:
               descripcion = (String)composite.v(desc, 5, vn5.a, descripcion);
               mask |= 32;
               break;
            case 6:
               imagenUrl = (String)composite.v(desc, 6, vn5.a, imagenUrl);
               mask |= 64;
               break;
            case 7:
               estado = (EstadoConcurso)composite.p(desc, 7, (tf1)lazySerializers[7].getValue(), estado);
               mask |= 128;
               break;
            case 8:
               fechaFin = (String)composite.v(desc, 8, vn5.a, fechaFin);
               mask |= 256;
               break;
            case 9:
               createdBy = composite.m(desc, 9);
               mask |= 512;
               break;
            default:
               // Any index outside -1 to 9 goes to tt1.c, and the method returns null without
               // reaching the call to b or building an object.
               tt1.c(index);
               return null;
         }
      }

      composite.b(desc);
      // The mask comes first and a trailing null last. A field that appears twice in the input
      // keeps its last value and sets the same bit again.
      return new ConcursoInsert(mask, id, titulo, categoria, comunidad, premio, descripcion, imagenUrl, estado, fechaFin, createdBy, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      ConcursoInsert insert = (ConcursoInsert)value;
      // Calling getClass on both arguments makes a null encoder or value fail with
      // NullPointerException before encoding starts. The cast above already rejects any other type
      // with ClassCastException.
      encoder.getClass();
      insert.getClass();
      vc5 desc = descriptor;
      mu0 composite = encoder.c(desc);
      ConcursoInsert.write$Self$app(insert, composite, desc);
      composite.b(desc);
   }

   static {
      // The count 10 must equal the number of names registered below and the cases 0 to 9 in
      // deserialize.
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.ConcursoInsert", INSTANCE, 10);
      pluginDescriptor.j("id", false);
      pluginDescriptor.j("titulo", false);
      pluginDescriptor.j("categoria", false);
      pluginDescriptor.j("comunidad", false);
      pluginDescriptor.j("premio", false);
      pluginDescriptor.j("descripcion", false);
      // Names are registered in index order, so index 6 is imagen_url, whose value lands in
      // imagenUrl. All ten names are registered with false.
      pluginDescriptor.j("imagen_url", false);
      pluginDescriptor.j("estado", false);
      pluginDescriptor.j("fecha_fin", false);
      pluginDescriptor.j("created_by", false);
      descriptor = pluginDescriptor;
   }
}
