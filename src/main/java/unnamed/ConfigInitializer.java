/*
 * A single Function1 whose byte variant, fixed at construction, picks one of many unrelated
 * conversions or configuration callbacks when invoke runs. The variants box an int, pack and
 * unpack a 2D offset held in one long, look up serializers with a fallback for interfaces, draw a
 * layered gradient background, set up the authentication redirect and flow type, and forward to
 * storage and client-builder helpers. Each case casts the argument to the type it expects, so a
 * mismatched object throws ClassCastException. Cases that only configure or draw return Unit.
 */
package unnamed;

import android.content.res.Resources;

import unnamed.SupabaseR8Lambdas.StringMasking;
import unnamed.SupabaseR8Lambdas.SupabaseClientBuilder;
import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.auth.AuthConfigDefaults;
import io.github.jan.supabase.auth.FlowType;
import unnamed.SupabaseR8Lambdas.SettingsSessionManagerKt;
import io.github.jan.supabase.logging.LogLevel;
import io.github.jan.supabase.storage.BucketBuilder;
import unnamed.SupabaseR8Lambdas.PurgeCacheOptions;
import unnamed.SupabaseR8Lambdas.Storage;
import io.github.jan.supabase.storage.StorageListFilter;
import unnamed.SupabaseR8Lambdas.StorageAnalyticsClient;
import unnamed.SupabaseR8Lambdas.StorageVectorsClient;
import io.github.jan.supabase.storage.vectors.bucket.VectorBucketFilter;
import unnamed.SupabaseR8Lambdas.SerializerLookupKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonBuilder;

public final class ConfigInitializer implements Function1 {
   /**
    * Values 0 through 28 select a case. Any other value falls to the default case, which expects a
    * Float.
    */
   public final byte variant;

