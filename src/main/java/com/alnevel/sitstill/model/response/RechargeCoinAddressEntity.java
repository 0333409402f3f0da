/*
 * Holds three strings for a coin recharge: WalletAddress, HintDes and RechargeDes. None may be
 * null, because the three-argument constructor and every setter check their argument with
 * Intrinsics. The no-argument constructor routes through the mask constructor, so each field
 * starts as an empty string.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeCoinAddressEntity implements Serializable {
    private String HintDes;
    private String RechargeDes;
    private String WalletAddress;

    public RechargeCoinAddressEntity() {
        // Mask 7 (binary 111) sets all three bits, so walletAddress, hintDes and rechargeDes all
        // become empty strings before the null checks run.
        this(null, null, null, 7, null);
    }

    public RechargeCoinAddressEntity(String walletAddress, String hintDes, String rechargeDes) {
        Intrinsics.checkNotNullParameter(walletAddress, "WalletAddress");
        Intrinsics.checkNotNullParameter(hintDes, "HintDes");
        Intrinsics.checkNotNullParameter(rechargeDes, "RechargeDes");
        this.WalletAddress = walletAddress;
        this.HintDes = hintDes;
        this.RechargeDes = rechargeDes;
    }

    public RechargeCoinAddressEntity(String walletAddress, String hintDes, String rechargeDes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is the wallet address, 2 the hint and 4 the description; mask 5 would keep only
        // the hint argument and empty the other two.
        this((mask & 1) != 0 ? "" : walletAddress, (mask & 2) != 0 ? "" : hintDes, (mask & 4) != 0 ? "" : rechargeDes);
    }

    public final String getHintDes() {
        return this.HintDes;
    }

    public final String getRechargeDes() {
        return this.RechargeDes;
    }

    public final String getWalletAddress() {
        return this.WalletAddress;
    }

    public final void setHintDes(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.HintDes = str;
    }

    public final void setRechargeDes(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.RechargeDes = str;
    }

    public final void setWalletAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.WalletAddress = str;
    }
}
