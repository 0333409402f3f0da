/*
 * Renders the black header from its three bound values: title goes to tvTitle, iconRes to ivRight
 * and bgColor to the root's background. Each setter stores its value, sets one bit in mDirtyFlags
 * under this object's lock, announces the property and asks for a rebind. executeBindings later
 * takes the bits and refreshes only the views those bits touch. Bit 0x8, set by invalidateAll,
 * stands for every value, so the first pass after construction updates all three views.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class HeaderBlackBindingImpl extends HeaderBlackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivBack is found by id, in slot 3. The root, title and right icon occupy slots 0 to 2,
    // and they are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.iv_back, 3);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public HeaderBlackBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public HeaderBlackBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.ivRight.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.bgColor == variableId) {
      // Because of unboxing, a null value for bgColor or rightRes throws NullPointerException.
      // Unknown ids return false, so the caller learns that this layout lacks the variable.
      setBgColor((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.rightRes == variableId) {
      setIconRes((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBgColor(@Nullable final int BgColor) {
    this.bgColor = BgColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bgColor);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable final String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setIconRes(@Nullable final int IconRes) {
    this.iconRes = IconRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the rightRes id, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.rightRes);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int bgcolorTransparentBgcolor = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int bgColor = this.bgColor;
    java.lang.String title = this.title;
    int iconRes = this.iconRes;

    boolean bgColorNotEqualsZero = false;
    // Mask 0x9 means bgColor changed (0x1) or everything is dirty (0x8). The masks 0xc and 0xa
    // below pair iconRes and title with 0x8 in the same way.
    if ((dirtyFlags & 0x9L) != 0) {
      bgColorNotEqualsZero = bgColor != 0;
      if ((dirtyFlags & 0x9L) != 0) {
        if (bgColorNotEqualsZero) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        if (!bgColorNotEqualsZero) {
            // read Transparent.bgcolor
            bgcolorTransparentBgcolor = getColorFromResource(rootLayout, R.color.transparent);
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.bindImageRes(this.ivRight, iconRes);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Example: after setBgColor(0) the flags are 0x1, so only the background is set, using the
        // transparent resource, and the title and icon stay untouched.
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable((!bgColorNotEqualsZero) ? bgcolorTransparentBgcolor : bgColor));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // title is null if it was never set, and it is passed on to bindText unchanged.
        BindingAdapters.bindText(this.tvTitle, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
