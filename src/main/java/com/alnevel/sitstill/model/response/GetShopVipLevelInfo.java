/*
 * Carries the payload of a shop VIP level query: share and rules URLs, an invite message, a share
 * code, a level name, commission rate entries, a GetShopVipTotals summary and the
 * GetShopVipLeveBean rows. The no-argument constructor passes mask 511 to the mask constructor, so
 * every field starts as an empty string, an empty list or a zeroed totals object. Gson uses that
 * constructor, so keys absent from the JSON keep these defaults. GetShopVipLevelInfoResp wraps one
 * instance as its Data.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipLevelInfo implements Serializable {
    @SerializedName("CommissionsRate")
    private ArrayList<CommissionsRateInfo> CommissionsRate;
    @SerializedName("HighYieldUrl")
    private String HighYieldUrl;
    @SerializedName("LevelName")
    private String LevelName;
    @SerializedName("Levels")
    private ArrayList<GetShopVipLeveBean> Levels;
    @SerializedName("ShareCode")
    private String ShareCode;
    @SerializedName("ShopVipInviteMsg")
    private String ShopVipInviteMsg;
    @SerializedName("ShopVipLevelShareUrl")
    private String ShopVipLevelShareUrl;
    @SerializedName("TeamRulesUrl")
    private String TeamRulesUrl;
    @SerializedName("Totals")
    private GetShopVipTotals Totals;

    public GetShopVipLevelInfo() {
        // 511 is 0x1FF, one bit for each of the nine arguments, so every null here is replaced
        // before the checking constructor sees it; the last null fills the
        // DefaultConstructorMarker slot.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Arguments come in mask-bit order, not field order: bit 1 is the share URL and bit 0x100 the
     * level rows. Every argument except the commission rate list must be non-null, or
     * checkNotNullParameter throws.
     */
    public GetShopVipLevelInfo(String shopVipLevelShareUrl, String shopVipInviteMsg, String teamRulesUrl, String shareCode, String highYieldUrl, String levelName, ArrayList<CommissionsRateInfo> arrayList, GetShopVipTotals getShopVipTotals, ArrayList<GetShopVipLeveBean> levels) {
        Intrinsics.checkNotNullParameter(shopVipLevelShareUrl, "ShopVipLevelShareUrl");
        Intrinsics.checkNotNullParameter(shopVipInviteMsg, "ShopVipInviteMsg");
        Intrinsics.checkNotNullParameter(teamRulesUrl, "TeamRulesUrl");
        Intrinsics.checkNotNullParameter(shareCode, "ShareCode");
        Intrinsics.checkNotNullParameter(highYieldUrl, "HighYieldUrl");
        Intrinsics.checkNotNullParameter(levelName, "LevelName");
        Intrinsics.checkNotNullParameter(getShopVipTotals, "Totals");
        Intrinsics.checkNotNullParameter(levels, "Levels");
        this.ShopVipLevelShareUrl = shopVipLevelShareUrl;
        this.ShopVipInviteMsg = shopVipInviteMsg;
        this.TeamRulesUrl = teamRulesUrl;
        this.ShareCode = shareCode;
        this.HighYieldUrl = highYieldUrl;
        this.LevelName = levelName;
        // Unlike every other field, CommissionsRate goes through neither Intrinsics.checkNotNullParameter here nor in
        // setCommissionsRate, so code reading it should allow for null.
        this.CommissionsRate = arrayList;
        this.Totals = getShopVipTotals;
        this.Levels = levels;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipLevelInfo(String shopVipLevelShareUrl, String shopVipInviteMsg, String teamRulesUrl, String shareCode, String highYieldUrl, String levelName, ArrayList arrayList, GetShopVipTotals getShopVipTotals, ArrayList levels, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x40 | 0x100 keeps the six strings and the totals as given but puts new
        // empty lists in place of the commission rates and the levels. The default totals use mask
        // 7, which gives a zero count and two zero amounts.
        this((mask & 1) != 0 ? "" : shopVipLevelShareUrl, (mask & 2) != 0 ? "" : shopVipInviteMsg,
                (mask & 4) != 0 ? "" : teamRulesUrl, (mask & 8) != 0 ? "" : shareCode,
                (mask & 0x10) != 0 ? "" : highYieldUrl, (mask & 0x20) != 0 ? "" : levelName,
                (mask & 0x40) != 0 ? new ArrayList() : arrayList,
                (mask & 0x80) != 0 ? new GetShopVipTotals(0, null, null, 7, null) : getShopVipTotals,
                (mask & 0x100) != 0 ? new ArrayList() : levels);
    }

    public final ArrayList<CommissionsRateInfo> getCommissionsRate() {
        return this.CommissionsRate;
    }

    public final String getHighYieldUrl() {
        return this.HighYieldUrl;
    }

    public final String getLevelName() {
        return this.LevelName;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object.
     */
    public final ArrayList<GetShopVipLeveBean> getLevels() {
        return this.Levels;
    }

    public final String getShareCode() {
        return this.ShareCode;
    }

    public final String getShopVipInviteMsg() {
        return this.ShopVipInviteMsg;
    }

    public final String getShopVipLevelShareUrl() {
        return this.ShopVipLevelShareUrl;
    }

    public final String getTeamRulesUrl() {
        return this.TeamRulesUrl;
    }

    public final GetShopVipTotals getTotals() {
        return this.Totals;
    }

    public final void setCommissionsRate(ArrayList<CommissionsRateInfo> arrayList) {
        this.CommissionsRate = arrayList;
    }

    public final void setHighYieldUrl(String highYieldUrl) {
        Intrinsics.checkNotNullParameter(highYieldUrl, "<set-?>");
        this.HighYieldUrl = highYieldUrl;
    }

    public final void setLevelName(String levelName) {
        Intrinsics.checkNotNullParameter(levelName, "<set-?>");
        this.LevelName = levelName;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public final void setLevels(ArrayList<GetShopVipLeveBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Levels = arrayList;
    }

    public final void setShareCode(String shareCode) {
        Intrinsics.checkNotNullParameter(shareCode, "<set-?>");
        this.ShareCode = shareCode;
    }

    public final void setShopVipInviteMsg(String shopVipInviteMsg) {
        Intrinsics.checkNotNullParameter(shopVipInviteMsg, "<set-?>");
        this.ShopVipInviteMsg = shopVipInviteMsg;
    }

    public final void setShopVipLevelShareUrl(String shopVipLevelShareUrl) {
        Intrinsics.checkNotNullParameter(shopVipLevelShareUrl, "<set-?>");
        this.ShopVipLevelShareUrl = shopVipLevelShareUrl;
    }

    public final void setTeamRulesUrl(String teamRulesUrl) {
        Intrinsics.checkNotNullParameter(teamRulesUrl, "<set-?>");
        this.TeamRulesUrl = teamRulesUrl;
    }

    public final void setTotals(GetShopVipTotals getShopVipTotals) {
        Intrinsics.checkNotNullParameter(getShopVipTotals, "<set-?>");
        this.Totals = getShopVipTotals;
    }
}
