/*
 * Concrete binding for the expired-ad list layout, with a LinearLayout as its root. Inflation maps
 * five views into slots, the included header is registered as a contained binding, and
 * invalidateAll marks a full rebind. Bit 0x1 marks a header change, 0x2 a new AdExpiredVM and 0x4
 * a full rebind. executeBindings takes the bits, gives the RecyclerView the view model's adapter
 * on 0x2 or 0x4, and on 0x4 alone sets the header to white with the machine rent record title.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.machine.adapter.ExpdAdMacResAdapter;
import com.alnevel.sitstill.ui.machine.vm.AdExpiredVM;

public class ActivityAdExpiredBindingImpl extends ActivityAdExpiredBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Five slots: 0 is the root, 1 the RecyclerView, 2 the header_black include, 3
    // tv_table_ordinary and 4 tv_table_super.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"header_black"},
            new int[] {2},
            new int[] {R.layout.header_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_table_ordinary, 3);
    sViewsWithIds.put(R.id.tv_table_super, 4);
  }

  public ActivityAdExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityAdExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the header binding, which is watched as field 0.
    super(bindingComponent, root, 1
        , (HeaderBlackBinding) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    setContainedBinding(this.headerBlack);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces any earlier bits with just 0x4, which still covers both the adapter and the
          // header steps.
          mDirtyFlags = 0x4L;
      }
    headerBlack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set here or the header binding is still dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the adExpiredVM id and returns false for all other ids.
    if (BR.adExpiredVM == variableId) {
      setVm((AdExpiredVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AdExpiredVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // After this only the adapter step is due; the header text is not reset.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adExpiredVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((HeaderBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderBinding(HeaderBlackBinding HeaderBinding, int fieldId) {
    // Field id 0 is the only header change recorded, as bit 0x1.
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
    headerBlack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear under the lock keeps bits set by another thread mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdExpiredVM vm = mVm;
    ExpdAdMacResAdapter vmAdapter = null;

    // Example: the constructor leaves 0x4, so 0x4 & 0x6 is nonzero and the adapter is read; if no
    // view model has been set yet, the adapter stays null and setAdapter receives null.
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(vm != null) {
          // read vm.getAdapter()
          vmAdapter = vm.getAdapter();
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // read @color/white
      headerBlack.setBgColor(getColorFromResource(getRoot(), R.color.white));
      // read @string/machine_rent_record
      headerBlack.setTitle(getRoot().getResources().getString(R.string.machine_rent_record));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setAdapter(vmAdapter);
    }
    // Flushes the header binding so that the colour and title set above reach its views.
    executeBindingsOn(headerBlack);
  }
}
