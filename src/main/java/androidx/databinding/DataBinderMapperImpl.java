package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout to the app's own
 * mapper, com.selvizo.tobacco.DataBinderMapperImpl (and, through that, to the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvizo.tobacco.DataBinderMapperImpl());
  }
}
