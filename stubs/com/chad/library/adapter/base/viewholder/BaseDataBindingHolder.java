/*
 * Stand-in for com.chad.library.adapter.base.viewholder.BaseDataBindingHolder (BaseRecyclerViewAdapterHelper 3,
 * not served): a holder whose row is a data binding's root.
 */
package com.chad.library.adapter.base.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD mDataBinding;

    /**
     * Takes a ready binding here; the library's holder takes the row View and binds it itself.
     */
    public BaseDataBindingHolder(@NonNull BD binding) {
        super(binding.getRoot());
        mDataBinding = binding;
    }

    @Nullable
    public BD getDataBinding() {
        return mDataBinding;
    }
}
