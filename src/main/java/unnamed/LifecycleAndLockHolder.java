/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor used,
 * and groups the behaviour for each layout. The layouts serve a function-name dispatcher, person
 * and icon export, keyed lock release with a small pool, a pair of cache maps, frame posting, a
 * listing insert inside a Room transaction, fragment lifecycle forwarding, back-press handling and
 * reading an edit text's style flag. Each method casts the slots to the types its matching
 * constructor stored, so calling it on an instance built another way throws as soon as a slot is
 * cast or used. Of all the methods, only release synchronizes on the object.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import android.support.v7.util.DiffUtil;

import com.google.common.base.Preconditions;

import android.animation.Animator;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.core.graphics.drawable.IconCompat;

import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class LifecycleAndLockHolder {
    /**
     * Type and meaning are set by the constructor: for example a handler map, a LockPool, a
     * Choreographer, an insert adapter or a listener list.
     */
    public Object primary;
    /**
     * Second slot, also typed by the constructor: for example the fallback handler, the lock map,
     * the RoomDatabase or the FragmentManager.
     */
    public Object secondary;

    /**
     * Leaves both slots null, so every method that reads a slot throws until the public fields are
     * filled.
     */
    public LifecycleAndLockHolder() {
    }

    public LifecycleAndLockHolder(Handle projectToken, Handle accountToken) {
        this.primary = projectToken;
        this.secondary = accountToken;
    }

    /**
     * Stores the arguments crosswise: the customer reference goes in primary and the phone number
     * in secondary.
     */
    public LifecycleAndLockHolder(String phoneE164, String customerReference) {
        this.secondary = phoneE164;
        this.primary = customerReference;
    }

    public LifecycleAndLockHolder(String countryCode, SearchMediaItemsRequest.MediaInclusion mediaInclusion) {
        this.primary = countryCode;
        this.secondary = mediaInclusion;
    }

    public LifecycleAndLockHolder(String clientId, String apiKeyId, char[] unused) {
        // getClass() on a null argument throws NullPointerException, so both strings must be
        // non-null before any field is set.
        clientId.getClass();
        apiKeyId.getClass();

        this.primary = clientId;
        this.secondary = apiKeyId;
    }

    public LifecycleAndLockHolder(byte[] distanceMeters, byte[] ignored) {
        this.primary = new TreeMap();
        this.secondary = new TreeMap();
    }

    /**
     * The same null checks as above, done before either slot is assigned.
     */
    public LifecycleAndLockHolder(String salary, String nickname, byte[] unused) {
        salary.getClass();
        nickname.getClass();

        this.primary = salary;
        this.secondary = nickname;
    }

    /**
     * Both strings are checked for null before they are stored.
     */
    public LifecycleAndLockHolder(String userId, String agent, byte[] unused, byte[] otherUnused) {
        userId.getClass();
        agent.getClass();

        this.primary = userId;
        this.secondary = agent;
    }

    /**
     * The deque is walked from its tail by onBackPressed, and the Runnable is the fallback it runs
     * when no entry in the deque is enabled.
     */
    public LifecycleAndLockHolder(Runnable onBackPressedCallback) {
        this.primary = new ArrayDeque();
        this.secondary = onBackPressedCallback;
    }

    /**
     * Lays out the slots as release expects: the per-key lock map in secondary and the LockPool in
     * primary.
     */
    public LifecycleAndLockHolder(char[] ch) {
        this.secondary = new HashMap();
        this.primary = new LockPool((char[]) null, (byte[]) null);
    }

    /**
     * Builds the function registry: primary maps function names to handlers, and secondary is the
     * handler used for names the map does not hold.
     */
    public LifecycleAndLockHolder(byte[] tr) {
        this.primary = new HashMap();
        this.secondary = new DefaultHandler();

        // Handlers register in this order; if two list the same name, the later one replaces the
        // earlier, because registerHandler uses Map.put.
        this.registerHandler(new ArithmeticHandler());
        this.registerHandler(new StringHandler());
        this.registerHandler(new ComparisonHandler());
        this.registerHandler(new LogicHandler());
        this.registerHandler(new ArrayHandler());
        this.registerHandler(new ObjectHandler());
        this.registerHandler(new TypeHandler());
    }

    /**
     * Keeps the edit text together with a flags object that readStyleAttributes fills.
     */
    public LifecycleAndLockHolder(EditText view) {
        this.primary = view;
        this.secondary = new ViewStyleFlags();
    }

    public LifecycleAndLockHolder(Animator an) {
        this.primary = null;
        this.secondary = an;
    }

    /**
     * A CopyOnWriteArrayList lets the dispatch methods iterate a snapshot while registrations are
     * added or removed.
     */
    public LifecycleAndLockHolder(FragmentManager fm) {
        CopyOnWriteArrayList callback = new CopyOnWriteArrayList();
        this.primary = callback;
        this.secondary = fm;
    }

    /**
     * Stored crosswise: the binder goes in primary and the component name in secondary.
     */
    public LifecycleAndLockHolder(ComponentName componentName, IBinder pid) {
        this.secondary = componentName;
        this.primary = pid;
    }

    /**
     * Stored crosswise: the listener goes in primary and the owner in secondary.
     */
    public LifecycleAndLockHolder(StateOwner id, StateListener state) {
        this.secondary = id;
        this.primary = state;
    }

    /**
     * Copies the builder's first and second values into the two slots as they are.
     */
    public LifecycleAndLockHolder(NotificationContentBuilder notificationBuilder) {
        this.primary = notificationBuilder.first;
        this.secondary = notificationBuilder.second;
    }

    /**
     * The list goes in primary and the intent in secondary.
     */
    public LifecycleAndLockHolder(Intent in, ArrayList listRemoteViews) {
        this.secondary = in;
        this.primary = listRemoteViews;
    }

    public LifecycleAndLockHolder(Animation appearing) {
        this.primary = appearing;
        this.secondary = null;
    }

    /**
     * An identity-based set, so members are compared with == rather than equals.
     */
    public LifecycleAndLockHolder(RoomDatabase database, byte[] unused) {
        this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = database;
    }

    /**
     * Pairs an insert adapter with its database; insertListingData uses both.
     */
    public LifecycleAndLockHolder(RoomDatabase db) {
        this.secondary = db;
        this.primary = new ProductListingInsertAdapter(db);
    }

    /**
     * Two separate maps, one of which selectMap picks by a flag.
     */
    public LifecycleAndLockHolder(byte[] unusedBytes, char[] unusedChars) {
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    public LifecycleAndLockHolder(Executor i, DiffUtil.ItemCallback wig) {
        this.primary = i;
        this.secondary = wig;
    }

    /**
     * Captures the calling thread's Choreographer and Looper; Choreographer.getInstance() throws
     * on a thread without a Looper.
     */
    public LifecycleAndLockHolder(char[] ch, byte[] ha) {
        Choreographer instance = Choreographer.getInstance();
        this.primary = instance;

        Looper looper = Looper.myLooper();
        this.secondary = looper;
    }

    /**
     * Calls the function with the value as its only argument; a NumericValue result is converted
     * by ExpressionUtils.toInt, and any other result gives -1.
     */
    public static final int evaluateToInt(EvaluationScope scope, ValueFunction function, EvaluatedValue value) {
        EvaluatedValue result = function.invoke(scope, Collections.singletonList(value));
        if (result instanceof NumericValue) {
            return ExpressionUtils.toInt(result.asNumber());
        }
        return -1;
    }

    /**
     * True for any listener that is not a NumberKeyListener, and also for null, because instanceof
     * is false for null.
     */
    public static final boolean isNonNumericKeyListener(KeyListener listener) {
        return !(listener instanceof NumberKeyListener);
    }

    public static final void checkKeyListener(KeyListener listener) {
        isNonNumericKeyListener(listener);
    }

    /**
     * Maps each name the handler lists, in its toString form, to the handler in the primary map;
     * this needs the map-based constructor.
     */
    final void registerHandler(final FunctionHandler handler) {
        Iterator handleIterator = ((List) handler.functionNames).iterator();
        while (handleIterator.hasNext()) {
            HandlerName handle = (HandlerName) handleIterator.next();
            String key = handle.toString();

            Map map = (Map) this.primary;
            map.put(key, handler);
        }
    }

    /**
     * Values that are not a FunctionCall come back unchanged. A call is routed by its name to the
     * registered handler, or to the fallback handler in secondary when no handler has that name,
     * and the call's argument list is passed along.
     */
    public final EvaluatedValue dispatchRequest(final EvaluationScope evaluationContext, final EvaluatedValue value) {
        // Throws on a null scope even when the value is not a call.
        Preconditions.checkNotNull(evaluationContext);
        if (value instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) value;
            ArrayList arguments = call.arguments;
            String name = call.name;
            return ((FunctionHandler) (((Map) primary).containsKey(name) ? (FunctionHandler) ((Map) primary).get(name) : secondary))
                    .evaluate(name, evaluationContext, arguments);
        }
        return value;
    }

    /**
     * Exports primary as the name and secondary as an optional IconCompat; uri and key are always
     * written as null and both flags as false.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", (CharSequence) primary);

        Object icon = secondary;
        Bundle iconBundle;
        if (icon != null) {
            iconBundle = new Bundle();
            IconCompat compat = (IconCompat) icon;
            // The icon type decides how mObj1 is written: -1 as a Parcelable, 1 and 5 as a Bitmap,
            // 2, 4 and 6 as a String, and 3 as a byte array; any other type throws.
            switch (compat.mType) {
                case -1:
                    iconBundle.putParcelable("obj", (Parcelable) compat.mObj1);
                    break;
                case 1:
                case 5:
                    iconBundle.putParcelable("obj", (Bitmap) compat.mObj1);
                    break;
                case 2:
                case 4:
                case 6:
                    iconBundle.putString("obj", (String) compat.mObj1);
                    break;
                case 3:
                    iconBundle.putByteArray("obj", (byte[]) compat.mObj1);
                    break;
                default:
                    throw new IllegalArgumentException("Invalid icon");
            }
            iconBundle.putInt("type", compat.mType);
            iconBundle.putInt("int1", compat.mInt1);
            iconBundle.putInt("int2", compat.mInt2);
            iconBundle.putString("string1", compat.mString1);
            ColorStateList tintList = compat.mTintList;
            // A tint list is written only when present, and a tint mode only when it differs from
            // the default, so a missing key stands for "none" or for the default.
            if (tintList != null) {
                iconBundle.putParcelable("tint_list", tintList);
            }
            PorterDuff.Mode tintMode = compat.mTintMode;
            if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                iconBundle.putString("tint_mode", tintMode.name());
            }
        } else {
            // With no icon, a null bundle is stored under the icon key.
            iconBundle = null;
        }

        bundle.putBundle("icon", iconBundle);
        bundle.putString("uri", null);
        bundle.putString("key", null);
        bundle.putBoolean("isBot", false);
        bundle.putBoolean("isImportant", false);
        return bundle;
    }

    /**
     * Builds the same data as toBundle, but as a platform Person; the icon is converted with
     * toIcon only when present.
     */
    public final Person toAndroidPerson() {
        Person.Builder builder = new Person.Builder().setName((CharSequence) this.primary);
        Object icon = this.secondary;
        return builder.setIcon(icon != null ? ((IconCompat) icon).toIcon() : null)
                .setUri(null)
                .setKey(null)
                .setBot(false)
                .setImportant(false)
                .build();
    }

    /**
     * Undoes one acquisition of the lock for safeKey. Under this object's monitor the holder count
     * drops by one; at zero the entry leaves the map and is offered back to the pool. The lock
     * itself is unlocked after the monitor is released. Example: a count of 2 becomes 1 and the
     * lock stays mapped; a count of 1 becomes 0 and the entry is removed and pooled.
     */
    public final void release(String safeKey) {
        KeyedLock keyedLock;
        synchronized (this) {
            keyedLock = (KeyedLock) ((Map) this.secondary).get(safeKey);
            // A key with no map entry fails here with NullPointerException.
            Preconditions.checkNotNull(keyedLock);
            int interestedThreads = keyedLock.interestedThreads;
            // A count of zero or less means a release with no matching acquire, and it throws
            // before the map changes.
            if (interestedThreads <= 0) {
                // The 81 covers the 70 characters of fixed text plus 11 for the longest int,
                // "-2147483648", so the builder does not grow.
                int capacity = safeKey.length() + 81;
                String message = new StringBuilder(capacity).append("Cannot release a lock that is not held, safeKey: ").append(safeKey)
                        .append(", interestedThreads: ").append(interestedThreads).toString();
                throw new IllegalStateException(message);
            }
            interestedThreads--;
            keyedLock.interestedThreads = interestedThreads;
            if (interestedThreads == 0) {
                KeyedLock removed = (KeyedLock) ((Map) this.secondary).remove(safeKey);
                // The removed entry must equal the lock read at the start of the block; any other
                // value aborts before pooling.
                if (!removed.equals(keyedLock)) {
                    String expected = keyedLock.toString();
                    String actual = String.valueOf(removed);
                    // The 79 is the length of the three fixed text pieces: 44 + 24 + 11.
                    int capacity = expected.length() + 79 + String.valueOf(actual).length() + safeKey.length();
                    String message = new StringBuilder(capacity).append("Removed the wrong lock, expected to remove: ").append(expected)
                            .append(", but actually removed: ").append(actual).append(", safeKey: ").append(safeKey).toString();
                    throw new IllegalStateException(message);
                }
                // Recycle the released lock into the pool, which holds at most 10 entries.
                Object lockPool = this.primary;
                // The pool has its own monitor, taken here while this object's monitor is still
                // held.
                synchronized (((LockPool) lockPool).pool) {
                    if (((Queue) ((LockPool) lockPool).pool).size() < 10) {
                        ((Queue) ((LockPool) lockPool).pool).offer(removed);
                    }
                }
            }
        }
        ((Lock) keyedLock.lock).unlock();
    }

    /**
     * Picks the map by the entry's onlyRetrieveFromCache flag and removes the key only while it
     * still maps to this entry, so a newer entry under the same key stays.
     */
    public final void removeEntry(EntryKey key, CacheEntry entry) {
        Map map = this.selectMap(entry.onlyRetrieveFromCache);
        if (entry.equals(map.get(key))) {
            map.remove(key);
        }
    }

    /**
     * Needs the Choreographer constructor; the callback is posted to the Choreographer captured at
     * construction.
     */
    public final void postFrame(Runnable runnable) {
        Choreographer choreographer = (Choreographer) this.primary;
        choreographer.postFrameCallback(new FrameCallback(runnable, 1));
    }

    /**
     * true selects secondary and false selects primary.
     */
    public final Map selectMap(boolean safe) {
        return safe ? (Map)this.secondary : (Map)this.primary;
    }

    /**
     * Wraps the listing id and page token in a key row and writes it through insertListingData.
     */
    public final void insertListingPageToken(String id, String num) {
        insertListingData(new ProductSectionPageKey(id, num));
    }

    /**
     * Writes one row in a Room transaction; endTransaction in finally commits only if
     * setTransactionSuccessful was reached, so a failing insert is rolled back.
     */
    public final void insertListingData(ProductSectionPageKey productSection) {
        ((RoomDatabase)secondary).assertNotSuspendingTransaction();
        ((RoomDatabase)secondary).beginTransaction();
        try {
            ((EntityInsertionAdapter)primary).insert(productSection);
            ((RoomDatabase)secondary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)secondary).endTransaction();
        }
    }

    /**
     * Sends the event first to the parent fragment's manager's dispatcher, always with
     * onlyRecursive true, so ancestor managers see the events of nested fragments; a manager with
     * no parent forwards nothing. This needs the FragmentManager constructor.
     */
    public final void dispatchOnActivityCreated(Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment fragment2 = ((FragmentManager)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnActivityCreated(fragment, savedInstanceState, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * Forwards the attach event up the parent chain in the same way, with the flag set to true.
     */
    public final void dispatchOnAttach(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Context context = fragmentManager.host.context;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnAttach(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * Forwards the saved state and its bundle to the parent manager's dispatcher before this
     * manager's listeners are walked.
     */
    public final void dispatchOnSaveState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment fragment2 = ((FragmentManager)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnSaveState(fragment, bundle, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The resume event travels up to the parent manager first, as in dispatchOnActivityCreated.
     */
    public final void dispatchOnResume(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnResume(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The pause event is forwarded to the parent manager first, with onlyRecursive true.
     */
    public final void dispatchOnPause(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPause(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The create event and its saved bundle go to the parent manager's dispatcher first.
     */
    public final void dispatchOnCreate(Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment fragment2 = ((FragmentManager)this.secondary).parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnCreate(fragment, savedInstanceState, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The start event is forwarded up the parent chain before the local listener list is read.
     */
    public final void dispatchOnStart(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnStart(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The stop event is forwarded to the parent manager first, with the flag set to true.
     */
    public final void dispatchOnStop(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnStop(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The pre-attach event travels up the parent chain in the same way as attach.
     */
    public final void dispatchOnPreAttach(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Context ctx = fragmentManager.host.context;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPreAttach(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * Passes the created view and its saved state up to the parent manager's dispatcher first.
     */
    public final void dispatchOnViewCreated(Fragment fragment, View view, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnViewCreated(fragment, view, savedInstanceState, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * Forwards the restored view state to the parent manager before the local listeners.
     */
    public final void dispatchOnViewStateRestored(Fragment fragment, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnViewStateRestored(fragment, savedInstanceState, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The destroy-view event is forwarded to the parent manager first, with onlyRecursive true.
     */
    public final void dispatchOnDestroyView(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnDestroyView(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The detach event is forwarded up the parent chain in the same way.
     */
    public final void dispatchOnDetach(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnDetach(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * The destroy event goes to the parent manager's dispatcher first, like the other lifecycle
     * events.
     */
    public final void dispatchOnDestroy(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = (FragmentManager)this.secondary;
        Fragment fragment2 = fragmentManager.parent;
        if (fragment2 != null) {
            fragment2.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnDestroy(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        while (iterator.hasNext()) {
            ListenableResult listenableResult = (ListenableResult) iterator.next();
            if (!onlyRecursive) {
                Object obj = listenableResult.callback;
                throw null;
            }
            boolean recursive = listenableResult.recursive;
        }
    }

    /**
     * Walks the callbacks newest first, and the first enabled one handles the press and ends the
     * walk. Its manager runs pending actions, then pops its back stack if its own callback is
     * enabled, or else hands the press to its back-press dispatcher. With no enabled entry, the
     * fallback Runnable in secondary runs.
     */
    public final void onBackPressed() {
        Iterator iterator = ((ArrayDeque)this.primary).descendingIterator();
        while (iterator.hasNext()) {
            BackPressedCallback backPressedCallback = (BackPressedCallback) iterator.next();
            if (backPressedCallback.enabled) {
                FragmentManager fragmentManager = backPressedCallback.fragmentManager;
                fragmentManager.execPendingActions(true);
                if (fragmentManager.backPressedCallback.enabled) {
                    fragmentManager.popBackStackImmediate();
                    return;
                }
                fragmentManager.backPressedDispatcher.onBackPressed();
                return;
            }
        }

        ((Runnable)this.secondary).run();
    }

    /**
     * Reads the boolean at index 14 of the ChipsEditText styleable, defaulting to true when it is
     * absent. The TypedArray is recycled in finally, even if reading throws, and the flag is
     * stored only after a successful read.
     */
    public final void readStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = ((EditText)this.primary).getContext();
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.ChipsEditText, defStyleAttr, 0);

        boolean enabled;
        try {
            boolean hasValue = attributes.hasValue(14);
            if (hasValue) {
                enabled = attributes.getBoolean(14, true);
            }
            else enabled = true;
        } finally {
            attributes.recycle();
        }
        ((ViewStyleFlags)secondary).enabled = enabled;
    }
}
