/*
 * Builds the concrete binding for the layout and keeps its views in step with a MineViewModel. It
 * does this by tracking dirty bits and recomputing only the affected groups of views. setMVM sets
 * bit 0x4, LiveData changes arriving through onFieldChange set 0x1 or 0x2, and invalidateAll sets
 * 0x8; each then requests a rebind. executeBindings takes and clears the bits under a lock, then
 * tests three masks: 0xd for the selected language, 0xe for ad info and 0xc for the language
 * adapter. It re-reads the view model only for the groups whose mask matches. mDirtyFlags is the
 * shared state, and every access to it is synchronized on this binding.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for slots 9 through 64. Slots 0 through 8
     * are the root, the phone, level, balance, freeze, increase, usable-increase and language
     * texts, and the language list. They are absent here because mapBindings finds them by tag,
     * which is why the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_contact_customer, 9);
        sViewsWithIds.put(R.id.img_slek_right, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.cl_sle, 12);
        sViewsWithIds.put(R.id.tv_alsalel, 13);
        sViewsWithIds.put(R.id.tv_withdraw, 14);
        sViewsWithIds.put(R.id.tv_recharge, 15);
        sViewsWithIds.put(R.id.cl_invite_friends, 16);
        sViewsWithIds.put(R.id.tv_unleash_revenue, 17);
        sViewsWithIds.put(R.id.tv_white_paper, 18);
        sViewsWithIds.put(R.id.cl_horizonta_line, 19);
        sViewsWithIds.put(R.id.ly_black_question_mark, 20);
        sViewsWithIds.put(R.id.view_table, 21);
        sViewsWithIds.put(R.id.tv_sell_the_platform, 22);
        sViewsWithIds.put(R.id.tv_sell_institutions, 23);
        sViewsWithIds.put(R.id.tv_quick_release, 24);
        sViewsWithIds.put(R.id.ll_recharge_service, 25);
        sViewsWithIds.put(R.id.tv_help_recharge, 26);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 27);
        sViewsWithIds.put(R.id.cl_cash_coupons, 28);
        sViewsWithIds.put(R.id.img_cash_coupons, 29);
        sViewsWithIds.put(R.id.tv_xianjin, 30);
        sViewsWithIds.put(R.id.tv_to_be_used, 31);
        sViewsWithIds.put(R.id.cl_membership_system, 32);
        sViewsWithIds.put(R.id.img_membership_system, 33);
        sViewsWithIds.put(R.id.cl_billing_details, 34);
        sViewsWithIds.put(R.id.img_billing_details, 35);
        sViewsWithIds.put(R.id.cl_income_details, 36);
        sViewsWithIds.put(R.id.img_income_details, 37);
        sViewsWithIds.put(R.id.cl_recharge_record, 38);
        sViewsWithIds.put(R.id.img_recharge_record, 39);
        sViewsWithIds.put(R.id.cl_withdrawals_record, 40);
        sViewsWithIds.put(R.id.img_withdrawals_record, 41);
        sViewsWithIds.put(R.id.cl_advertising_revenue_records, 42);
        sViewsWithIds.put(R.id.img_advertising_revenue_records, 43);
        sViewsWithIds.put(R.id.cl_switch_language, 44);
        sViewsWithIds.put(R.id.img_switch_language, 45);
        sViewsWithIds.put(R.id.img_rg, 46);
        sViewsWithIds.put(R.id.cl_change_password, 47);
        sViewsWithIds.put(R.id.img_change_password, 48);
        sViewsWithIds.put(R.id.cl_about_us, 49);
        sViewsWithIds.put(R.id.img_about_us, 50);
        sViewsWithIds.put(R.id.cl_protocol, 51);
        sViewsWithIds.put(R.id.img_protocol, 52);
        sViewsWithIds.put(R.id.cl_version, 53);
        sViewsWithIds.put(R.id.img_version_info, 54);
        sViewsWithIds.put(R.id.iv_new_ver_point, 55);
        sViewsWithIds.put(R.id.tv_cur_version_name, 56);
        sViewsWithIds.put(R.id.img_version_info_more, 57);
        sViewsWithIds.put(R.id.tv_out_login, 58);
        sViewsWithIds.put(R.id.cv_language, 59);
        sViewsWithIds.put(R.id.img_tg, 60);
        sViewsWithIds.put(R.id.img_ws, 61);
        sViewsWithIds.put(R.id.img_fb, 62);
        sViewsWithIds.put(R.id.img_vb, 63);
        sViewsWithIds.put(R.id.img_mg, 64);
    }
    /**
     * These views are held only in this class. Except for the root, each is written by
     * executeBindings from the ad info value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView levelNameText;
    @NonNull
    public final android.widget.TextView increaseAmountText;
    @NonNull
    public final android.widget.TextView usableIncreaseAmountText;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the size of the bindings array, which must exceed the highest slot used (64).
        // Otherwise mapBindings would have no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots used by updateLiveDataRegistration. Each cast picks
        // the slot that sViewsWithIds assigned; for example, cl_about_us was put at 49, so
        // bindings[49] becomes aboutUsLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on, once the view is captured in a field. The
        // same is done for each view taken from slots 0 through 8.
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        this.levelNameText = (android.widget.TextView) bindings[2];
        this.levelNameText.setTag(null);
        this.increaseAmountText = (android.widget.TextView) bindings[5];
        this.increaseAmountText.setTag(null);
        this.usableIncreaseAmountText = (android.widget.TextView) bindings[6];
        this.usableIncreaseAmountText.setTag(null);
        this.languageList.setTag(null);
        this.balanceText.setTag(null);
        this.freezeAmountText.setTag(null);
        this.languageText.setTag(null);
        // Marks the root view with this binding, so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // Sets the dirty bits so the first rebind fills every bound view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in all three masks (0xd, 0xe and 0xc), so this alone makes
                // the next rebind recompute every group.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mineVM is the variable id this binding answers to. Any other id returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (BR.mineVM == variableId) {
            // A variable of the wrong type throws ClassCastException here; null passes the cast
            // and clears the view model.
            setMVM((com.alnevel.sitstill.ui.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMVM(@Nullable com.alnevel.sitstill.ui.mine.vm.MineViewModel Variable) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new model.
        this.mMVM = Variable;
        synchronized(this) {
            // Bit 0x4 is in all three masks. The next pass therefore fetches both LiveData from
            // the new model, re-registers observers on them and replaces the language adapter.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's mineVM property react to the new value.
        notifyPropertyChanged(BR.mineVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the selected language and 1 for ad info. Returning false for any other id means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMVMLanguage((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.LanguageData>) object, fieldId);
            case 1 :
                return onChangeMVMAdInfo((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMacPerCenEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMVMLanguage(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.LanguageData> MVMLanguage, int fieldId) {
        // A LiveData reports every change as field id 0, meaning the whole value changed. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMVMAdInfo(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.AdMacPerCenEntity> MVMAdInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.LanguageData> mVMLanguage = null;
        com.alnevel.sitstill.model.response.LanguageData mVMLanguageGetValue = null;
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.AdMacPerCenEntity> mVMAdInfo = null;
        com.alnevel.sitstill.model.response.AdMacPerCenEntity mVMAdInfoValue = null;
        java.math.BigDecimal mVMAdInfoUsableIncreaseAmount = null;
        com.alnevel.sitstill.ui.mine.vm.MineViewModel mVM = mMVM;
        java.lang.String mVMAdInfoLevelName = null;
        java.lang.String mVMAdInfoPhoneOrEMail = null;
        java.math.BigDecimal mVMAdInfoIncreaseAmount = null;
        java.math.BigDecimal mVMAdInfoBalance = null;
        com.alnevel.sitstill.ui.user.adapter.EnableLanguageAdapter LanguageAdapter = null;
        java.math.BigDecimal mVMAdInfoFreezeAmount = null;
        java.lang.String mVMLanguageLangShowName = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, if only ad info changed the flags are
        // 0x2, and 0x2 & 0xd is 0, so the language group is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mVM != null) {
                    mVMLanguage = mVM.getSelectedLanguageLiveData();
                }
                // This runs even with a null view model. Registering null in slot 0 drops the
                // observer on any previous language LiveData, and a new model's LiveData replaces
                // it.
                updateLiveDataRegistration(0, mVMLanguage);


                if (mVMLanguage != null) {
                    mVMLanguageGetValue = mVMLanguage.getValue();
                }


                if (mVMLanguageGetValue != null) {
                    mVMLanguageLangShowName = mVMLanguageGetValue.getLangShowName();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 combined. With flags 0x2 this test gives 2, so only the ad info
        // values are re-read.
        if ((dirtyFlags & 0xeL) != 0) {


                if (mVM != null) {
                    mVMAdInfo = mVM.getAdMacPerCenLiveData();
                }
                // Slot 1 receives ad info changes; they come back through onFieldChange case 1 as
                // bit 0x2.
                updateLiveDataRegistration(1, mVMAdInfo);


                if (mVMAdInfo != null) {
                    mVMAdInfoValue = mVMAdInfo.getValue();
                }


                // When the ad info value is null, all six locals stay null and are passed on as
                // null to the views below.
                if (mVMAdInfoValue != null) {
                    mVMAdInfoUsableIncreaseAmount = mVMAdInfoValue.getUsableIncreaseAmount();
                    mVMAdInfoLevelName = mVMAdInfoValue.getLevelName();
                    mVMAdInfoIncreaseAmount = mVMAdInfoValue.getIncreaseAmount();
                    mVMAdInfoBalance = mVMAdInfoValue.getBalance();
                    mVMAdInfoFreezeAmount = mVMAdInfoValue.getFreezeAmount();
                    mVMAdInfoPhoneOrEMail = mVMAdInfoValue.getPhoneOrEMail();
                }
        }
        // 0xc is 0x4 and 0x8 combined. The adapter is fetched only when the view model was
        // replaced or everything was invalidated, never on a LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {


                if (mVM != null) {
                    LanguageAdapter = mVM.getLanguageAdapter();
                }
        }
        // This uses the same mask as the ad info read above, so these views are written only in a
        // pass that just recomputed their values.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.bindText(this.phoneText, mVMAdInfoPhoneOrEMail);
            BindingAdapters.bindText(this.levelNameText, mVMAdInfoLevelName);
            BindingAdapters.bindPrice(this.increaseAmountText, mVMAdInfoIncreaseAmount);
            BindingAdapters.bindPrice(this.usableIncreaseAmountText, mVMAdInfoUsableIncreaseAmount);
            BindingAdapters.bindPrice(this.balanceText, mVMAdInfoBalance);
            BindingAdapters.bindPrice(this.freezeAmountText, mVMAdInfoFreezeAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model this sets a null adapter on the list.
            this.languageList.setAdapter(LanguageAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The language text is written last and uses the 0xd mask, matching the group that
            // read mVMLanguageLangShowName.
            BindingAdapters.bindText(this.languageText, mVMLanguageLangShowName);
        }
    }
    /**
     * The all-ones starting value is replaced with 0x8 by the invalidateAll call at the end of the
     * constructor, which still selects every group.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected language
        flag 1 (0x2L): ad info
        flag 2 (0x4L): view model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
