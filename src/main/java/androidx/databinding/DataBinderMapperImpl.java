package androidx.databinding;

/**
 * Normally generated into the app: DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl
 * by name. It merges the app's mapper, which pulls in the baseAdapters mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alnevel.sitstill.DataBinderMapperImpl());
    }
}
