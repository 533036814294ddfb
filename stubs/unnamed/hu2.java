// Stand-in: kotlinx-serialization-json's JsonNames annotation under its R8 name: an element's alternative names.
package unnamed;

public interface hu2 extends java.lang.annotation.Annotation {
    String[] names();
}
