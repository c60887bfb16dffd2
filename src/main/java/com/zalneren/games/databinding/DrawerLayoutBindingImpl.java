/*
 * Concrete binding for the navigation drawer layout. It maps the root, eleven menu rows and an
 * included header binding, and forwards the two variables, view model and context, into that
 * header. The setters mark a dirty bit and request a rebind; executeBindings then pushes only the
 * changed variables down and runs the header's own bindings. Invalidation, pending-binding checks
 * and the lifecycle owner all propagate to the included header, so the two behave as one unit.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 the included header, and 2 to 12 the rows listed
        // below. The include belongs to the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"nav_header_dashboard"},
            new int[] {1},
            new int[] {R.layout.nav_header_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMyProfile, 2);
        sViewsWithIds.put(R.id.llBidHistory, 3);
        sViewsWithIds.put(R.id.llTransaction, 4);
        sViewsWithIds.put(R.id.llNotification, 5);
        sViewsWithIds.put(R.id.llGameRate, 6);
        sViewsWithIds.put(R.id.llRules, 7);
        sViewsWithIds.put(R.id.llHowToPlay, 8);
        sViewsWithIds.put(R.id.llCasino, 9);
        sViewsWithIds.put(R.id.llChangePass, 10);
        sViewsWithIds.put(R.id.llShare, 11);
        sViewsWithIds.put(R.id.llLogout, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included header binding. Each
        // bindings index matches the id recorded for it above; for example, slot 3 is
        // R.id.llBidHistory.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalneren.games.databinding.NavHeaderDashboardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.drawer.setTag(null);
        // Links the header to this binding as its container.
        setContainedBinding(this.incNavHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Both masks in executeBindings include it, so every
                // variable is pushed again.
                mDirtyFlags = 0x8L;
        }
        incNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (incNavHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal ids equal BR.viewModel (4) and BR.context (1); any other id is reported as
        // not set.
        if (4 == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.zalneren.games.views.MainActivity) variable);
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
            // Flag 0x2 marks the view model for executeBindings, and notifyPropertyChanged tells
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        incNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNavHeader((com.zalneren.games.databinding.NavHeaderDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNavHeader(com.zalneren.games.databinding.NavHeaderDashboardBinding IncNavHeader, int fieldId) {
        // Field id 0 is BR._all, a whole-object change, and it sets flag 0x1. executeBindings runs
        // the header's bindings on every pass regardless of which bits are set.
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
            mDirtyFlags = 0;
        }
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        com.zalneren.games.views.MainActivity context = mContext;

        // 0xa is 0x8 | 0x2. A setViewModel call gives flags 0x2, so 0x2 & 0xa is nonzero and the
        // header gets the view model. A pass after only setContext gives 0x4 and skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.incNavHeader.setViewModel(viewModel);
        }
        // 0xc is 0x8 | 0x4, which covers full invalidation or a new context.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incNavHeader.setContext(context);
        }
        // Runs the header's pending bindings now, in the same pass.
        executeBindingsOn(incNavHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNavHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
