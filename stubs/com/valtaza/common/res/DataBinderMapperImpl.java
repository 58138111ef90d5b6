/**
 * Stand-in for the data-binding mapper of the maker's common resources module: none of its layouts are used here,
 * so it maps none.
 */
package com.valtaza.common.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
