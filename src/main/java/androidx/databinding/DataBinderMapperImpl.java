/*
 * Registers the app module's mapper as the single delegate of the merged mapper when the runtime
 * builds it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout lookup to the app's own mapper, which
 * in turn names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvaria.arife990801.DataBinderMapperImpl());
  }
}
