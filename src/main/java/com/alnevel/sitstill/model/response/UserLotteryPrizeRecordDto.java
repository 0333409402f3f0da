/*
 * Holds one lottery prize record as Serializable values: an id, PrizeName and PrizeCnName, two
 * icon strings and a fragment count. The no-argument constructor passes mask 63, so all six
 * arguments take their defaults: both ints are 0 and all four strings are empty rather than null.
 * The constructor and each string setter reject null, so readers can call String methods on any of
 * the four string fields without a null check.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserLotteryPrizeRecordDto implements Serializable {
    private String Icon;
    private int Id;
    private String MinIcon;
    private String PrizeCnName;
    private String PrizeName;
    private int GetPrizeFragmentCnt;

    public UserLotteryPrizeRecordDto() {
        this(0, null, null, null, null, 0, 63, null);
    }

    /**
     * Parameters run Id, PrizeName, PrizeCnName, Icon, MinIcon, GetPrizeFragmentCnt. The four
     * Strings sit side by side, so swapped names or icons compile without error, and callers must
     * keep this order.
     */
    public UserLotteryPrizeRecordDto(int i, String str, String str2, String str3, String str4, int i2) {
        Intrinsics.checkNotNullParameter(str, "PrizeName");
        Intrinsics.checkNotNullParameter(str2, "PrizeCnName");
        Intrinsics.checkNotNullParameter(str3, "Icon");
        Intrinsics.checkNotNullParameter(str4, "MinIcon");
        this.Id = i;
        this.PrizeName = str;
        this.PrizeCnName = str2;
        this.Icon = str3;
        this.MinIcon = str4;
        this.GetPrizeFragmentCnt = i2;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserLotteryPrizeRecordDto(int i, String str, String str2, String str3, String str4, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 24 (8 + 16) replaces only Icon and MinIcon with empty strings and
        // keeps the other four arguments as passed.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? "" : str, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? 0 : i2);
    }

    /**
     * The getter repeats the prefix because the field itself is named GetPrizeFragmentCnt.
     */
    public final int getGetPrizeFragmentCnt() {
        return this.GetPrizeFragmentCnt;
    }

    public final String getIcon() {
        return this.Icon;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getMinIcon() {
        return this.MinIcon;
    }

    public final String getPrizeCnName() {
        return this.PrizeCnName;
    }

    public final String getPrizeName() {
        return this.PrizeName;
    }

    public final void setGetPrizeFragmentCnt(int i) {
        this.GetPrizeFragmentCnt = i;
    }

    public final void setIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Icon = str;
    }

    public final void setId(int i) {
        this.Id = i;
    }

    public final void setMinIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.MinIcon = str;
    }

    public final void setPrizeCnName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PrizeCnName = str;
    }

    public final void setPrizeName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PrizeName = str;
    }
}
