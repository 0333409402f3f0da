/*
 * Binds the member-system screen's inflated views to fields and fills in its fixed texts. The two
 * static tables tell mapBindings which slot of a 23-entry array each view goes into. The
 * constructor passes those slots to the superclass, links the included header binding and calls
 * invalidateAll, which sets bit 0x4 and schedules a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock. When 0x4 is set it writes the header title, nine level labels and
 * three percent views, then runs the header's own pass.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class ActivityMemberSystemBindingImpl extends ActivityMemberSystemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: slot 0 is the root LinearLayout, 1–12 are views carrying
        // binding expressions, 13 is the included header, and 14–22 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 0 means the include sits directly inside the root view. Its binding object lands
        // in slot 13, which the constructor casts to HeaderWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_white"},
            new int[] {13},
            new int[] {com.alnevel.sitstill.R.layout.header_white});
        // Views that have an id but no expression still need a slot so they can be exposed as
        // fields. Each id here maps to one of slots 14–22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.lcp, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_current, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_level, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.iv_progress, 17);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_vip_bg, 18);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_member_level, 19);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_friend_rate, 20);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_commission, 21);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.webView, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMemberSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. Its indices must agree with
        // the static tables and with the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMemberSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the header at local id 0, which is the
        // only case onFieldChange handles. The cast order must match the superclass constructor's
        // parameter order, or the wrong view or a ClassCastException results.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.alnevel.sitstill.utils.view.LevelCircularProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[22]
            );
        // Links the header binding to this one, so a rebind requested by the header is run through
        // this binding's pass.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.tvPercent1.setTag(null);
        this.tvPercent2.setTag(null);
        this.tvPercent3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches header and requests a rebind, which needs every field above
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x4 is the
                // only bit executeBindings tests in this class.
                mDirtyFlags = 0x4l;
        }
        // The included header keeps its own flags, so it is reset too and then executed from
        // executeBindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any flag is set here or in the included header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.memberSystemVM is vm's id. Any other id returns false, so the caller can tell the variable is not
        // part of this layout.
        if (BR.memberSystemVM == variableId) {
            // The cast throws ClassCastException if something other than a MemberSystemVM is
            // passed under this id.
            setVm((com.alnevel.sitstill.ui.mine.vm.MemberSystemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alnevel.sitstill.ui.mine.vm.MemberSystemVM Vm) {
        // Only assigns the field. No flag is raised and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the header so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a change arrived and a rebind is due. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderWhiteBinding Header, int fieldId) {
        // Field id 0 stands for the whole header object changing. It sets 0x1, which makes
        // hasPendingBindings true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMine_member_systemGetRes0 = null;
        java.lang.String vmMine_lv_sGetRes1 = null;
        java.lang.String vmMine_lv_sGetRes2 = null;
        java.lang.String vmMine_lv_sGetRes3 = null;
        java.lang.String vmMine_lv_sGetRes4 = null;
        java.lang.String vmMine_lv_sGetRes5 = null;
        java.lang.String vmMine_lv_sGetRes6 = null;
        java.lang.String vmMine_lv_sGetRes7 = null;
        java.lang.String vmMine_lv_sGetRes8 = null;
        java.lang.String vmMine_lv_sGetRes9 = null;

        if ((dirtyFlags & 0x4l) != 0) {
            // Strings are read from resources at bind time. For example, slot 3 gets mine_lv_s
            // formatted with the argument 3.
            vmMine_member_systemGetRes0 = getRoot().getResources().getString(R.string.mine_member_system);
            vmMine_lv_sGetRes1 = mboundView1.getResources().getString(R.string.mine_lv_s, 1);
            vmMine_lv_sGetRes2 = mboundView2.getResources().getString(R.string.mine_lv_s, 2);
            vmMine_lv_sGetRes3 = mboundView3.getResources().getString(R.string.mine_lv_s, 3);
            vmMine_lv_sGetRes4 = mboundView4.getResources().getString(R.string.mine_lv_s, 4);
            vmMine_lv_sGetRes5 = mboundView5.getResources().getString(R.string.mine_lv_s, 5);
            vmMine_lv_sGetRes6 = mboundView6.getResources().getString(R.string.mine_lv_s, 6);
            vmMine_lv_sGetRes7 = mboundView7.getResources().getString(R.string.mine_lv_s, 7);
            vmMine_lv_sGetRes8 = mboundView8.getResources().getString(R.string.mine_lv_s, 8);
            vmMine_lv_sGetRes9 = mboundView9.getResources().getString(R.string.mine_lv_s, 9);
        }
        // When 0x4 is clear, every local above stays null and no view is touched.
        if ((dirtyFlags & 0x4l) != 0) {
            this.header.setTitle(vmMine_member_systemGetRes0);
            BindingAdapters.bindText(this.mboundView1, vmMine_lv_sGetRes1);
            BindingAdapters.bindText(this.mboundView2, vmMine_lv_sGetRes2);
            BindingAdapters.bindText(this.mboundView3, vmMine_lv_sGetRes3);
            BindingAdapters.bindText(this.mboundView4, vmMine_lv_sGetRes4);
            BindingAdapters.bindText(this.mboundView5, vmMine_lv_sGetRes5);
            BindingAdapters.bindText(this.mboundView6, vmMine_lv_sGetRes6);
            BindingAdapters.bindText(this.mboundView7, vmMine_lv_sGetRes7);
            BindingAdapters.bindText(this.mboundView8, vmMine_lv_sGetRes8);
            BindingAdapters.bindText(this.mboundView9, vmMine_lv_sGetRes9);
            // Each percent view is given a null value and false.
            BindingAdapters.bindPercent(this.tvPercent1, null, false);
            BindingAdapters.bindPercent(this.tvPercent2, null, false);
            BindingAdapters.bindPercent(this.tvPercent3, null, false);
        }
        // The header's pass runs after the title was set above, so the new title is applied in
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
}
