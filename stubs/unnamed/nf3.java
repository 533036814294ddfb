// Stand-in: Compose foundation's BringIntoViewRequester under its R8 name (only passed on here).
package unnamed;

public interface nf3 {
}
