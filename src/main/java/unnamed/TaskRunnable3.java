/*
 * Packs many small deferred actions into one Runnable type. Each constructor records a target, an
 * argument and an int type, and run() casts both to what that type's case expects and performs it
 * on the calling thread. Several constructors differ only in parameter types or trailing unused
 * byte arrays, and some store their first parameter as argument rather than target, so the type
 * code must match the constructor used. Cases cover delivering values to listeners, storing
 * finished composer messages, moving accessibility focus, posting a tray notification, starting a
 * service, refreshing an account disc, switching delegates and logging.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Objects;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Process;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import com.google.android.libraries.notifications.executor.impl.basic.ChimeExecutorApiService;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.BadgeFrameLayout;
import com.google.android.libraries.onegoogle.account.disc.RoundBorderImageView;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several actions, chosen by {@code type},
 * on {@code target} with {@code argument}.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); every value outside 0 to 19 falls to the default branch, which
     * treats target as an ErrorBridge.
     */
    private final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(ValueListener target, Object value, int type) {
        this.type = type;
        this.target = target;
        this.argument = value;
    }

    public TaskRunnable3(ObserverSnapshot snapshot, Object value, int type) {
        this.type = type;
        this.target = snapshot;
        this.argument = value;
    }

    public TaskRunnable3(ContactStateHolder self, Object value, int type) {
        this.type = type;
        this.target = self;
        this.argument = value;
    }

    public TaskRunnable3(ContactStateHolder self, ImmutableList value, int type) {
        this.type = type;
        this.target = self;
        this.argument = value;
    }

    public TaskRunnable3(View.OnAttachStateChangeListener listener, ImageView view, int type) {
        this.type = type;
        this.target = listener;
        this.argument = view;
    }

    public TaskRunnable3(AccountViewHolder holder, Object value, int type) {
        this.type = type;
        this.target = holder;
        this.argument = value;
    }

    public TaskRunnable3(SessionFactory sessionFactory, String value, int type, byte[] unused) {
        this.type = type;
        this.target = sessionFactory;
        this.argument = value;
    }

    public TaskRunnable3(SessionFactory sessionFactory, Runnable runnable, int type, byte[] unused) {
        this.type = type;
        this.target = sessionFactory;
        this.argument = runnable;
    }

    public TaskRunnable3(ModeSwitchingDelegate self, Runnable value, int type, byte[] unused) {
        this.type = type;
        this.target = self;
        this.argument = value;
    }

    /**
     * Roles are swapped here: the holder becomes target and the tracker becomes argument, which is
     * the order case 3 reads.
     */
    public TaskRunnable3(FocusTracker self, SectionViewHolder holder, int type, byte[] unused) {
        this.type = type;
        this.target = holder;
        this.argument = self;
    }

    /**
     * Also swapped: the bridge is target and the delegate is argument, as cases 15 and 16 read
     * them.
     */
    public TaskRunnable3(ModeSwitchingDelegate self, RecyclerViewBridge data, int type, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.type = type;
        this.target = data;
        this.argument = self;
    }

    public TaskRunnable3(ComposerData data, List value, int type) {
        this.type = type;
        this.target = data;
        this.argument = value;
    }

    public TaskRunnable3(PriorityHolder data, Runnable value, int type) {
        this.type = type;
        this.target = data;
        this.argument = value;
    }
    public TaskRunnable3(AccountParticleDisc disc, Object value, int type) {
        this.type = type;
        this.target = disc;
        this.argument = value;
    }


    public TaskRunnable3(LogBridge outer, String value, int type) {
        this.type = type;
        this.target = outer;
        this.argument = value;
    }

    public TaskRunnable3(ErrorBridge outer, String value, int type) {
        this.type = type;
        this.target = outer;
        this.argument = value;
    }

    /**
     * The runnable becomes argument and the context target, opposite to the parameter order.
     */
    public TaskRunnable3(Runnable argument, Context target, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable3(Context target, Intent argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        switch(type) {
            // Delivers argument to a single ValueListener directly, not through a Handler.
            case 0:
                ((ValueListener)target).onValue(argument);
                break;
            // t.get() blocks the running thread until each future completes, one after another in
            // list order.
            case 1: {
                ComposerData c = (ComposerData)target;
                boolean hasFailures = false;
                for (ListenableFuture t : (List<ListenableFuture>)argument) {
                    try {
                        ChatMessageEvent e = (ChatMessageEvent) t.get();
                        // This NullPointerException is outside the caught types, so it leaves
                        // run() and skips the remaining futures and the failure notice.
                        if (e == null) {
                            throw new NullPointerException("Null message");
                        }
                        // Each successful message is stored under the composer's key at once, so
                        // earlier successes stay stored even when a later future fails.
                        c.helper.putItem(c.key, new MessageEntry(e));
                    } catch (ExecutionException | InterruptedException e) {
                        // A failed or interrupted future is logged and the loop moves on to the
                        // next one.
                        ChatLog.error("PhotosComposer", "Failed to create message", e);
                        hasFailures = true;
                    }
                }

                // Dispatch if any errors were encountered.
                if (hasFailures) {
                    // One notification is posted on the composer's main handler however many
                    // futures failed.
                    ComposerData.mainHandler.post(new CollectionNotifier(c, 18));
                }
                break;
            }
            // Listeners are called directly on the running thread, in the snapshot iterator's
            // order.
            case 2: {
                // Notify all listeners of the snapshot.
                ObserverSnapshot x = (ObserverSnapshot)target;
                Object v = argument;
                Iterator iterator = x.snapshotIterator();
                while (iterator.hasNext()) {
                    ((ValueListener) iterator.next()).onValue(v);
                }
                break;
            }
            // Acts only if the holder is still at the position the tracker is waiting for;
            // otherwise nothing happens.
            case 3: {
                FocusTracker ft = (FocusTracker)argument;
                SectionViewHolder vh = ((SectionViewHolder)target);
                if (ft.pendingPosition == (vh).getPosition()) {
                    // Clears every pending callback and message on the tracker's handler and
                    // resets pendingPosition, so no later focus request for this wait stays
                    // queued.
                    ft.handler.removeCallbacksAndMessages(null);
                    ft.pendingPosition = -1;
                    ((SectionViewHolder)target).itemView.requestFocus();
                    ((SectionViewHolder)target).itemView.sendAccessibilityEvent(
                            AccessibilityEvent.TYPE_VIEW_FOCUSED
                    );
                }
                break;
            }
            case 4: {
                // The caller's priority is saved first so the finally block restores it even if
                // posting throws.
                int priority = Process.getThreadPriority(0);
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    ComponentRegistry registry = ComponentRegistry.from((Context)target);
                    TrayNotifier trayNotifier = (TrayNotifier)registry.getComponents()
                            .get("systemtray");
                    // A missing "systemtray" component is skipped; the priority is still restored.
                    if (trayNotifier != null) {
                        Timeout timeout = Timeout.now();
                        // Wall-clock time in microseconds, e.g. 1,500 ms becomes 1,500,000.
                        long nowMicros =
                                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
                        trayNotifier.post(
                                (Intent)argument,
                                timeout,
                                nowMicros);
                    }
                } finally {
                    Process.setThreadPriority(priority);
                }
               break;
            }
            // argument is added to the service's static field a before the ACTION_NEW_TASK start
            // request is sent, so it is already queued when the service handles that intent.
            case 5: {
                ChimeExecutorApiService.a.add(argument);
                Intent startIntent = new Intent((Context) target, ChimeExecutorApiService.class);
                startIntent.setAction("ACTION_NEW_TASK");
                ((Context)target).startService(startIntent);
                break;
            }
            // Binds argument, which may be null, as the disc's account and refreshes its ring,
            // avatar, badge and listeners.
            case 6: {
                AccountParticleDisc disc = ((AccountParticleDisc)target);
                // Throws IllegalStateException when disc.f() returns false.
                Preconditions.checkState(disc.f(), "initialize must be called first");
                Object currentAccount = disc.i;
                boolean changedAcct = false;
                // Two accounts compare by primary label, so distinct objects with equal labels
                // count as unchanged; with null on either side only identity decides, e.g. null to
                // null is no change and null to an account is a change.
                if (argument != null && currentAccount != null) {
                    changedAcct = !UiUtils.getPrimaryLabel(argument).equals(UiUtils.getPrimaryLabel(currentAccount));
                } else {
                    changedAcct = (argument != currentAccount);
                }
                if (changedAcct) {
                    disc.e();
                }
                disc.i = argument;
                DiscState discState = disc.n;
                AndroidUtils.assertMainThread();
                // For each ring controller, removes the listener from the old account's label
                // state before binding the new account, so no controller keeps notifying about the
                // previous one.
                for (Iterator ringIterator = ((Iterable) discState.items).iterator(); ringIterator.hasNext();) {
                    RecyclerViewBridge ringController = (RecyclerViewBridge) ringIterator.next();
                    Object oldAccount = discState.account;
                    if (oldAccount != null) {
                        LabelState labelState = ringController.buildLabelState(oldAccount);
                        ((CopyOnWriteArrayList) labelState.listeners).remove(discState.listener);
                    }

                    discState.bind(ringController, argument);
                }
                // Stored only after the loop, because the loop reads discState.account as the old
                // account.
                discState.account = argument;
                AndroidUtils.assertMainThread();
                // ringLabel ends as the first non-null label any controller builds for the current
                // account; if disc.g is false, no account is set, or every label is null,
                // DefaultState.INSTANCE is used.
                Optional ringLabel;

                // Use the first label offered by any ring controller, if any.
                labelFound:
                {
                    noLabel:
                    {
                        if (disc.g) {
                            DiscState currentState = disc.n;
                            AndroidUtils.assertMainThread();
                            if (currentState.account != null) {
                                Iterator iterator = ((Iterable) currentState.items).iterator();
                                Object label;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noLabel;
                                    }
                                    label = ((RecyclerViewBridge) iterator.next())
                                            .buildLabelState(currentState.account).value;
                                } while (label == null);
                                ringLabel = Optional.of(label);
                                break labelFound;
                            }
                        }
                    }

                    ringLabel = DefaultState.INSTANCE;
                }

                disc.l = ringLabel;
                RingHolder ringHolder = disc.d;
                if (ringHolder != null) {
                    ringLabel = disc.l;
                    AndroidUtils.assertMainThread();
                    AppCompatImageView imageView = ringHolder.imageView;
                    RingDrawable ringDrawable = null;
                    // A present label without a factory is rejected before anything is drawn.
                    if (ringLabel.isPresent() && ((RingContent) ringLabel.get()).factory == null) {
                        throw new IllegalStateException("RingContent must have a ring drawable factory.");
                    }

                    // With a label present, a new ring drawable is built from the image view's
                    // resources and ringShown is set; otherwise the drawable stays null, which
                    // clears the image.
                    if (ringLabel.isPresent()) {
                        ringHolder.ringShown = true;
                        Resources resources = ringHolder.imageView.getResources();
                        RingFactory ringFactory = new RingFactory(resources);
                        ringDrawable = new RingDrawable(new RecyclerViewBridge(ringFactory), null, null);
                    } else {
                        ringHolder.ringShown = false;
                    }

                    imageView.setImageDrawable(ringDrawable);
                    AndroidUtils.assertMainThread();
                }

                RoundBorderImageView borderView = disc.a;
                AndroidUtils.assertMainThread();
                // A null account calls borderView.a(); otherwise b is set to disc.a() minus 2
                // before borderView.b() runs, e.g. 40 becomes 38.
                if (argument == null) {
                    borderView.a();
                } else {
                    borderView.b = disc.a() - 2 * 1;
                    borderView.b();
                }

                disc.h.a(argument, borderView);
                disc.o = null;
                DiscBadge discBadge = disc.m;
                if (discBadge != null) {
                    AndroidUtils.assertMainThread();
                    if (!Objects.equal(null, null)) {
                        discBadge.pending = null;
                        ((ImageView) discBadge.imageView).setImageDrawable(null);
                        ((BadgeFrameLayout) discBadge.frame).setVisibility(View.GONE);
                        ((BadgeFrameLayout) discBadge.frame).b((BadgeCallback) discBadge.ops);
                        ((BadgeFrameLayout) discBadge.frame).a((BadgeCallback) discBadge.ops);
                    }
                }

                // Listeners are told only after all state above has been updated.
                for (DiscListener discListener : (CopyOnWriteArrayList<DiscListener>) disc.b) {
                    discListener.onUpdate();
                }
                break;
            }
            // Calls the attach callback directly, with the stored image view as the attached view.
            case 7:
                ((View.OnAttachStateChangeListener)target).onViewAttachedToWindow((View)argument);
                break;
            // Cases 8 and 9 replace the contact list or the value and then refresh, so the refresh
            // sees the new data.
            case 8:
                ((ContactStateHolder)target).state.contacts = (ImmutableList)argument;
                ((ContactStateHolder)target).state.refresh();
                break;
            case 9:
                ((ContactStateHolder)target).state.value = argument;
                ((ContactStateHolder)target).state.refresh();
                break;
            // Runs the primary runnable on the calling thread.
            case 10: {
                ((ActionRunnables)argument).getPrimaryRunnable().run();
                Optional failureCallbackOptional = ((AccountManagementSpecValue) target)
                        .accountSpec.failureCallback;
                break;
            }
            // Same steps as case 10.
            case 11: {
                ((ActionRunnables)argument).getPrimaryRunnable().run();
                Optional failureCallbackOptional = ((AccountManagementSpecValue) target)
                        .accountSpec.failureCallback;
                break;
            }
            // Actions are rebuilt from the view's context, spec, callbacks and logger on every
            // run; only after that does a null account end the case early.
            case 12: {
                AccountViewHolder accvh = ((AccountViewHolder)target);
                Object accountState = argument;
                accvh.observable.update(
                        UiUtils.buildActions(
                        accvh.view.getContext(),
                        accvh.view.spec,
                        accvh.view.callbacks,
                        accvh.view.logger));

                if (accountState == null) {
                    return;
                }

                MyAccountChip accountChip = accvh.view.accountChip;
                // The chip is shown only when the owner source currently yields a non-null owner,
                // and is hidden with GONE otherwise.
                int v = View.GONE;
                if (accountChip.a.ownerSource.get() != null) {
                    AccountManagementSpecValue spec = accountChip.a;
                    UiUtils uiUtils = spec.uiUtils;
                    DeviceOwner owner = (DeviceOwner) spec.ownerSource.get();
                    v = View.VISIBLE;
                }

                accountChip.setVisibility(v);
                SelectedAccountView accountView = accvh.view.selectedView;
                // Throws IllegalStateException when the selected view's p is unset, before the
                // account is passed on.
                Preconditions.checkState(accountView.p != null, "Initialize must be called before setting an account.");
                accountView.p.d(accountState);
                break;
            }
            // The runnable runs first and ready is cleared afterwards; if the runnable throws,
            // ready keeps its old value.
            case 13:
                ((Runnable)argument).run();
                ((SessionFactory)target).ready = false;
                break;
            // Resolves the session factory's provider and then the snapshot's sink provider at run
            // time, and emits argument to that sink.
            case 14:
                ((EventSink)((Provider)((ProviderSnapshot)((Provider)((SessionFactory)target).provider).get()).sinkProvider).get()).emit(argument);
                break;
            // Cases 15 and 16 read the delegate cached in the AtomicReference when they run, so
            // they use whatever was last stored there, for example by case 17.
            case 15:
                // registerListener
                ((ModeDelegate)((AtomicReference)((ModeSwitchingDelegate)argument).cachedDelegate).get()).registerListener((RecyclerViewBridge)target);
                break;
            case 16:
                // unregisterListener
                ((ModeDelegate)((AtomicReference)((ModeSwitchingDelegate)argument).cachedDelegate).get()).unregisterListener((RecyclerViewBridge)target);
                break;
            // A fresh delegate is fetched and cached before argument runs, so the runnable already
            // sees the new delegate.
            case 17: {
                ModeDelegate delegate = (ModeDelegate)((Provider)((ModeSwitchingDelegate)target).delegate)
                        .get();
                ((AtomicReference)((ModeSwitchingDelegate)target).cachedDelegate).set(delegate);
                ((Runnable)argument).run();
                break;
            }
            // The priority is set only when it differs from THREAD_PRIORITY_DEFAULT, and it stays
            // in effect on the running thread after the runnable returns.
            case 18: {
                PriorityHolder p = ((PriorityHolder)target);
                if (p.priority != Process.THREAD_PRIORITY_DEFAULT) {
                    Process.setThreadPriority(p.priority);
                }
                ((Runnable)argument).run();
                break;
            }
            // Cases 19 and default differ only in the level passed to the sink, 5 versus 6.
            case 19: {
                LogBridge logBridge = ((LogBridge)target);
                logBridge.logger.sink.log(5, (String)argument);
                break;
            }
            // Every other type code, negatives and values above 19 included, ends here and casts
            // target to ErrorBridge.
            default: {
                ErrorBridge errBridge = ((ErrorBridge)target);
                errBridge.logger.sink.log(6, (String)argument);
            }
        }
    }
}
