/*
 * Binds a search bar layout to a SearchViewModel. The hint and the search text come from
 * observable fields, the clear and search buttons run the view model's commands, and text the user
 * types is written back into serchValue through an inverse listener. Field changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them under the lock before updating only the
 * views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.SearchViewModel;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchViewBinding extends DataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the search layout have ids but no bindings; they occupy slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.bar_toolbar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
    }

    // views
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies typed text into serchValue. That set marks bit 2 and binds the same text
            // back, and setText from the binding adapters returns early when the text is
            // unchanged.
            String textString = TextViewBindingAdapter.getTextString(SearchViewBinding.this.searchEditText);
            SearchViewModel searchViewModel = SearchViewBinding.this.viewModel;
            // Nothing is written when there is no view model or the field is null.
            if (searchViewModel != null) {
                ObservableField<String> serchValue = searchViewModel.serchValue;
                if (serchValue != null) {
                    serchValue.set(textString);
                }
            }
        }
    };
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags;

    public SearchViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 1 is the hint and bit 2 is the search value; only property id 0 marks either of them
     * dirty.
     */
    private boolean onChangeViewModelInputHint(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSerchValue(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            // Ids 0 and 1 match the ids given to updateRegistration for the hint and the search
            // value.
            return onChangeViewModelInputHint((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelSerchValue((ObservableField) obj, i2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that attaches the text watcher, and every mask includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        String str2;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = this.viewModel;
        // Bits: 1 hint, 2 search value, 4 view model replaced, 8 full invalidation; 13 = 8+4+1 and
        // 14 = 8+4+2.
        if ((15 & j) != 0) {
            if ((13 & j) != 0) {
                ObservableField<String> observableField = searchViewModel != null ? searchViewModel.inputHint : null;
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // The clear and search commands are plain fields, read only when the view model is
            // replaced or everything is invalidated.
            if ((j & 12) != 0 && searchViewModel != null) {
                bindingCommand2 = searchViewModel.clearClickCommand;
                bindingCommand = searchViewModel.searchClickCommand;
            } else {
                bindingCommand2 = null;
                bindingCommand = null;
            }
            if ((14 & j) != 0) {
                ObservableField<String> observableField2 = searchViewModel != null ? searchViewModel.serchValue : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
            bindingCommand = null;
            bindingCommand2 = null;
        }
        if ((13 & j) != 0) {
            this.searchEditText.setHint(str);
        }
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, str2);
        }
        if ((j & 8) != 0) {
            // The watcher is attached once. It reads this.viewModel each time it fires, so a later
            // setViewModel needs no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextWatcher);
        }
        if ((j & 12) != 0) {
            ViewAdapter.onClickCommand(this.clearButton, bindingCommand2, false);
            ViewAdapter.onClickCommand(this.searchButton, bindingCommand, false);
        }
    }

    @Override
    public void setViewModel(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
        synchronized (this) {
            // Bit 4 is part of every data mask, so the hint, the text and both commands are read
            // again from the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is handled; other ids return false.
        if (1 != i) {
            return false;
        }
        setViewModel((SearchViewModel) obj);
        return true;
    }

    private SearchViewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the number of observable fields, ids 0 and 1. The -1 flags are replaced by the
        // invalidateAll call, which leaves only bit 8 set.
        super(bindingComponent, view, 2, (Toolbar) objArr[4], (EditText) objArr[2], (ImageView) objArr[1], (LinearLayout) objArr[3], (LinearLayout) objArr[5]);
        this.mDirtyFlags = -1L;
        this.searchEditText.setTag(null);
        this.clearButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
