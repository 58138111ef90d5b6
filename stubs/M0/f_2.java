/** Stand-in for SmartRefreshLayout 1.x's RefreshHeader (minified as M0.f_2). */
package M0;

public interface f_2 extends e {
}
