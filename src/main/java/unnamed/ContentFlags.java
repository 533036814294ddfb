/*
 * Groups five mutable public boolean flags, each false until assigned.
 */
package unnamed;

public final class ContentFlags {
    public boolean visible;

    public boolean selected;

    public boolean enabled;

    public boolean expanded;

    public boolean dismissed;
}
