/** Stand-in for the maker's stark class ProgressConvertUtil: seek-bar position to value. */
package stark.common.basic.utils;

public final class ProgressConvertUtil {
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
