/*
 * Binds the fragment_game layout to a MainViewModel by showing the name of its currently selected
 * market in an unnamed TextView. Two events set bits in mDirtyFlags and ask for a rebind: setting
 * the view model, and a change notification from its selectedMarket ObservableField.
 * executeBindings then copies and clears those bits under the object lock, re-registers on the
 * current field and writes the name. The GameFragment context is only stored and never drives a
 * rebind. The constructor ends with invalidateAll so that the first frame is bound.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an ID are listed. mapBindings fills a three-slot array: the root at 0,
        // the TextView at 1 (found through its binding tag) and rvGames at 2.
        sViewsWithIds.put(R.id.rvGames, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, for the selectedMarket observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the TextView were only needed by mapBindings to locate
        // them, so both are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. That pass writes the current market name, or null
        // text when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. 0x8 alone is enough because
                // executeBindings checks it through the same 0xb mask as the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a long value that
            // is only half written is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, which tells a caller setting variables
        // generically that this layout lacks that variable.
        if (com.zalneren.games.BR.viewModel == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (com.zalneren.games.BR.context == variableId) {
            setContext((com.zalneren.games.views.fragments.GameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xb mask, so the next pass re-reads selectedMarket and its
            // name from the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding and then schedules a pass. Several changes made
        // before that pass runs are bound together.
        notifyPropertyChanged(com.zalneren.games.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.fragments.GameFragment Context) {
        // Stores the fragment only. No dirty bit is set and no rebind is requested, because
        // nothing bound in this layout reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedMarket field registered in executeBindings. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMarket((androidx.databinding.ObservableField<com.zalneren.games.models.responses.MarketData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMarket(androidx.databinding.ObservableField<com.zalneren.games.models.responses.MarketData> ViewModelSelectedMarket, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // bit 0x2. Returning true makes the base class schedule a rebind.
        if (fieldId == com.zalneren.games.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zalneren.games.models.responses.MarketData> viewModelSelectedMarket = null;
        com.zalneren.games.models.responses.MarketData viewModelSelectedMarketGet = null;
        java.lang.String viewModelSelectedMarketName = null;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a new view model, a selectedMarket change or a full invalidate.
        // For example, flags 0x2 & 0xb = 0x2, so the name is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                // Each link in viewModel, selectedMarket, get() and name may be null. Any null
                // leaves the name null, and setText then receives null.
                if (viewModel != null) {
                    // read viewModel.selectedMarket
                    viewModelSelectedMarket = viewModel.getSelectedMarket();
                }
                // Called even with null, so the listener in slot 0 moves from an older field to
                // the current one, or is removed when there is no view model.
                updateRegistration(0, viewModelSelectedMarket);

                if (viewModelSelectedMarket != null) {
                    // read viewModel.selectedMarket.get()
                    viewModelSelectedMarketGet = viewModelSelectedMarket.get();
                }

                if (viewModelSelectedMarketGet != null) {
                    // read viewModel.selectedMarket.get().name
                    viewModelSelectedMarketName = viewModelSelectedMarketGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedMarketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedMarket
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
