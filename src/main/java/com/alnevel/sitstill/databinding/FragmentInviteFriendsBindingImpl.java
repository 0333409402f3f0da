/*
 * Binds the invite-friends layout to an InvFendsVM using a bitmask of changed inputs. Setting the
 * view model, or a change in any of the three observed LiveData values, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings then takes and clears that mask under the object lock. It
 * reads the view model and its LiveData values (invite record, current tab type, reward home) and
 * rewrites only the view groups whose bits are set. The constructor ends with invalidateAll so the
 * first pass writes every view.
 */
package com.alnevel.sitstill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.BR;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.InviteRecordResp;
import com.alnevel.sitstill.model.response.InviteRewardHomeEntity;
import com.alnevel.sitstill.ui.invite.adapter.InvitationEventAdapter;
import com.alnevel.sitstill.ui.invite.adapter.InviteAwardInviteAdapter;
import com.alnevel.sitstill.ui.invite.vm.InvFendsVM;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.common.BindingAdapters;
import app.common.CommonExtKt;

public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding {

    /**
     * Null: the layout declares no included layouts that carry bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views no expression writes to. They take
     * slots 16 to 42, after the tagged slots 0 to 15, which is why mapBindings is asked for 43
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // flag bits: 0x1 invite record, 0x2 current type, 0x4 reward home, 0x8 view model, 0x10 invalidate all
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.img_invite_friends, 17);
        sViewsWithIds.put(R.id.ly_marquee, 18);
        sViewsWithIds.put(R.id.cl_invitation_reward, 19);
        sViewsWithIds.put(R.id.ly_title, 20);
        sViewsWithIds.put(R.id.cl_table, 21);
        sViewsWithIds.put(R.id.tv_number, 22);
        sViewsWithIds.put(R.id.tv_my_friends, 23);
        sViewsWithIds.put(R.id.tv_invite_friends, 24);
        sViewsWithIds.put(R.id.cl_new_table, 25);
        sViewsWithIds.put(R.id.ly_new_table, 26);
        sViewsWithIds.put(R.id.tv_new_table, 27);
        sViewsWithIds.put(R.id.cl_towl, 28);
        sViewsWithIds.put(R.id.tv_cheach_rewards, 29);
        sViewsWithIds.put(R.id.img_more_reds, 30);
        sViewsWithIds.put(R.id.ly_table, 31);
        sViewsWithIds.put(R.id.img_more_rewards, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.tv_rent_advertising_machine, 34);
        sViewsWithIds.put(R.id.img_plus, 35);
        sViewsWithIds.put(R.id.tv_cash_roll, 36);
        sViewsWithIds.put(R.id.tv_ruleOf_activity_title, 37);
        sViewsWithIds.put(R.id.tv_ruleOf_activity, 38);
        sViewsWithIds.put(R.id.view_table_one, 39);
        sViewsWithIds.put(R.id.view_table_two, 40);
        sViewsWithIds.put(R.id.img_round_plus_sign, 41);
        sViewsWithIds.put(R.id.iv_coupon, 42);
    }

    /**
     * Views the bindings write to that live on this class rather than the superclass; the
     * constructor fills them from their tagged slots.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvUnusedRolls;
    @NonNull
    public final LinearLayout layoutRollsPanel;
    @NonNull
    public final RecyclerView rvInviteAwards;
    @NonNull
    public final TextView tvCashRewardPercent;
    @NonNull
    public final RecyclerView rvInviteEvents;
    @NonNull
    public final TextView tvTotalRenting;
    @NonNull
    public final TextView tvSubRegCount;
    @NonNull
    public final TextView tvRollAllCount;

    /**
     * mapBindings walks the inflated tree once and returns a 43-slot array, which the main
     * constructor then splits into typed fields.
     */
    public FragmentInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public FragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching the local field ids 0 to 2 used
        // by onFieldChange and updateLiveDataRegistration. Each cast takes a view from a fixed
        // slot, so slot numbers must agree with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (com.gongwen.marqueen.MarqueeView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[40]
        );
        // Clears the binding tags that let mapBindings find the tagged views, now that each one is
        // held in a field.
        this.layoutTabOnePanel.setTag(null);
        this.marqueeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnusedRolls = (android.widget.TextView) bindings[1];
        this.tvUnusedRolls.setTag(null);
        this.layoutRollsPanel = (android.widget.LinearLayout) bindings[11];
        this.layoutRollsPanel.setTag(null);
        this.rvInviteAwards = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.rvInviteAwards.setTag(null);
        this.tvCashRewardPercent = (android.widget.TextView) bindings[14];
        this.tvCashRewardPercent.setTag(null);
        this.rvInviteEvents = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.rvInviteEvents.setTag(null);
        this.tvTotalRenting = (android.widget.TextView) bindings[3];
        this.tvTotalRenting.setTag(null);
        this.tvSubRegCount = (android.widget.TextView) bindings[4];
        this.tvSubRegCount.setTag(null);
        this.tvRollAllCount = (android.widget.TextView) bindings[5];
        this.tvRollAllCount.setTag(null);
        this.tvCashReward.setTag(null);
        this.tvInvitationReward.setTag(null);
        this.tvFriendsToRent.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come last so the
        // first executeBindings sees the invalidate-all bit and writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every group mask checked in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means an executeBindings pass is still owed; reading under the same lock
            // as the writers makes their latest bits visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.invFendsVM is handled; any other id returns false and changes nothing. A value
        // of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.invFendsVM == variableId) {
            setViewModel((com.alnevel.sitstill.ui.invite.vm.InvFendsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alnevel.sitstill.ui.invite.vm.InvFendsVM ViewModel) {
        // mViewModel is the superclass field executeBindings reads. It is written before the 0x8
        // bit is set under the lock, so the pass that sees the bit also sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 0x8 is part of every group mask, so a new view model makes the next pass re-read
        // adapters, LiveData sources and all derived values.
        notifyPropertyChanged(BR.invFendsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets that slot's bit. A true result makes the base class schedule a rebind; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onInviteRecordChanged((MutableLiveData<InviteRecordResp>) object, fieldId);
            case 1:
                return onRollCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onRewardHomeChanged((MutableLiveData<InviteRewardHomeEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData observer reports; only that sets the 0x1 bit
     * and returns true, any other id is ignored.
     */
    public final boolean onInviteRecordChanged(MutableLiveData<InviteRecordResp> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, the LiveData registered from getCurrentType, setting bit 0x2.
     */
    public final boolean onRollCountChanged(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, the reward-home LiveData, setting bit 0x4.
     */
    public final boolean onRewardHomeChanged(MutableLiveData<InviteRewardHomeEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setViewModel runs
        // meanwhile.
        InvFendsVM viewModel = mViewModel;
        InvitationEventAdapter viewModelEventAdapter = null;
        InviteAwardInviteAdapter viewModelAwardAdapter = null;
        LiveData<InviteRecordResp> viewModelInviteRecord = null;
        InviteRecordResp viewModelInviteRecordValue = null;
        ArrayList<InviteRecordResp.InviteRecordData> viewModelInviteRecordDataList = null;
        LiveData<Integer> viewModelCurrentType = null;
        Integer viewModelCurrentTypeValue = null;
        boolean currentTypeIsTwo = false;
        boolean currentTypeIsOne = false;
        int tabTwoBackgroundRes = 0;
        int tabTwoTextColorRes = 0;
        int tabOneBackgroundRes = 0;
        int tabOneTextColorRes = 0;
        LiveData<InviteRewardHomeEntity> viewModelRewardHome = null;
        InviteRewardHomeEntity viewModelRewardHomeValue = null;
        BigDecimal viewModelRewardHomeCashRewards = null;
        BigDecimal viewModelRewardHomeTotalReward_Renting = null;
        BigDecimal viewModelRewardHomeInviteRewards = null;
        BigDecimal viewModelRewardHomeCashReward = null;
        int viewModelRewardHomeSubRegUserCount = 0;
        int viewModelRewardHomeRollAllCount = 0;
        int viewModelRewardHomeRollCount = 0;
        String subRegUserCountText = null;
        String rollAllCountText = null;
        String unusedRollsText = null;
        boolean noRollsLeft = false;

        // 0x1f covers all five input bits. Each group below checks its own bit plus 0x8 and 0x10,
        // since a new view model or a full invalidate affects every group.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Adapters come only from the view model, so a LiveData change alone never re-reads or
            // re-sets them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInvitationEventAdapter()
                    viewModelEventAdapter = viewModel.getInvitationEventAdapter();
                    // read viewModel.getInviteAwardInviteAdapter()
                    viewModelAwardAdapter = viewModel.getInviteAwardInviteAdapter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInviteRecord()
                    viewModelInviteRecord = viewModel.getInviteRecord();
                }
                // Runs even when the view model is null, so slot 0 always follows the LiveData now
                // current rather than an old one. A null LiveData, value or data list leaves the
                // list null for bindMarquee.
                updateLiveDataRegistration(0, viewModelInviteRecord);

                if (viewModelInviteRecord != null) {
                    viewModelInviteRecordValue = viewModelInviteRecord.getValue();
                }

                if (viewModelInviteRecordValue != null) {
                    viewModelInviteRecordDataList = viewModelInviteRecordValue.getData();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentType()
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // Slot 1 is re-pointed at the current-type LiveData the same way, so its changes
                // arrive as bit 0x2.
                updateLiveDataRegistration(1, viewModelCurrentType);

                if (viewModelCurrentType != null) {
                    viewModelCurrentTypeValue = viewModelCurrentType.getValue();
                }

                // safeUnbox turns a null type into 0, so with no value both flags are false: both
                // tabs get their f5f7f9 background and 999999 color, and both panels get false.
                // With type 2, tab two gets the white background and fffd6543 color while tab one
                // keeps the f5f7f9 style.
                currentTypeIsTwo = ViewDataBinding.safeUnbox(viewModelCurrentTypeValue) == 2;
                currentTypeIsOne = ViewDataBinding.safeUnbox(viewModelCurrentTypeValue) == 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (currentTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (currentTypeIsOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                tabTwoBackgroundRes = currentTypeIsTwo ? R.drawable.shape_white_0dp_12dp_0dp_0dp_bg : R.drawable.shape_f5f7f9_0dp_12dp_0dp_0dp_bg;
                tabTwoTextColorRes = currentTypeIsTwo ? R.color.color_fffd6543 : R.color.color_ff999999;
                tabOneBackgroundRes = currentTypeIsOne ? R.drawable.shape_white_12dp_0dp_0dp_0dp_bg : R.drawable.shape_f5f7f9_12dp_0dp_0dp_0dp_bg;
                tabOneTextColorRes = currentTypeIsOne ? R.color.color_fffd6543 : R.color.color_ff999999;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRewardHome()
                    viewModelRewardHome = viewModel.getRewardHome();
                }
                // Slot 2 follows the reward-home LiveData. When it or its value is null, the
                // counts stay 0 and the amounts stay null, so the count views show "0" and
                // setHidden receives true for tvUnusedRolls.
                updateLiveDataRegistration(2, viewModelRewardHome);

                if (viewModelRewardHome != null) {
                    viewModelRewardHomeValue = viewModelRewardHome.getValue();
                }

                if (viewModelRewardHomeValue != null) {
                    viewModelRewardHomeCashRewards = viewModelRewardHomeValue.getCashRewards();
                    viewModelRewardHomeSubRegUserCount = viewModelRewardHomeValue.getSubRegUserCount();
                    viewModelRewardHomeTotalReward_Renting = viewModelRewardHomeValue.getTotalReward_Renting();
                    viewModelRewardHomeRollAllCount = viewModelRewardHomeValue.getRollAllCount();
                    viewModelRewardHomeInviteRewards = viewModelRewardHomeValue.getInviteRewards();
                    viewModelRewardHomeCashReward = viewModelRewardHomeValue.getCashReward();
                    viewModelRewardHomeRollCount = viewModelRewardHomeValue.getRollCount();
                }

                // String.valueOf on the int gives plain digits; a sub-reg count of 12 shows "12".
                subRegUserCountText = String.valueOf(viewModelRewardHomeSubRegUserCount);
                rollAllCountText = String.valueOf(viewModelRewardHomeRollAllCount);
                // The roll count fills the R.string.invite_unused format. With 3 rolls noRollsLeft
                // is false; with 0 it is true and setHidden gets true.
                unusedRollsText = tvUnusedRolls.getResources().getString(R.string.invite_unused, viewModelRewardHomeRollCount);
                noRollsLeft = viewModelRewardHomeRollCount == 0;
            }
        }

        // Views are written only after all values are computed, and only for groups whose bits are
        // set. The tab-one panel follows type 1 and the rolls panel follows type 2, so at most one
        // of them gets true.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindVisible(this.layoutTabOnePanel, currentTypeIsOne);
            BindingAdapters.bindVisible(this.layoutRollsPanel, currentTypeIsTwo);
            BindingAdapters.bindBackgroundRes(this.tvTabOne, tabOneBackgroundRes);
            BindingAdapters.bindTextColorRes(this.tvTabOne, tabOneTextColorRes);
            BindingAdapters.bindBackgroundRes(this.tvTabTwo, tabTwoBackgroundRes);
            BindingAdapters.bindTextColorRes(this.tvTabTwo, tabTwoTextColorRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the record's data list, which is null whenever the view model, LiveData or
            // its value is null.
            BindingAdapters.bindMarquee(this.marqueeView, viewModelInviteRecordDataList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonExtKt.setHidden(this.tvUnusedRolls, noRollsLeft);
            BindingAdapters.bindText(this.tvUnusedRolls, unusedRollsText);
            // bindPercent gets the singular cash reward with true as its third argument. The price
            // helpers get BigDecimal amounts that are null when no reward-home value exists, and
            // each formatted view uses its own string resource.
            BindingAdapters.bindPercent(this.tvCashRewardPercent, viewModelRewardHomeCashReward, true);
            BindingAdapters.bindPrice(this.tvTotalRenting, viewModelRewardHomeTotalReward_Renting);
            BindingAdapters.bindText(this.tvSubRegCount, subRegUserCountText);
            BindingAdapters.bindText(this.tvRollAllCount, rollAllCountText);
            BindingAdapters.bindPriceWithFormat(this.tvCashReward, viewModelRewardHomeCashRewards, R.string.inivte_cash_reward);
            BindingAdapters.bindPriceWithFormat(this.tvInvitationReward, viewModelRewardHomeInviteRewards, R.string.inivte_invitation_reward);
            BindingAdapters.bindPriceWithFormat(this.tvFriendsToRent, viewModelRewardHomeCashRewards, R.string.inivte_friends_to_rent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model both lists get a null adapter.
            this.rvInviteAwards.setAdapter(viewModelAwardAdapter);
            this.rvInviteEvents.setAdapter(viewModelEventAdapter);
        }
    }
}
