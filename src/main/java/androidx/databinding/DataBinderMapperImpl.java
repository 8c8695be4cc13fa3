package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: the app's mapper merged with the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new se.telsaza.rammstein.DataBinderMapperImpl());
  }
}
