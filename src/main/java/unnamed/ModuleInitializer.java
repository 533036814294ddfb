/*
 * One-argument function object whose behavior is fixed by the kind given at construction. invoke
 * casts its argument to the type that kind expects, then builds a view model, returns a changed
 * BannerForm copy, sets up upload or serial-descriptor options, queries a context, or returns
 * r46.a. A wrong argument type fails with ClassCastException at the cast. Kinds 4 to 8, 13 and 21
 * call getClass, so a null argument throws NullPointerException. Kinds 26 and 28 ignore the
 * argument entirely.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.borealnimbus.data.repository.BannerRepository;

import io.github.jan.supabase.auth.AndroidKt;
import io.github.jan.supabase.auth.user.UserSession;
import io.github.jan.supabase.storage.UploadOptionBuilder;
import io.ktor.http.ContentType;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ModuleInitializer implements m42 {
    public final byte kind;

    public ModuleInitializer(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Returns true when status is null or its a field is anything other than 2. Only a
                // non-null status with a == 2 gives false.
                StatusHolder status = (StatusHolder) obj;
                return Boolean.valueOf(
                    !(status != null && status.a == 2)
                );

            case 1:
                PropertyReceiver builder = (PropertyReceiver) obj;
                return r46.a;

            case 2:
                PropertyReceiver builder2 = (PropertyReceiver) obj;
                return r46.a;

            case 3: {
                Context context = (Context) obj;
                // Unwraps a single level only: a wrapper around another wrapper returns the inner
                // wrapper, and a plain Context gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }

            case 4: {
                CreationExtras extras = (CreationExtras) obj;
                extras.getClass();
                // The extras are only null-checked; both dependencies come from RepositoryFactory,
                // not from the extras.
                return new BannersViewModel(
                    (BannerRepository) RepositoryFactory.h.getValue(),
                    (SupabaseRequestRunner) RepositoryFactory.j.getValue()
                );
            }

            case 5: {
                BannerForm form = (BannerForm) obj;
                form.getClass();
                // Kinds 5 to 11 return changed copies of the form, each setting a different
                // argument of BannerForm.copy and passing its own int as the last argument. This
                // one sets the boolean right after the two floats to true.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, true, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, 201326559);
            }

            case 6: {
                BannerForm form = (BannerForm) obj;
                form.getClass();
                // Sets the second of the two adjacent booleans in the middle of the argument list;
                // kind 11 passes the same final int.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, true, null, null, null, false, null, null, null, null, false, 267649023);
            }

            case 7: {
                BannerForm form = (BannerForm) obj;
                form.getClass();
                // Sets the last boolean argument to true.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, true, 0x7FFFFFF);
            }

            case 8: {
                BannerForm form = (BannerForm) obj;
                form.getClass();
                // The result depends on whether the form has a video. With one, every change
                // argument stays a placeholder; without one, the first of the two adjacent middle
                // booleans becomes true.
                return form.video != null
                    ? BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, 267812863)
                    : BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, true, false, null, null, null, false, null, null, null, null, false, 267780095);
            }

            case 9: {
                BannerForm form = (BannerForm) obj;
                // Sets to true the boolean that follows the run of three nulls after the two
                // adjacent booleans.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, true, null, null, null, null, false, 264241151);
            }

            case 10: {
                BannerForm form = (BannerForm) obj;
                // Puts a Spanish user message, saying the image could not be read and to try
                // another, into the string slot just before the final boolean.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, "No se pudo leer la imagen. Prueba con otra.", false, 201326591);
            }

            case 11: {
                BannerForm form = (BannerForm) obj;
                // Puts a Spanish message, saying the video could not be read and to try another
                // MP4, into the string slot right after the two adjacent booleans.
                return BannerForm.copy(form, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, null, false, null, null, null, false, false, "No se pudo leer el v\u00eddeo. Prueba con otro MP4.", null, null, false, null, null, null, null, false, 267649023);
            }

            case 12: {
                CreationExtras extras = (CreationExtras) obj;
                // Unlike kinds 4 and 13, the extras are not null-checked before the view model is
                // built.
                return new SearchViewModel(RepositoryFactory.f());
            }

            case 13: {
                CreationExtras extras2 = (CreationExtras) obj;
                extras2.getClass();
                ReporteRepository repo1 = (ReporteRepository) RepositoryFactory.l.getValue();
                BannerRepository repo2 = (BannerRepository) RepositoryFactory.h.getValue();
                return new ModerationViewModel(repo1, repo2, RepositoryFactory.e());
            }

            case 14: {
                UploadOptionBuilder b = (UploadOptionBuilder) obj;
                // Upload options for MP4 video: upsert is on, so a file already at the same path
                // can be replaced, and the content type is video/mp4.
                b.setUpsert(true);
                b.setContentType(new ContentType("video", "mp4", (java.util.List) EmptyListHolder.j));
                return r46.a;
            }

            case 15: {
                UploadOptionBuilder b = (UploadOptionBuilder) obj;
                b.setUpsert(true);
                // Same upsert setting, but with the preset PresetContentTypes.a as content type.
                b.setContentType(PresetContentTypes.a);
                return r46.a;
            }

            case 16: {
                CreationExtras extras = (CreationExtras) obj;
                return new ProfilePrivacyViewModel(
                    RepositoryFactory.d(),
                    (AuthRepository) RepositoryFactory.a.getValue()
                );
            }

            case 17: {
                ClassSerialDescriptorBuilder options = (ClassSerialDescriptorBuilder) obj;
                // Declares two elements on the descriptor: algorithm, described by the OID
                // definitions serializer, and parameters, an Any-named descriptor built with no
                // type parameters.
                DescriptorBuilder.b(options, "algorithm", OidDefinitions.Companion.serializer().getDescriptor(), 12);
                DescriptorSpec[] parents = new DescriptorSpec[0];
                DescriptorBuilder.b(options, "parameters", Lazy2.m("Any", KindConstants.b, parents), 12);
                return r46.a;
            }

            case 18: {
                NodeRef nodeRef = (NodeRef) obj;
                // Accepts every node without looking at it.
                return Boolean.TRUE;
            }

            case 19:
                // Kinds 19 and 22 make the same call.
                return l31.F((vb5) obj);

            case 20: {
                ResultValue result = (ResultValue) obj;
                // Returns the result unchanged.
                return result;
            }

            case 21: {
                ue4 consumer = (ue4) obj;
                consumer.getClass();
                // The result of the first lookup is discarded. Only the Context from the second
                // lookup is used, and its Resources are returned.
                TextHeader.P0(consumer, AndroidLocals.a);
                return ((Context) TextHeader.P0(consumer, AndroidLocals.b)).getResources();
            }

            case 22:
                return l31.F((vb5) obj);

            case 23: {
                PropertyReceiver b = (PropertyReceiver) obj;
                // Kinds 23 and 27 each set one semantics property to r46.a: y here and x in kind
                // 27.
                b.a(SemanticsProps.y, r46.a);
                return r46.a;
            }

            case 24:
                // Kinds 24 and 25 hand a session and a throwable to the matching AndroidKt
                // helpers.
                return AndroidKt.b((UserSession) obj);

            case 25:
                return AndroidKt.e((Throwable) obj);

            case 26:
            case 28:
                return r46.a;

            case 27: {
                PropertyReceiver b = (PropertyReceiver) obj;
                b.a(SemanticsProps.x, r46.a);
                return r46.a;
            }

            default: {
                OperationResult result = (OperationResult) obj;
                return r46.a;
            }
        }
    }
}
