/*
 * Holds one shared DefaultHolder instance, and the private constructor prevents creating others.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();

    private DefaultHolder() {
    }
}
