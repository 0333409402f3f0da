/*
 * Holds three profit amounts, cumulative, today's and yesterday's, as BigDecimal values, and it
 * can be serialized. None of the three may be null in the full constructor or in the setters. No
 * code here relates the values, so the cumulative amount is not computed from the other two.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDevTotalProfitEntity implements Serializable {
    private BigDecimal CumulativeProfit;
    private BigDecimal TodayProfit;
    private BigDecimal YesterdayProfit;

    public UserDevTotalProfitEntity() {
        // Mask 7 sets all three bits, so each amount starts as BigDecimal.ZERO.
        this(null, null, null, 7, null);
    }

    public UserDevTotalProfitEntity(BigDecimal CumulativeProfit, BigDecimal TodayProfit, BigDecimal YesterdayProfit) {
        // Checks run in parameter order, so with several nulls the exception names
        // CumulativeProfit first.
        Intrinsics.checkParameterIsNotNull(CumulativeProfit, "CumulativeProfit");
        Intrinsics.checkParameterIsNotNull(TodayProfit, "TodayProfit");
        Intrinsics.checkParameterIsNotNull(YesterdayProfit, "YesterdayProfit");
        this.CumulativeProfit = CumulativeProfit;
        this.TodayProfit = TodayProfit;
        this.YesterdayProfit = YesterdayProfit;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UserDevTotalProfitEntity(BigDecimal cumulativeProfit, BigDecimal todayProfit, BigDecimal yesterdayProfit, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the cumulative and yesterday amounts and replaces only todayProfit
        // with BigDecimal.ZERO.
        this((mask & 1) != 0 ? BigDecimal.ZERO : cumulativeProfit, (mask & 2) != 0 ? BigDecimal.ZERO : todayProfit, (mask & 4) != 0 ? BigDecimal.ZERO : yesterdayProfit);
    }

    public final BigDecimal getCumulativeProfit() {
        return this.CumulativeProfit;
    }

    public final BigDecimal getTodayProfit() {
        return this.TodayProfit;
    }

    public final BigDecimal getYesterdayProfit() {
        return this.YesterdayProfit;
    }

    public final void setCumulativeProfit(BigDecimal cumulativeProfit) {
        Intrinsics.checkParameterIsNotNull(cumulativeProfit, "<set-?>");
        this.CumulativeProfit = cumulativeProfit;
    }

    public final void setTodayProfit(BigDecimal todayProfit) {
        Intrinsics.checkParameterIsNotNull(todayProfit, "<set-?>");
        this.TodayProfit = todayProfit;
    }

    public final void setYesterdayProfit(BigDecimal yesterdayProfit) {
        Intrinsics.checkParameterIsNotNull(yesterdayProfit, "<set-?>");
        this.YesterdayProfit = yesterdayProfit;
    }
}
