package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVVMHabit's MultiItemViewModel (the library is not served): an item that carries its type,
 * for lists that bind a layout per type.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
