package androidx.databinding;

/**
 * DataBindingUtil's mapper, as the data binding build would generate it: it hands each layout to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrirex.inscripta.DataBinderMapperImpl());
  }
}
