/*
 * Serves several unrelated roles through four untyped fields whose meaning depends on the
 * constructor used. As a script scope, variables and constants are maps, parent is the enclosing
 * scope, and executor is the evaluator. Names resolve up the parent chain, and names marked
 * constant block writes. As a request coordinator, parent maps cache keys to waiting requests,
 * constants is the work queue and variables is the worker. As a graph, variables maps nodes to
 * edge lists for a depth-first topological sort. Every method casts the fields, so it works only
 * on an instance built for its role.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

public final class EvaluationScope {
    /**
     * Untyped: the class of each field depends on the constructor, and each method casts it to
     * what its own role stores.
     */
    public final Object variables;
    public final Object executor;
    public final Object parent;

    public final Object constants;

    /**
     * Fills the fields with empty pool, map, list and set containers. The byte array arguments are
     * ignored.
     */
    public EvaluationScope(byte[] bytes1, byte[] bytes2) {
        constants = new ObjectPool(10);
        variables = new SimpleMap();
        parent = new ArrayList();
        this.executor = new HashSet();
    }

    /**
     * Builds a root runtime. A fresh LifecycleAndLockHolder goes in constants, and a parentless
     * global scope in executor. A child of that global scope goes in parent, and a ServiceRegistry
     * in variables. The global scope receives require and runtime.counter (starting at 0.0), and
     * the registry receives internal.platform.
     */
    public EvaluationScope() {
        constants = new LifecycleAndLockHolder((byte[]) null);
        executor = new EvaluationScope(null, (LifecycleAndLockHolder) constants, null);
        parent = ((EvaluationScope)executor).copyScope();
        variables = new ServiceRegistry();
        RequireFunction requireFunction = new RequireFunction((ServiceRegistry) variables, null);
        ((EvaluationScope)executor).setVariable("require", requireFunction);
        PlatformProvider platform = PlatformProvider.INSTANCE;
        ((ServiceRegistry)variables).putCallable("internal.platform", platform);
        NumberValue runtimeCounter = new NumberValue(Double.valueOf(0.0));
        ((EvaluationScope)executor).setVariable("runtime.counter", runtimeCounter);
    }

    /**
     * Only stores the parser list, query, array pool and content resolver.
     */
    public EvaluationScope(List parsers, ContentQuery query, ArrayBufferPool arrayPool, ContentResolver contentResolver) {
        this.executor = query;
        this.parent = arrayPool;
        variables = contentResolver;
        constants = parsers;
    }

    /**
     * Script-scope form: empty variable and constant maps, linked to the given parent (null for a
     * top-level scope) and to the evaluator.
     */
    public EvaluationScope(EvaluationScope parent, LifecycleAndLockHolder executor, byte[] bytes) {
        variables = new HashMap();
        constants = new HashMap();
        this.parent = parent;
        this.executor = executor;
    }

    /**
     * Fills the fields with small array-backed maps, a set and a SparseArray. The argument is
     * ignored.
     */
    public EvaluationScope(byte[] bytes) {
        parent = new SmallArrayMap();
        constants = new SparseArray();
        executor = new SmallArraySet();
        variables = new SmallArrayMap();
    }

    /**
     * Returns a new empty scope whose parent is this one and which shares this scope's evaluator.
     */
    public final EvaluationScope copyScope() {
        return new EvaluationScope(this, (LifecycleAndLockHolder) executor, null);
    }

    /**
     * Delegates to the evaluator, passing this scope as the context.
     */
    public final EvaluatedValue evaluateValue(EvaluatedValue expression) {
        return ((LifecycleAndLockHolder) executor).dispatchRequest(this, expression);
    }

    /**
     * Runs the block's statements in index order and returns the last result, or UNDEFINED for an
     * empty block. A ControlSignal result stops the loop early and is returned as it is.
     */
    public final EvaluatedValue evaluateBlock(ValueBlock block) {
        EvaluatedValue result = EvaluatedValue.UNDEFINED;
        Iterator iterator = block.indices();
        while (iterator.hasNext()) {
            int statementIndex = (Integer) iterator.next();
            LifecycleAndLockHolder executor = (LifecycleAndLockHolder) this.executor;
            EvaluatedValue statement = block.get(statementIndex);
            result = executor.dispatchRequest(this, statement);
            if (result instanceof ControlSignal) {
                break;
            }
        }
        return result;
    }

    /**
     * Looks in this scope's variables, then in each parent in turn. A name found nowhere throws
     * IllegalArgumentException, for example "x is not defined".
     */
    public final EvaluatedValue resolveName(String name) {
        Map map = (Map) variables;
        if (map.containsKey(name)) {
            return (EvaluatedValue) map.get(name);
        }

        if ((EvaluationScope)parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }

        return ((EvaluationScope) parent).resolveName(name);
    }

    /**
     * Writes only into this scope and ignores the parent chain. A name marked constant here is
     * left unchanged. A null value deletes the local binding instead of storing null.
     */
    public final void setLocal(String name, EvaluatedValue value) {
        Map map = (Map) constants;
        if (map.containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) variables).remove(name);
            return;
        }
        ((Map) variables).put(name, value);
    }

    /**
     * The value is set before the name is marked; the reverse order would make setLocal skip the
     * write. After this, setLocal and setVariable calls for the name in this scope do nothing.
     */
    public final void declareConstant(String name, EvaluatedValue value) {
        setLocal(name, value);
        Map map = (Map) this.constants;
        map.put(name, true);
    }

    /**
     * Assigns to the nearest scope that already has the name. If the name is absent here but
     * present in an ancestor, the call recurses to the parent. Otherwise it is written here under
     * the same constant and null rules as setLocal. For example, with x defined only in the
     * parent, child.setVariable("x", v) updates the parent, not the child.
     */
    public final void setVariable(String name, EvaluatedValue value) {
        Map map = (Map) variables;
        if (!map.containsKey(name)) {
            EvaluationScope parent = (EvaluationScope) this.parent;
            if (parent != null && parent.hasVariable(name)) {
                ((EvaluationScope) this.parent).setVariable(name, value);
                return;
            }
        }
        Map map1 = (Map) constants;
        if (map1.containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) variables).remove(name);
            return;
        }
        ((Map) variables).put(name, value);
    }

    /**
     * Checks by key presence in this scope, then in each ancestor.
     */
    public final boolean hasVariable(String name) {
        Map map = (Map) variables;
        if (map.containsKey(name)) {
            return true;
        }
        
        if ((EvaluationScope)this.parent != null) {
            return ((EvaluationScope) parent).hasVariable(name);
        }
        return false;
    }

    /**
     * Makes a sibling rather than a child: the copy is taken from this scope's parent, so it sees
     * the parent's names but not this scope's own. Requires a non-null parent.
     */
    public final EvaluationScope createChild() {
        return ((EvaluationScope) parent).copyScope();
    }

    /**
     * Works on a root runtime, where constants holds the evaluator. Each statement is converted to
     * a value, and only commands and macros are dispatched into targetScope. Other values become
     * the current result without being evaluated. The last statement's result is returned, or
     * UNDEFINED when there are no statements. checkScope is run against executor for every
     * statement.
     */
    public final EvaluatedValue executeMacro(EvaluationScope targetScope, StatementProto... macro) {
        EvaluatedValue result = EvaluatedValue.UNDEFINED;
        for (StatementProto statement : macro) {
            result = ValueConverter.fromStatement(statement);
            FunctionChecks.checkScope((EvaluationScope) this.executor);
            if (!(result instanceof CommandValue) && !(result instanceof MacroValue)) {
                continue;
            }
            result = ((LifecycleAndLockHolder) constants).dispatchRequest(targetScope, result);
        }
        return result;
    }

    /**
     * Works on a root runtime, where variables is the ServiceRegistry.
     */
    public final void addFunction(final String s, final Callable callable) {
        ((ServiceRegistry) this.variables).putCallable(s, callable);
    }

    /**
     * Called when a request completes. Removes the waiting list for the request's key. If another
     * request was waiting, takes the first, puts the rest back under the key, and queues it on the
     * blocking queue with this object as its completion listener. With no waiters (null or empty
     * list), the key stays removed, so the next request for that key is treated as the first.
     */
    public final synchronized void finishRequest(final QueuedRequest request) {
        final String key = request.cacheKey();
        final List list = (List) ((Map)parent).remove(key);
        if (list != null) {
            if (!list.isEmpty()) {
                final String tag = RequestLog.TAG;
                final QueuedRequest next = (QueuedRequest) list.remove(0);
                ((Map)parent).put(key, list);
                next.setCompletionListener(this);
                try {
                    ((BlockingQueue) this.constants).put(next);
                } catch (InterruptedException ex) {
                    RequestLog.error("Couldn't add request to queue. %s", ex.toString());
                    Thread.currentThread().interrupt();
                    ((CacheWorker)this.variables).quit();
                }
            }
        }
    }


    /**
     * Returns true when a request with the same key is already in flight, and parks this one in
     * the key's list so finishRequest can release it later. Otherwise it marks the key in flight
     * with a null list and returns false. For example, a first request for key k returns false and
     * leaves {k: null}; a second returns true and leaves {k: [r2]}.
     */
    public final synchronized boolean enqueueRequest(final QueuedRequest request) {
        final String key = request.cacheKey();
        if (((Map)parent).containsKey(key)) {
            List newList;
            if ((newList = (List) ((Map)parent).get(key)) == null) {
                newList = new ArrayList();
            }
            final int level = RequestLogConfig.level;
            newList.add(request);
            ((Map)parent).put(key, newList);
            final String tag = RequestLog.TAG;
            return true;
        }
        ((Map)parent).put(key, null);
        request.setCompletionListener(this);
        final String tag2 = RequestLog.TAG;
        return false;
    }

    /**
     * Graph form: returns the node's edge list, or null if none is recorded.
     */
    public final ArrayList getNodeList(Object node) {
        return (ArrayList) ((SimpleMap)this.variables).get(node);
    }

    /**
     * Registers the node with a null edge list only if absent, so existing edges are kept.
     */
    public final void addNode(Object node) {
            if (!((SimpleMap)this.variables).containsKey(node)) {
                ((SimpleMap)this.variables).put(node, (Object)null);
            }
    }

    /**
     * Depth-first post-order: a node is appended to sorted only after every node on its edge list,
     * so dependencies come first. visiting holds the current path, and meeting a node already on
     * that path means a cycle and throws. For example, with edges a->b and b->c, visiting a yields
     * [c, b, a].
     */
    public final void visitNode(Object node, ArrayList sorted, HashSet visiting) {
        if (!sorted.contains(node)) {
            if (visiting.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            } else {
                visiting.add(node);
                ArrayList edges = (ArrayList)((SimpleMap) this.variables).get(node);
                int size;
                if (edges != null) {
                    size = edges.size();
                    for(int i = 0; i < size; ++i) {
                        visitNode(edges.get(i), sorted, visiting);
                    }
                }
                visiting.remove(node);
                sorted.add(node);
            }
        }
    }

    /**
     * Keeps the observer, ids and names. When exactly one id is given, constants becomes an
     * unmodifiable set holding the first name, and names must then have at least one entry.
     * Otherwise constants is null.
     */
    public EvaluationScope(TableObserver observer, int[] ids, String[] names) {
        this.variables = observer;
        this.parent = ids;
        this.executor = names;
            Set singleNameSet = null;
            int[] idArray = (int[])this.parent;
            if (idArray.length == 1) {
                Set nameSet = new HashSet();
                String[] nameArray = (String[])this.executor;
                nameSet.add(nameArray[0]);
                singleNameSet = Collections.unmodifiableSet(nameSet);
            }
            this.constants = singleNameSet;
    }

    /**
     * Creates charging, battery, network and storage trackers from the application context and the
     * task runner. The getClass() and requireNonNull calls fail early with NullPointerException on
     * a null context or application context.
     */
    public EvaluationScope(Context context, TaskRunner taskRunner, byte[] bytes1, byte[] bytes2) {
        context.getClass();
        ChargingStateTracker chargingTracker = new ChargingStateTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte[]) null, (byte[]) null);
        BatteryLevelTracker batteryTracker = new BatteryLevelTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte[]) null, (byte[]) null);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        NetworkStateTracker networkTracker = NetworkTrackerFactory.create(applicationContext, taskRunner);
        StorageStateTracker storageTracker = new StorageStateTracker(Objects.requireNonNull(context.getApplicationContext()), taskRunner, (byte[]) null, (byte[]) null);
        this.variables = chargingTracker;
        this.constants = batteryTracker;
        this.parent = networkTracker;
        this.executor = storageTracker;
    }

    /**
     * Request-coordinator form used by enqueueRequest and finishRequest: parent starts as an empty
     * key map, constants is the work queue, variables the cache worker and executor the result
     * poster.
     */
    public EvaluationScope(CacheWorker cacheWorker, BlockingQueue queue, ResultPoster poster, byte[] bytes) {
        this.parent = new HashMap();

        this.executor = poster;
        this.variables = cacheWorker;
        this.constants = queue;
    }
}
