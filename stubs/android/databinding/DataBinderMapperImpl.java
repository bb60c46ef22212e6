// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): the app module's
// generated android.databinding.DataBinderMapperImpl, which DataBindingUtil asks.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telveto.store.DataBinderMapperImpl());
    }
}
