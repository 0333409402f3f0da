/*
 * Binds a layout whose root RelativeLayout holds an included black header, a WebView, a plain View
 * and a ProgressBar, and keeps the header in step with it. The constructor maps the inflated views
 * into a five-slot array, hands them to the base class, adopts the header as a contained binding
 * and marks everything dirty. Bits in mDirtyFlags are changed under this object's lock:
 * invalidateAll and header change callbacks set them, and executeBindings takes and clears them.
 * On a full rebind it then pushes the white colour resource into the header as its background, and
 * it always runs the header's own pending bindings.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.R;

public class FragmentWaiterBindingImpl extends FragmentWaiterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0 is the root layout, and its include tagged header_black becomes slot 1, built from
    // the header_black layout. The ids below fill slots 2 to 4, which match the casts in the
    // second constructor.
    sIncludes.setIncludes(0, new String[]{"header_black"}, new int[]{1}, new int[]{R.layout.header_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wvWaiter, 2);
    sViewsWithIds.put(R.id.vBack, 3);
    sViewsWithIds.put(R.id.progressBar1, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;
  public long mDirtyFlags;

  public FragmentWaiterBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  public FragmentWaiterBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.alnevel.sitstill.databinding.HeaderBlackBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.view.View) bindings[3]
        , (android.webkit.WebView) bindings[2]
    );
    this.mDirtyFlags = -1L;
    setContainedBinding(this.headerBlack);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending header-change bit 0x1 is dropped in favour of
      // 0x2. For example, flags of 0x1 become 0x2, and the next pass sets the header's background.
      mDirtyFlags = 0x2L;
    }
    headerBlack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBlack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHeaderBlackChanged((com.alnevel.sitstill.databinding.HeaderBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onHeaderBlackChanged(com.alnevel.sitstill.databinding.HeaderBlackBinding HeaderBlack, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      synchronized (this) {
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
      // Snapshot and clear under the lock, so bits set while this pass runs wait for the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.headerBlack.setBgColor(getColorFromResource(getRoot(), R.color.white));
    }
    executeBindingsOn(headerBlack);
  }
}
