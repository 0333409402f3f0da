/*
 * Holds one team member entry as Serializable values: a mobile phone, an e-mail, a status string,
 * a BigDecimal ContributionProfit and a long CreateTimestamp. The no-argument constructor passes
 * mask 31, so all five arguments default, to empty strings, BigDecimal.ZERO and 0L. Each reference
 * field is kept non-null by the constructor and by its setter. The long timestamp has no check.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTeamDetailsEntity implements Serializable {
    private BigDecimal ContributionProfit;
    private long CreateTimestamp;
    private String EMail;
    private String MobilePhone;
    private String UserStatus;

    public UserTeamDetailsEntity() {
        this(null, null, null, null, 0L, 31, null);
    }

    /**
     * Parameters run MobilePhone, EMail, UserStatus, ContributionProfit, CreateTimestamp. The
     * three adjacent Strings mean a swapped phone and e-mail compiles without error, so callers
     * must keep this order.
     */
    public UserTeamDetailsEntity(String str, String str2, String str3, BigDecimal bigDecimal, long j) {
        Intrinsics.checkNotNullParameter(str, "MobilePhone");
        Intrinsics.checkNotNullParameter(str2, "EMail");
        Intrinsics.checkNotNullParameter(str3, "UserStatus");
        Intrinsics.checkNotNullParameter(bigDecimal, "ContributionProfit");
        this.MobilePhone = str;
        this.EMail = str2;
        this.UserStatus = str3;
        this.ContributionProfit = bigDecimal;
        this.CreateTimestamp = j;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserTeamDetailsEntity(String str, String str2, String str3, BigDecimal bigDecimal, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 (1 + 2) blanks the phone and e-mail and keeps the status, profit and
        // timestamp as passed.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 16) != 0 ? 0L : j);
    }

    public final BigDecimal getContributionProfit() {
        return this.ContributionProfit;
    }

    /**
     * Returns 0 when the object was built without a timestamp, and no unit is enforced here.
     */
    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final String getEMail() {
        return this.EMail;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final String getUserStatus() {
        return this.UserStatus;
    }

    public final void setContributionProfit(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ContributionProfit = bigDecimal;
    }

    public final void setCreateTimestamp(long j) {
        this.CreateTimestamp = j;
    }

    public final void setEMail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.EMail = str;
    }

    public final void setMobilePhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.MobilePhone = str;
    }

    public final void setUserStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.UserStatus = str;
    }
}
