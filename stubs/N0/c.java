/** Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (minified as N0.c): d translates, e stays fixed behind. */
package N0;

public class c {
    public static final c d = new c();
    public static final c e = new c();
    public final boolean c = false;
}
