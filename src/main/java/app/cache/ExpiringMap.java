/*
 * Keeps values in a concurrent store and expires each key a fixed time after its last put or get.
 * Every key has an ExpiringEntry held both in entriesByKey and in a DelayQueue ordered by
 * remaining time. Most public operations first call purgeExpired, which drains the entries whose
 * delay has run out and deletes their keys from both maps. A get re-queues the entry with a fresh
 * access time, so reading a key keeps it alive. The view methods and putAll are not supported.
 */
package app.cache;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Map whose entries are dropped once they have not been read for the given time to live.
 */
public class ExpiringMap<K, V> implements Map<K, V> {

    /**
     * Lifetime in milliseconds, counted from an entry's last put or get and compared against
     * System.currentTimeMillis differences.
     */
    public final long timeToLive;

    public final DelayQueue<ExpiringEntry> expiryQueue = new DelayQueue<ExpiringEntry>();

    public final Map<K, V> store = new ConcurrentHashMap<K, V>();

    /**
     * Lets get, put and remove find the queued entry of a key so they can take it out of the queue
     * and put it back.
     */
    public final Map<K, ExpiringEntry> entriesByKey = new WeakHashMap<K, ExpiringEntry>();

    public ExpiringMap(long timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * Removes every expired key; DelayQueue.poll returns null while no entry's delay has run out,
     * so the loop ends at the first live head and never blocks.
     */
    public final void purgeExpired() {
        for (;;) {
            ExpiringEntry expiringEntry = expiryQueue.poll();

            if (expiringEntry == null) {
                break;
            }
            store.remove(expiringEntry.key);
            entriesByKey.remove(expiringEntry.key);
        }
    }

    @Override
    public void clear() {
        expiryQueue.clear();
        entriesByKey.clear();
        store.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        purgeExpired();
        return store.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        purgeExpired();
        return store.containsValue(value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V get(Object key) {
        purgeExpired();
        ExpiringEntry entry = (ExpiringEntry) entriesByKey.get(key);
        if (entry != null) {
            // The entry is taken out and offered again because the queue places an element only on
            // insertion; changing lastAccess while it is queued would leave it at its old
            // position.
            expiryQueue.remove(entry);
            entry.lastAccess = System.currentTimeMillis();
            expiryQueue.offer(entry);
        }
        return store.get(key);
    }

    @Override
    public boolean isEmpty() {
        purgeExpired();
        return store.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        long ttl = timeToLive;
        purgeExpired();
        ExpiringEntry expiringEntry = new ExpiringEntry(key, ttl);
        ExpiringEntry existingEntry = (ExpiringEntry) entriesByKey.put(key,
                expiringEntry);
        if (existingEntry != null) {
            // take the replaced entry out of the queue at once
            expiryQueue.remove(existingEntry);
            // After the old entry leaves the queue, expired keys are purged and the key is mapped
            // to the new entry again, so the mapping holds whatever the purge removed.
            purgeExpired();
            entriesByKey.put(key, expiringEntry);
        }
        // The new entry's lastAccess is set at construction, so a put restarts the key's full
        // timeToLive.
        expiryQueue.offer(expiringEntry);
        return store.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        V result = store.remove(key);
        ExpiringEntry entry = (ExpiringEntry) entriesByKey.remove(key);
        if (entry != null) {
            // Since ExpiringEntry equality compares keys only, this drops whichever queued entry
            // has the same key.
            expiryQueue.remove(entry);
            purgeExpired();
        }
        return result;
    }

    @Override
    public int size() {
        purgeExpired();
        return store.size();
    }

    @Override
    public Collection<V> values() {
        throw new UnsupportedOperationException();
    }

    /**
     * Queue element for one key whose delay is lastAccess plus ttl minus now; for example, with a
     * ttl of 900000 ms and a read 1000 ms ago, 899000 ms remain, and the entry becomes pollable
     * once this reaches zero or less. Equality and hash use only the key.
     */
    public class ExpiringEntry<K> implements Delayed {

        public final K key;

        public final long ttl;

        public long lastAccess;

        public ExpiringEntry(K key, long ttl) {
            {
                lastAccess = System.currentTimeMillis();
            }
            this.ttl = ttl;
            this.key = key;

        }

        public final long remainingMillis() {
            return lastAccess + ttl - System.currentTimeMillis();
        }

        @Override
        public int compareTo(Delayed that) {
            // Comparing remaining times orders entries by expiry instant, because the same current
            // time is subtracted from both sides.
            return Long.compare(remainingMillis(), ((ExpiringEntry) that)
                    .remainingMillis());
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            if (ExpiringEntry.class != o.getClass()) {
                return false;
            }
            ExpiringEntry that = (ExpiringEntry) o;
            return key == that.key || (key != null && key.equals(that.key));
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(remainingMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 31 * hash + (key != null ? key.hashCode() : 0);
            return hash;
        }

    }
}
