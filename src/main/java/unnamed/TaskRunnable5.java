/*
 * Runs one deferred action on a single stored target, and caseId chooses the action when run is
 * called. The actions include clearing a data store's cache, idle-handler registration, showing
 * and hiding a progress indicator, bottom-bar inset and entry animations, text-input clicks and
 * relayout, receiver and storage housekeeping, listener removal, future cancellation, messaging
 * startup checks and persisting a topic queue. run casts target to the type its case expects, so a
 * case number that does not fit the stored target throws ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Runnable that performs one of several deferred actions on {@code target}, chosen by {@code caseId}. */
public final class TaskRunnable5 implements Runnable {

    /**
     * Values 0 to 19 have their own cases; any other value takes the default branch, which expects
     * a TopicQueueHolder.
     */
    private final int caseId;
    public final Object target;

    @Override
        public final void run() {

        switch (caseId) {

            // Clearing the value and setting the stale flag under the store's lock makes both
            // changes a single step for any code that also takes that lock.
            case 0: {

                SignalDataStore self = (SignalDataStore) target;


                synchronized (self.lock) {
                    self.cachedValue = null;
                    self.stale = true;
                    Object notificationObject = self.lock;
                    synchronized (notificationObject) {}
                }

                break;

            }

            case 1: {

                // The idle handler attaches to the message queue of the thread that runs this
                // task, not the thread that created it.
                Looper.myQueue().addIdleHandler(((IdleTaskHost) target).idleHandler);

                break;

            }
            case 2: {

                ((DeferredAction) target).perform();
                break;

            }
            case 3: {

                ((ProgressIndicatorView) target).showNow();
                break;

            }
            case 4: {

                ProgressIndicatorView indicator
                        = ((ProgressIndicatorView) target);
                ((AnimatedVisibilityDrawable)indicator.getCurrentDrawable()).setVisibleAnimated(false, false, true);

                // After the current drawable is hidden, the view becomes INVISIBLE only when
                // neither the progress nor the indeterminate drawable is still visible. The empty
                // branch leaves visibility as it is otherwise.
                if ((indicator.getProgressDrawable() != null &&
                        indicator.getProgressDrawable().isVisible()) ||
                        (indicator.getIndeterminateDrawable()
                                != null && indicator.getIndeterminateDrawable().isVisible())) {

                } else {
                    indicator.setVisibility(View.INVISIBLE);
                }

                break;

            }
            case 5: {

                BaseTransientBottomBar
                        self = (BaseTransientBottomBar) target;

                // Runs only when pself.e and pself.d are non-null. It measures how far the bar's
                // bottom sits above the display's real bottom and, when that gap is below pself.j,
                // widens the bottom margin by the shortfall.
                if (self.e != null) {
                    Context c = self.d;
                    if (c != null) {

                        WindowManager wm
                                = (WindowManager)c.getSystemService("window");

                        DisplayMetrics mt
                                = new DisplayMetrics();

                        wm.getDefaultDisplay().
                                getRealMetrics(mt);

                        int deviceHeight = mt.heightPixels;

                        // on-screen position of the bar: [0] = x, [1] = y of its top-left corner
                        int[] bordersPos;
                        {
                            Object arrayHost
                                    = target;

                            int[] ptr = new int[2];
                            View hostView = ((BaseTransientBottomBar) arrayHost).e;
                            hostView.getLocationOnScreen(ptr);

                            bordersPos = ptr;
                        }

                        // pixels between the bar's bottom edge and the bottom of the display
                        int careThreshold = deviceHeight - (bordersPos[1]
                                + ((BaseTransientBottomBar) target).e.getHeight()) +
                                (int) (((BaseTransientBottomBar) target).e.getTranslationY());

                        // Adding translationY back cancels the translation already included in the
                        // on-screen y, so the gap is measured at the resting position. Example:
                        // display 2400, y 2200, bar height 150, translation 0 gives a gap of 50;
                        // with pself.j at 80 the bottom margin grows by 30.
                        BaseTransientBottomBar pself
                                = ((BaseTransientBottomBar) target);
                        if (careThreshold < pself.j) {
                            ViewGroup.LayoutParams layoutParams = pself.e.getLayoutParams();
                            // Only margin-based layout params can carry the extra bottom margin;
                            // any other kind is logged and left unchanged.
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams marginLayoutParams =
                                        (ViewGroup.MarginLayoutParams) layoutParams;
                                marginLayoutParams.bottomMargin += pself.j - careThreshold;
                                pself.e.requestLayout();
                            } else {
                                Log.w(BaseTransientBottomBar.b,
                                        "Unable to apply gesture inset"
                                                + " because layout params"
                                                + " are not MarginLayoutParams");
                            }
                        }
                    }
                }
                break;

            }
            case 6: {

                BaseTransientBottomBar pself
                            = ((BaseTransientBottomBar) target);
                pself.k();

                break;
            }
            case 7: {

                BaseTransientBottomBar pself
                        = ((BaseTransientBottomBar) target);
                BottomBarContentLayout ptr0 = pself.e;

                // Without pself.e there is nothing to show, so the task ends here.
                if (ptr0 == null) {
                    return;
                }

                if (ptr0.getParent() != null) {
                    pself.e.setVisibility(View.VISIBLE);
                }

                // Mode 1 fades in through pself.c(0f, 1f) while scaling from 0.8 to 1 over 150 ms.
                // Any other mode slides the bar from offset pself.b() to 0 over 250 ms.
                if (pself.e.animationMode == 1) {
                    ValueAnimator opacityAnimator = pself.c(0f, 1f);
                    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f,
                            1f);

                    scaleAnimator.setInterpolator(hwz.d);
                    scaleAnimator.addUpdateListener(
                            new BarUpdateListener(pself, 4)
                    );

                    AnimatorSet setAnimator = new AnimatorSet();
                    setAnimator.playTogether(opacityAnimator, scaleAnimator);
                    setAnimator.setDuration(150L);
                    setAnimator.addListener(new FadeShowListener(pself));
                    setAnimator.start();
                }
                else {
                    final int i = pself.b();
                    // Setting translationY to the start offset before the animator starts places
                    // the bar at its starting position right away, rather than at its resting
                    // place.
                    pself.e.setTranslationY((float) i);
                    ValueAnimator animator = new ValueAnimator();
                    animator.setIntValues(i, 0);
                    animator.setInterpolator(hwz.b);
                    animator.setDuration(250L);
                    animator.addListener(new SlideShowListener(pself));
                    animator.addUpdateListener(new BarUpdateListener(pself, 5));
                    animator.start();
                }

                break;

            }
            case 8: {

                TextInputLayout pself = (TextInputLayout) target;

                // jumpDrawablesToCurrentState right after the click skips the drawable state
                // transitions the click would otherwise animate.
                pself.m.performClick();
                pself.m.jumpDrawablesToCurrentState();

                break;

            }
            case 9: {

                ((TextInputLayout) target).a.requestLayout();

                break;

            }
            case 10: {


                Context context = (Context) target;
                // A SecurityException while switching the receiver is logged and swallowed, so the
                // task does not throw from here.
                try {
                    ReceiverSettings.of(context).setAlwaysOn();
                }
                catch (SecurityException exception) {
                    Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                }

                break;


            }
            case 11: {

                // Any exception from the cleanup call is logged with its stack trace instead of
                // propagating to whatever runs this task.
                try {
                    ((iif) target).b.j();
                }
                catch (Exception exception) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", exception);
                }
                break;

            }
            case 12: {

                PendingCleanup self = (PendingCleanup) target;

                // primary is released before secondary.
                self.primary.release();
                self.secondary.release();

                break;

            }

            case 13: {

                // The locks nest with the task lock first and the registry lock second. The
                // listener is removed from the registry's list while both are held.
                synchronized (((TaskListener) target).lock) {
                    Object listenerHost
                            = ((TaskListener) target).registration;
                    ListenerRegistry registry = (ListenerRegistry) ((ListenerRegistration) listenerHost).owner;
                    Object listener = ((ListenerRegistration) listenerHost).listener;
                    synchronized (registry.lock) {
                        registry.listeners.remove(listener);
                    }
                }
                break;

            }

            case 14: {

                ((Future) target).cancel(false);
                break;

            }

            case 15: {

                // Only the entry's key is run, as an EntryTask; the value is not used.
                Object key = ((Map.Entry) target).getKey();
                ((EntryTask) key).execute();
                break;

            }

            // Cases 16 and 17 perform the same call.
            case 16: {

                ((PendingTrigger) target).fire();

                break;

            }

            case 17: {

                ((PendingTrigger) target).fire();

                break;

            }

            case 18: {

                FirebaseMessaging pself
                        = ((FirebaseMessaging) target);

                // Sync starts only when auto-init is enabled; otherwise the task does nothing.
                if (pself.isAutoInitEnabled()) {
                    pself.startSync();
                }

                break;

            }

            case 19: {

                Context fm
                        = ((FirebaseMessaging) target).context;

                SharedPreferences sp
                        = jnv.g(fm);

                // Work happens only while the "proxy_notification_initialized" preference is false
                // or missing. Delegation defaults to true and is replaced only by the manifest
                // meta-data value under "firebase_messaging_notification_delegation_enabled"; a
                // NameNotFoundException leaves the default in place.
                if (!sp.getBoolean("proxy_notification_initialized", false)) {

                    Executor executor = ExecutorHolder.DEFAULT_EXECUTOR;
                    boolean delegationEnabled = true;
                    try {
                        Context appContext = fm.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if(packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                                    PackageManager.GET_META_DATA);

                            if (applicationInfo != null && (applicationInfo.metaData != null) && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                    catch (PackageManager.NameNotFoundException ignored) {

                    }

                    // From SDK 29 the flag goes to a ContextFlagTask on the default executor, and
                    // earlier versions call emw.k(null). Both paths return straight away.
                    if (Build.VERSION.SDK_INT >= 29) {
                        SharedPreferencesStore completion = new SharedPreferencesStore();
                        executor.execute(new ContextFlagTask(fm, delegationEnabled, completion,
                                6, null));
                        return;
                    }
                    emw.k(null);
                    return;
                }
                break;

            }

            default: {

                TopicQueueHolder queueHolder
                        = ((TopicQueueHolder) target);
                // Holding the queue's monitor keeps other code that locks it from changing the
                // deque during iteration. Every entry is followed by the separator, so ["a", "b"]
                // with "," is stored as "a,b,". commit writes synchronously before the lock is
                // released.
                synchronized (queueHolder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queueHolder.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) queueHolder.queue) {
                        builder.append(entry);
                        builder.append((String) queueHolder.separator);
                    }
                    editor.putString((String) queueHolder.queueKey, builder.toString()).commit();
                }
                break;

            }

        }

    }

    /**
     * Each constructor only records the target and the case. The typed overloads restrict which
     * targets can be stored, not which case is paired with them.
     */
    public TaskRunnable5(Context parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(BaseTransientBottomBar parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(TextInputLayout parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(FirebaseMessaging parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(IdleTaskHost parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(SignalDataStore parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }


    public TaskRunnable5(DeferredAction parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(ProgressIndicatorView parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(iif parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(PendingCleanup parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(TaskListener parm_target, int parm_caseId, byte[] b) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(Map.Entry parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(Future parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(PendingTrigger parm_target, int parm_caseId) {
        caseId = parm_caseId;
        target = parm_target;
    }

    public TaskRunnable5(TopicQueueHolder parm_target, int parm_caseId, byte[] b0, byte[] b1) {
        caseId = parm_caseId;
        target = parm_target;
    }

}
