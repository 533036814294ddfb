/*
 * Reads typed values out of an Android Bundle for a descriptor-driven decoder. holder keeps the
 * Bundle in first and a key-to-ArgumentType map in second. j moves a cursor (index, currentKey)
 * through the descriptor's element names, and r sets that cursor directly for wrapper descriptors.
 * e0, s and y then work on whatever key the cursor holds, so j or r must run before any read,
 * because currentKey starts empty.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArgumentReader extends ComposeScreenBase {
    public final ModuleData argumentsTag = ViewModelBaseSuper.defaultModule;
    public String currentKey = "";
    /**
     * Starts at -1 so that the first j call examines element 0.
     */
    public int index = -1;    public final ShadowSpec holder;

    public BundleArgumentReader(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.holder = new ShadowSpec(bundle, linkedHashMap, (byte) 15);
    }

    @Override    public final ModuleSource a() {
        return this.argumentsTag;
    }

    @Override    public final Object e0() {
        return getArgument();
    }

    // Advances to the next descriptor element whose name is present in the bundle.
    @Override
    public final int j(DescriptorSpec descriptorSpec) {
        descriptorSpec.getClass();
        int i2 = this.index;
        String f;
        // Example: elements [a, b, c] with only a and c in the bundle give 0, then 2, then -1. On
        // -1, index and currentKey keep their last values, so later reads still use c.
        do {
            i2++;
            if (i2 >= descriptorSpec.elementCount()) {
                return -1;
            }
            f = descriptorSpec.elementName(i2);
            f.getClass();
        } while (!((Bundle) this.holder.first).containsKey(f));
        this.index = i2;
        this.currentKey = f;
        return i2;
    }

    @Override    public final void q() {
    }

    @Override
    public final a91 r(DescriptorSpec descriptorSpec) {
        descriptorSpec.getClass();
        // For a wrapper, the cursor goes straight to element 0 without checking the bundle; other
        // descriptors leave the cursor where it was. The same reader is returned either way.
        if (DescriptorChecks.isWrapper(descriptorSpec)) {
            this.currentKey = descriptorSpec.elementName(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final Object s(LazyInit lazyInit) {
        lazyInit.getClass();
        return getArgument();
    }

    public final Object getArgument() {
        String str = this.currentKey;
        str.getClass();
        ShadowSpec shadowSpec = this.holder;
        // A key with no ArgumentType in the map reads as null and so reaches the same error as a
        // stored null.
        ArgumentType argumentType = (ArgumentType) ((LinkedHashMap) shadowSpec.second).get(str);
        Object a = argumentType != null ? argumentType.read(str, (Bundle) shadowSpec.first) : null;
        if (a != null) {
            return a;
        }
        Exceptions.raise(HashUtils.concat("Unexpected null value for non-nullable argument ", this.currentKey));
        return null;
    }

    @Override
    public final boolean y() {
        String str = this.currentKey;
        str.getClass();
        ShadowSpec shadowSpec = this.holder;
        ArgumentType argumentType = (ArgumentType) ((LinkedHashMap) shadowSpec.second).get(str);
        // Does the same lookup as getArgument, but reports whether a non-null value exists instead
        // of raising.
        return (argumentType != null ? argumentType.read(str, (Bundle) shadowSpec.first) : null) != null;
    }
}
