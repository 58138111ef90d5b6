/** Stand-in for SmartRefreshLayout 1.x's RefreshFooter (minified as M0.d). */
package M0;

public interface d extends e {
}
