/*
 * Exposes one shared Key constant and a getter that returns the single DefaultHolder instance.
 */
package unnamed;

public final class Defaults2 {
    public static final Key emptyKey = Key.of("");

    public static DefaultHolder getDefaultHolder() {
        return DefaultHolder.instance;
    }
}
