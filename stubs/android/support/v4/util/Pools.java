// Stand-in for support-v4's Pools, as Glide 4.8 calls them: the framework's own pools under the
// support library's names.
package android.support.v4.util;

public final class Pools {

    public interface Pool<T> extends android.util.Pools.Pool<T> {
    }

    public static class SimplePool<T> extends android.util.Pools.SimplePool<T> implements Pool<T> {

        public SimplePool(int maxPoolSize) {
            super(maxPoolSize);
        }
    }

    public static class SynchronizedPool<T> extends android.util.Pools.SynchronizedPool<T>
            implements Pool<T> {

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }
    }
}
