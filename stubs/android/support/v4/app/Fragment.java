// Stand-in for support-v4's Fragment: Glide 4.8 names it, and this app never hands it one.
package android.support.v4.app;

public class Fragment {
}
