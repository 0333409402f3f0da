/*
 * Holds the data of an invite reward page in twenty fields: user counts, several BigDecimal reward
 * figures, roll counts, rule and share strings, a list of ActiveConfigurationEntity items, an int
 * open flag, and three longs for activity time, start and end. The eight primitive fields take any
 * value. Every BigDecimal, String and the list must be non-null, both at construction and in their
 * setters. The no-argument and mask constructors substitute defaults before the full constructor
 * runs its checks, which is what lets InviteRewardHomeResp build an empty entity from nulls.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable lets an instance be written out whole. Every field type is a serializable JDK type,
 * but the list serializes only if its elements do.
 */
public final class InviteRewardHomeEntity implements Serializable {

    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order;
     * the mask bits follow the parameter order.
     */
    private ArrayList<ActiveConfigurationEntity> ActiveConfiguration;
    private long ActivityEndTimestamp;
    private int ActivityIsOpen;
    private long ActivityStartTimestamp;
    private BigDecimal CashReward;
    private BigDecimal CashRewards;
    private BigDecimal CashRoll;
    private String InstructionsForUseUrl;
    private String InviteRewardRuleUrl;
    private BigDecimal InviteRewards;
    private BigDecimal MaximumScale;
    private int RollAllCount;
    private int RollCount;
    private String RuleOfActivityMsg;
    private String ShareUrl;
    private int SubRegUserCount;
    private int SubUserCount;
    private long TheActivityTime;
    private BigDecimal TotalReward;
    private BigDecimal TotalReward_Renting;

    public InviteRewardHomeEntity() {
        // 1048575 is 2^20 − 1, so all twenty bits (1 through 524288) are set and each null or zero
        // here is replaced by its default. The defaults are 0 for ints and longs, BigDecimal.ZERO
        // for amounts, "" for strings, and a new empty ArrayList for ActiveConfiguration.
        this(0, 0, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 1048575, null);
    }

