/*
 * Holds eleven display values, each a String or a BigDecimal, and keeps every one non-null. The
 * primary constructor checks every argument and each setter checks its new value. The mask
 * constructor substitutes "" or BigDecimal.ZERO for the arguments whose bits are set. The no-arg
 * constructor passes 2047, which sets all eleven bits, so a bare instance starts with empty
 * strings and zero amounts.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 广告返回数据
 */
public final class AdMachineHomeHeadEntity implements Serializable {

    /**
     * TipsContent is typed BigDecimal, not String, so it defaults to BigDecimal.ZERO and its
     * setter takes only a BigDecimal.
     */
    private BigDecimal TipsContent;
    //操作攻略
    private String GuideContent;
    //分享地址
    private String ShareUrl;
    //余额
    private BigDecimal Balance;
    //今日收益
    private BigDecimal EarningsToday;
    //分享标题
    private String ShareTitle;
    //收益文案
    private String EarningsCopywriting;
    //赚钱文案
    private String MakeMoneyCopywriting;
    //收益图片
    private String EarningsImg;
    //收益视频
    private String EarningsVideo;
    //常见问题文案
    private String CommonProblem;

    public AdMachineHomeHeadEntity() {
        // 2047 is 2^11 − 1, one bit per parameter, so every null here is replaced before the
        // primary constructor's null checks run.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public AdMachineHomeHeadEntity(BigDecimal tipsContent, String guideContent, String shareUrl, BigDecimal balance, BigDecimal earningsToday, String shareTitle, String earningsCopywriting, String makeMoneyCopywriting, String earningsImg, String earningsVideo, String commonProblem) {
        // Each of the eleven arguments is checked before any field is assigned. The first null one
        // ends construction with an exception naming that field, and no instance is produced.
        Intrinsics.checkNotNullParameter(tipsContent, "TipsContent");
        Intrinsics.checkNotNullParameter(guideContent, "GuideContent");
        Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
        Intrinsics.checkNotNullParameter(balance, "Balance");
        Intrinsics.checkNotNullParameter(earningsToday, "EarningsToday");
        Intrinsics.checkNotNullParameter(shareTitle, "ShareTitle");
        Intrinsics.checkNotNullParameter(earningsCopywriting, "EarningsCopywriting");
        Intrinsics.checkNotNullParameter(makeMoneyCopywriting, "MakeMoneyCopywriting");
        Intrinsics.checkNotNullParameter(earningsImg, "EarningsImg");
        Intrinsics.checkNotNullParameter(earningsVideo, "EarningsVideo");
        Intrinsics.checkNotNullParameter(commonProblem, "CommonProblem");
        this.TipsContent = tipsContent;
        this.GuideContent = guideContent;
        this.ShareUrl = shareUrl;
        this.Balance = balance;
        this.EarningsToday = earningsToday;
        this.ShareTitle = shareTitle;
        this.EarningsCopywriting = earningsCopywriting;
        this.MakeMoneyCopywriting = makeMoneyCopywriting;
        this.EarningsImg = earningsImg;
        this.EarningsVideo = earningsVideo;
        this.CommonProblem = commonProblem;
    }


    // 构造函数的默认值
    public AdMachineHomeHeadEntity(BigDecimal tipsContent, String guideContent, String shareUrl, BigDecimal balance, BigDecimal earningsToday, String shareTitle, String earningsCopywriting, String makeMoneyCopywriting, String earningsImg, String earningsVideo, String commonProblem, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask maps to the nth parameter counting from 0: 1 is tipsContent, 8 is balance,
        // 16 is earningsToday and 1024 is commonProblem. For example, mask 24 sets bits 3 and 4,
        // so balance and earningsToday become BigDecimal.ZERO. The other nine arguments are used
        // as given and must still be non-null. The marker is not read.
        this((mask & 1) != 0 ? BigDecimal.ZERO : tipsContent, (mask & 2) != 0 ? "" : guideContent, (mask & 4) != 0 ? "" : shareUrl, (mask & 8) != 0 ? BigDecimal.ZERO : balance, (mask & 16) != 0 ? BigDecimal.ZERO : earningsToday, (mask & 32) != 0 ? "" : shareTitle, (mask & 64) != 0 ? "" : earningsCopywriting, (mask & 128) != 0 ? "" : makeMoneyCopywriting, (mask & 256) != 0 ? "" : earningsImg, (mask & 512) != 0 ? "" : earningsVideo, (mask & 1024) != 0 ? "" : commonProblem);
    }

    /**
     * Getters hand back the stored String or BigDecimal; both types are immutable, so sharing them
     * cannot alter this entity.
     */
    public final BigDecimal getBalance() {
        return this.Balance;
    }

    public final String getCommonProblem() {
        return this.CommonProblem;
    }

    public final String getEarningsCopywriting() {
        return this.EarningsCopywriting;
    }

    public final String getEarningsImg() {
        return this.EarningsImg;
    }

    public final BigDecimal getEarningsToday() {
        return this.EarningsToday;
    }

    public final String getEarningsVideo() {
        return this.EarningsVideo;
    }

    public final String getGuideContent() {
        return this.GuideContent;
    }

    public final String getMakeMoneyCopywriting() {
        return this.MakeMoneyCopywriting;
    }

    public final String getShareTitle() {
        return this.ShareTitle;
    }

    public final String getShareUrl() {
        return this.ShareUrl;
    }

    public final BigDecimal getTipsContent() {
        return this.TipsContent;
    }

    public final void setBalance(BigDecimal value) {
        // Each setter rejects null with an exception labelled "<set-?>", so the non-null state set
        // up by the constructors holds after any update.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Balance = value;
    }

    public final void setCommonProblem(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CommonProblem = value;
    }

    public final void setEarningsCopywriting(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.EarningsCopywriting = value;
    }

    /**
     * An empty string passes the null check here, so "" is accepted as well as being the default.
     */
    public final void setEarningsImg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.EarningsImg = value;
    }

    public final void setEarningsToday(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.EarningsToday = value;
    }

    public final void setEarningsVideo(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.EarningsVideo = value;
    }

    public final void setGuideContent(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.GuideContent = value;
    }

    public final void setMakeMoneyCopywriting(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.MakeMoneyCopywriting = value;
    }

    public final void setShareTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ShareTitle = value;
    }

    /**
     * ShareUrl is stored as the raw string; no format check is made here.
     */
    public final void setShareUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ShareUrl = value;
    }

    public final void setTipsContent(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.TipsContent = value;
    }
}
