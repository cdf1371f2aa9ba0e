/*
 * Logger whose behaviour depends on its kind: kind 0 forwards messages to ResourceNameUtils and
 * derives its level from it, other kinds drop messages.
 */
package unnamed;

public final class LoggerAdapter implements AnalyticsLogger {

    public LoggerAdapter( int i) {
        this.kind = i;
    }

    @Override
    public final int getLogLevel() {
        // For kind 0, a ResourceNameUtils level of 2 yields 0 and any other yields 3; every other
        // kind reports 2.
        switch (kind) {
            case 0:
                switch (ResourceNameUtils.logLevel) {
                    case 2:
                        return 0;
                    default:
                        return 3;
                }
            default:
                return 2;
        }
    }

    @Override
    public final void info(String msg) {
        switch (kind) {
            case 0:
                ResourceNameUtils.info(msg);
                break;
        }
    }

    @Override
    public final void warn(String msg) {
        switch (kind) {
            case 0:
                ResourceNameUtils.warn(msg);
                break;
        }
    }

    private final int kind;
}
