/*
 * Holds one record of six values: two contact strings, a creation time as both text and a long, a
 * boolean flag, and a BigDecimal amount. No reference field may ever be null. Every path into the
 * object goes through the full constructor, which checks each reference argument. The mask
 * constructor swaps in defaults first, and the setters keep the same non-null rule after
 * construction. Being Serializable, an instance can be written out whole, and every field type
 * here is a serializable JDK type.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteAwardEntity implements Serializable {

    private BigDecimal ContributionProfit;
    private String CreateTime;
    private long CreateTimestamp;
    private String EMail;
    private String MobilePhone;
    private boolean WhetherToRent;

    public InviteAwardEntity() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set. Every null or zero here is swapped
        // for a default ("" strings, false, BigDecimal.ZERO, 0) before the null checks run, and
        // the result is an empty record rather than an exception.
        this(null, null, null, false, null, 0, 63, null);
    }

    public InviteAwardEntity(String mobilePhone, String EMail2, String createTime, boolean whetherToRent, BigDecimal contributionProfit, long createTimestamp) {
        // Each reference argument is checked before any field is assigned, so a null never leaves
        // a half-built object. The boolean flag and the long timestamp are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
        Intrinsics.checkNotNullParameter(EMail2, "EMail");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(contributionProfit, "ContributionProfit");
        this.MobilePhone = mobilePhone;
        this.EMail = EMail2;
        this.CreateTime = createTime;
        this.WhetherToRent = whetherToRent;
        this.ContributionProfit = contributionProfit;
        this.CreateTimestamp = createTimestamp;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public InviteAwardEntity(String mobilePhone, String eMail, String createTime, boolean whetherToRent, BigDecimal contributionProfit, long createTimestamp, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 mobilePhone, 2 eMail, 4 createTime, 8 whetherToRent, 16
        // contributionProfit, 32 createTimestamp. For example, mask 20 (4+16) keeps the given
        // phone, mail, flag and timestamp, but uses "" and BigDecimal.ZERO for the time text and
        // amount. Any reference argument whose bit is clear goes through as given and must be
        // non-null.
        this((defaultsMask & 1) != 0 ? "" : mobilePhone, (defaultsMask & 2) != 0 ? "" : eMail, (defaultsMask & 4) != 0 ? "" : createTime, (defaultsMask & 8) != 0 ? false : whetherToRent, (defaultsMask & 16) != 0 ? BigDecimal.ZERO : contributionProfit, (defaultsMask & 32) != 0 ? 0 : createTimestamp);
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final void setMobilePhone(String mobilePhone) {
        // Reference setters enforce the same non-null rule as the constructor; "<set-?>" is the
        // parameter name reported in the exception message.
        Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
        this.MobilePhone = mobilePhone;
    }

    public final String getEMail() {
        return this.EMail;
    }

    public final void setEMail(String eMail) {
        Intrinsics.checkNotNullParameter(eMail, "<set-?>");
        this.EMail = eMail;
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final boolean getWhetherToRent() {
        return this.WhetherToRent;
    }

    public final void setWhetherToRent(boolean whetherToRent) {
        this.WhetherToRent = whetherToRent;
    }

    public final BigDecimal getContributionProfit() {
        return this.ContributionProfit;
    }

    public final void setContributionProfit(BigDecimal contributionProfit) {
        Intrinsics.checkNotNullParameter(contributionProfit, "<set-?>");
        this.ContributionProfit = contributionProfit;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }
}
