/*
 * Loading this class tries to construct the class named alu reflectively as a PlatformDriver and
 * swallows any failure.
 */
package unnamed;

final class DriverLoader {
    public static final int VERSION = 0;

    static {
        try {
            PlatformDriver driver = (PlatformDriver) Class.forName("alu").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }

    }
}
