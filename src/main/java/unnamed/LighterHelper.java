/*
 * Gives many unrelated helper roles one shape: two untyped fields, cache and source, whose
 * contents depend on which constructor ran. Each method casts those fields to the types a
 * particular constructor stored. A method therefore works only on an instance built by the
 * matching constructor and otherwise fails with ClassCastException. Matching pairs include the
 * no-argument constructor with observeEntries, putEntry, removeEntry and clearItems;
 * newQueryBuilder with append, appendWithArgs and buildQuery; the ActionEnabledChecker constructor
 * with enqueue and drainQueue; and the Context-only constructor with getAccountPreferences. No
 * instance changes role after construction, because both fields are final.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import com.google.common.collect.MapMaker;

import javax.inject.Provider;

import com.google.common.collect.Maps;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

public final class LighterHelper {
    /**
     * The role's working store or second dependency, such as a map of observables, a queue, a SQL
     * text builder, an executor, a Runnable or a parameter-type array.
     */
    public final Object cache;
    /**
     * The role's main input, such as a Context, a map of entries, a loader, a config or a
     * reflective method name.
     */
    public final Object source;

    /**
     * Pairs a BoundVisualElement with an empty HashMap; getDataSource reads that HashMap.
     */
    private LighterHelper(BoundVisualElement source) {
        this.cache = new HashMap();
        this.source = source;
    }

    public static LighterHelper of(BoundVisualElement source) {
        return new LighterHelper(source);
    }

    /**
     * The (byte[]) null cast selects the private query-builder constructor, so the result starts
     * with empty SQL text and an empty bind-argument list.
     */
    public static final LighterHelper newQueryBuilder() {
        return new LighterHelper((byte[]) null);
    }

    /**
     * Synchronized, so the containsKey/get path and the insert path do not interleave between
     * callers. The file name comes from the account id, so id 42 gives
     * "lighter_messaging_prefs_42.xml". putIfAbsent returns any earlier value for the id, and
     * Optional.or falls back to the newly opened preferences only when there was none.
     */
    public final synchronized SharedPreferences getAccountPreferences(AccountContext account) {
        Long l = account.accountId;
        if (((ConcurrentMap) this.cache).containsKey(l)) {
            return (SharedPreferences) ((ConcurrentMap) this.cache).get(l);
        }
        Object obj = this.source;
        SharedPreferences sharedPreferences = ((Context) obj).getSharedPreferences(String.format("lighter_messaging_prefs_%d.xml", new Object[]{l}), Context.MODE_PRIVATE);
        return Optional.fromNullable((SharedPreferences) ((ConcurrentMap) this.cache).putIfAbsent(l, sharedPreferences)).or(sharedPreferences);
    }

    /**
     * Creates one observable per key on first request, seeded with a snapshot of the stored
     * entries or an empty list, and returns that same observable afterwards. The mutating methods
     * push new snapshots only to observables created here. With the no-argument constructor the
     * cache is a MapMaker weak-key map, so keys match by identity and an observable can be dropped
     * once its key is unreachable.
     */
    public final synchronized ValueObservable observeEntries(ChangeRecordKey fennecClientGrpc) {
        MutableObservable mutableObservable;
        if (!((Map) this.cache).containsKey(fennecClientGrpc)) {
            Collection values;
            if (((Map) this.source).containsKey(fennecClientGrpc)) {
                values = ((Map) ((Map) this.source).get(fennecClientGrpc)).values();
            } else {
                values = ImmutableList.of();
            }
            mutableObservable = new MutableObservable(ImmutableList.copyOf(values));
            ((Map) this.cache).put(fennecClientGrpc, mutableObservable);
            return mutableObservable;
        }
        return (ValueObservable) ((Map) this.cache).get(fennecClientGrpc);
    }

    /**
     * Creates the per-key LinkedHashMap on first use, so entries keep insertion order. A second
     * entry with the same message id replaces the value but keeps its original position. Observers
     * receive an immutable copy, so later edits never show through an earlier snapshot.
     */
    public final synchronized void putEntry(ChangeRecordKey fennecClientGrpc, MessageEntry entry) {
        if (!((Map) this.source).containsKey(fennecClientGrpc)) {
            ((Map) this.source).put(fennecClientGrpc, new LinkedHashMap());
        }
        ((Map) ((Map) this.source).get(fennecClientGrpc)).put(entry.message.id, entry);
        if (((Map) this.cache).containsKey(fennecClientGrpc)) {
            ((MutableObservable) ((Map) this.cache).get(fennecClientGrpc)).setValue(ImmutableList.copyOf(((Map) ((Map) this.source).get(fennecClientGrpc)).values()));
        }
    }

    /**
     * Does nothing for an unknown key. Observers get the updated snapshot before an emptied inner
     * map is dropped, so removing the last entry publishes an empty list and then forgets the key.
     */
    public final synchronized void removeEntry(ChangeRecordKey fennecClientGrpc, String str) {
        if (((Map) this.source).containsKey(fennecClientGrpc)) {
            ((Map) ((Map) this.source).get(fennecClientGrpc)).remove(str);
            if (((Map) this.cache).containsKey(fennecClientGrpc)) {
                ((MutableObservable) ((Map) this.cache).get(fennecClientGrpc)).setValue(ImmutableList.copyOf(((Map) ((Map) this.source).get(fennecClientGrpc)).values()));
            }
            if (((Map) ((Map) this.source).get(fennecClientGrpc)).isEmpty()) {
                ((Map) this.source).remove(fennecClientGrpc);
            }
        }
    }

    /**
     * Called from page JavaScript; the message is ignored, and the Runnable stored by the
     * (LighterWebView, Runnable) constructor is posted to the web view's thread.
     */
    @JavascriptInterface
    public void dismissWebView(String message) {
        ((LighterWebView) this.source).post((Runnable) this.cache);
    }

    /**
     * An unknown key returns without notifying anyone, so only keys that hold entries cause an
     * empty-list update.
     */
    public final synchronized void clearItems(ChangeRecordKey fennecClientGrpc) {
        if (!((Map) this.source).containsKey(fennecClientGrpc)) {
            return;
        }
        ((Map) this.source).remove(fennecClientGrpc);
        if (((Map) this.cache).containsKey(fennecClientGrpc)) {
            ((MutableObservable) ((Map) this.cache).get(fennecClientGrpc)).setValue(ImmutableList.of());
        }
    }

    /**
     * The index picks the URI: 0 primary, 1 secondary, 2 tertiary, and any other value, including
     * negatives, the fallback. The fetch runs on the Executor held in cache, which the (Executor,
     * FieldAccessor, ...) constructor supplies.
     */
    public final ListenableFuture loadUriAsync(MediaUris uris, int i) {
        Uri parse;
        switch (i) {
            case 0:
                parse = Uri.parse(uris.primaryUri);
                break;
            case 1:
                parse = Uri.parse(uris.secondaryUri);
                break;
            case 2:
                parse = Uri.parse(uris.tertiaryUri);
                break;
            default:
                parse = Uri.parse(uris.fallbackUri);
                break;
        }
        return Futures.submitAsync(new UriFetchTask(this, parse, 0, null, null), (Executor) this.cache);
    }

    public final BoundVisualElement getDataSource(Object obj) {
        BoundVisualElement dataSource2 = (BoundVisualElement) ((Map) this.cache).get(obj);
        // getClass() acts as a null check, so a key with no entry throws NullPointerException
        // instead of returning null.
        dataSource2.getClass();
        return dataSource2;
    }

    @Deprecated
    public final AccountBridge createForAccount(int i) {
        return new AccountBridge(this, ConnectionInfo.forAccount(i), null, null);
    }

    /**
     * A present migration source wins only when it returns a non-null list; otherwise the config's
     * own items are returned.
     */
    public final List getItems() {
        if (((Optional) this.cache).isPresent()) {
            List items = ((MigrationDataSource) ((Optional) this.cache).get()).getItems();
            if (items != null) {
                return items;
            }
        }
        return ((Config) this.source).items;
    }

    /**
     * The cache holds observables per key; the source maps each key to a LinkedHashMap from
     * message id to entry.
     */
    public LighterHelper() {
        MapMaker builder = new MapMaker();
        builder.weakKeys();
        this.cache = builder.makeMap();
        this.source = new HashMap();
    }

    /**
     * Concurrent map used by getAccountPreferences for its putIfAbsent step.
     */
    public LighterHelper(Context context) {
        this.source = context;
        this.cache = Maps.newConcurrentMap();
    }

    public LighterHelper(Context context, ContextDependency dependency) {
        // Keeping the application context avoids holding a shorter-lived context, such as an
        // Activity, for the helper's lifetime.
        this.source = context.getApplicationContext();
        this.cache = dependency;
    }

    /**
     * The HashMap memoizes results of the ValueLoader for getOrLoad.
     */
    public LighterHelper(ValueLoader valueLoader) {
        this.cache = new HashMap();
        this.source = valueLoader;
    }

    /**
     * The ArrayDeque gives enqueue and drainQueue first-in, first-out order.
     */
    public LighterHelper(ActionEnabledChecker actionEnabledChecker) {
        this.cache = new ArrayDeque();
        this.source = actionEnabledChecker;
    }

    public LighterHelper(Context context, byte[] marker) {
        this.cache = new ConcurrentHashMap();
        this.source = context;
    }

    public LighterHelper(String str, MetricsLogger2 metricsLogger, EventRecorder eventRecorder, ClockSource clockSource) {
        this.cache = "GMB_ANDROID_PRIMES";
        // These three getClass() calls only reject null dependencies; none of the three is stored.
        metricsLogger.getClass();
        eventRecorder.getClass();
        clockSource.getClass();
        // String.valueOf turns a null str into "null". For example, str "abc" gives the prefix
        // followed by "abc", and an empty str leaves just the prefix.
        String suffix = String.valueOf(str);
        this.source = suffix.length() != 0 ? "com.google.android.libraries.performance.primes#".concat(suffix) : new String("com.google.android.libraries.performance.primes#");
    }

    private LighterHelper(byte[] marker) {
        this.cache = new StringBuilder();
        this.source = new ArrayList();
    }

    public LighterHelper(Context context, NotificationIntentHelper intentHelper, byte[] marker, byte[] extraMarker) {
        this.source = context;
        this.cache = intentHelper;
    }

    public LighterHelper(Context context, LighterHelper helper, byte[] marker, byte[] extraMarker, byte[] thirdMarker, byte[] fourthMarker) {
        this.source = context;
        this.cache = helper;
    }

    public LighterHelper(Context context, Provider binding) {
        this.source = context;
        this.cache = binding;
    }

    public LighterHelper(NotificationController notificationController, Scheduler scheduler, byte[] marker) {
        this.cache = notificationController;
        this.source = scheduler;
    }

    public LighterHelper(LighterWebView lighterWebView, Runnable runnable) {
        this.source = lighterWebView;
        this.cache = runnable;
    }

    public LighterHelper(ContextBinder contextBinder, Context context) {
        this.cache = contextBinder;
        this.source = context;
    }

    public LighterHelper(ClickSource clickSource, ComposerSettings composerSettings) {
        this.cache = composerSettings;
        this.source = clickSource;
    }

    public LighterHelper(Config config, Controller controller) {
        this.source = config;
        this.cache = controller;
    }

    public LighterHelper(Scheduler scheduler, UiBinder uiBinder) {
        this.source = scheduler;
        this.cache = uiBinder;
    }

    public LighterHelper(Optional optional, Config config) {
        this.cache = optional;
        this.source = config;
    }

    /**
     * The method name and parameter types that invokePackageStats looks up by reflection.
     */
    public LighterHelper(String str, Class[] parameterTypes) {
        this.source = str;
        this.cache = parameterTypes;
    }

    public LighterHelper(Executor executor, FieldAccessor fieldAccessor, byte[] marker, byte[] extraMarker) {
        this.cache = executor;
        this.source = fieldAccessor;
    }

    public LighterHelper(Provider binding, Provider otherBinding) {
        this.source = binding;
        this.cache = otherBinding;
    }

    /**
     * Pairs the accumulated SQL text with the bind-argument list object held in source.
     */
    public final SafeSql buildQuery() {
        String sql = ((StringBuilder) this.cache).toString();
        Object obj = this.source;
        return new SafeSql(sql, (List) obj);
    }

    public final void append(String str) {
        ((StringBuilder) this.cache).append(str);
    }

    /**
     * The text is appended before the arguments are checked, so a rejected call still leaves its
     * text in the builder. A null args array appends text only.
     */
    public final void appendWithArgs(String str, Object... args) {
        ((StringBuilder) this.cache).append(str);
        if (args != null) {
            int size = ((List) this.source).size();
            int length = args.length;
            // The limit counts every argument of the statement so far; with 990 already bound,
            // adding 10 gives 1000 and throws before any of them is added.
            if (size + length > 999) {
                throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
            }
            for (int i = 0; i < length; i++) {
                Object obj = args[i];
                // A null element throws partway through, and the arguments before it in the same
                // call stay added.
                if (obj == null) {
                    throw new IllegalArgumentException(str.length() != 0 ? "Bind argument can't be null for query".concat(str) : new String("Bind argument can't be null for query"));
                }
                ((List) this.source).add(obj.toString());
            }
        }
    }

    // Looks up the hidden PackageManager method by name and parameter types and calls it reflectively.
    public final boolean invokePackageStats(PackageManager packageManager, String str, int i, IPackageStatsObserver iPackageStatsObserver) {
        try {
            Method method = packageManager.getClass().getMethod((String) this.source, (Class[]) this.cache);
            // Two types mean the (String, observer) form; any other length is treated as the
            // (String, int, observer) form.
            if (((Class[]) this.cache).length == 2) {
                if (((Class[]) this.cache)[0] == String.class && ((Class[]) this.cache)[1] == IPackageStatsObserver.class) {
                    method.invoke(packageManager, new Object[]{str, iPackageStatsObserver});
                    return true;
                }
            } else if (((Class[]) this.cache)[0] == String.class && ((Class[]) this.cache)[1] == Integer.TYPE && ((Class[]) this.cache)[2] == IPackageStatsObserver.class) {
                method.invoke(packageManager, new Object[]{str, Integer.valueOf(i), iPackageStatsObserver});
                return true;
            }
            // Mismatched types throw here, but the exception is caught below, logged, and the call
            // returns false.
            throw new IllegalArgumentException("Invalid parameter for PackageStatsInvocation.");
        } catch (NoSuchMethodException unused) {
            Logger logger = PackageStatsCapture.logger;
        } catch (Exception | Error e) {
            ((LogRecordBuilder) PackageStatsCapture.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation", "invoke", 119, "PackageStatsCapture.java").log("%s for %s (%s) invocation", e.getClass().getSimpleName(), this.source, Arrays.asList((Object[]) this.cache));
        }
        return false;
    }

    public final void drainQueue() {
        // Queue access is confined to the main thread, so no locking is needed. Runnables added
        // while draining are run in the same loop.
        AndroidUtils.assertMainThread();
        while (!((Queue) this.cache).isEmpty()) {
            ((Runnable) ((Queue) this.cache).remove()).run();
        }
    }

    public final void enqueue(Runnable runnable) {
        AndroidUtils.assertMainThread();
        ((Queue) this.cache).add(runnable);
        // When the checker reports the action disabled, the runnable waits in the queue until a
        // later enqueue or drainQueue runs it.
        if (((ActionEnabledChecker) this.source).isEnabled()) {
            drainQueue();
        }
    }

    public final synchronized Object getOrLoad(String str) {
        Object obj;
        obj = ((Map) this.cache).get(str);
        // A null from the map counts as a miss; a loader result of null is stored but loaded again
        // on the next call.
        if (obj == null) {
            obj = ((ValueLoader) this.source).load(str);
            ((Map) this.cache).put(str, obj);
        }
        return obj;
    }
}
