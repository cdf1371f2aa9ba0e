/*
 * Bundles one script container: a root evaluation scope with built-in functions, a current child
 * scope, an event buffer and a settings holder. The constructor registers
 * internal.registerCallback and internal.eventLogger as BackgroundTask types 0 and 2 over this
 * holder. Those tasks read settings and eventQueue, which are assigned before registration.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ContainerHolder {
    public final EvaluationScope rootScope;
    public final EventBuffer eventQueue;
    public final LifecycleAndLockHolder settings;
    public EvaluationScope currentScope;
    
    public ContainerHolder() {
        this.rootScope = new EvaluationScope();
        this.currentScope = this.rootScope.createChild();
        this.eventQueue = new EventBuffer();
        this.settings = new LifecycleAndLockHolder((byte[])null, (byte[])null);
        this.addFunction("internal.registerCallback", new BackgroundTask(this, 0));
        this.addFunction("internal.eventLogger", new BackgroundTask(this, 2));
    }

    public final void addFunction(final String s, final Callable callable) {
        this.rootScope.addFunction(s, callable);
    }

    public final boolean hasEvents() {
        // XOR with true is plain negation: true when at least one event is buffered.
        return true ^ this.eventQueue.events.isEmpty();
    }

    public final boolean hasChanged() {
        final EventBuffer eventQueue = this.eventQueue;
        // True when the buffer's current value differs from its original, compared with equals.
        return true ^ eventQueue.current.equals(eventQueue.original);
    }
}
