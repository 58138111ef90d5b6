/** Stand-in for SmartRefreshLayout 1.x's RefreshInternal (minified as M0.e): a header or footer the kernel moves. */
package M0;

public interface e {
    boolean c();

    void e(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    void g(int offsetX, float percentX, int width);
}
