/*
 * Bundles many small deferred actions into one Runnable: each instance holds a target object and
 * an integer tag, and run switches on the tag to cast the target and perform that action. The
 * constructors differ only in the target type they accept, and the pairing of tag and type is not
 * checked until run, where a mismatch fails with ClassCastException. Tags 12 and 13 chain: a
 * failed future found under 12 is posted to the main thread as a new instance under 13.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable4 implements Runnable
{
    /**
     * Selects the case in run, so it must match the type stored in target.
     */
    private final int tag;
    public final Object target;
    
    @Override
    public final void run() {
    	Runnable r;
    	TimingHost host;
    	ValueUpdater updater;
        switch (tag) {
        case 12:
        	try {
                // Futures.getDone throws IllegalStateException on an unfinished future, so this
                // case is meant to run once the future has completed, for example as its listener.
                Futures.getDone((Future)this.target);
            }
            catch (ExecutionException ex) {
                // Rethrow the failure on the main thread.
                r = new DispatchRunnable4(ex, 13);
                AndroidUtils.postToMainThread((Runnable)r);
            }
            break;
        case 16:
            ((AccountSettingsDataService)target).reset();
            break;
        case 15:
            ((AccountSettingsDataService)target).refresh();
            break;
        case 17:
            final AccountSettingsDataService accountSettingsDataService = (AccountSettingsDataService)target;
            // With an empty account name the case ends without creating a store.
            if (accountSettingsDataService.accountName.equals("")) {
                break;
            }
            final AccountEnvironment environment = accountSettingsDataService.environment;
            final String accountId = accountSettingsDataService.accountId;
            // The listener, TaskRunnable4 with tag 4, is attached to the transformed future, so it
            // fires only after the ResultCallbackAdapter step finishes or fails; both run on the
            // background executor.
            final ListenableFuture result = AccountStores.createAccountStore(environment).transform(new ResultCallbackAdapter(accountId, 18), environment.backgroundExecutor());
            result.addListener(new TaskRunnable4(accountSettingsDataService, result, 4), accountSettingsDataService.environment.backgroundExecutor());
            break;
        case 18:
            iiz.l(this.target != null);
            break;
        case 14:
        	if ((boolean)((ProcessTerminator)target).clock.get()) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        	break;
        case 13:
            throw new RuntimeException(((ExecutionException)this.target).getCause());
        // Finishing the PendingResult tells the system the asynchronous broadcast is done; until
        // then the receiver counts as still handling it.
        case 11:
            ((BroadcastReceiver.PendingResult)this.target).finish();
            break;
        case 10:
	        try {
	            updater = (ValueUpdater)target;
	        	// An absent value is replaced by 0.0f before mapping, and any Throwable from
	        	// reading or mapping falls back to mapper.map(0.0f), so output is set on each run
	        	// unless the fallback itself throws.
	        	updater.output.set(updater.mapper.map((((OptionalFloat)((ValueUpdater)target).source.get()).isPresent()) ?
							((OptionalFloat)((ValueUpdater)target).source.get()).value : 0.0f));
	        }
	        catch (Throwable t) {
	            updater = (ValueUpdater)target;
	            updater.output.set(updater.mapper.map(0.0f));
	        }
	    	break;
        case 9:
            AndroidUtils.assertMainThread();
	    	host = ((TimingHost)target);
	    	// A startTime of 0 marks an unrecorded start; once it is set, later runs keep the
	    	// first elapsedRealtime value and leave the flag alone.
	    	if (host.timings.startTime != 0L) {
	            break;
	        }
	    	host.timings.startTime = SystemClock.elapsedRealtime();
	    	host.timings.flags.started = true;
	        break;
        case 8:
            AndroidUtils.assertMainThread();
	    	host = ((TimingHost)target);
	    	// Same guard as tag 9, applied to readyTime and the ready flag.
	    	if (host.timings.readyTime != 0L) {
	            break;
	        }
	    	host.timings.readyTime = SystemClock.elapsedRealtime();
	    	host.timings.flags.ready = true;
	        break;
        case 7:
            TimingHost.Steps.end((TimingHost)this.target);
            break;
        case 6:
            TimingHost.Steps.begin((TimingHost)this.target);
            break;
        case 5:
            SelectionState selectionState = (SelectionState)target;
            selectionState.hasSelection = (selectionState.model.selection != null);
            break;
        case 4:
        	((Refreshable)target).refresh();
        	break;
        case 3:
            final RetryScheduler scheduler = (RetryScheduler)target;
            // Schedules CallableTask2 with tag 4 on the scheduler's delegate for 3000 ms (3
            // seconds) from now; this case itself does not wait.
            scheduler.delegate.schedule(new CallableTask2(scheduler, 4), 3000L, TimeUnit.MILLISECONDS);
            break;
        case 2:
            PopoverDialogFragment fragment2;
            final Object target2 = target;
            fragment2 = (PopoverDialogFragment) target2;
            // The owner hears of the dismissal before the fragment is actually dismissed.
            fragment2.onDismissRequested();
            ((DialogFragment)target2).dismiss();
            break;
        case 1:
            ((ActionClickListener3)this.target).clicked = false;
            break;
        case 0:
            final ExpandableDialogView v = (ExpandableDialogView)this.target;
            // 0xFFFFFFEF is the complement of 0x10, so this clears bit 0x10 of the system UI
            // visibility; the next step sets it again only when v.l() is false, and v.k() runs
            // after that.
            v.setSystemUiVisibility(v.getSystemUiVisibility() & 0xFFFFFFEF);
            if (!v.l()) {
                v.setSystemUiVisibility(v.getSystemUiVisibility() | 0x10);
            }
            v.k();
            break;
        
        // The default branch sits above case 19 but only takes tags with no case of their own; tag
        // 19 still reaches its own case, and the break keeps default from falling into it.
        default:
            // Each target reaching here is queued in PendingInitializers.pending first, and is
            // also initialized at once unless the shared state is -1.
            PendingInitializers.pending.add(target);
            if (PendingInitializers.state != -1) {
                ((Initializer)this.target).initialize();
            }
        break;
        case 19:
            // Connects only when not already connected, so repeated runs do not reconnect; the
            // second argument to connect is null.
            if ((boolean)((ServiceBinder)target).connection.isConnected()) {
                break;
            }
            final ServiceBinder binder = (ServiceBinder)target;
            binder.connection.connect(binder.endpoint, null);
            break;
        }
    }


    /**
     * Each constructor stores tag and target unchanged; callers must pick a tag whose case casts
     * target to this constructor's type, e.g. new DispatchRunnable4(ex, 13) for an
     * ExecutionException.
     */
    public DispatchRunnable4(Context r, int tag) {
        super();
        this.tag = tag;
        this.target = r;
    }
    public DispatchRunnable4(ExecutionException r, int tag) {
        super();
        this.tag = tag;
        this.target = r;
    }
    public DispatchRunnable4(BroadcastReceiver.PendingResult r, int tag) {
        super();
        this.tag = tag;
        this.target = r;
    }
    public DispatchRunnable4(ValueUpdater h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(TimingHost h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(SelectionState h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(Initializer h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    
    public DispatchRunnable4(ServiceBinder h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
        public DispatchRunnable4(AccountSettingsDataService h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(ProcessTerminator h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(Refreshable h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(ActionClickListener3 h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(RetryScheduler h, int tag) {
        super();
        this.tag = tag;
        this.target = h;
    }
    public DispatchRunnable4(PopoverDialogFragment h, int tag) {
    	super();
    	this.tag = tag;
    	this.target = h;
    }
        public DispatchRunnable4(ExpandableDialogView v, int tag) {
        super();
        this.tag = tag;
        this.target = v;
    }
    public DispatchRunnable4(ListenableFuture r, int tag) {
        super();
        this.tag = tag;
        this.target = r;
    }
}
