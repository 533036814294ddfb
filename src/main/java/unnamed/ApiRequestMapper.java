/*
 * Maps one input object to a result, with the branch fixed by the kind byte given at construction,
 * so one class serves many unrelated callbacks. Branches cast the input to the type they expect; a
 * wrong type fails with ClassCastException. Some branches return a computed value, some build view
 * models from AppServices, and others configure upload, download or RPC builders in place and
 * return the shared r46.a marker. One branch fans the input out to every callback in
 * Listeners.callbacks under Listeners.lock.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.borealnimbus.data.model.ObraTarjeta;
import com.example.borealnimbus.data.model.Publicacion;
import com.example.borealnimbus.data.repository.CatalogRepository;

import io.github.jan.supabase.auth.ExternalAuthAction;
import io.github.jan.supabase.postgrest.query.request.RpcRequestBuilder;
import io.github.jan.supabase.storage.DownloadOptionBuilder;
import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.List;

public final class ApiRequestMapper implements ValueInvoker {
   public final byte kind;

   public ApiRequestMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      int index = 0;
      // Every kind outside 0 to 28 falls to the default branch, which expects an
      // RpcRequestBuilder.
      switch (kind) {
         case 0: {
            String name = (String)o;
            name.getClass();
            // Tests whether the name begins with the "x-" prefix.
            return StringMatching.startsWith(name, "x-", false);
         }
         case 1:
            return ExternalAuthAction.CustomTabs.a((Intent)o);
         case 2:
            return ExternalAuthAction.CustomTabs.b((CustomTabsRequest)o);
         case 3:
            ((CreationExtras)o).getClass();
            // The CreationExtras argument is only null-checked; the view model is built from
            // app-wide services, not from the extras.
            return new PostsViewModel(AppServices.postsRepository(), AppServices.sessionManager(), AllPosts.INSTANCE);
         case 4: {
            Publicacion publicacion = (Publicacion)o;
            publicacion.getClass();
            return publicacion.getId();
         }
         case 5: {
            IntPair pair = (IntPair)o;
            pair.getClass();
            String first = (String)pair.first;
            gz0 second = (gz0)pair.second;
            // Swaps the pair's order: a (String, gz0) pair comes back as a new (gz0, String) pair,
            // and the input pair is left unchanged.
            return new IntPair(second, first);
         }
         case 6:
            return FilterOperationKt.a(o);
         case 7:
            return FilterOperationKt.b(o);
         case 8:
            return FlowExtensionKt.g((UploadOptionBuilder)o);
         case 9:
            return FlowExtensionKt.d((UploadOptionBuilder)o);
         case 10:
            return FlowExtensionKt.f((DownloadOptionBuilder)o);
         case 11:
            return FlowExtensionKt.h((UploadOptionBuilder)o);
         case 12:
            return FlowExtensionKt.c((UploadOptionBuilder)o);
         case 13:
            return FlowExtensionKt.a((DownloadOptionBuilder)o);
         case 14:
            return FlowExtensionKt.k((DownloadOptionBuilder)o);
         case 15:
            return FlowExtensionKt.b((DownloadOptionBuilder)o);
         case 16:
            return FlowExtensionKt.l((UploadOptionBuilder)o);
         case 17:
            return FlowExtensionKt.i((UploadOptionBuilder)o);
         case 18:
            // Returns a fixed 300 whatever the input is.
            return 300L;
         case 19: {
            EventPayload payload = (EventPayload)o;
            // The payload is cast, so a wrong input type still fails, but it is otherwise ignored.
            return r46.a;
         }
         case 20: {
            EventPayload payload = (EventPayload)o;
            return r46.a;
         }
         case 21: {
            ResultPayload payload = (ResultPayload)o;
            return r46.a;
         }
         case 22: {
            ResultPayload payload = (ResultPayload)o;
            return r46.a;
         }
         case 23: {
            UploadOptionBuilder builder = (UploadOptionBuilder)o;
            builder.getClass();
            // Turns on upsert and sets the default content type on the caller's builder, changing
            // it in place.
            builder.setUpsert(true);
            builder.setContentType(ContentTypes.defaultType);
            return r46.a;
         }
         case 24:
            // Notify every registered callback while holding the listeners lock.
            synchronized (Listeners.lock) {
               List callbacks = Listeners.callbacks;
               // The size is read once before the loop, so a callback that the same thread appends
               // while the loop runs is not invoked in this pass.
               int size = callbacks.size();
               for (; index < size; index++) {
                  ((ValueInvoker)callbacks.get(index)).invoke(o);
               }
            }
            return r46.a;
         case 25:
            ((CreationExtras)o).getClass();
            // Like kind 3, the extras are only null-checked; the catalog repository comes from the
            // lazily held AppServices value.
            return new UserListViewModel((CatalogRepository)AppServices.catalogRepository.getValue());
         case 26: {
            ObraTarjeta tarjeta = (ObraTarjeta)o;
            tarjeta.getClass();
            return tarjeta.getId();
         }
         case 27: {
            ((ConfigHolder)o).getClass();
            // Kinds 27 and 28 do the same thing: each returns a fresh LongState holding the
            // converted ConfigHolder default, and the argument is only null-checked.
            long value = LongConverter.convert(ConfigHolder.defaultValue);
            return new LongState(value);
         }
         case 28: {
            ((ConfigHolder)o).getClass();
            long value = LongConverter.convert(ConfigHolder.defaultValue);
            return new LongState(value);
         }
         default:
            // Sets the exact column list that the RPC request selects, so any field the result
            // model reads must appear in this string.
            SelectColumns.raw((RpcRequestBuilder)o,
                  ("id,titulo,tipo,portada_url,etiqueta_admin,oculta,likes_count,capitulos_count,calificacion_promedio,sensible,portada_recorte,actividad_at,actividad_tipo,actividad_orden"));
            return r46.a;
      }
   }
}
