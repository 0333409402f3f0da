/*
 * Describes one prize result: a numeric id, code, name, icon, count and a status value, all held
 * in plain mutable fields. The checking constructor and the setters keep the three strings
 * non-null, while the ints accept any value. The no-arg constructor yields id, count and status 0,
 * with empty strings for the rest.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryEntity implements Serializable {
    private int PrizeId;
    private String PrizeCode;
    private String PrizeName;
    private String Icon;
    private int Num;
    private int Stauts;

    public LotteryEntity() {
        // 63 is binary 111111, one bit per field, so every argument falls back to its default: 0
        // for the ints and an empty string for the strings.
        this(0, null, null, null, 0, 0, 63, null);
    }

    public LotteryEntity(int PrizeId2, String PrizeCode2, String PrizeName2, String Icon2, int Num2, int Stauts2) {
        Intrinsics.checkNotNullParameter(PrizeCode2, "PrizeCode");
        Intrinsics.checkNotNullParameter(PrizeName2, "PrizeName");
        Intrinsics.checkNotNullParameter(Icon2, "Icon");
        this.PrizeId = PrizeId2;
        this.PrizeCode = PrizeCode2;
        this.PrizeName = PrizeName2;
        this.Icon = Icon2;
        this.Num = Num2;
        this.Stauts = Stauts2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LotteryEntity(int prizeId, String prizeCode, String prizeName, String icon, int num, int stauts, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 follow parameter order; for example, mask 6 replaces only
      // prizeCode and prizeName with empty strings.
      this((mask & 1) != 0 ? 0 : prizeId, (mask & 2) != 0 ? "" : prizeCode, (mask & 4) != 0 ? "" : prizeName, (mask & 8) != 0 ? "" : icon, (mask & 16) != 0 ? 0 : num, (mask & 32) != 0 ? 0 : stauts);
    }

    public final int getPrizeId() {
        return this.PrizeId;
    }

    public final void setPrizeId(int i) {
        this.PrizeId = i;
    }

    public final String getPrizeCode() {
        return this.PrizeCode;
    }

    public final void setPrizeCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PrizeCode = str;
    }

    public final String getPrizeName() {
        return this.PrizeName;
    }

    public final void setPrizeName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PrizeName = str;
    }

    public final String getIcon() {
        return this.Icon;
    }

    public final void setIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Icon = str;
    }

    public final int getNum() {
        return this.Num;
    }

    public final void setNum(int i) {
        this.Num = i;
    }

    /**
     * Returns the field under its own spelling, Stauts. The int is stored as set, with no range
     * check.
     */
    public final int getStauts() {
        return this.Stauts;
    }

    public final void setStauts(int i) {
        this.Stauts = i;
    }
}
