/*
 * Holds one level row of a shop VIP response, read from JSON by Gson under the SerializedName
 * keys: a BigDecimal bonus, a level number, a user count and a CommissionsRateInfo. It has no
 * no-argument constructor, so Gson builds it without running any constructor, and the null checks
 * below apply only to objects made in code.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipLeveBean implements Serializable {
    @SerializedName("Bonus")
    private BigDecimal Bonus;
    @SerializedName("Level")
    private int Level;
    @SerializedName("Proportion")
    private CommissionsRateInfo Proportion;
    @SerializedName("UserCount")
    private int UserCount;

    /**
     * Bonus and Proportion must be non-null, or checkNotNullParameter throws and names the field
     * in its message; level and user count take any int.
     */
    public GetShopVipLeveBean(BigDecimal bigDecimal, int level, int userCount, CommissionsRateInfo commissionsRateInfo) {
        Intrinsics.checkNotNullParameter(bigDecimal, "Bonus");
        Intrinsics.checkNotNullParameter(commissionsRateInfo, "Proportion");
        this.Bonus = bigDecimal;
        this.Level = level;
        this.UserCount = userCount;
        this.Proportion = commissionsRateInfo;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipLeveBean(BigDecimal bigDecimal, int level, int userCount, CommissionsRateInfo commissionsRateInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives a zero BigDecimal bonus, and bits 2 and 4 give a zero level and user count.
        // Proportion has no default bit, so it is always taken from the argument and still checked
        // for null. Example: mask 5 keeps only the given level and proportion.
        this((mask & 1) != 0 ? new BigDecimal(0) : bigDecimal, (mask & 2) != 0 ? 0 : level, (mask & 4) != 0 ? 0 : userCount, commissionsRateInfo);
    }

    public final BigDecimal getBonus() {
        return this.Bonus;
    }

    public final int getLevel() {
        return this.Level;
    }

    public final CommissionsRateInfo getProportion() {
        return this.Proportion;
    }

    public final int getUserCount() {
        return this.UserCount;
    }

    public final void setBonus(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Bonus = bigDecimal;
    }

    public final void setLevel(int level) {
        this.Level = level;
    }

    public final void setProportion(CommissionsRateInfo commissionsRateInfo) {
        Intrinsics.checkNotNullParameter(commissionsRateInfo, "<set-?>");
        this.Proportion = commissionsRateInfo;
    }

    public final void setUserCount(int userCount) {
        this.UserCount = userCount;
    }
}
