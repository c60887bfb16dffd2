/*
 * Links the fragment_details_update layout to its widget fields and uses a bit mask of dirty flags
 * to track what still has to be refreshed. The constructor maps the view tree into a six-slot
 * array, hands the widgets to the parent, then marks a full refresh and requests a rebind.
 * setVariable sends variables by id to the two setters. Field-change callbacks set bits, and
 * executeBindings takes and clears them under the same lock.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.BR;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.DetailsUpdateFragment;

public class FragmentDetailsUpdateBindingImpl extends FragmentDetailsUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each widget id to its slot in the bindings array; slot 0 is the root, so the ids fill
    // slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputLayoutNumber, 1);
    sViewsWithIds.put(R.id.edBankName, 2);
    sViewsWithIds.put(R.id.edAccountNumber, 3);
    sViewsWithIds.put(R.id.edIfsc, 4);
    sViewsWithIds.put(R.id.btnUpdate, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDetailsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five widgets that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find the binding
    // that already exists.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit; assigning it instead of or-ing it drops any other
        // pending bits, because a full refresh covers them.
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
    // Id 4 selects the view model setter and id 1 the context setter; any other id returns false,
    // which tells the caller the variable does not belong to this layout.
    if (4 == variableId) {
      setViewModel((com.zalneren.games.views.MainViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((com.zalneren.games.views.fragments.DetailsUpdateFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Only stores the reference: this setter registers no observer and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setContext(@Nullable DetailsUpdateFragment Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to one named property returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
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
      // Copying and zeroing in one locked step means a bit that another thread sets after this
      // point is kept for the next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
