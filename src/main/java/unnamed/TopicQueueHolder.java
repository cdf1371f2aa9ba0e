/*
 * A multi-role holder: its five Object fields carry different types depending on which constructor
 * ran, and each method casts them back to the types one specific constructor stored. The
 * Context-and-ViewGroup constructor feeds setStatus, setState and setVisibility. The five-provider
 * constructor feeds createSession, and the Context-only one feeds formatRange. The no-argument
 * constructor builds a 128-slot task buffer plus a single swap slot, used by takeFirst,
 * takeFromQueue, offerOrRecycle, size and awaitPoll. A method called on an instance from another
 * constructor fails with ClassCastException at its first cast.
 */
package unnamed;

import javax.inject.Provider;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Queue;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TopicQueueHolder
{
    /**
     * Declared as Object so each constructor can store its own types here; every method casts on
     * read.
     */
    public final Object context;
    public final Object rootView;
    public final Object titleView;
    public final Object statusView;
    public final Object subtitleView;

    public TopicQueueHolder(Context context, ViewGroup parent) {
        this.context = context;
        // With attachToRoot false, the inflated row is not added to parent, so the caller must
        // attach rootView itself.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(2131624180, parent, false);
        titleView = (TextView) ((ViewGroup) rootView).findViewById(2131428168);
        subtitleView = (TextView) ((ViewGroup) rootView).findViewById(2131428169);
        statusView = (TextView) ((ViewGroup) rootView).findViewById(2131428170);
    }

    /**
     * Only stores the five arguments, under fields whose names differ from the arguments; context
     * holds a View here, so resolveColor cannot be used on such an instance.
     */
    public TopicQueueHolder(final View view, final String detailsContact, final ViewStyle viewStyle, final ViewBinder linkContact, final ViewListener contactFeedbackListener) {
        context = view;
        statusView = detailsContact;
        titleView = contactFeedbackListener;
        subtitleView = linkContact;
        rootView = viewStyle;
    }

    /**
     * Keeps the preferences, the executor, an empty deque and two fixed strings; none of the
     * methods here reads them in these roles.
     */
    public TopicQueueHolder(SharedPreferences sharedPreferences, Executor executor) {
        statusView = new ArrayDeque<String>();
        rootView = sharedPreferences;
        context = "topic_operation_queue";
        titleView = ",";
        subtitleView = executor;
    }

    /**
     * Requires the five-provider constructor. rootView yields the queue, and context, titleView
     * and statusView yield the logger, account and file helpers. subtitleView is read as a
     * ContextHolder, not called as a Provider.
     */
    public final UploadManager createSession(SessionConfig sessionConfig, ExecutorService executorService, UploadConfig uploadConfig, UploadDatabase uploadDatabase, SessionFactory sessionFactory) {
        Object tag = UploadManager.LOG_TAG;
        Queue queue = (Queue) ((Provider) rootView).get();
        // getClass on a null reference throws NullPointerException, so this call and the five
        // argument calls below reject null before UploadManager is built.
        queue.getClass();
        Context appContext = (Context) ((ContextHolder) subtitleView).context;
        Object a = ((Provider) context).get();
        Object a2 = ((Provider) titleView).get();
        Object a3 = ((Provider) statusView).get();
        sessionConfig.getClass();
        executorService.getClass();
        uploadConfig.getClass();
        uploadDatabase.getClass();
        sessionFactory.getClass();
        return new UploadManager(queue, appContext, (ClearcutLoggerHelper) a, (AccountHelper) a2, (FileInfoResolver) a3, sessionConfig, executorService, uploadConfig, uploadDatabase, sessionFactory);
    }

    public final void setState(TrafficSource trafficSource, String str, String str2)
    {
        // Passes null as the third text, so the status line is cleared while the other two take
        // str and str2.
        this.setStatus(trafficSource, str, str2, null);
    }

    public final void setStatus(TrafficSource trafficSource, String text1, String text2, String text3)
    {
        ((TextView) titleView).setText(text1);
        ((TextView) subtitleView).setText(text2);
        ((TextView) statusView).setText(text3);

        // The ordinal picks the status styling. 0 and 1 show it in two different colors, and 2
        // hides it with GONE so it takes no layout space. Any other ordinal leaves visibility and
        // color as they were. text3 is set in every case, so a hidden status still holds it.
        switch (trafficSource.ordinal()) {
            case 0:
                ((TextView) statusView).setVisibility(View.VISIBLE);
                ((TextView) statusView).setTextColor(resolveColor(2131100802));
                break;
            case 1:
                ((TextView) statusView).setVisibility(View.VISIBLE);
                ((TextView) statusView).setTextColor(resolveColor(2131100804));
                break;
            case 2:
                ((TextView) statusView).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public final void setVisibility(int visibility) {
        ((ViewGroup) rootView).setVisibility(visibility);
    }

    /**
     * rootView gets its executor from ServiceLocator, keyed by ExecutorService.class, not from the
     * caller.
     */
    public TopicQueueHolder(String name, Context appContext, MutableLiveData observable, RequestExecutor requestExecutor) {
        statusView = name;
        titleView = appContext;
        context = requestExecutor;
        subtitleView = observable;
        rootView = (ExecutorService) ServiceLocator.get(appContext, ExecutorService.class);
    }

    /**
     * Sets up formatRange: two resource strings plus the locale's short date, long date and time
     * formats, all taken from the given context.
     */
    public TopicQueueHolder(Context context) {
        super();
        this.subtitleView = context.getString(2132017668);
        this.titleView = context.getString(2132017163);
        this.statusView = android.text.format.DateFormat.getDateFormat(context);
        this.context = android.text.format.DateFormat.getLongDateFormat(context);
        this.rootView = android.text.format.DateFormat.getTimeFormat(context);
        // Only the time format in rootView is switched to UTC; the short and long date formats
        // keep the default zone.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        ((DateFormat) rootView).setTimeZone(utc);
    }

    /**
     * Pairs accessors on the given credentials class with setters on the builder type returned by
     * the service-account class's newBuilder. A missing method throws NoSuchMethodException and a
     * missing class throws ClassNotFoundException.
     */
    public TopicQueueHolder(Class credentialsClass, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        // asSubclass throws ClassCastException when credentialsClass does not extend iqh.
        rootView = credentialsClass.asSubclass(iqh.class);
        context = ((Class) rootView).getMethod("getScopes", new Class[0]);
        // With initialize set to false, loading through the given loader does not run the class's
        // static initializers.
        statusView = Class.forName("com.google.auth.oauth2.ServiceAccountJwtAccessCredentials", false, loader)
                .asSubclass(iqh.class).getDeclaredMethod("newBuilder");
        Class<?> builderClass = ((Method) statusView).getReturnType();
        // The builder type comes from newBuilder's declared return type, so build and all four
        // setters are looked up on that type.
        titleView = builderClass.getMethod("build");
        subtitleView = new ArrayList<>();
        // each getter on the source credentials is paired with the matching builder setter
        Method getClientId = ((Class) rootView).getMethod("getClientId", new Class[0]);
        // Each setter is looked up with the getter's return type as its one parameter, so a getter
        // and setter whose types differ count as a missing method.
        Method setClientId = builderClass.getMethod("setClientId", getClientId.getReturnType());
        ((List) subtitleView).add(new MethodPair(getClientId, setClientId));
        Method getClientEmail = ((Class) rootView).getMethod("getClientEmail", new Class[0]);
        Method setClientEmail = builderClass.getMethod("setClientEmail", getClientEmail.getReturnType());
        ((List) subtitleView).add(new MethodPair(getClientEmail, setClientEmail));
        Method getPrivateKey = ((Class) rootView).getMethod("getPrivateKey", new Class[0]);
        Method setPrivateKey = builderClass.getMethod("setPrivateKey", getPrivateKey.getReturnType());
        ((List) subtitleView).add(new MethodPair(getPrivateKey, setPrivateKey));
        Method getPrivateKeyId = ((Class) rootView).getMethod("getPrivateKeyId", new Class[0]);
        Method setPrivateKeyId = builderClass.getMethod("setPrivateKeyId", getPrivateKeyId.getReturnType());
        ((List) subtitleView).add(new MethodPair(getPrivateKeyId, setPrivateKeyId));
    }

    private int resolveColor(int resColor) {
        // this.context must be the Context stored by the view constructor; it goes to aaf.d
        // together with the color resource id.
        return aaf.d((Context) this.context, resColor);
    }

    /**
     * Tries to move another holder's swap-slot task into this holder. Returns -2 when there is no
     * task, or when expectRunning is set and the task's h.a is not 1. Returns the nanoseconds
     * still to wait while the task is younger than lwd.a; for example, age 3,000 against a 5,000
     * threshold returns 2,000, and this result is never zero. Returns -1 once the task is claimed.
     */
    public final long awaitPoll(final TopicQueueHolder inputQueue, boolean expectRunning)
    {
        lwa runningTask;
        // When the compare-and-set on the other holder's slot fails because the slot changed, the
        // loop rereads the slot and repeats every check.
        do {
            runningTask = (lwa) ((lrw) inputQueue.rootView).a;
            if (runningTask == null) {
                return -2L;
            }

            if (expectRunning && runningTask.h.a != 1)
                return -2L;

            // the task must have waited at least this long before it may be taken
            final long DURATION_NANOSECONDS = lwd.a;
            // Age is the difference of nanoTime values, which stays correct even if the raw
            // nanoTime value wraps.
            final long timeoutDuration = System.nanoTime() - runningTask.g;
            if (timeoutDuration < DURATION_NANOSECONDS)
                return DURATION_NANOSECONDS - timeoutDuration;

            // claim the task by clearing the other queue's slot
        } while (!((lrw) inputQueue.rootView).d(runningTask, null));
        // The claimed task goes into this holder's swap slot; whatever that slot held before is
        // pushed on toward the ring buffer.
        this.offerOrRecycle(runningTask);
        return -1L;
    }

    public final lwa takeFirst() {
        // Exchanging in null empties the swap slot, and its task is preferred over anything in the
        // ring buffer.
        lwa pooledTask = (lwa) ((lrw) this.rootView).a(null);
        if (pooledTask != null) {
            return pooledTask;
        }

        return takeFromQueue();
    }

    public final lwa takeFromQueue() {
        while (true) {
            final int consumerIndex = ((lru) subtitleView).a;
            if (consumerIndex - ((lru) statusView).a == 0)
                // buffer is empty
                return null;
            // Masking maps the index onto the 128 slots, so index 130 lands in slot 2, and it
            // keeps working after int overflow.
            int slot = consumerIndex & 127;
            // reserve the slot by advancing the consumer index
            if (!((lru) subtitleView).a(consumerIndex, consumerIndex + 1))
                continue;
            // getAndSet both takes the task and frees the slot for a producer spinning in
            // offerOrRecycle. A null here sends the loop round again.
            lwa task = (lwa) ((AtomicReferenceArray) titleView).getAndSet(slot, null);
            if (task != null) {
                // context is touched only for tasks whose h.a is 1: c is called here when one
                // leaves the buffer, and b in offerOrRecycle when one is displaced from the swap
                // slot.
                if (task.h.a == 1) {
                    ((lru) context).c();
                    boolean debugFlag = lta.a;
                }
                return task;
            }
        }
    }

    /**
     * Returns null when nothing was displaced or the displaced task was buffered. Returns the
     * displaced task itself when the buffer is full.
     */
    public final lwa offerOrRecycle(lwa remoteTask) {
        // make the task the last scheduled one and take the one it replaces
        lwa newTask = (lwa) ((lrw) rootView).a(remoteTask);
        if (newTask == null) {
            return null;
        }

        if (newTask.h.a == 1)
            ((lru) context).b();

        // At 127 buffered tasks, for example producer 200 and consumer 73, the displaced task goes
        // back to the caller instead of being stored.
        if (size() == 127) {
            // buffer is full, hand the displaced task back to the caller
            return newTask;
        }

        final int THIN_CAPACITY = ((lru) statusView).a;
        // Same & 127 masking as takeFromQueue, applied to the producer index.
        final int a = THIN_CAPACITY & 127;
        // wait until a consumer has cleared this slot
        while (((AtomicReferenceArray) titleView).get(a) != null)
            Thread.yield();

        ((AtomicReferenceArray) titleView).lazySet(a, newTask);
        ((lru) statusView).b();

        return null;
    }

    // number of tasks in the buffer: producer index minus consumer index
    public final int size() {
        // Int subtraction wraps, so the count stays right across overflow: producer
        // Integer.MIN_VALUE + 2 minus consumer Integer.MAX_VALUE gives 3.
        return ((lru) statusView).a - ((lru) subtitleView).a;
    }

    private String formatDate(String timeStamp) {
        // Parses through TimeParser, then prints with the UTC time format in rootView, so the
        // output does not depend on the device's zone.
        final long parseTimeMillis = TimeParser.parseTimeToMillis(timeStamp);
        return ((DateFormat) rootView).format(new Date(parseTimeMillis));
    }

    public final String formatRange(final String format, final String string, final String string3) {
        // format receives the two formatted times as its first and second arguments, in that
        // order.
        return String.format(format, this.formatDate(string), this.formatDate(string3));
    }

    /**
     * Only stores the providers; nothing is fetched from them until createSession runs.
     */
    public TopicQueueHolder(Provider queueProvider, Provider contextProvider, Provider loggerProvider, Provider accountHelperProvider, Provider fileInfoResolverProvider) {
        super();
        this.rootView = queueProvider;
        this.subtitleView = contextProvider;
        this.context = loggerProvider;
        this.titleView = accountHelperProvider;
        this.statusView = fileInfoResolverProvider;
    }

    /**
     * Sizes all five stores to the same capacity; no method here reads them.
     */
    public TopicQueueHolder(final int capacity) {
        super();
        titleView = new AnimatedValueSet(capacity);
        rootView = new StringArrayStore(capacity);
        subtitleView = new AnimatedValueSet(capacity);
        context = new AnimatedValueSet(capacity);
        statusView = new IntArrayStore(capacity);
    }

    public TopicQueueHolder() {
        super();
        // The 128 slots match the & 127 masks and the 127 full check, so changing the size means
        // changing all of them.
        titleView = new AtomicReferenceArray<>(128);
        // rootView is the swap slot, created empty by lqv.h(null). The three lqv.i() values hold
        // the producer index, the consumer index, and the value touched for tasks whose h.a is 1.
        rootView = lqv.h(null);
        statusView = lqv.i();
        subtitleView = lqv.i();
        context = lqv.i();
    }
}
