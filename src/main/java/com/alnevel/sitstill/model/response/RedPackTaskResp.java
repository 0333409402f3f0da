/*
 * Returns a list of RedPackTaskInfo tasks in Data, along with money amounts and two URL strings,
 * on top of the BaseTradeResp fields. The three BigDecimal amounts and two strings are kept
 * non-null by the six-argument constructor and setters, whereas the task list is never checked and
 * can be set to null. A bare instance, built through mask 63, has zero amounts, empty strings and
 * a new empty list.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackTaskResp extends BaseTradeResp {
    private ArrayList<RedPackTaskInfo> Data;
    private BigDecimal MinWithdrawMoney;
    private String ReadTextUrl;
    private BigDecimal SendTodayMoney;
    private BigDecimal TradeAmount;
    private String VideoUrl;

    public RedPackTaskResp() {
        // 63 is binary 111111, covering all six parameters, so each null passed here is swapped
        // for its default.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The parameters run SendTodayMoney, VideoUrl, MinWithdrawMoney, TradeAmount, ReadTextUrl,
     * then the list, which is the order the mask bits follow.
     */
    public RedPackTaskResp(BigDecimal sendTodayMoney, String videoUrl, BigDecimal minWithdrawMoney, BigDecimal tradeAmount, String readTextUrl, ArrayList<RedPackTaskInfo> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(sendTodayMoney, "SendTodayMoney");
        Intrinsics.checkNotNullParameter(videoUrl, "VideoUrl");
        Intrinsics.checkNotNullParameter(minWithdrawMoney, "MinWithdrawMoney");
        Intrinsics.checkNotNullParameter(tradeAmount, "TradeAmount");
        Intrinsics.checkNotNullParameter(readTextUrl, "ReadTextUrl");
        this.SendTodayMoney = sendTodayMoney;
        this.VideoUrl = videoUrl;
        this.MinWithdrawMoney = minWithdrawMoney;
        this.TradeAmount = tradeAmount;
        this.ReadTextUrl = readTextUrl;
        this.Data = data;
    }

    public RedPackTaskResp(BigDecimal sendTodayMoney, String videoUrl, BigDecimal minWithdrawMoney, BigDecimal tradeAmount, String readTextUrl, ArrayList data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is SendTodayMoney, 2 VideoUrl, 4 MinWithdrawMoney, 8 TradeAmount, 16 ReadTextUrl
        // and 32 Data. Mask 32 keeps all values but replaces the list with a new empty ArrayList.
        this((mask & 1) != 0 ? BigDecimal.ZERO : sendTodayMoney, (mask & 2) != 0 ? "" : videoUrl, (mask & 4) != 0 ? BigDecimal.ZERO : minWithdrawMoney, (mask & 8) != 0 ? BigDecimal.ZERO : tradeAmount, (mask & 16) != 0 ? "" : readTextUrl, (mask & 32) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<RedPackTaskInfo> getData() {
        return this.Data;
    }

    public final BigDecimal getMinWithdrawMoney() {
        return this.MinWithdrawMoney;
    }

    public final String getReadTextUrl() {
        return this.ReadTextUrl;
    }

    public final BigDecimal getSendTodayMoney() {
        return this.SendTodayMoney;
    }

    public final BigDecimal getTradeAmount() {
        return this.TradeAmount;
    }

    public final String getVideoUrl() {
        return this.VideoUrl;
    }

    /**
     * Unlike the other setters, this one accepts null, so callers reading getData must handle a
     * null list.
     */
    public final void setData(ArrayList<RedPackTaskInfo> arrayList) {
        this.Data = arrayList;
    }

    public final void setMinWithdrawMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MinWithdrawMoney = bigDecimal;
    }

    public final void setReadTextUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ReadTextUrl = str;
    }

    public final void setSendTodayMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.SendTodayMoney = bigDecimal;
    }

    public final void setTradeAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TradeAmount = bigDecimal;
    }

    public final void setVideoUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.VideoUrl = str;
    }
}
