/*
 * Holds one prize's display and draw data: an id, a code, two names, two icon strings, counts for
 * showing and winning, a sort key, a status and a BigDecimal win rate. Every field has a getter
 * and a setter. The setters for the six reference fields reject null, matching the checks in the
 * full constructor, while the int setters store any value. The no-arg constructor builds an
 * all-default prize: 0 for the ints, empty strings, and BigDecimal.ZERO for the win rate.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryPrize implements Serializable {
    private int Id;
    private String Code;
    private String Name;
    private String CnName;
    private String Icon;
    private String MinIcon;
    private int ShowNum;
    private int WinNum;
    private int Sort;
    private int Status;
    private BigDecimal WinRate;

    public LotteryPrize() {
        // 2047 is 2^11 − 1, setting all eleven mask bits, so each of the eleven arguments takes
        // its default and the nulls passed here are replaced before any check.
        this(0, null, null, null, null, null, 0, 0, 0, 0, null, 2047, null);
    }

    /**
     * Six reference arguments go through Intrinsics.checkNotNullParameter. The ints Id, ShowNum, WinNum, Sort and Status are
     * stored as given, with no range limits.
     */
    public LotteryPrize(int Id2, String Code2, String Name2, String CnName2, String Icon2, String MinIcon2, int ShowNum2, int WinNum2, int Sort2, int Status2, BigDecimal WinRate2) {
        Intrinsics.checkNotNullParameter(Code2, "Code");
        Intrinsics.checkNotNullParameter(Name2, "Name");
        Intrinsics.checkNotNullParameter(CnName2, "CnName");
        Intrinsics.checkNotNullParameter(Icon2, "Icon");
        Intrinsics.checkNotNullParameter(MinIcon2, "MinIcon");
        Intrinsics.checkNotNullParameter(WinRate2, "WinRate");
        this.Id = Id2;
        this.Code = Code2;
        this.Name = Name2;
        this.CnName = CnName2;
        this.Icon = Icon2;
        this.MinIcon = MinIcon2;
        this.ShowNum = ShowNum2;
        this.WinNum = WinNum2;
        this.Sort = Sort2;
        this.Status = Status2;
        this.WinRate = WinRate2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LotteryPrize(int id, String code, String name, String cnName, String icon, String minIcon, int showNum, int winNum, int sort, int status, BigDecimal winRate, int mask, DefaultConstructorMarker marker) {
      // Bit k, counting from 0, picks the default for the k-th argument. Mask 1024 alone keeps
      // every argument but swaps winRate for BigDecimal.ZERO, and mask 64 | 128 = 192 zeroes only
      // showNum and winNum.
      this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : cnName, (mask & 16) != 0 ? "" : icon, (mask & 32) != 0 ? "" : minIcon, (mask & 64) != 0 ? 0 : showNum, (mask & 128) != 0 ? 0 : winNum, (mask & 256) != 0 ? 0 : sort, (mask & 512) != 0 ? 0 : status, (mask & 1024) != 0 ? BigDecimal.ZERO : winRate);
    }

    public final int getId() {
        return this.Id;
    }

    public final void setId(int i) {
        this.Id = i;
    }

    public final String getCode() {
        return this.Code;
    }

    public final void setCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Code = str;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Name = str;
    }

    public final String getCnName() {
        return this.CnName;
    }

    public final void setCnName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CnName = str;
    }

    public final String getIcon() {
        return this.Icon;
    }

    public final void setIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Icon = str;
    }

    public final String getMinIcon() {
        return this.MinIcon;
    }

    public final void setMinIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.MinIcon = str;
    }

    public final int getShowNum() {
        return this.ShowNum;
    }

    public final void setShowNum(int i) {
        this.ShowNum = i;
    }

    public final int getWinNum() {
        return this.WinNum;
    }

    public final void setWinNum(int i) {
        this.WinNum = i;
    }

    public final int getSort() {
        return this.Sort;
    }

    public final void setSort(int i) {
        this.Sort = i;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final void setStatus(int i) {
        this.Status = i;
    }

    /**
     * Returns the stored BigDecimal itself, so a caller gets the same instance that the setter or
     * constructor was given.
     */
    public final BigDecimal getWinRate() {
        return this.WinRate;
    }

    public final void setWinRate(BigDecimal bigDecimal) {
        // A null rate is refused here; the defaults use BigDecimal.ZERO, not null, for an unset
        // rate.
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.WinRate = bigDecimal;
    }
}
