// Stand-in: a Compose UI node setter (a Function2 of node and value) under another name.
package unnamed;

public interface wt0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
