package unnamed;

import android.os.Handler;
import android.view.View;

import com.example.borealnimbus.data.model.Concurso;
import com.example.borealnimbus.data.model.Ganador;

import io.github.jan.supabase.auth.jwt.ClaimsRequestBuilder;
import io.github.jan.supabase.auth.passkey.PasskeyAuthenticationBuilder;
import io.github.jan.supabase.auth.providers.ExternalAuthConfigDefaults;
import io.github.jan.supabase.auth.providers.builtin.IDToken;
import io.github.jan.supabase.auth.user.UserUpdateBuilder;
import io.github.jan.supabase.storage.AndroidUtilsKt;
import io.github.jan.supabase.storage.UploadOptionBuilder;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** One-argument function whose body is chosen by {@link #kind}. */
public final class DispatchFunction implements m42 {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // An argument of the wrong type for the chosen kind fails with ClassCastException at the
        // cast. The getClass() calls make a null argument fail with NullPointerException before
        // any work is done.
        switch (kind) {
            case 0:
                return AndroidUtilsKt.b((UploadOptionBuilder) obj);
            case 1:
                return AndroidUtilsKt.d((UploadOptionBuilder) obj);
            case 2:
                return AndroidUtilsKt.e((UploadOptionBuilder) obj);
            case 3:
                return AndroidUtilsKt.a((UploadOptionBuilder) obj);
            case 4:
                return AndroidUtilsKt.c((UploadOptionBuilder) obj);
            case 5:
                return AndroidUtilsKt.f((UploadOptionBuilder) obj);
            case 6:
                // Kinds 6, 8 and 9 only cast the argument and return Unit, so an argument of the
                // wrong type is still rejected.
                SemanticsReceiver ignoredSemantics = (SemanticsReceiver) obj;
                return unit;
            case 7:
                HandlerHost handlerHost = (HandlerHost) obj;
                Handler handler = handlerHost.getHandler();
                MessageTarget target = handlerHost.target;
                // The task is not run here. It is queued on the host's handler and runs later on
                // that handler's thread.
                handler.post(new RunnableTask(target, (byte) 5));
                return unit;
            case 8:
                InitScope initScope = (InitScope) obj;
                return unit;
            case 9:
                View view = (View) obj;
                return unit;
            case 10:
                ((CounterOwner) obj).getClass();
                MutableCounter mutableCounter = CounterHolder.counter;
                mutableCounter.setCount(mutableCounter.getCount() + 1);
                return new CounterResult((byte) 1);
            case 11:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 12:
                // This returns true for every state except CompletedState. A null argument also
                // yields true, because instanceof is false for null.
                return Boolean.valueOf(!((TaskState) obj instanceof CompletedState));
            case 13:
                UploadOptionBuilder uploadOptionBuilder = (UploadOptionBuilder) obj;
                uploadOptionBuilder.getClass();
                // Sets the upload to upsert and to use the default content type.
                uploadOptionBuilder.setUpsert(true);
                uploadOptionBuilder.setContentType(ContentTypes.DEFAULT);
                return unit;
            case 14:
                Ganador ganador = (Ganador) obj;
                ganador.getClass();
                return ganador.getParticipacionId();
            case 15:
                Concurso concurso = (Concurso) obj;
                concurso.getClass();
                return concurso.getId();
            case 16:
                // For example, "hola" gives 4.
                CharSequence sequence = (CharSequence) obj;
                sequence.getClass();
                return Integer.valueOf(sequence.length());
            case 17:
                // The argument is returned itself after the cast, so anything that is not an
                // Operation fails here.
                return (Operation) obj;
            case 18:
                return AtomicMutableList.m((AtomicListScope) obj);
            case 19:
                return AtomicMutableMap.b((AtomicMapScope) obj);
            case 20:
                return Auth.b((ExternalAuthConfigDefaults) obj);
            case 21:
                return Auth.c((IDToken.Config) obj);
            case 22:
                return Auth.g((ExternalAuthConfigDefaults) obj);
            case 23:
                return Auth.e((ClaimsRequestBuilder) obj);
            case 24:
                // Applies the base semantics first, then sets a fixed label text on the receiver.
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                semantics.getClass();
                SemanticsProps.applyBase(semantics);
                SemanticsProps.setLabel(semantics, "Boreal Nimbus");
                return unit;
            case 25:
                IntPair intPair = (IntPair) obj;
                intPair.getClass();
                // The pair must hold a String first and a Boolean second. A null second value
                // fails at unboxing. For example, ("Correo", true) gives "Correo: cumplido" and
                // ("Correo", false) gives "Correo: falta".
                String str = (String) intPair.first;
                boolean booleanValue = ((Boolean) intPair.second).booleanValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(": ");
                sb.append(booleanValue ? "cumplido" : "falta");
                return sb.toString();
            case 26:
                SemanticsReceiver stateSemantics = (SemanticsReceiver) obj;
                stateSemantics.getClass();
                // Unlike kind 24, no label is set here; only the state value 0 is applied.
                SemanticsProps.setState(stateSemantics, 0);
                return unit;
            case 27:
                return AuthPasskeyApi.a((PasskeyAuthenticationBuilder) obj);
            case 28:
                UserUpdateBuilder userUpdateBuilder = (UserUpdateBuilder) obj;
                // A fresh map is built on each call, holding two entries: the text of
                // Clocks.system.now() and a fixed terms version string. The map is handed to the
                // builder as a JsonObject.
                LinkedHashMap map = new LinkedHashMap<>();
                JsonPrimitive acceptedAt = JsonPrimitiveFactory.of(Clocks.system.now().toString());
                acceptedAt.getClass();
                JsonElement previousAcceptedAt = (JsonElement) map.put("terminos_aceptados_en", acceptedAt);
                JsonElement previousVersion = (JsonElement) JsonMaps.putString("2026-10-17", "terminos_version", map);
                userUpdateBuilder.setData(new JsonObject(map));
                return unit;
            default:
                ((ProviderScope) obj).getClass();
                // Any kind outside 0 to 28, including a negative byte, lands here. Each call
                // builds a new ServiceProvider from the value of ConfigHolder.lazyConfig.
                return new ServiceProvider((ServiceConfig) ConfigHolder.lazyConfig.getValue());
        }
    }
}
