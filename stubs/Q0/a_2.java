/** Stand-in for SmartRefreshLayout 1.x's RefreshContent (minified as Q0.a_2): the content that follows the spinner. */
package Q0;

public interface a_2 {
    void d(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
