package androidx.databinding;

/**
 * Generated-style entry that DataBindingUtil uses: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends flc.ast.DataBinderMapperImpl {
}
