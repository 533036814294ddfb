/*
 * Holds one serializable example object with summary, description, value, external value and
 * extensions, each of which may be null. A serializer builds it through the mask constructor, and
 * equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.SerializerFactory;
import io.ktor.openapi.ExampleObject$Companion;

import java.util.Map;

@SerializeWith(
	with = ExampleObjectSerializer.class
)
public final class ExampleObjectData implements ExtensibleObject {
   public static final ExampleObject$Companion Companion = new ExampleObject$Companion();
   /**
    * Serializers by field position: only value (position 2) and extensions (position 4) have
    * entries, each created lazily when first needed, and the other positions are null.
    */
   public static final s83[] childSerializers;
   public final String summary;
   public final String description;
   public final ChildNode value;
   public final String externalValue;
   public final Map<String, Object> extensions;

   static {
      SerializerFactory valueSerializer = new SerializerFactory((byte)6);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new s83[]{null, null, Lazy2.lazy(mode, valueSerializer), null, Lazy2.lazy(mode, new SerializerFactory((byte)7))};
   }

   public ExampleObjectData(String summary, String description, ChildNode value, String externalValue, Map<String, Object> extensions) {
      this.summary = summary;
      this.description = description;
      this.value = value;
      this.externalValue = externalValue;
      this.extensions = extensions;
   }

   // Each set bit of the mask marks a field that is present; absent fields stay null.
   public ExampleObjectData(int mask, String summary, String description, ChildNode value, String externalValue, Map<String, Object> extensions) {
      // The bits map to fields as 1 summary, 2 description, 4 value, 8 externalValue and 16
      // extensions: a mask of 5 keeps only summary and value.
      if ((mask & 1) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }
      if ((mask & 2) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }
      if ((mask & 4) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }
      if ((mask & 8) == 0) {
         this.externalValue = null;
      } else {
         this.externalValue = externalValue;
      }
      if ((mask & 16) == 0) {
         this.extensions = null;
         return;
      }
      this.extensions = extensions;
   }

   @Override
   public final Map<String, Object> getExtensions() {
      return this.extensions;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExampleObjectData)) {
         return false;
      }
      ExampleObjectData other = (ExampleObjectData)o;
      // Compares field by field in declaration order and stops at the first difference.
      if (!unnamed.AppUiKt.safeEquals(this.summary, other.summary)) {
         return false;
      }
      if (!unnamed.AppUiKt.safeEquals(this.description, other.description)) {
         return false;
      }
      if (!unnamed.AppUiKt.safeEquals(this.value, other.value)) {
         return false;
      }
      if (!unnamed.AppUiKt.safeEquals(this.externalValue, other.externalValue)) {
         return false;
      }
      if (!unnamed.AppUiKt.safeEquals(this.extensions, other.extensions)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String summary = this.summary;
      // Each field's hash is folded in with a multiply by 31 and null counts as 0, so an object
      // with only summary set hashes to that string's hash times 31 to the fourth power.
      int result = (summary == null ? 0 : summary.hashCode()) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      ChildNode value = this.value;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      String externalValue = this.externalValue;
      result = (result + (externalValue == null ? 0 : externalValue.hashCode())) * 31;
      Map<String, Object> extensions = this.extensions;
      return result + (extensions != null ? extensions.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text such as "ExampleObject(summary=a, description=null, ...)", with the
      // extensions map appended by Curve.appendMap before the closing parenthesis.
      return Curve.appendMap(new StringBuilder("ExampleObject(summary=").append(this.summary).append(", description=").append(this.description)
            .append(", value=").append(this.value).append(", externalValue=").append(this.externalValue).append(", extensions="), this.extensions, ')');
   }
}
