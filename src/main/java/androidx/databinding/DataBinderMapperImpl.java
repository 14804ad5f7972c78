package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app's own mapper, which in turn names
 * the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.branezo.wy.DataBinderMapperImpl());
  }
}
