/*
 * Holds the summary numbers of a shop VIP response: a user count and two BigDecimal commission
 * amounts, read by Gson through the SerializedName keys. The no-argument constructor passes mask
 * 7, so all three values start at zero. GetShopVipLevelInfo builds its default totals the same
 * way.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipTotals implements Serializable {
    @SerializedName("AgentLevelUserCount")
    private int AgentLevelUserCount;
    @SerializedName("Commissions")
    private BigDecimal Commissions;
    @SerializedName("TotalCommissions")
    private BigDecimal TotalCommissions;

    public GetShopVipTotals() {
        this(0, null, null, 7, null);
    }

    /**
     * Both amounts must be non-null, or checkNotNullParameter throws. The count is not checked and
     * may be any int, including a negative one.
     */
    public GetShopVipTotals(int agentLevelUserCount, BigDecimal bigDecimal, BigDecimal totalCommissions) {
        Intrinsics.checkNotNullParameter(bigDecimal, "Commissions");
        Intrinsics.checkNotNullParameter(totalCommissions, "TotalCommissions");
        this.AgentLevelUserCount = agentLevelUserCount;
        this.Commissions = bigDecimal;
        this.TotalCommissions = totalCommissions;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipTotals(int agentLevelUserCount, BigDecimal bigDecimal, BigDecimal totalCommissions, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps the given count and sets both amounts to new BigDecimal(0), which
        // has the same value and scale as BigDecimal.ZERO.
        this((mask & 1) != 0 ? 0 : agentLevelUserCount, (mask & 2) != 0 ? new BigDecimal(0) : bigDecimal,
                (mask & 4) != 0 ? new BigDecimal(0) : totalCommissions);
    }

    public final int getAgentLevelUserCount() {
        return this.AgentLevelUserCount;
    }

    public final BigDecimal getCommissions() {
        return this.Commissions;
    }

    public final BigDecimal getTotalCommissions() {
        return this.TotalCommissions;
    }

    public final void setAgentLevelUserCount(int agentLevelUserCount) {
        this.AgentLevelUserCount = agentLevelUserCount;
    }

    public final void setCommissions(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Commissions = bigDecimal;
    }

    public final void setTotalCommissions(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TotalCommissions = bigDecimal;
    }
}
