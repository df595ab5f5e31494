// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into every app (no registry serves it and the build here runs no annotation
// processor). It is the mapper DataBindingUtil uses: it holds the app's own mapper, and through
// that mapper's collectDependencies the base adapters mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mibelix.DataBinderMapperImpl());
    }
}
