/*
 * Stateless marker with one shared INSTANCE; the constructor is private.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }
}
