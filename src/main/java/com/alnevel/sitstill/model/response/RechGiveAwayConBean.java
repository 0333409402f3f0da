/*
 * Groups two on/off flags, a reward description and title, and a list of RechGiveAwayCon tiers
 * into one Serializable value. The five-argument constructor checks the two strings and the list
 * for null. The mask constructor fills omitted values with false, empty strings or a new
 * ArrayList, and the setters keep the same non-null rule.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechGiveAwayConBean implements Serializable {
    private boolean IsOpenRechargeGiveAwayCouponConfig;
    private boolean IsOpenRechargeGiveAwayMOCConfig;
    private ArrayList<RechGiveAwayCon> list;
    private String RechargeRewardDescription;
    private String RechargeRewardTitle;

    public RechGiveAwayConBean() {
        this(false, false, null, null, null, 31, null);
    }

    /**
     * Parameter order differs from field order: the MOC flag comes first, then the coupon flag,
     * then the description before the title. Both pairs share a type, so a swapped call still
     * compiles but stores values in the wrong fields.
     */
    public RechGiveAwayConBean(boolean isOpenMocConfig, boolean isOpenCouponConfig, String rechargeRewardDescription, String rechargeRewardTitle, ArrayList<RechGiveAwayCon> list) {
        Intrinsics.checkNotNullParameter(rechargeRewardDescription, "RechargeRewardDescription");
        Intrinsics.checkNotNullParameter(rechargeRewardTitle, "RechargeRewardTitle");
        // The booleans need no check; each of the three reference arguments throws if null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.IsOpenRechargeGiveAwayMOCConfig = isOpenMocConfig;
        this.IsOpenRechargeGiveAwayCouponConfig = isOpenCouponConfig;
        this.RechargeRewardDescription = rechargeRewardDescription;
        this.RechargeRewardTitle = rechargeRewardTitle;
        this.list = list;
    }

    public RechGiveAwayConBean(boolean isOpenMocConfig, boolean isOpenCouponConfig, String rechargeRewardDescription, String rechargeRewardTitle, ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the MOC flag and bit 2 the coupon flag to false, bits 4 and 8 default the
        // description and title to "", and bit 16 supplies a new empty ArrayList. Mask 31 from the
        // no-argument constructor sets all five, giving both flags off and no tiers.
        this((mask & 1) != 0 ? false : isOpenMocConfig, (mask & 2) != 0 ? false : isOpenCouponConfig, (mask & 4) != 0 ? "" : rechargeRewardDescription, (mask & 8) != 0 ? "" : rechargeRewardTitle, (mask & 16) != 0 ? new ArrayList() : arrayList);
    }

    public final boolean getIsOpenRechargeGiveAwayCouponConfig() {
        return this.IsOpenRechargeGiveAwayCouponConfig;
    }

    public final boolean getIsOpenRechargeGiveAwayMOCConfig() {
        return this.IsOpenRechargeGiveAwayMOCConfig;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tiers through it changes
     * this bean.
     */
    public final ArrayList<RechGiveAwayCon> getList() {
        return this.list;
    }

    public final String getRechargeRewardDescription() {
        return this.RechargeRewardDescription;
    }

    public final String getRechargeRewardTitle() {
        return this.RechargeRewardTitle;
    }

    public final void setIsOpenRechargeGiveAwayCouponConfig(boolean isOpen) {
        this.IsOpenRechargeGiveAwayCouponConfig = isOpen;
    }

    public final void setIsOpenRechargeGiveAwayMOCConfig(boolean isOpen) {
        this.IsOpenRechargeGiveAwayMOCConfig = isOpen;
    }

    public final void setList(ArrayList<RechGiveAwayCon> arrayList) {
        // Null is rejected but an empty list is accepted, so the list stays non-null and may hold
        // zero tiers.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.list = arrayList;
    }

    public final void setRechargeRewardDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.RechargeRewardDescription = str;
    }

    public final void setRechargeRewardTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.RechargeRewardTitle = str;
    }
}
