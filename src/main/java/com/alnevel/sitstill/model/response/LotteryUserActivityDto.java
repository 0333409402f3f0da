/*
 * Records one user's state in a lottery activity: ids, a status, a total draw count, a count of
 * draws already had, an UnablePrizeCode, an expiry number and an IsOpenHideWelfare flag. Every
 * field can be changed through its setter. The counts are stored independently; no method compares
 * them or derives one from the other. The no-arg constructor zeroes every number, sets an empty
 * code and sets the flag to false.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryUserActivityDto implements Serializable {
    private long Id;
    private int UserId;
    private int Status;
    private int TotalLotteryNum;
    private int HasLotteryNum;
    private String UnablePrizeCode;
    private long ExpiredTimeNum;
    private boolean IsOpenHideWelfare;

    public LotteryUserActivityDto() {
        // Mask 255 sets all eight bits, one per argument, so Id and ExpiredTimeNum become 0L, the
        // ints 0, UnablePrizeCode an empty string and the flag false.
        this(0, 0, 0, 0, 0, null, 0, false, 255, null);
    }

    /**
     * UnablePrizeCode is the only reference argument, so it is the only one passed to Intrinsics.checkNotNullParameter.
     */
    public LotteryUserActivityDto(long Id2, int UserId2, int Status2, int TotalLotteryNum2, int HasLotteryNum2, String UnablePrizeCode2, long ExpiredTimeNum2, boolean IsOpenHideWelfare2) {
        Intrinsics.checkNotNullParameter(UnablePrizeCode2, "UnablePrizeCode");
        this.Id = Id2;
        this.UserId = UserId2;
        this.Status = Status2;
        this.TotalLotteryNum = TotalLotteryNum2;
        this.HasLotteryNum = HasLotteryNum2;
        this.UnablePrizeCode = UnablePrizeCode2;
        this.ExpiredTimeNum = ExpiredTimeNum2;
        this.IsOpenHideWelfare = IsOpenHideWelfare2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LotteryUserActivityDto(long id, int userId, int status, int totalLotteryNum, int hasLotteryNum, String unablePrizeCode, long expiredTimeNum, boolean isOpenHideWelfare, int mask, DefaultConstructorMarker marker) {
      // The int literal 0 is widened to long for id and expiredTimeNum. Mask 32 alone swaps only
      // unablePrizeCode for an empty string.
      this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : userId, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? 0 : totalLotteryNum, (mask & 16) != 0 ? 0 : hasLotteryNum, (mask & 32) != 0 ? "" : unablePrizeCode, (mask & 64) != 0 ? 0 : expiredTimeNum, (mask & 128) != 0 ? false : isOpenHideWelfare);
    }

    public final long getId() {
        return this.Id;
    }

    public final void setId(long j) {
        this.Id = j;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final void setUserId(int i) {
        this.UserId = i;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final void setStatus(int i) {
        this.Status = i;
    }

    public final int getTotalLotteryNum() {
        return this.TotalLotteryNum;
    }

    public final void setTotalLotteryNum(int i) {
        this.TotalLotteryNum = i;
    }

    public final int getHasLotteryNum() {
        return this.HasLotteryNum;
    }

    public final void setHasLotteryNum(int i) {
        this.HasLotteryNum = i;
    }

    public final String getUnablePrizeCode() {
        return this.UnablePrizeCode;
    }

    public final void setUnablePrizeCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.UnablePrizeCode = str;
    }

    /**
     * ExpiredTimeNum is a long held as given; this class neither converts it to a time nor
     * compares it with a clock.
     */
    public final long getExpiredTimeNum() {
        return this.ExpiredTimeNum;
    }

    public final void setExpiredTimeNum(long j) {
        this.ExpiredTimeNum = j;
    }

    public final boolean getIsOpenHideWelfare() {
        return this.IsOpenHideWelfare;
    }

    public final void setIsOpenHideWelfare(boolean z) {
        this.IsOpenHideWelfare = z;
    }
}
