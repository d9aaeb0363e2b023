// Stand-in for support-v4's SimpleArrayMap, as Glide 4.8 calls it: keys and values in insertion
// order, reachable by index, and a java.util.Map for the map interface that ArrayMap gives.
package android.support.v4.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keys keep insertion order here and get and put scan the key list one by one, unlike the support
 * library, whose SimpleArrayMap orders keys by hash code, so indices differ.
 */
public class SimpleArrayMap<K, V> extends AbstractMap<K, V> {

    private final List<K> keys = new ArrayList<>();
    private final List<V> values = new ArrayList<>();

    @Override
    public V get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    @Override
    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        for (int index = 0; index < map.size(); index++) {
            put(map.keyAt(index), map.valueAt(index));
        }
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    /** A snapshot of the entries, in index order. */
    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entries = new LinkedHashSet<>();
        for (int index = 0; index < size(); index++) {
            entries.add(new SimpleImmutableEntry<>(keyAt(index), valueAt(index)));
        }
        return entries;
    }
}
