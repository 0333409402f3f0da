package com.alnevel.sitstill.model.response;

import j3.c_2;

import java.io.Serializable;
import java.util.ArrayList;

import u6.DefaultConstructorMarker;
import u6.Intrinsics;

/**
 * Serializable with a computed serial version, so any field change makes earlier serialized copies
 * unreadable. Totals and Levels hold classes that are themselves Serializable.
 */
public final class GetShopVipLevelInfo implements Serializable {
    @c_2("CommissionsRate")
    private ArrayList<CommissionsRateInfo> CommissionsRate;
    @c_2("HighYieldUrl")
    private String HighYieldUrl;
    @c_2("LevelName")
    private String LevelName;
    @c_2("Levels")
    private ArrayList<GetShopVipLeveBean> Levels;
    @c_2("ShareCode")
    private String ShareCode;
    @c_2("ShopVipInviteMsg")
    private String ShopVipInviteMsg;
    @c_2("ShopVipLevelShareUrl")
    private String ShopVipLevelShareUrl;
    @c_2("TeamRulesUrl")
    private String TeamRulesUrl;
    @c_2("Totals")
    private GetShopVipTotals Totals;

    public GetShopVipLevelInfo() {
        // 511 is 0x1FF, all nine mask bits, so every field takes its default: empty strings, empty
        // lists and a zeroed GetShopVipTotals.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public GetShopVipLevelInfo(String shopVipLevelShareUrl, String shopVipInviteMsg, String teamRulesUrl, String shareCode, String highYieldUrl, String levelName, ArrayList<CommissionsRateInfo> arrayList, GetShopVipTotals getShopVipTotals, ArrayList<GetShopVipLeveBean> levels) {
        Intrinsics.f(shopVipLevelShareUrl, "ShopVipLevelShareUrl");
        Intrinsics.f(shopVipInviteMsg, "ShopVipInviteMsg");
        Intrinsics.f(teamRulesUrl, "TeamRulesUrl");
        Intrinsics.f(shareCode, "ShareCode");
        Intrinsics.f(highYieldUrl, "HighYieldUrl");
        Intrinsics.f(levelName, "LevelName");
        Intrinsics.f(getShopVipTotals, "Totals");
        Intrinsics.f(levels, "Levels");
        this.ShopVipLevelShareUrl = shopVipLevelShareUrl;
        this.ShopVipInviteMsg = shopVipInviteMsg;
        this.TeamRulesUrl = teamRulesUrl;
        this.ShareCode = shareCode;
        this.HighYieldUrl = highYieldUrl;
        this.LevelName = levelName;
        // Unlike every other field, CommissionsRate goes through neither Intrinsics.f here nor in
        // setCommissionsRate, so code reading it should allow for null.
        this.CommissionsRate = arrayList;
        this.Totals = getShopVipTotals;
        this.Levels = levels;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipLevelInfo(String shopVipLevelShareUrl, String shopVipInviteMsg, String teamRulesUrl, String shareCode, String highYieldUrl, String levelName, ArrayList arrayList, GetShopVipTotals getShopVipTotals, ArrayList levels, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, not field order: 0x01 share URL through 0x20 level name,
        // then 0x40 CommissionsRate, 0x80 Totals and 0x100 Levels. Totals defaults through mask 7,
        // giving count 0 and both amounts zero. Each defaulted list is a fresh ArrayList, so
        // defaulted instances never share a list.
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
     * Returns the stored list itself, so changes made through it change this object.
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
        Intrinsics.f(highYieldUrl, "<set-?>");
        this.HighYieldUrl = highYieldUrl;
    }

    public final void setLevelName(String levelName) {
        Intrinsics.f(levelName, "<set-?>");
        this.LevelName = levelName;
    }

    public final void setLevels(ArrayList<GetShopVipLeveBean> arrayList) {
        Intrinsics.f(arrayList, "<set-?>");
        this.Levels = arrayList;
    }

    public final void setShareCode(String shareCode) {
        Intrinsics.f(shareCode, "<set-?>");
        this.ShareCode = shareCode;
    }

    public final void setShopVipInviteMsg(String shopVipInviteMsg) {
        Intrinsics.f(shopVipInviteMsg, "<set-?>");
        this.ShopVipInviteMsg = shopVipInviteMsg;
    }

    public final void setShopVipLevelShareUrl(String shopVipLevelShareUrl) {
        Intrinsics.f(shopVipLevelShareUrl, "<set-?>");
        this.ShopVipLevelShareUrl = shopVipLevelShareUrl;
    }

    public final void setTeamRulesUrl(String teamRulesUrl) {
        Intrinsics.f(teamRulesUrl, "<set-?>");
        this.TeamRulesUrl = teamRulesUrl;
    }

    public final void setTotals(GetShopVipTotals getShopVipTotals) {
        Intrinsics.f(getShopVipTotals, "<set-?>");
        this.Totals = getShopVipTotals;
    }
}
