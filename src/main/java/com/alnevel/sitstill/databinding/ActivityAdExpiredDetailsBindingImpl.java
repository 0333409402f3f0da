/*
 * Concrete binding for the expired-ad details layout. Inflation maps seven views into slots and
 * registers the white header include as a contained binding. Dirty bits mean 0x1 header changed,
 * 0x2 new view model and 0x4 full rebind. Unlike the other screens, executeBindings sets no header
 * colour or title; any pass with 0x2 or 0x4 rereads the adapter from the view model and assigns it
 * to the RecyclerView, then flushes the header.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.machine.adapter.ExpiredDetailsAdapter;
import com.alnevel.sitstill.ui.machine.vm.AdExpiredDetailsVM;

public class ActivityAdExpiredDetailsBindingImpl extends ActivityAdExpiredDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Seven slots: 0 root, 1 RecyclerView, 2 header_white include, 3 cl_table, 4
    // tv_expired_deta_total, 5 view_table and 6 tv_deta_cumulative_number. The constructor's casts
    // depend on this numbering.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {2},
            new int[] {R.layout.header_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_table, 3);
    sViewsWithIds.put(R.id.tv_expired_deta_total, 4);
    sViewsWithIds.put(R.id.view_table, 5);
    sViewsWithIds.put(R.id.tv_deta_cumulative_number, 6);
  }

  public ActivityAdExpiredDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityAdExpiredDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the white header binding, which is observed as field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (HeaderWhiteBinding) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    setContainedBinding(this.headerWhite);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Leaves only 0x4, which here triggers just the adapter step through the 0x6 mask.
          mDirtyFlags = 0x4L;
      }
    headerWhite.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains or the white header has pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerWhite.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adExpiredDetailsVM id is handled; every other id returns false.
    if (BR.adExpiredDetailsVM == variableId) {
      setVm((AdExpiredDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AdExpiredDetailsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets bit 0x2 so the next pass reads the new view model's adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adExpiredDetailsVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderWhiteBinding((HeaderWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderWhiteBinding(HeaderWhiteBinding HeaderWhiteBinding, int fieldId) {
    // A header change with field id 0 sets 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerWhite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock so bits set during this pass survive for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdExpiredDetailsVM vm = mVm;
    ExpiredDetailsAdapter vmAdapter = null;

    // Example: with bits 0x2 or 0x4 the mask 0x6 matches, so the adapter is reread; with only 0x1
    // it does not, and the list keeps its current adapter.
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(vm != null) {
          // read vm.getAdapter()
          vmAdapter = vm.getAdapter();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setAdapter(vmAdapter);
    }
    // Runs the white header's pending bindings along with this pass.
    executeBindingsOn(headerWhite);
  }
}
