package unnamed;

/**
 * Base class for fragments which logs the screen name on resume.
 */
public class LoggingFragment2 extends dp {

    /**
     * Final so subclasses cannot drop the tracking; the simple class name is the screen name, so
     * renaming a subclass changes what is logged.
     */
    @Override
    public final void Z() {
        super.Z();

        Analytics.trackScreen(getClass().getSimpleName());
    }

}
