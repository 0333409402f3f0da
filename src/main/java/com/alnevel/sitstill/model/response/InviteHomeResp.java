/*
 * Models a response whose payload is one InviteHomeData object, holding a count of sub users,
 * three BigDecimal amounts and two URL strings. The outer class adds that payload on top of
 * BaseTradeResp and requires it to be non-null, both at construction and in setData.
 * InviteHomeData follows the pattern of the other response entities: a full constructor that
 * null-checks every reference, a mask constructor that substitutes defaults first, and a
 * no-argument constructor that defaults everything.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike most responses here, this one has no no-argument constructor, so a caller must build or
 * obtain an InviteHomeData before creating it.
 */
public final class InviteHomeResp extends BaseTradeResp {

    private InviteHomeData Data;

    public InviteHomeResp(InviteHomeData inviteHomeData) {
        // The base class is initialised first, as Java requires, with fixed arguments; only Data
        // comes from the caller.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(inviteHomeData, "Data");
        this.Data = inviteHomeData;
    }

    public final InviteHomeData getData() {
        // Returns the stored object itself, so changes made through its setters are visible
        // through this response.
        return this.Data;
    }

    public final void setData(InviteHomeData inviteHomeData) {
        Intrinsics.checkNotNullParameter(inviteHomeData, "<set-?>");
        this.Data = inviteHomeData;
    }

    /**
     * Being static, the nested class holds no reference to an enclosing InviteHomeResp and can be
     * built on its own.
     */
    public static final class InviteHomeData {

        private BigDecimal InviteRewardMoney;
        private String InviteRewardRuleUrl;
        private BigDecimal NotReceiveReward;
        private String ShareUrl;
        private int SubUserCount;
        private BigDecimal TotalReward;

        public InviteHomeData() {
            // Mask 63 sets all six bits, giving SubUserCount 0, BigDecimal.ZERO for the three
            // amounts and "" for both URLs. The nulls are replaced before they reach the checks.
            this(0, null, null, null, null, null, 63, null);
        }

        public InviteHomeData(int subUserCount, BigDecimal totalReward, BigDecimal notReceiveReward, BigDecimal inviteRewardMoney, String inviteRewardRuleUrl, String shareUrl) {
            // The int count needs no check. The five reference arguments are checked in order, and
            // the first null one aborts construction with its field name in the message.
            Intrinsics.checkNotNullParameter(totalReward, "TotalReward");
            Intrinsics.checkNotNullParameter(notReceiveReward, "NotReceiveReward");
            Intrinsics.checkNotNullParameter(inviteRewardMoney, "InviteRewardMoney");
            Intrinsics.checkNotNullParameter(inviteRewardRuleUrl, "InviteRewardRuleUrl");
            Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
            this.SubUserCount = subUserCount;
            this.TotalReward = totalReward;
            this.NotReceiveReward = notReceiveReward;
            this.InviteRewardMoney = inviteRewardMoney;
            this.InviteRewardRuleUrl = inviteRewardRuleUrl;
            this.ShareUrl = shareUrl;
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public InviteHomeData(int subUserCount, BigDecimal totalReward, BigDecimal notReceiveReward, BigDecimal inviteRewardMoney, String inviteRewardRuleUrl, String shareUrl, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit order matches the parameters: 1 count, 2 TotalReward, 4 NotReceiveReward, 8
            // InviteRewardMoney, 16 rule URL, 32 share URL. For example, mask 48 (16+32) keeps the
            // given count and amounts and sets both URLs to "".
            this((defaultsMask & 1) != 0 ? 0 : subUserCount, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : totalReward, (defaultsMask & 4) != 0 ? BigDecimal.ZERO : notReceiveReward, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : inviteRewardMoney, (defaultsMask & 16) != 0 ? "" : inviteRewardRuleUrl, (defaultsMask & 32) != 0 ? "" : shareUrl);
        }

        public final int getSubUserCount() {
            return this.SubUserCount;
        }

        public final void setSubUserCount(int subUserCount) {
            this.SubUserCount = subUserCount;
        }

        public final BigDecimal getTotalReward() {
            return this.TotalReward;
        }

        public final void setTotalReward(BigDecimal totalReward) {
            // As in every reference setter of this class, null is rejected, so the non-null state
            // set up by the constructor holds for the object's whole life.
            Intrinsics.checkNotNullParameter(totalReward, "<set-?>");
            this.TotalReward = totalReward;
        }

        public final BigDecimal getNotReceiveReward() {
            return this.NotReceiveReward;
        }

        public final void setNotReceiveReward(BigDecimal notReceiveReward) {
            Intrinsics.checkNotNullParameter(notReceiveReward, "<set-?>");
            this.NotReceiveReward = notReceiveReward;
        }

        public final BigDecimal getInviteRewardMoney() {
            return this.InviteRewardMoney;
        }

        public final void setInviteRewardMoney(BigDecimal inviteRewardMoney) {
            Intrinsics.checkNotNullParameter(inviteRewardMoney, "<set-?>");
            this.InviteRewardMoney = inviteRewardMoney;
        }

        public final String getInviteRewardRuleUrl() {
            return this.InviteRewardRuleUrl;
        }

        public final void setInviteRewardRuleUrl(String inviteRewardRuleUrl) {
            Intrinsics.checkNotNullParameter(inviteRewardRuleUrl, "<set-?>");
            this.InviteRewardRuleUrl = inviteRewardRuleUrl;
        }

        public final String getShareUrl() {
            return this.ShareUrl;
        }

        public final void setShareUrl(String shareUrl) {
            Intrinsics.checkNotNullParameter(shareUrl, "<set-?>");
            this.ShareUrl = shareUrl;
        }
    }
}
