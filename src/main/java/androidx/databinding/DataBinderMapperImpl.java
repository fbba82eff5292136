/*
 * Combines two mappers. MergedDataBinderMapper asks them in the order they are added and returns
 * the first non-null binding, so the app's own mapper is asked before the added-layouts mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler would write it: it merges
 * the app's mapper, which brings in the library mappers it names, and the bindings of the layouts it lacks.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cq.jdcover.DataBinderMapperImpl());
        addMapper(new com.cq.jdcover.AddedLayoutsMapper());
    }
}
