/*
 * Packs many small deferred actions into one Runnable: each constructor stores a kind number and a
 * target/payload pair, and run switches on the kind to cast the pair back and perform that action.
 * Kinds cover list-item move, change and add animations, diff-result delivery, action-pool
 * bookkeeping, font callbacks, future chaining and cancellation, lifecycle-callback removal and a
 * reflective activity stop. The kind must agree with what the constructor stored, since each case
 * casts target and payload to fixed types and a mismatch ends in ClassCastException. Several
 * constructors put their first argument in payload, and the byte[] arguments are not stored; they
 * only keep the overloads apart.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run; any value without its own case falls to the default chain step.
     */
    private final int kind;
    final Object payload;
    final Object target;

    public DispatchTask(AsyncState asyncState, Object value, int i) {
        this.kind = i;
        this.target = asyncState;
        this.payload = value;
    }

    public DispatchTask(Releaser releaser, Runnable runnable, int i) {
        this.kind = i;
        this.target = releaser;
        this.payload = runnable;
    }

    public DispatchTask(Application application, ValueRef valueRef, int i) {
        this.kind = i;
        this.target = application;
        this.payload = valueRef;
    }

    public DispatchTask(ResultTask resultTask, ListenableFuture asyncResult, int i) {
        this.kind = i;
        this.target = resultTask;
        this.payload = asyncResult;
    }

    public DispatchTask(ResultTask resultTask, ListenableFuture asyncResult, int i, byte[] marker) {
        this.kind = i;
        this.target = resultTask;
        this.payload = asyncResult;
    }

    public DispatchTask(ResultDispatcher resultDispatcher, PendingEvent pendingEvent, int i) {
        this.kind = i;
        this.target = resultDispatcher;
        this.payload = pendingEvent;
    }

    /**
     * Reversed pair: the configuration becomes payload and the typeface target, which is the
     * layout case 11 reads.
     */
    public DispatchTask(DatabaseConfiguration databaseConfiguration, Typeface typeface, int i, byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.kind = i;
        this.payload = databaseConfiguration;
        this.target = typeface;
    }

    public DispatchTask(ChainedTask chainedTask, ChainCompleter chainCompleter, int i) {
        this.kind = i;
        this.target = chainedTask;
        this.payload = chainCompleter;
    }

    /**
     * Pool as payload and action as target, the layout cases 0 and 2 read.
     */
    public DispatchTask(ActionPool actionPool, Action action, int i) {
        this.kind = i;
        this.payload = actionPool;
        this.target = action;
    }

    /**
     * Used by case 3, which compares the input's token and applies the outcome.
     */
    public DispatchTask(DiffInput diffInput, DiffOutcome diffOutcome, int i, byte[] marker) {
        this.kind = i;
        this.target = diffInput;
        this.payload = diffOutcome;
    }

    public DispatchTask(Object target, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(String str, Listener listener, int i) {
        this.kind = i;
        this.payload = str;
        this.target = listener;
    }

    /**
     * The list holds the listeners for case 19, each handed the batch's result.
     */
    public DispatchTask(List list, ResultBatch resultBatch, int i) {
        this.kind = i;
        this.payload = list;
        this.target = resultBatch;
    }

    /**
     * Case 1 removes the handler from this list before finishing it.
     */
    public DispatchTask(List list, ActionHandler actionHandler, int i) {
        this.kind = i;
        this.payload = list;
        this.target = actionHandler;
    }

    /**
     * The list is a pending batch of animations for cases 4 to 6, which empty it and drop it from
     * the manager's pending lists.
     */
    public DispatchTask(AnimationManager animationManager, ArrayList arrayList, int i) {
        this.kind = i;
        this.target = animationManager;
        this.payload = arrayList;
    }

    public DispatchTask(ValueRef valueRef, Object value, int i) {
        this.kind = i;
        this.target = valueRef;
        this.payload = value;
    }

    /**
     * Callback as payload and typeface as target, as case 10 reads them.
     */
    public DispatchTask(FontCallback fontCallback, Typeface typeface, int i) {
        this.kind = i;
        this.payload = fontCallback;
        this.target = typeface;
    }

    public DispatchTask(ValueSetter valueSetter, Object value, int i) {
        this.kind = i;
        this.target = valueSetter;
        this.payload = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Writes the handler's record state through its owner only while the action is still
            // pending in the pool; once it has been removed, as case 2 does, the update is
            // skipped.
            case 0: {
                ActionPool actionPool = (ActionPool) this.payload;
                Object action = this.target;
                if (actionPool.pending.contains(action)) {
                    ActionHandler actionHandler = (ActionHandler) action;
                    SqlUtils.update(actionHandler.owner, actionHandler.record.state);
                    return;
                }
                return;
            }
            // The contains check means a second run, or one after the handler has left the list,
            // does not finish it again.
            case 1:
                if (((List) this.payload).contains(this.target)) {
                    ((List) this.payload).remove(this.target);
                    ActionPool.finishAction((ActionHandler) this.target);
                    return;
                }
                return;
            // Drops the action from both pending and active; removing an absent action changes
            // nothing.
            case 2: {
                ActionPool actionPool = (ActionPool) this.payload;
                Object action = this.target;
                actionPool.pending.remove(action);
                actionPool.active.remove(action);
                return;
            }
            case 3: {
                DiffInput diffInput = (DiffInput) this.target;
                DiffConfig diffConfig = (DiffConfig) diffInput.config;
                // Stale results are discarded: if currentToken no longer equals the token the
                // input carries, nothing is applied. The new list is installed before dispatching
                // so the updater sees the final items, and readOnlyItems is an unmodifiable view
                // over that same list.
                if (diffConfig.currentToken == diffInput.token) {
                    Object newList = diffInput.list;
                    diffConfig.items = (List) newList;
                    diffConfig.readOnlyItems = Collections.unmodifiableList((List) newList);
                    UpdateReceiver updater = diffConfig.updater;
                    ((DiffOutcome) this.payload).dispatchUpdatesTo(updater);
                    diffConfig.dispatchUpdates();
                    return;
                }
                return;
            }
            // Runs each queued move: only axes that moved get a translation-to-zero animation, so
            // from (10, 20) to (10, 50) gives deltaX 0 and deltaY 30 and only translationY is
            // animated. Each holder joins movingHolders before its 250 ms animation starts. After
            // all moves have started, the batch is emptied and removed from movesPending.
            case 4: {
                List moves = (List) this.payload;
                int size = moves.size();
                for (int i = 0; i < size; i++) {
                    MoveInfo moveInfo = (MoveInfo) ((List) this.payload).get(i);
                    Object manager = this.target;
                    ItemViewHolder itemViewHolder = moveInfo.holder;
                    int fromLeft = moveInfo.fromLeft;
                    int fromTop = moveInfo.fromTop;
                    int toLeft = moveInfo.toLeft;
                    int toTop = moveInfo.toTop;
                    View view = itemViewHolder.itemView;
                    int deltaX = toLeft - fromLeft;
                    int deltaY = toTop - fromTop;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    AnimationManager animationManager = (AnimationManager) manager;
                    animationManager.movingHolders.add(itemViewHolder);
                    animate.setDuration(250L).setListener(new MoveAnimatorListener(animationManager, itemViewHolder, deltaX, view, deltaY, animate)).start();
                }
                ((ArrayList) this.payload).clear();
                ((AnimationManager) this.target).movesPending.remove(this.payload);
                return;
            }
            // Cross-fades each change over 250 ms: the old view slides by the move delta and fades
            // to 0, so (0, 0) to (40, 0) gives it translationX 40, while the new view slides back
            // to zero offset and fades to 1. Either holder may be null, and its half is then
            // skipped. The batch is then emptied and removed from changesPending.
            case 5: {
                List changes = (List) this.payload;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ChangeInfo changeInfo = (ChangeInfo) ((List) this.payload).get(i);
                    Object manager = this.target;
                    View newView = null;
                    View oldView = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
                    if (changeInfo.newHolder != null) {
                        newView = changeInfo.newHolder.itemView;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(250L);
                        AnimationManager animationManager = (AnimationManager) manager;
                        animationManager.changingHolders.add(changeInfo.oldHolder);
                        duration.translationX(changeInfo.toLeft - changeInfo.fromLeft);
                        duration.translationY(changeInfo.toTop - changeInfo.fromTop);
                        duration.alpha(0.0f).setListener(new ChangeOldListener(animationManager, changeInfo, duration, oldView)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animate = newView.animate();
                        AnimationManager animationManager = (AnimationManager) manager;
                        animationManager.changingHolders.add(changeInfo.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(250L).alpha(1.0f).setListener(new ChangeNewListener(animationManager, changeInfo, animate, newView)).start();
                    }
                }
                ((ArrayList) this.payload).clear();
                ((AnimationManager) this.target).changesPending.remove(this.payload);
                return;
            }
            // Fades each added item in to full alpha over 120 ms, adding it to addingHolders
            // before the start, then empties the batch and drops it from additionsPending.
            case 6: {
                List additions = (List) this.payload;
                int size = additions.size();
                for (int i = 0; i < size; i++) {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) ((List) this.payload).get(i);
                    Object manager = this.target;
                    View view = itemViewHolder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    AnimationManager animationManager = (AnimationManager) manager;
                    animationManager.addingHolders.add(itemViewHolder);
                    animate.alpha(1.0f).setDuration(120L).setListener(new AddAnimatorListener(animationManager, itemViewHolder, view, animate)).start();
                }
                ((ArrayList) this.payload).clear();
                ((AnimationManager) this.target).additionsPending.remove(this.payload);
                return;
            }
            // Publishes the payload as the reference's value.
            case 7: {
                Object valueRef = this.target;
                ((ValueRef) valueRef).value = this.payload;
                return;
            }
            // The payload must be the callbacks object that was registered on the application.
            case 8: {
                Object application = this.target;
                ((Application) application).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.payload);
                return;
            }
            // Stops the target activity through reflection, preferring the method variant that
            // takes a reason string. Method.invoke wraps any exception from the stopped activity
            // in InvocationTargetException, which lands in the Throwable branch and is logged, as
            // does IllegalAccessException. The RuntimeException branch sees only failures raised
            // by invoke itself or by a null method.
            case 9:
                try {
                    if (ActivityRecreator.performStopWithReason != null) {
                        ActivityRecreator.performStopWithReason.invoke(this.target, this.payload, false, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.performStop.invoke(this.target, this.payload, false);
                    return;
                } catch (RuntimeException e) {
                    // A plain "Unable to stop" failure is passed on; other runtime failures are ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 10: {
                FontCallback fontCallback = (FontCallback) this.payload;
                Typeface typeface = (Typeface) this.target;
                fontCallback.onFontRetrieved(typeface);
                return;
            }
            // The pending callback is read when the task runs; if it is null by then, nothing
            // happens.
            case 11: {
                DatabaseConfiguration databaseConfiguration = (DatabaseConfiguration) this.payload;
                Object typeface = this.target;
                Object pendingCallback = databaseConfiguration.pendingCallback;
                if (pendingCallback != null) {
                    ((FontCallback) pendingCallback).onFontRetrieved((Typeface) typeface);
                    return;
                }
                return;
            }
            case 12: {
                Object valueSetter = this.target;
                ((ValueSetter) valueSetter).set(this.payload);
                return;
            }
            // Logs the policy violation, then rethrows it unchanged even when it is a checked
            // exception; this case never returns normally.
            case 13: {
                Object source = this.payload;
                Object violation = this.target;
                String message = EmptyFutures.concat("Policy violation with PENALTY_DEATH in ", source);
                Throwable error = (Throwable) violation;
                Log.e("FragmentStrictMode", message, error);
                // sneakyThrow throws on its own; the throw here only satisfies the compiler.
                throw sneakyThrow(error);
            }
            // The same value goes to complete when the state reports ready and to fail otherwise,
            // and state becomes 3 after either.
            case 14: {
                AsyncState asyncState = (AsyncState) this.target;
                Object value = this.payload;
                if (asyncState.isReady()) {
                    asyncState.complete(value);
                } else {
                    asyncState.fail(value);
                }
                asyncState.state = 3;
                return;
            }
            // The finally block releases the releaser even if the runnable throws, and the failure
            // still propagates.
            case 15: {
                Object releaser = this.target;
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    ((Releaser) releaser).release();
                }
            }
            // Passes a cancellation of the result on to the input future and interrupts it with
            // cancel(true); otherwise this case does nothing.
            case 16: {
                ResultTask resultTask = (ResultTask) this.target;
                ListenableFuture asyncResult = (ListenableFuture) this.payload;
                if (resultTask.result.isCancelled()) {
                    asyncResult.cancel(true);
                    return;
                }
                return;
            }
            // If the result is already cancelled, nothing runs. get() rethrows a failed input
            // wrapped in ExecutionException, and the result fails with that; otherwise the result
            // follows the supplier's future. An exception from the supplier also fails the result.
            case 17: {
                ResultTask resultTask = (ResultTask) this.target;
                if (resultTask.result.isCancelled()) {
                    return;
                }
                try {
                    ((ListenableFuture) this.payload).get();
                    TraceUtil.beginTrace();
                    TaskConfig taskConfig = resultTask.config;
                    String name = taskConfig.name;
                    resultTask.result.setFuture(resultTask.supplier.get());
                    return;
                } catch (Throwable th) {
                    resultTask.result.setException(th);
                    return;
                }
            }
            // Starts a trace, then hands the pending event to the dispatcher's delegate.
            case 18: {
                TraceUtil.beginTrace();
                int limit = ResultDispatcher.LIMIT;
                PendingEvent pendingEvent = (PendingEvent) this.payload;
                String tag = pendingEvent.tag;
                ((ResultDispatcher) this.target).delegate.handle(pendingEvent);
                return;
            }
            // Every listener gets the same batch result in iteration order; a listener that throws
            // stops the rest.
            case 19: {
                Iterator it = ((Iterable) this.payload).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onResult(((ResultBatch) this.target).result);
                }
                return;
            }
            // Every kind without its own case lands here, including negatives and values above 19.
            // A cancelled source future cancels the completer; otherwise the completer follows the
            // future the factory creates.
            default: {
                ChainedTask chainedTask = (ChainedTask) this.target;
                ChainCompleter chainCompleter = (ChainCompleter) this.payload;
                if (chainedTask.future.isCancelled()) {
                    chainCompleter.cancel(true);
                    return;
                } else {
                    chainCompleter.setFuture(chainedTask.factory.create());
                    return;
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
