/** Stand-in for SmartRefreshLayout 1.x's RefreshState (minified as N0.b_2). */
package N0;

public enum b_2 {
    None('-'),
    PullDownToRefresh('d'),
    PullUpToLoad('d'),
    PullDownCanceled('-'),
    PullUpCanceled('-'),
    ReleaseToRefresh('d'),
    ReleaseToLoad('d'),
    ReleaseToTwoLevel('d'),
    TwoLevelReleased('-'),
    RefreshReleased('-'),
    LoadReleased('-'),
    Refreshing('e'),
    Loading('e'),
    TwoLevel('e'),
    RefreshFinish('f'),
    LoadFinish('f'),
    TwoLevelFinish('f');

    /**
     * Only three flags exist here; the library's states also mark the header or footer side.
     */
    public final boolean d;
    public final boolean e;
    public final boolean f;

    b_2(char flag) {
        d = flag == 'd';
        e = flag == 'e';
        f = flag == 'f';
    }
}