   public ConfigInitializer(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      byte variant = this.variant;
      // Stays null unless a serializer is found or built, so variants 8 and 9 return null for a
      // non-interface type that has no serializer.
      KSerializer serializer = null;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // Unboxing throws NullPointerException if the argument is null.
            int intValue = (Integer) o;
            return new IntHolder(intValue);
         }
         case 1: {
            PropertyReceiver receiver = (PropertyReceiver) o;
            PropertyRef[] properties = PropertyKeys.properties;
            // Stores Unit under the marker key, so the key's presence matters, not its value.
            receiver.set(SemanticKeys.markerKey, unit);
            return unit;
         }
         case 2: {
            PackedOffset offset = (PackedOffset) o;
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
            long packed = offset.packed;
            // Both halves masked to NaN means the offset is unspecified.
            return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                  ? new Point2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))) : OffsetConstants.UNSPECIFIED;
         }
         case 3: {
            Point2D point = (Point2D) o;
            float x = point.x;
            float y = point.y;
            // Reverses case 2: x goes to the high half and y to the low half. Masking y's bits
            // stops sign extension from overwriting x. Example: x=1.0f (0x3F800000) and y=-1.0f
            // (0xBF800000) pack to 0x3F800000BF800000.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new PackedOffset(packed);
         }
         case 4: {
            IterableSequence sequence = (IterableSequence) o;
            // getClass serves as a null check here and in later cases: a null argument throws
            // NullPointerException before any work is done.
            sequence.getClass();
            return sequence.iterator();
         }
         case 5:
            return o;
         case 6:
            // Returns a boxed Boolean that is true only for a null argument.
            return o == null;
         case 7:
            return SerializerLookupKt.a((LookupContext) o);
         case 8: {
            KClass type = (KClass) o;
            type.getClass();
            // serializerOrNull returns null rather than throwing when the class has no serializer.
            KSerializer found = SerializersKt.serializerOrNull(type);
            // With no serializer found, only interfaces fall back to PolymorphicSerializer. Any
            // other type returns null.
            if (found == null) {
               if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                  serializer = new PolymorphicSerializer(type);
               }
            } else {
               serializer = found;
            }
            return serializer;
         }
         case 9: {
            KClass type = (KClass) o;
            type.getClass();
            // Same lookup and interface fallback as case 8, but any result is wrapped so that it
            // also accepts null values.
            KSerializer found = SerializersKt.serializerOrNull(type);
            if (found == null) {
               if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                  found = new PolymorphicSerializer(type);
               } else {
                  found = null;
               }
            }
            // When nothing was found, serializer is still null, so null is returned.
            return found != null ? BuiltinSerializersKt.getNullable(found) : serializer;
         }
         case 10:
            return SettingsSessionManagerKt.a((JsonBuilder) o);
         case 11: {
            ((InitContext) o).getClass();
            // The context is only null-checked. The holder wraps a newly created settings object.
            return new ValueHolder(SettingsFactory.create());
         }
         case 12: {
            // Casts the event and returns Unit without acting on it. Case 13 does the same with a
            // state change.
            ListenerEvent event = (ListenerEvent) o;
            return unit;
         }
         case 13: {
            StateChange change = (StateChange) o;
            return unit;
         }
         case 14: {
            // Paints a top and a bottom vertical gradient and a radial glow above the centre.
            CanvasScope scope = (CanvasScope) o;
            scope.getClass();
            // Three colour stops for the radial glow and two for the top gradient.
            Pair[] glowStops = new Pair[3];
            Pair[] topStops = new Pair[2];
            Float start = 0.0F;
            // The top band goes from the top colour at 55% alpha at stop 0 to transparent at stop
            // 0.45.
            long topColor = ColorValue.copyWithAlpha(0.55F, Palette.top);
            ColorValue topValue = new ColorValue(topColor);
            topStops[0] = new Pair(start, topValue);
            Float topEnd = 0.45F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue topClear = new ColorValue(transparent);
            topStops[1] = new Pair(topEnd, topClear);
            CanvasScope.drawRect(scope, Brushes.verticalGradient(topStops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            // The bottom band stays transparent up to stop 0.5 and reaches the bottom colour at
            // 90% alpha at stop 1.0. It is drawn after the top band, so it paints over it where
            // they overlap.
            Float bottomStart = 0.5F;
            ColorValue bottomClear = new ColorValue(transparent);
            Pair bottomFirst = new Pair(bottomStart, bottomClear);
            Float end = 1.0F;
            long bottomColor = ColorValue.copyWithAlpha(0.9F, Palette.bottom);
            ColorValue bottomValue = new ColorValue(bottomColor);
            CanvasScope.drawRect(scope, Brushes.verticalGradient(new Pair[]{bottomFirst, new Pair(end, bottomValue)}, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            long glow = Palette.glow;
            // The glow fades from 42% alpha at its centre, through 12% at stop 0.55, to
            // transparent at its edge. It is drawn last, so it sits above both bands.
            long innerColor = ColorValue.copyWithAlpha(0.42F, glow);
            ColorValue innerValue = new ColorValue(innerColor);
            glowStops[0] = new Pair(start, innerValue);
            Float middle = 0.55F;
            long outerColor = ColorValue.copyWithAlpha(0.12F, glow);
            ColorValue outerValue = new ColorValue(outerColor);
            glowStops[1] = new Pair(middle, outerValue);
            ColorValue glowClear = new ColorValue(transparent);
            glowStops[2] = new Pair(end, glowClear);
            // getSize packs width in the high 32 bits and height in the low 32 bits. The centre is
            // half of each, with y raised by 20 units converted to pixels. Example: on a 1000x800
            // px canvas where toPx(20) is 40, the centre is (500, 360).
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F - scope.toPx(20.0F);
            // The centre is packed into one long the same way as case 3. The radius is 230 units
            // converted to pixels.
            CanvasScope.drawRect(scope,
                  Brushes.radialGradient(glowStops,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        scope.toPx(230.0F)), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         }
         case 15:
            return Storage.d((StorageListFilter.Buckets) o);
         case 16:
            return Storage.f((PurgeCacheOptions) o);
         case 17:
            return Storage.h((BucketBuilder) o);
         case 18:
            return Storage.a((BucketBuilder) o);
         case 19:
            return StorageAnalyticsClient.a((StorageListFilter.Buckets) o);
         case 20:
            return StorageVectorsClient.a((VectorBucketFilter) o);
         case 21:
            return StringMasking.a((String) o);
         case 22: {
            AuthConfigDefaults defaults = (AuthConfig) o;
            defaults.getClass();
            // Scheme and host together form the redirect target for sign-in. PKCE makes the client
            // exchange an authorization code with a verifier instead of receiving tokens directly.
            defaults.setScheme("borealnimbus");
            defaults.setHost("auth-callback");
            defaults.setFlowType(FlowType.PKCE);
            return unit;
         }
         case 23:
            return SupabaseClientBuilder.b((LogLevel) o);
         case 24:
            return SupabaseClientBuilder.a((JsonBuilder) o);
         case 25:
            return SupabaseClientBuilder.d(o);
         case 26:
            PropertyKeys.configure((PropertyReceiver) o);
            return unit;
         case 27: {
            LayoutInfo info = (LayoutInfo) o;
            return unit;
         }
         case 28: {
            ((Resources) o).getClass();
            // Only null-checks the Resources and always returns true.
            return Boolean.TRUE;
         }
         default: {
            ((Float) o).getClass();
            return unit;
         }
      }
   }
}
