/*
 * Converts DirectorioFila values to and from a six-field structure. deserialize collects fields by
 * index into locals and a bit mask. serialize delegates to DirectorioFila.write$Self$app between
 * encoder.c and b. Both methods use the descriptor built once in the static block.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.Recorte;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.a91;
import unnamed.cz;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.vn5;
import unnamed.zh4;

public final class DirectorioFilaSerializer implements p62 {
   public static final DirectorioFilaSerializer INSTANCE = new DirectorioFilaSerializer();
   private static final vc5 descriptor;

   @Override
   public final m13[] childSerializers() {
      vn5 stringSerializer = vn5.a;
      // Index order matches deserialize. The three plain entries are id, titulo and autor_id. cz.a
      // sits at index 4, where sensible is read with z. The wrapped entries at 3 and 5 are the two
      // fields read with v.
      return new m13[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.b(stringSerializer), cz.a, BuiltinSerializersKt.b(Recorte.$serializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(a91 decoder) {
      vc5 desc = descriptor;
      lu0 composite = decoder.c(desc);
      // Starts false, so if sensible never appears it reaches the constructor as false with bit 16
      // clear. Reading only id, titulo and autor_id gives mask 1 | 2 | 4 = 7.
      boolean sensible = false;
      boolean reading = true;
      // Bit set of the fields that were read
      int mask = 0;
      String id = null;
      String titulo = null;
      String autorId = null;
      String portadaUrl = null;
      Recorte portadaRecorte = null;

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
               autorId = composite.m(desc, 2);
               mask |= 4;
               break;
            case 3:
               portadaUrl = (String)composite.v(desc, 3, vn5.a, portadaUrl);
               mask |= 8;
               break;
            case 4:
               sensible = composite.z(desc, 4);
               mask |= 16;
               break;
            case 5:
               // The previous portadaRecorte is passed back in, null the first time.
               portadaRecorte = (Recorte)composite.v(desc, 5, Recorte.$serializer.INSTANCE, portadaRecorte);
               mask |= 32;
               break;
            default:
               // An index other than -1 or 0 to 5 calls tt1.c and returns null before the call to
               // b.
               tt1.c(index);
               return null;
         }
      }

      composite.b(desc);
      // A row read with all six fields gives mask 63.
      return new DirectorioFila(mask, id, titulo, autorId, portadaUrl, sensible, portadaRecorte, null);
   }

   @Override
   public final vc5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qq1 encoder, Object value) {
      DirectorioFila fila = (DirectorioFila)value;
      // Dereferencing both arguments makes a null one fail with NullPointerException before
      // encoder.c is called.
      encoder.getClass();
      fila.getClass();
      vc5 desc = descriptor;
      mu0 composite = encoder.c(desc);
      DirectorioFila.write$Self$app(fila, composite, desc);
      composite.b(desc);
   }

   static {
      zh4 pluginDescriptor = new zh4("com.example.borealnimbus.data.repository.DirectorioFila", INSTANCE, 6);
      pluginDescriptor.j("id", false);
      pluginDescriptor.j("titulo", false);
      pluginDescriptor.j("autor_id", false);
      // Only portada_url, sensible and portada_recorte, indices 3 to 5, are registered with true;
      // the first three names use false.
      pluginDescriptor.j("portada_url", true);
      pluginDescriptor.j("sensible", true);
      pluginDescriptor.j("portada_recorte", true);
      descriptor = pluginDescriptor;
   }
}
