/*
 * Binds the login layout: it locates the root and thirteen views with ids once, hands all but the
 * root to FragmentLoginBinding, and holds a LoginFragment variable. No layout expression reads an
 * observable, so no slots are watched, onFieldChange always returns false, and executeBindings
 * only clears the dirty flags.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view other than the root is placed by id in slots 1 to 13; slot 0 is the root, which
    // gives the 14 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSplash, 1);
    sViewsWithIds.put(R.id.tvLogin2, 2);
    sViewsWithIds.put(R.id.tvSignYour, 3);
    sViewsWithIds.put(R.id.cardUsername, 4);
    sViewsWithIds.put(R.id.edUsername, 5);
    sViewsWithIds.put(R.id.cardPassword, 6);
    sViewsWithIds.put(R.id.edPassword, 7);
    sViewsWithIds.put(R.id.tvForgetPass, 8);
    sViewsWithIds.put(R.id.btnLogin, 9);
    sViewsWithIds.put(R.id.imgCall, 10);
    sViewsWithIds.put(R.id.imgWhatsApp, 11);
    sViewsWithIds.put(R.id.btnCreateAccount, 12);
    sViewsWithIds.put(R.id.centerView, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, consistent with an onFieldChange that never reports a change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set. executeBindings tests no bits, so this just keeps
        // hasPendingBindings true until the first pass clears it.
        mDirtyFlags = 0x2L;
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
    // Only id 1 is accepted and routed to setContext; any other id returns false.
    if (1 == variableId) {
      setContext((com.zalneren.games.views.fragments.LoginFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable LoginFragment Context) {
    // Stored without setting a dirty bit or requesting a rebind.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
