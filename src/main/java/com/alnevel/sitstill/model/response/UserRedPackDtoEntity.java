/*
 * Holds one red pack record: two ids, a BigDecimal amount, a status, four time strings, two long
 * timestamps and a share URL. Unlike UserTeamDetailsEntity and UserMissionBenefitsEntity, it does
 * not implement Serializable. The no-argument constructor passes mask 2047, which is 2^11 - 1 and
 * so sets all eleven bits, giving zeros, BigDecimal.ZERO, empty strings and 0L. Each reference
 * field is checked for null in the constructor and again in its setter, so none of its getters
 * returns null.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRedPackDtoEntity {
    private String CompleteTime;
    private String CreateTime;
    private BigDecimal CurrentAmount;
    /**
     * ExpiredTime and ExpiredTimestamp are stored separately, and nothing here keeps them in step,
     * so setting one leaves the other unchanged.
     */
    private String ExpiredTime;
    private long ExpiredTimestamp;
    private int RedPackId;
    private int RedPackStatus;
    private String ShareUrl;
    private int UserId;
    /**
     * WithdrawExpiredTime and WithdrawExpiredTimestamp are likewise independent of each other.
     */
    private String WithdrawExpiredTime;
    private long WithdrawExpiredTimestamp;

    public UserRedPackDtoEntity() {
        this(0, 0, null, null, null, 0, null, null, 0L, 0L, null, 2047, null);
    }

    /**
     * Parameters run RedPackId, UserId, CurrentAmount, CreateTime, ExpiredTime, RedPackStatus,
     * CompleteTime, WithdrawExpiredTime, WithdrawExpiredTimestamp, ExpiredTimestamp, ShareUrl. The
     * two longs come with the withdraw value first, so swapping them compiles without error.
     */
    public UserRedPackDtoEntity(int i, int i2, BigDecimal bigDecimal, String str, String str2, int i3, String str3, String str4, long j, long j2, String str5) {
        Intrinsics.checkNotNullParameter(bigDecimal, "CurrentAmount");
        Intrinsics.checkNotNullParameter(str, "CreateTime");
        Intrinsics.checkNotNullParameter(str2, "ExpiredTime");
        Intrinsics.checkNotNullParameter(str3, "CompleteTime");
        Intrinsics.checkNotNullParameter(str4, "WithdrawExpiredTime");
        Intrinsics.checkNotNullParameter(str5, "ShareUrl");
        this.RedPackId = i;
        this.UserId = i2;
        this.CurrentAmount = bigDecimal;
        this.CreateTime = str;
        this.ExpiredTime = str2;
        this.RedPackStatus = i3;
        this.CompleteTime = str3;
        this.WithdrawExpiredTime = str4;
        this.WithdrawExpiredTimestamp = j;
        this.ExpiredTimestamp = j2;
        this.ShareUrl = str5;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserRedPackDtoEntity(int i, int i2, BigDecimal bigDecimal, String str, String str2, int i3, String str3, String str4, long j, long j2, String str5, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow that parameter order from 1 up to 1024. For example, mask 768 (256 + 512)
        // zeros both timestamps and keeps everything else, and mask 1024 alone blanks ShareUrl.
        this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? BigDecimal.ZERO : bigDecimal, (i4 & 8) != 0 ? "" : str, (i4 & 16) != 0 ? "" : str2, (i4 & 32) != 0 ? 0 : i3, (i4 & 64) != 0 ? "" : str3, (i4 & 128) != 0 ? "" : str4, (i4 & 256) != 0 ? 0L : j, (i4 & 512) != 0 ? 0L : j2, (i4 & 1024) != 0 ? "" : str5);
    }

    public final String getCompleteTime() {
        return this.CompleteTime;
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final BigDecimal getCurrentAmount() {
        return this.CurrentAmount;
    }

    public final String getExpiredTime() {
        return this.ExpiredTime;
    }

    /**
     * Returns the long as supplied, with no unit imposed here. It is 0 when built through the
     * defaults.
     */
    public final long getExpiredTimestamp() {
        return this.ExpiredTimestamp;
    }

    public final int getRedPackId() {
        return this.RedPackId;
    }

    public final int getRedPackStatus() {
        return this.RedPackStatus;
    }

    public final String getShareUrl() {
        return this.ShareUrl;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final String getWithdrawExpiredTime() {
        return this.WithdrawExpiredTime;
    }

    /**
     * Returns the long as supplied, and 0 when built through the defaults.
     */
    public final long getWithdrawExpiredTimestamp() {
        return this.WithdrawExpiredTimestamp;
    }

    public final void setCompleteTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CompleteTime = str;
    }

    public final void setCreateTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CreateTime = str;
    }

    public final void setCurrentAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CurrentAmount = bigDecimal;
    }

    public final void setExpiredTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ExpiredTime = str;
    }

    public final void setExpiredTimestamp(long j) {
        this.ExpiredTimestamp = j;
    }

    public final void setRedPackId(int i) {
        this.RedPackId = i;
    }

    public final void setRedPackStatus(int i) {
        this.RedPackStatus = i;
    }

    public final void setShareUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ShareUrl = str;
    }

    public final void setUserId(int i) {
        this.UserId = i;
    }

    public final void setWithdrawExpiredTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.WithdrawExpiredTime = str;
    }

    public final void setWithdrawExpiredTimestamp(long j) {
        this.WithdrawExpiredTimestamp = j;
    }
}
