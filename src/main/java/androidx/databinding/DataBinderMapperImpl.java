package androidx.databinding;

/**
 * The app's merged data-binding mapper, which the data-binding compiler would generate:
 * DataBindingUtil asks it for the binding of each data-binding layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's mapper is added here so that module's layouts resolve.
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
