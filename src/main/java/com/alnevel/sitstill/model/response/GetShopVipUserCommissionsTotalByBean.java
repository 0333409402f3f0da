/*
 * Holds one user's commission total: a mobile phone string, an int login value, a BigDecimal
 * amount, and a creation time kept both as text and as a long. With no SerializedName annotations,
 * Gson binds each field under its own name. The no-argument constructor passes mask 31, so all
 * five fields start as empty, zero or zero-valued defaults. GetShopVipUserCommissionsTotalBy holds
 * a list of these.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipUserCommissionsTotalByBean implements Serializable {
    private BigDecimal Commissions;
    private String CreateTimeStr;
    private long CreateTimestamp;
    private int Login;
    private String MobilePhone;

    public GetShopVipUserCommissionsTotalByBean() {
        // 31 is 0x1F, one bit for each of the five arguments, so every value passed here is
        // replaced.
        this(null, 0, null, null, 0L, 31, null);
    }

    /**
     * The three reference arguments must be non-null, or checkNotNullParameter throws.
     * CreateTimeStr and CreateTimestamp are set separately, and nothing checks that they describe
     * the same moment.
     */
    public GetShopVipUserCommissionsTotalByBean(String mobilePhone, int login, BigDecimal bigDecimal, String createTimeStr, long createTimestamp) {
        Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
        Intrinsics.checkNotNullParameter(bigDecimal, "Commissions");
        Intrinsics.checkNotNullParameter(createTimeStr, "CreateTimeStr");
        this.MobilePhone = mobilePhone;
        this.Login = login;
        this.Commissions = bigDecimal;
        this.CreateTimeStr = createTimeStr;
        this.CreateTimestamp = createTimestamp;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipUserCommissionsTotalByBean(String mobilePhone, int login, BigDecimal bigDecimal, String createTimeStr, long createTimestamp, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 keeps the given phone, login and amount, but gives an empty time
        // string and a zero timestamp.
        this((mask & 1) != 0 ? "" : mobilePhone, (mask & 2) != 0 ? 0 : login,
                (mask & 4) != 0 ? new BigDecimal(0) : bigDecimal, (mask & 8) != 0 ? "" : createTimeStr,
                (mask & 0x10) != 0 ? 0L : createTimestamp);
    }

    public final BigDecimal getCommissions() {
        return this.Commissions;
    }

    public final String getCreateTimeStr() {
        return this.CreateTimeStr;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final int getLogin() {
        return this.Login;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final void setCommissions(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Commissions = bigDecimal;
    }

    public final void setCreateTimeStr(String createTimeStr) {
        Intrinsics.checkNotNullParameter(createTimeStr, "<set-?>");
        this.CreateTimeStr = createTimeStr;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setLogin(int login) {
        this.Login = login;
    }

    public final void setMobilePhone(String mobilePhone) {
        Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
        this.MobilePhone = mobilePhone;
    }
}
