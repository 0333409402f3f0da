/*
 * Holds a list of HomeRankingData values together with an int CurrentRanking and a BigDecimal
 * CurrentCommissions. The ranking is stored as given and is never looked up in the list. The list
 * and the commission value are kept non-null by every constructor and setter path.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YesterdaysListBean {
    private BigDecimal CurrentCommissions;
    private int CurrentRanking;
    private ArrayList<HomeRankingData> YesterdaysList;

    public YesterdaysListBean(ArrayList<HomeRankingData> yesterdaysList, int currentRanking,
                              BigDecimal currentCommissions) {
        Intrinsics.checkNotNullParameter(yesterdaysList, "YesterdaysList");
        Intrinsics.checkNotNullParameter(currentCommissions, "CurrentCommissions");
        this.YesterdaysList = yesterdaysList;
        this.CurrentRanking = currentRanking;
        this.CurrentCommissions = currentCommissions;
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public YesterdaysListBean(ArrayList yesterdaysList, int currentRanking, BigDecimal currentCommissions, int mask,
                              DefaultConstructorMarker marker) {
        // Bits follow the parameters: 1 is the list, 2 the ranking and 4 the commission. A new
        // ArrayList is made on each call, so default instances never share one list, and adding to
        // one instance's list leaves the others unchanged.
        this((mask & 1) != 0 ? new ArrayList() : yesterdaysList,
                (mask & 2) != 0 ? 0 : currentRanking,
                (mask & 4) != 0 ? BigDecimal.ZERO : currentCommissions);
    }

    /**
     * Mask 7 sets all three bits, giving an empty list, ranking 0 and BigDecimal.ZERO.
     */
    public YesterdaysListBean() {
        this(null, 0, null, 7, null);
    }

    public final BigDecimal getCurrentCommissions() {
        return this.CurrentCommissions;
    }

    public final int getCurrentRanking() {
        return this.CurrentRanking;
    }

    public final ArrayList<HomeRankingData> getYesterdaysList() {
        return this.YesterdaysList;
    }

    public final void setCurrentCommissions(BigDecimal currentCommissions) {
        Intrinsics.checkNotNullParameter(currentCommissions, "<set-?>");
        this.CurrentCommissions = currentCommissions;
    }

    public final void setCurrentRanking(int currentRanking) {
        this.CurrentRanking = currentRanking;
    }

    public final void setYesterdaysList(ArrayList<HomeRankingData> yesterdaysList) {
        Intrinsics.checkNotNullParameter(yesterdaysList, "<set-?>");
        this.YesterdaysList = yesterdaysList;
    }
}
