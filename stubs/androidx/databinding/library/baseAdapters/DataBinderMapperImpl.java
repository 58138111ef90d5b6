/**
 * Stand-in for the data-binding adapters module's mapper (Google Maven only): it holds no layouts and only the BR
 * id `_all`.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
