/*
 * Log handler that forwards each record to a fixed list of child handlers, and reports itself
 * loggable when any child is.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

public final class CompositeLogHandler extends BaseLogHandler {
    private final Collection handlers;

    public CompositeLogHandler(String message, Collection handlers) {
        super(message);
        this.handlers = handlers;
    }

    @Override
    public final void log(LogRecord record) {
        // handlers must be an ImmutableList, as LogBackends supplies, or this cast fails. A forced
        // record reaches every child regardless of level.
        Iterator iterator = ((ImmutableList) this.handlers).listIterator();
        while (iterator.hasNext()) {
            LogHandler handler = (LogHandler) iterator.next();
            if (record.isForced() || handler.isLoggable(record.getLevel())) {
                handler.log(record);
            }
        }
    }

    @Override
    public final boolean isLoggable(Level level) {
        Iterator iterator = ((ImmutableList) this.handlers).listIterator();
        while (iterator.hasNext()) {
            LogHandler handler = (LogHandler) iterator.next();
            if (handler.isLoggable(level)) {
                return true;
            }
        }

        // An empty handler list is never loggable.
        return false;
    }
}
