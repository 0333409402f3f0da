/*
 * Keeps the invite-friends views in step with an InviteFriendsVM and the included white header.
 * setViewModel, the two LiveData observers and the header each OR a bit into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits in one locked
 * step and writes only the views whose sources changed. The constructor must place the mapped
 * views, attach the header and call invalidateAll, so that the first pass sets the title and reads
 * every source. LiveData observers are attached by updateLiveDataRegistration during the pass that
 * reads them, so they follow whichever LiveData the current view model returns.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;

import app.common.BindingAdapters;

/**
 * Binds the invite-friends screen to an InviteFriendsVM. It fills the reward total, the friend
 * count, an HTML reward line, a marquee of invite records and the friends list adapter. Dirty
 * bits: 0x1 header, 0x2 viewModel.getInviteHomeData(), 0x4 viewModel.getInviteRecordData(), 0x8 viewModel, 0x10 full invalidation.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 18 slots to match the bindings array. setIncludes(1, ...) says
        // that view slot 1 (mboundView1) holds a header_white include, whose binding object lands
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"header_white"},
            new int[] {7},
            new int[] { com.alnevel.sitstill.R.layout.header_white});
        // These ids belong to views with no bound expression. mapBindings places them in slots 8
        // to 17, which the constructor hands to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_aoel, 8);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_marquee, 9);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_soel, 10);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_yaoeing, 11);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_invite_rewards, 12);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ll_stats, 13);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.tv_invite_now, 14);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.cl_my_good_friend, 15);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.ly_friend_lt, 16);
        sViewsWithIds.put(com.alnevel.sitstill.R.id.webView, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array. Tagged bound
        // views go to slots 0 to 6, the header binding to slot 7, and the id-mapped views to slots
        // 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: local id 0 is the header, 1 is viewModel.getInviteHomeData() and 2
        // is viewModel.getInviteRecordData(), matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alnevel.sitstill.databinding.HeaderWhiteBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gongwen.marqueen.MarqueeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[17]
            );
        // Registering the header as a contained binding ties it to this binding, and
        // executeBindingsOn at the end of executeBindings drives its own pending work.
        setContainedBinding(this.header);
        // setTag(null) removes the marker tags that mapBindings used to find the bound views, so
        // the views keep no leftover binding tags.
        this.marqueeView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The names do not follow the slots: mboundView3 is slot 4 and gets the total reward,
        // while mboundView4 is slot 5 and gets the friend count.
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.htmlText.setTag(null);
        setRootTag(root);
        // The first rebind runs with only 0x10 set, which is enough to read every source and set
        // the header title.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any pending bits instead of OR'ing. Every mask in executeBindings
     * (0x1e, 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so nothing is skipped. The header is
     * invalidated separately because 0x1 is not part of that set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if either this binding's bits or the header's own bindings are
     * outstanding. The bits are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // BR.inviteFriendsVM is the variable id for viewModel. Any other id returns false and changes nothing.
        if (BR.inviteFriendsVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.invite.vm.InviteFriendsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in the 0x18, 0x1a and 0x1c masks, so a new view model rereads the adapter, the
     * home data and the record data. A null view model leaves all of them null or "0" on the next
     * pass.
     */
    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.InviteFriendsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inviteFriendsVM);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the header as well. The LiveData registrations made in
     * executeBindings need a lifecycle owner to receive value changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot number given to the registration calls. A true result tells the
     * framework to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnevel.sitstill.databinding.HeaderWhiteBinding) object, fieldId);
            case 1 :
                return onChangeInviteHome((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.InviteHomeResp>) object, fieldId);
            case 2 :
                return onChangeInviteRecord((androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.InviteRecordResp>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change. Any other field id returns false, so no rebind is
     * scheduled.
     */
    public final boolean onChangeHeader(com.alnevel.sitstill.databinding.HeaderWhiteBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new getInviteHomeData() value sets only 0x2, so the next pass reruns the 0x1a work but
     * skips the adapter (0x18) and the records (0x1c).
     */
    public final boolean onChangeInviteHome(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.InviteHomeResp> InviteHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInviteRecord(androidx.lifecycle.MutableLiveData<com.alnevel.sitstill.model.response.InviteRecordResp> InviteRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one synchronized block. A change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal myFriendsInviteHomeTotalReward = null;
        java.lang.String myFriendsSubUserCount = null;
        java.util.ArrayList<com.alnevel.sitstill.model.response.InviteRecordResp.InviteRecordData> inviteRecordRecord = null;
        com.alnevel.sitstill.ui.invite.vm.InviteFriendsVM viewModel = mViewModel;
        com.alnevel.sitstill.ui.invite.adapter.MyFriendsAdapter viewModelFriendsAdapter = null;
        com.alnevel.sitstill.model.response.InviteHomeResp.InviteHomeData inviteHomeData = null;
        com.alnevel.sitstill.model.response.InviteHomeResp inviteHomeValue = null;
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.InviteHomeResp> viewModelInviteHomeData = null;
        com.alnevel.sitstill.model.response.InviteRecordResp inviteRecordValue = null;
        androidx.lifecycle.LiveData<com.alnevel.sitstill.model.response.InviteRecordResp> viewModelInviteRecordData = null;
        java.lang.String myFriendsInviteInviteRewardMoney = null;
        java.math.BigDecimal myFriendsInviteInviteRewardMoney1 = null;

        // 0x1e covers getInviteHomeData(), getInviteRecordData(), viewModel and full invalidation. A
        // header-only change (0x1) skips all reads, since the header rebinds itself at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
                // The friends adapter depends only on the view model, so bits 0x8 or 0x10 are
                // needed to read it again. A change to either LiveData leaves the adapter in
                // place.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFriendsAdapter()
                            viewModelFriendsAdapter = viewModel.getFriendsAdapter();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInviteHomeData()
                            viewModelInviteHomeData = viewModel.getInviteHomeData();
                        }
                        // Registering on every pass moves the observer to the current LiveData.
                        // When viewModel or getInviteHomeData() is null, slot 1 observes nothing.
                        updateLiveDataRegistration(1, viewModelInviteHomeData);

                        if (viewModelInviteHomeData != null) {
                            // read viewModel.getInviteHomeData().getValue()
                            inviteHomeValue = viewModelInviteHomeData.getValue();
                        }

                        if (inviteHomeValue != null) {
                            // read viewModel.getInviteHomeData().getValue().getData()
                            inviteHomeData = inviteHomeValue.getData();
                        }

                        // The count defaults to 0 while the total reward defaults to null. With
                        // home data missing, mboundView4 shows "0"; with getSubUserCount()
                        // returning 12, it shows "12".
                        int subUserCount = 0;
                        if (inviteHomeData != null) {
                            myFriendsInviteHomeTotalReward = inviteHomeData.getTotalReward();
                            subUserCount = inviteHomeData.getSubUserCount();
                            myFriendsInviteInviteRewardMoney1 = inviteHomeData.getInviteRewardMoney();
                        }
                        myFriendsSubUserCount = java.lang.String.valueOf(subUserCount);
                        // toPlainString avoids exponent notation; for a BigDecimal of 1E+3 it
                        // gives "1000" where toString would give "1E+3". When the amount is
                        // missing, null is passed as the format argument.
                        java.lang.String inviteRewardMoneyText = myFriendsInviteInviteRewardMoney1 != null ? myFriendsInviteInviteRewardMoney1.toPlainString() : null;
                        // The amount is formatted into the invite_friends_get string using
                        // htmlText's resources, and the result is later handed to bindHtml.
                        myFriendsInviteInviteRewardMoney = this.htmlText.getResources().getString(R.string.invite_friends_get, inviteRewardMoneyText);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInviteRecordData()
                            viewModelInviteRecordData = viewModel.getInviteRecordData();
                        }
                        updateLiveDataRegistration(2, viewModelInviteRecordData);

                        if (viewModelInviteRecordData != null) {
                            // read viewModel.getInviteRecordData().getValue()
                            inviteRecordValue = viewModelInviteRecordData.getValue();
                        }

                        if (inviteRecordValue != null) {
                            // read viewModel.getInviteRecordData().getValue().getData()
                            inviteRecordRecord = inviteRecordValue.getData();
                        }
                }
        }
        // The title is a fixed resource string, so only full invalidation sets it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(R.string.invite_friends_title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // inviteRecordRecord stays null whenever the view model, getInviteRecordData(), its value or its
            // data is missing, and the marquee then receives null.
            BindingAdapters.bindMarquee(this.marqueeView, inviteRecordRecord);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // These three values come from the same home-data read, so they are always written
            // together under 0x1a.
            BindingAdapters.bindPrice(this.mboundView3, myFriendsInviteHomeTotalReward);
            BindingAdapters.bindText(this.mboundView4, myFriendsSubUserCount);
            BindingAdapters.bindHtml(this.htmlText, myFriendsInviteInviteRewardMoney);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter is set again only when the view model changes or everything is
            // invalidated. A null view model sets a null adapter.
            this.recyclerView.setAdapter(viewModelFriendsAdapter);
        }
        // The header's own pending bindings run last, after its title may have been set above in
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.getInviteHomeData()
        flag 2 (0x4L): viewModel.getInviteRecordData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
