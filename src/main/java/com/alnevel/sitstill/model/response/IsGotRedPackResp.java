/*
 * Holds a reply about whether a red pack was got, and extends BaseTradeResp; each field is read
 * from the JSON key named in its @SerializedName. When Gson builds the object through the no-arg
 * constructor, it starts from the defaults chosen by the mask constructor. A key missing from the
 * JSON therefore leaves false, 0, an empty string or BigDecimal.ZERO in place. Gson writes fields
 * by reflection, not through the setters, so the null checks in the constructor and setters run
 * only for calls made from code.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IsGotRedPackResp extends BaseTradeResp {
    @SerializedName("IsGot")
    private boolean IsGot;
    @SerializedName("GotCount")
    private int GotCount;
    @SerializedName("ExpiredTime")
    private String ExpiredTime;
    @SerializedName("RedPackMinWithdrawMoney")
    private BigDecimal RedPackMinWithdrawMoney;
    @SerializedName("RedPackDefaultMoney")
    private BigDecimal RedPackDefaultMoney;

    public IsGotRedPackResp() {
        // Mask 31 is binary 11111, one bit per argument, so all five arguments take their defaults
        // before the checking constructor runs, and the nulls given here never reach the null
        // checks.
        this(false, 0, null, null, null, 31, null);
    }

    public IsGotRedPackResp(boolean IsGot2, int GotCount2, String ExpiredTime2, BigDecimal RedPackMinWithdrawMoney2, BigDecimal RedPackDefaultMoney2) {
        super(null, 0, 3, null);
        // The three reference arguments go to Intrinsics.checkNotNullParameter with their field names before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(ExpiredTime2, "ExpiredTime");
        Intrinsics.checkNotNullParameter(RedPackMinWithdrawMoney2, "RedPackMinWithdrawMoney");
        Intrinsics.checkNotNullParameter(RedPackDefaultMoney2, "RedPackDefaultMoney");
        this.IsGot = IsGot2;
        this.GotCount = GotCount2;
        this.ExpiredTime = ExpiredTime2;
        this.RedPackMinWithdrawMoney = RedPackMinWithdrawMoney2;
        this.RedPackDefaultMoney = RedPackDefaultMoney2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IsGotRedPackResp(boolean isGot, int gotCount, String expiredTime, BigDecimal redPackMinWithdrawMoney, BigDecimal redPackDefaultMoney, int mask, DefaultConstructorMarker marker) {
      // For example, mask 4 keeps isGot, gotCount and both amounts as passed but replaces
      // expiredTime with an empty string.
      this((mask & 1) != 0 ? false : isGot, (mask & 2) != 0 ? 0 : gotCount, (mask & 4) != 0 ? "" : expiredTime, (mask & 8) != 0 ? BigDecimal.ZERO : redPackMinWithdrawMoney, (mask & 16) != 0 ? BigDecimal.ZERO : redPackDefaultMoney);
    }

    public final boolean getIsGot() {
        return this.IsGot;
    }

    public final void setIsGot(boolean z) {
        this.IsGot = z;
    }

    public final int getGotCount() {
        return this.GotCount;
    }

    public final void setGotCount(int i) {
        this.GotCount = i;
    }

    public final String getExpiredTime() {
        return this.ExpiredTime;
    }

    public final void setExpiredTime(String str) {
        // A null argument fails here with an exception naming "<set-?>", before the field is
        // touched, so the old value stays.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ExpiredTime = str;
    }

    public final BigDecimal getRedPackMinWithdrawMoney() {
        return this.RedPackMinWithdrawMoney;
    }

    public final void setRedPackMinWithdrawMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.RedPackMinWithdrawMoney = bigDecimal;
    }

    public final BigDecimal getRedPackDefaultMoney() {
        return this.RedPackDefaultMoney;
    }

    public final void setRedPackDefaultMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.RedPackDefaultMoney = bigDecimal;
    }
}
