/*
 * Shared static lock, plus an initialized flag and a counter that starts at 0.
 */
package unnamed;

public final class GlobalState
{
    public static final Object lock;
    public static boolean initialized;
    public static int counter;
    
    static {
        lock = new Object();
        GlobalState.counter = 0;
    }
}
