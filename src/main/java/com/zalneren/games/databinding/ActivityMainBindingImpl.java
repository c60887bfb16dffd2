/*
 * Binds the main activity layout to a MainViewModel and a MainActivity. Seven views are mapped,
 * three of them being included sub-bindings for the header, bottom tab and drawer. A bit mask,
 * mDirtyFlags, records which inputs changed: setters and field-change callbacks set bits, and each
 * set bit requests a rebind. executeBindings snapshots and clears the mask, then recomputes only
 * the branches whose bits are set. It applies the two visibility StateFlows to the header and
 * bottom tab roots and passes the view model and context on to the sub-bindings. It ends by
 * running the sub-bindings' own pending work.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.zalneren.games.R;

/**
 * Generated implementation of ActivityMainBinding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The view in slot 1 hosts drawer_layout in slot 5. The view in slot
        // 2 hosts header_layout in slot 3 and bottom_tab_layout in slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"drawer_layout"},
            new int[] {5},
            new int[] {R.layout.drawer_layout});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout", "bottom_tab_layout"},
            new int[] {3, 4},
            new int[] {R.layout.header_layout,
                R.layout.bottom_tab_layout});
        // The nav host gets slot 6, so the root (0) and slots 1 to 6 fill the whole array of
        // seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching localFieldIds 0 to 5 in onFieldChange. Each cast takes the
        // slot that the static block assigned to that view.
        super(bindingComponent, root, 6
            , (com.zalneren.games.databinding.BottomTabLayoutBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.zalneren.games.databinding.HeaderLayoutBinding) bindings[3]
            , (com.zalneren.games.databinding.DrawerLayoutBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        // Registering each included binding lets its own invalidations reach this binding's
        // onFieldChange.
        setContainedBinding(this.bottomTab);
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // app use.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.layoutDrawer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a full first bind; without it the views would show nothing from the view model
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no variable of its own. Every mask tested in
                // executeBindings (0x93, 0x91, 0x92, 0x90, 0xc0) includes it, so a full
                // invalidation re-runs every branch.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so they also rebuild in the next pass.
        headerLayout.invalidateAll();
        bottomTab.invalidateAll();
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is non-zero or if any of the three included bindings
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model and id 1 is the context. Any other id returns false so
        // the caller knows the variable does not belong to this layout.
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

    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Observes the new view model as local field 4. Its changes arrive through onFieldChange
        // case 4 and set the same 0x10 bit that this setter sets.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.zalneren.games.views.MainActivity Context) {
        // The activity is stored but not observed, so only a new setContext call marks bit 0x40.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner. The StateFlow registrations made in
        // executeBindings depend on a lifecycle owner to collect.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Translates an observed field's local id into its dirty bit. An unknown id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTabVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutDrawer((com.zalneren.games.databinding.DrawerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHeaderLayout((com.zalneren.games.databinding.HeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
            case 5 :
                return onChangeBottomTab((com.zalneren.games.databinding.BottomTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five below it react only to fieldId 0, a change of the whole observed
     * object. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelBottomTabVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelBottomTabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(com.zalneren.games.databinding.DrawerLayoutBinding LayoutDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalneren.games.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTab(com.zalneren.games.databinding.BottomTabLayoutBinding BottomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change arriving mid-bind then sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHeaderVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGetValue = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelBottomTabVisibility = null;
        java.lang.Integer viewModelBottomTabVisibilityGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelHeaderVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGetValue = 0;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        com.zalneren.games.views.MainActivity context = mContext;

        // 0x93 covers bottomTabVisibility, headerVisibility, the view model and a full
        // invalidation, which are the cases that read properties from the view model.
        if ((dirtyFlags & 0x93L) != 0) {
        // 0x91 covers a bottom tab flow emission, a new view model or a full invalidation.
        if ((dirtyFlags & 0x91L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomTabVisibility
                    viewModelBottomTabVisibility = viewModel.getBottomTabVisibility();
                }
                // Re-points local field 0 at the current flow, or at null when there is no view
                // model. Later emissions then set bit 0x1, and a replaced view model's old flow
                // stops being followed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBottomTabVisibility);


                if (viewModelBottomTabVisibility != null) {
                    // read viewModel.bottomTabVisibility.getValue()
                    viewModelBottomTabVisibilityGetValue = viewModelBottomTabVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomTabVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomTabVisibilityGetValue);
        }
        // 0x92 is the same logic for the header flow: bit 0x2, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x92L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                }
                // Tracks the header flow as local field 1, so its emissions set bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHeaderVisibility);


                if (viewModelHeaderVisibility != null) {
                    // read viewModel.headerVisibility.getValue()
                    viewModelHeaderVisibilityGetValue = viewModelHeaderVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
        }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The flow's Integer is used directly as a View visibility constant.
            this.bottomTab.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGetValue);
        }
        // 0x90 means a new view model or a full invalidation. A flow emission alone does not
        // resend the view model to the sub-bindings.
        if ((dirtyFlags & 0x90L) != 0) {

            this.bottomTab.setViewModel(viewModel);
            this.headerLayout.setViewModel(viewModel);
            this.layoutDrawer.setViewModel(viewModel);
        }
        // 0xc0 means a new context or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bottomTab.setContext(context);
            this.headerLayout.setContext(context);
            this.layoutDrawer.setContext(context);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // This uses the header value computed above. The value stays 0 (visible) whenever the
            // 0x92 branch did not run, but this line is reached only when that branch did run.
            this.headerLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGetValue);
        }
        // Runs the included bindings now, so they reflect the values just passed to them in this
        // same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(bottomTab);
        executeBindingsOn(layoutDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomTabVisibility
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): layoutDrawer
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bottomTab
        flag 6 (0x40L): context
        flag 7 (0x80L): null
    flag mapping end*/
}
