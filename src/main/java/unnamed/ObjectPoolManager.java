/*
 * Process-wide registry of per-class pools of PoolableEvent objects. obtain reuses a pooled
 * instance of the requested class, or creates one reflectively, and fills it with the given
 * arguments. recycle returns an instance to the pool for its runtime class. The pools map is
 * touched only inside the synchronized getPool.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ObjectPoolManager {

    private static ObjectPoolManager instance = new ObjectPoolManager();
    private Map<Class<? extends PoolableEvent>, ObjectPool<? extends PoolableEvent>> pools = new HashMap();

    private ObjectPoolManager() {
    }

    public static ObjectPoolManager getInstance() {
        return instance;
    }

    public <T extends PoolableEvent> T obtain(Class<T> cls, Object... args) {
        PoolableEvent t = (PoolableEvent) getPool(cls).poll();
        // An empty pool leads to a new instance through the no-argument constructor. If that
        // fails, the exception goes to com.alibaba.mtl.appmonitor.b.b.a, and obtain returns null
        // without calling fill.
        if (t == null) {
            try {
                t = cls.newInstance();
            } catch (Exception e) {
                com.alibaba.mtl.appmonitor.b.b.a(e);
            }
        }
        if (t != null) {
            t.fill(args);
        }
        return (T) t;
    }

    public <T extends PoolableEvent> void recycle(T t) {
        // Null is ignored, and CounterEvent and StatEvent instances are never pooled.
        if (t != null && !(t instanceof CounterEvent) && !(t instanceof StatEvent)) {
            // The pool is keyed by runtime class. A subclass instance therefore lands in its own
            // pool, not in the pool of the class it was obtained under.
            getPool(t.getClass()).offer(t);
        }
    }

    /**
     * Creates each class's pool lazily on first request, at most one per class.
     */
    private synchronized <T extends PoolableEvent> ObjectPool<T> getPool(Class<T> cls) {
        ObjectPool<T> objectPool;
        ObjectPool<T> objectPool2 = (ObjectPool) pools.get(cls);
        if (objectPool2 == null) {
            objectPool = new ObjectPool();
            pools.put(cls, objectPool);
        } else {
            objectPool = objectPool2;
        }
        return objectPool;
    }
}
