// Stand-in for support-v4's ArrayMap: the SimpleArrayMap stand-in, which is already a java.util.Map.
package android.support.v4.util;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
