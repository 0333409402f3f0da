/*
 * Carries a prize activity's name, two int counters and a list of prize records as a serializable
 * bean. All constructors end in the four-argument one, which null-checks the name and the list.
 * The counters take any int value, and nothing here ties either counter to the list's size.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserLotteryPrizeInfo implements Serializable {

    private String ActivityPrizeName; // 中奖活动名
    private int PrizeAllCnt;
    private int GetPrizeCnt;
    private ArrayList<UserLotteryPrizeRecordDto> PrizeRecords;

    public GetUserLotteryPrizeInfo() {
        // Mask 15 (binary 1111) sets all four bits, giving an empty name, both counts 0 and a new
        // empty ArrayList, so each default instance owns its own list.
        this(null, 0, 0, null, 15, null);
    }

    public GetUserLotteryPrizeInfo(String activityPrizeName, int prizeAllCnt, int getPrizeCnt, ArrayList<UserLotteryPrizeRecordDto> prizeRecords) {
        Intrinsics.checkNotNullParameter(activityPrizeName, "ActivityPrizeName");
        Intrinsics.checkNotNullParameter(prizeRecords, "PrizeRecords");
        this.ActivityPrizeName = activityPrizeName;
        this.PrizeAllCnt = prizeAllCnt;
        this.GetPrizeCnt = getPrizeCnt;
        this.PrizeRecords = prizeRecords;
    }

    // 按位掩码为未传入的参数填入默认值
    public GetUserLotteryPrizeInfo(String activityPrizeName, int prizeAllCnt, int getPrizeCnt, ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        // The default list is built on each call rather than shared between instances. An unmasked
        // null list still fails the check in the four-argument constructor.
        this((mask & 1) != 0 ? "" : activityPrizeName, (mask & 2) != 0 ? 0 : prizeAllCnt, (mask & 4) != 0 ? 0 : getPrizeCnt, (mask & 8) != 0 ? new ArrayList() : arrayList);
    }

    public final String getActivityPrizeName() {
        return this.ActivityPrizeName;
    }

    public final int getGetPrizeCnt() {
        return this.GetPrizeCnt;
    }

    public final int getPrizeAllCnt() {
        return this.PrizeAllCnt;
    }

    /**
     * Returns the stored list itself, so adding or removing records through it changes this
     * object's state.
     */
    public final ArrayList<UserLotteryPrizeRecordDto> getPrizeRecords() {
        return this.PrizeRecords;
    }

    public final void setActivityPrizeName(String activityPrizeName) {
        Intrinsics.checkNotNullParameter(activityPrizeName, "<set-?>");
        this.ActivityPrizeName = activityPrizeName;
    }

    public final void setGetPrizeCnt(int getPrizeCnt) {
        this.GetPrizeCnt = getPrizeCnt;
    }

    public final void setPrizeAllCnt(int prizeAllCnt) {
        this.PrizeAllCnt = prizeAllCnt;
    }

    public final void setPrizeRecords(ArrayList<UserLotteryPrizeRecordDto> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.PrizeRecords = arrayList;
    }
}
