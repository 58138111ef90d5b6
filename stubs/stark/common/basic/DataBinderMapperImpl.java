/**
 * Stand-in for the data-binding mapper of the maker's stark base module: none of its layouts are used here, so it
 * maps none.
 */
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
