/*
 * Builds an l33 package description from a Kotlin Metadata annotation: iz2.f over j21.V(metadata)
 * and the d2 strings yields package and simple names, and the mv version sets the compatibility
 * flag.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataPackageInfo extends d21 {
    public final l33 info;

    public MetadataPackageInfo(Metadata metadata) {
        super();
        jb4 idInfo = iz2.f(j21.V(metadata), metadata.d2());
        my2 pkgName = (my2) idInfo.j;
        jn4 simpleName = (jn4) idInfo.k;
        // True when mv compares below 1.4.0 through ky2.a, so an mv of 1.3.0 gives true.
        boolean isCompatibilityPart = new ky2(metadata.mv()).a(new ky2(1, 4, 0)) < 0;
        l33 packageInfo = n31.h0(simpleName, pkgName, isCompatibilityPart, 4);
        // The version and the extra flags are read but not kept.
        new ky2(metadata.mv());
        metadata.xi();
        this.info = packageInfo;
    }
}
