/*
 * Carries four string fields (chain name, coin name, coin type and friend phone-or-email) on a
 * BaseReq subclass, and none of them may be null. The no-argument constructor goes through the
 * mask constructor, which replaces each flagged argument with an empty string before the checked
 * constructor stores it. The setters apply the same null check afterwards.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeCoinAddressReq extends BaseReq {
    private String ChainName;
    private String CoinName;
    private String CoinType;
    private String FriendPhoneOrEmail;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four fields start as empty strings rather than null.
     */
    public RechargeCoinAddressReq() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Every argument is checked before any field is assigned, so a null throws and no half-filled
     * object is kept.
     */
    public RechargeCoinAddressReq(String chainName, String coinName, String coinType, String friendPhoneOrEmail) {
        Intrinsics.checkNotNullParameter(chainName, "ChainName");
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        Intrinsics.checkNotNullParameter(coinType, "CoinType");
        Intrinsics.checkNotNullParameter(friendPhoneOrEmail, "FriendPhoneOrEmail");
        this.ChainName = chainName;
        this.CoinName = coinName;
        this.CoinType = coinType;
        this.FriendPhoneOrEmail = friendPhoneOrEmail;
    }

    /**
     * The bits map to parameters in order: 1 is the chain, 2 the coin name, 4 the coin type and 8
     * the friend contact. Mask 5, for example, blanks the chain and coin type and keeps the other
     * two arguments.
     */
    public RechargeCoinAddressReq(String chainName, String coinName, String coinType, String friendPhoneOrEmail, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : chainName, (mask & 2) != 0 ? "" : coinName, (mask & 4) != 0 ? "" : coinType, (mask & 8) != 0 ? "" : friendPhoneOrEmail);
    }

    public final String getChainName() {
        return this.ChainName;
    }

    public final String getCoinName() {
        return this.CoinName;
    }

    public final String getCoinType() {
        return this.CoinType;
    }

    public final String getFriendPhoneOrEmail() {
        return this.FriendPhoneOrEmail;
    }

    public final void setChainName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ChainName = value;
    }

    public final void setCoinName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CoinName = value;
    }

    public final void setCoinType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CoinType = value;
    }

    public final void setFriendPhoneOrEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.FriendPhoneOrEmail = value;
    }
}
