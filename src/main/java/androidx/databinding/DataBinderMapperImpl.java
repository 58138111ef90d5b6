package androidx.databinding;

/**
 * The app-level mapper a data-binding app holds: the app module's mapper, which brings in the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
