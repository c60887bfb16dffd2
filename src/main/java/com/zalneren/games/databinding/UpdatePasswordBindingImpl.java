/*
 * Binds the password-update layout. The constructor maps a four-slot view array (the root plus
 * three views with ids), passes the views up, tags the root and calls invalidateAll. setVariable
 * routes the two known variable ids to setters that only store references. The view model, as
 * local field 0, can flag a change through onFieldChange. executeBindings takes and clears the
 * dirty flags under the lock but writes nothing to the views.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.games.R;

public class UpdatePasswordBindingImpl extends UpdatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 3 and slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edPassword, 1);
        sViewsWithIds.put(R.id.edConfirmPassword, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange treats as the view
        // model. Each cast follows its slot; for example, slot 1 is edPassword and slot 3 is
        // btnUpdate.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, a different bit from the 0x1 used by onChangeViewModel.
                // Either value is non-zero, so hasPendingBindings becomes true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model variable id, 1 the context variable id
        if (4 == variableId) {
            // A variable of the wrong type throws ClassCastException at this cast.
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.zalneren.games.views.fragments.UpdatePassword) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.fragments.UpdatePassword Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
        // Only field id 0 counts. For example, a change with fieldId 0 ORs 0x1 into the flags and
        // returns true, while any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here makes hasPendingBindings false until the next invalidateAll
            // or view-model change.
            mDirtyFlags = 0;
        }
    }
}
