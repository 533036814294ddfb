/*
 * Holds a nullability report level for before and after an optional j63 version, and compares,
 * hashes and prints by all three fields.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {
    /**
     * Mask 6 has bit 2 set, so DEFAULT gets version j63(1, 0, 0), with STRICT both before and
     * after it.
     */
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(iz4.STRICT, 6);
    public final iz4 reportLevelAfter;
    public final iz4 reportLevelBefore;
    public final j63 sinceVersion;

    public JavaNullabilityAnnotationsStatus(iz4 reportLevel, int mask) {
        // The single level is used for both before and after. The version exists only when bit 2
        // of mask is set and is null otherwise.
        this(reportLevel, (mask & 2) != 0 ? new j63(1, 0, 0) : null, reportLevel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus status = (JavaNullabilityAnnotationsStatus) other;
        // The levels compare by identity and the version through bp2.k, so the version may be null
        // on either side.
        return this.reportLevelBefore == status.reportLevelBefore && bp2.k(this.sinceVersion, status.sinceVersion) && this.reportLevelAfter == status.reportLevelAfter;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.reportLevelBefore.hashCode() * 31;
        j63 version = this.sinceVersion;
        // A null version adds 0. Otherwise its m field is mixed in with the usual 31 multiplier.
        return this.reportLevelAfter.hashCode() + ((iHashCode + (version == null ? 0 : version.m)) * 31);
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    public JavaNullabilityAnnotationsStatus(iz4 reportLevelBefore, j63 sinceVersion, iz4 reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }
}