    public InviteRewardHomeEntity(int subUserCount, int subRegUserCount, BigDecimal totalReward, BigDecimal totalReward_Renting, BigDecimal cashRewards, BigDecimal inviteRewards, long theActivityTime, int rollCount, int rollAllCount, BigDecimal cashReward, BigDecimal cashRoll, BigDecimal maximumScale, String inviteRewardRuleUrl, String shareUrl, String ruleOfActivityMsg, String instructionsForUseUrl, ArrayList<ActiveConfigurationEntity> activeConfiguration, int activityIsOpen, long activityStartTimestamp, long activityEndTimestamp) {
        // All twelve reference arguments are checked before any assignment, so a null in any of
        // them throws before the object holds any state. The eight primitives are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(totalReward, "TotalReward");
        Intrinsics.checkNotNullParameter(totalReward_Renting, "TotalReward_Renting");
        Intrinsics.checkNotNullParameter(cashRewards, "CashRewards");
        Intrinsics.checkNotNullParameter(inviteRewards, "InviteRewards");
        Intrinsics.checkNotNullParameter(cashReward, "CashReward");
        Intrinsics.checkNotNullParameter(cashRoll, "CashRoll");
        Intrinsics.checkNotNullParameter(maximumScale, "MaximumScale");
        Intrinsics.checkNotNullParameter(inviteRewardRuleUrl, "InviteRewardRuleUrl");
        Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
        Intrinsics.checkNotNullParameter(ruleOfActivityMsg, "RuleOfActivityMsg");
        Intrinsics.checkNotNullParameter(instructionsForUseUrl, "InstructionsForUseUrl");
        Intrinsics.checkNotNullParameter(activeConfiguration, "ActiveConfiguration");
        this.SubUserCount = subUserCount;
        this.SubRegUserCount = subRegUserCount;
        this.TotalReward = totalReward;
        this.TotalReward_Renting = totalReward_Renting;
        this.CashRewards = cashRewards;
        this.InviteRewards = inviteRewards;
        this.TheActivityTime = theActivityTime;
        this.RollCount = rollCount;
        this.RollAllCount = rollAllCount;
        this.CashReward = cashReward;
        this.CashRoll = cashRoll;
        this.MaximumScale = maximumScale;
        this.InviteRewardRuleUrl = inviteRewardRuleUrl;
        this.ShareUrl = shareUrl;
        this.RuleOfActivityMsg = ruleOfActivityMsg;
        this.InstructionsForUseUrl = instructionsForUseUrl;
        // The list is stored as passed, not copied, so the caller and this entity share the same
        // ArrayList.
        this.ActiveConfiguration = activeConfiguration;
        this.ActivityIsOpen = activityIsOpen;
        this.ActivityStartTimestamp = activityStartTimestamp;
        this.ActivityEndTimestamp = activityEndTimestamp;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public InviteRewardHomeEntity(int subUserCount, int subRegUserCount, BigDecimal totalReward, BigDecimal totalReward_Renting, BigDecimal cashRewards, BigDecimal inviteRewards, long theActivityTime, int rollCount, int rollAllCount, BigDecimal cashReward, BigDecimal cashRoll, BigDecimal maximumScale, String inviteRewardRuleUrl, String shareUrl, String ruleOfActivityMsg, String instructionsForUseUrl, ArrayList activeConfiguration, int activityIsOpen, long activityStartTimestamp, long activityEndTimestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow the full constructor's parameters: 1 subUserCount, 2 subRegUserCount, 4
        // totalReward, 8 totalReward_Renting, 16 cashRewards, 32 inviteRewards, 64
        // theActivityTime, 128 rollCount, 256 rollAllCount, 512 cashReward, 1024 cashRoll, 2048
        // maximumScale, 4096 inviteRewardRuleUrl, 8192 shareUrl, 16384 ruleOfActivityMsg, 32768
        // instructionsForUseUrl, 65536 activeConfiguration, 131072 activityIsOpen, 262144 start,
        // 524288 end. The 256 and 32768 tests use == 0 with swapped branches, which gives the same
        // result. A fresh ArrayList is made on each call, so no two defaulted instances share a
        // list.
        this((defaultsMask & 1) != 0 ? 0 : subUserCount, (defaultsMask & 2) != 0 ? 0 : subRegUserCount, (defaultsMask & 4) != 0 ? BigDecimal.ZERO : totalReward, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : totalReward_Renting, (defaultsMask & 16) != 0 ? BigDecimal.ZERO : cashRewards, (defaultsMask & 32) != 0 ? BigDecimal.ZERO : inviteRewards, (defaultsMask & 64) != 0 ? 0 : theActivityTime, (defaultsMask & 128) != 0 ? 0 : rollCount, (defaultsMask & 256) == 0 ? rollAllCount : 0, (defaultsMask & 512) != 0 ? BigDecimal.ZERO : cashReward, (defaultsMask & 1024) != 0 ? BigDecimal.ZERO : cashRoll, (defaultsMask & 2048) != 0 ? BigDecimal.ZERO : maximumScale, (defaultsMask & 4096) != 0 ? "" : inviteRewardRuleUrl, (defaultsMask & 8192) != 0 ? "" : shareUrl, (defaultsMask & 16384) != 0 ? "" : ruleOfActivityMsg, (defaultsMask & 32768) == 0 ? instructionsForUseUrl : "", (defaultsMask & 65536) != 0 ? new ArrayList() : activeConfiguration, (defaultsMask & 131072) != 0 ? 0 : activityIsOpen, (defaultsMask & 262144) != 0 ? 0 : activityStartTimestamp, (defaultsMask & 524288) != 0 ? 0 : activityEndTimestamp);
    }

    public final int getSubUserCount() {
        return this.SubUserCount;
    }

    public final void setSubUserCount(int subUserCount) {
        this.SubUserCount = subUserCount;
    }

    public final int getSubRegUserCount() {
        return this.SubRegUserCount;
    }

    public final void setSubRegUserCount(int subRegUserCount) {
        this.SubRegUserCount = subRegUserCount;
    }

    public final BigDecimal getTotalReward() {
        return this.TotalReward;
    }

    public final void setTotalReward(BigDecimal totalReward) {
        // As in every reference setter here, null is rejected with "<set-?>" as the reported name,
        // keeping the non-null rule the constructor establishes.
        Intrinsics.checkNotNullParameter(totalReward, "<set-?>");
        this.TotalReward = totalReward;
    }

    public final BigDecimal getTotalReward_Renting() {
        return this.TotalReward_Renting;
    }

    public final void setTotalReward_Renting(BigDecimal totalReward_Renting) {
        Intrinsics.checkNotNullParameter(totalReward_Renting, "<set-?>");
        this.TotalReward_Renting = totalReward_Renting;
    }

    public final BigDecimal getCashRewards() {
        return this.CashRewards;
    }

    public final void setCashRewards(BigDecimal cashRewards) {
        Intrinsics.checkNotNullParameter(cashRewards, "<set-?>");
        this.CashRewards = cashRewards;
    }

    public final BigDecimal getInviteRewards() {
        return this.InviteRewards;
    }

    public final void setInviteRewards(BigDecimal inviteRewards) {
        Intrinsics.checkNotNullParameter(inviteRewards, "<set-?>");
        this.InviteRewards = inviteRewards;
    }

    public final long getTheActivityTime() {
        return this.TheActivityTime;
    }

    public final void setTheActivityTime(long theActivityTime) {
        this.TheActivityTime = theActivityTime;
    }

    public final int getRollCount() {
        return this.RollCount;
    }

    public final void setRollCount(int rollCount) {
        this.RollCount = rollCount;
    }

    public final int getRollAllCount() {
        return this.RollAllCount;
    }

    public final void setRollAllCount(int rollAllCount) {
        this.RollAllCount = rollAllCount;
    }

    public final BigDecimal getCashReward() {
        return this.CashReward;
    }

    public final void setCashReward(BigDecimal cashReward) {
        Intrinsics.checkNotNullParameter(cashReward, "<set-?>");
        this.CashReward = cashReward;
    }

    public final BigDecimal getCashRoll() {
        return this.CashRoll;
    }

    public final void setCashRoll(BigDecimal cashRoll) {
        Intrinsics.checkNotNullParameter(cashRoll, "<set-?>");
        this.CashRoll = cashRoll;
    }

    public final BigDecimal getMaximumScale() {
        return this.MaximumScale;
    }

    public final void setMaximumScale(BigDecimal maximumScale) {
        Intrinsics.checkNotNullParameter(maximumScale, "<set-?>");
        this.MaximumScale = maximumScale;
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

    public final String getRuleOfActivityMsg() {
        return this.RuleOfActivityMsg;
    }

    public final void setRuleOfActivityMsg(String ruleOfActivityMsg) {
        Intrinsics.checkNotNullParameter(ruleOfActivityMsg, "<set-?>");
        this.RuleOfActivityMsg = ruleOfActivityMsg;
    }

    public final String getInstructionsForUseUrl() {
        return this.InstructionsForUseUrl;
    }

    public final void setInstructionsForUseUrl(String instructionsForUseUrl) {
        Intrinsics.checkNotNullParameter(instructionsForUseUrl, "<set-?>");
        this.InstructionsForUseUrl = instructionsForUseUrl;
    }

    public final ArrayList<ActiveConfigurationEntity> getActiveConfiguration() {
        // Returns the list itself, so callers can add or remove items in place;
        // setActiveConfiguration replaces the reference instead.
        return this.ActiveConfiguration;
    }

    public final void setActiveConfiguration(ArrayList<ActiveConfigurationEntity> activeConfiguration) {
        Intrinsics.checkNotNullParameter(activeConfiguration, "<set-?>");
        this.ActiveConfiguration = activeConfiguration;
    }

    /**
     * Kept as an int rather than a boolean, with a default of 0; no particular value is
     * interpreted in this class.
     */
    public final int getActivityIsOpen() {
        return this.ActivityIsOpen;
    }

    public final void setActivityIsOpen(int activityIsOpen) {
        this.ActivityIsOpen = activityIsOpen;
    }

    public final long getActivityStartTimestamp() {
        return this.ActivityStartTimestamp;
    }

    public final void setActivityStartTimestamp(long activityStartTimestamp) {
        this.ActivityStartTimestamp = activityStartTimestamp;
    }

    public final long getActivityEndTimestamp() {
        return this.ActivityEndTimestamp;
    }

    public final void setActivityEndTimestamp(long activityEndTimestamp) {
        this.ActivityEndTimestamp = activityEndTimestamp;
    }
}
