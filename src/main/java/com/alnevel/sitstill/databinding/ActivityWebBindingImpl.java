/*
 * Binds a web screen layout that holds only a header_black include and a WebView. No variables are
 * bound. The only expression sets the header background to the white color on a full refresh,
 * marked by bit 0x2, while header changes raise 0x1. Invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to the included header so both bindings advance together.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the header_black binding and 2 the WebView found
    // by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"header_black"},
      new int[] {1},
      new int[] {R.layout.header_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  // dirty flag
  public long mDirtyFlags=0xffffffffffffffffL;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed id 0 for the header binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (HeaderBlackBinding) bindings[1]
        , (WebView) bindings[2]
        );
    setContainedBinding(this.headerBlack);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the full-refresh bit is 0x2, because this binding has no variable bits.
        mDirtyFlags = 0x2L;
    }
    headerBlack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBlack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBlack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variable for any id.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBlack((HeaderBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderBlack(HeaderBlackBinding HeaderBlack, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // fieldId 0 marks the header as changed. Bit 0x1 does not match the 0x2 test in
          // executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so bits raised during execution survive into the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only a full invalidation sets the background, because the color comes from a fixed resource.
    if ((dirtyFlags & 0x2L) != 0) {
      this.headerBlack.setBgColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(headerBlack);
  }
}
