/*
 * Serializable bundle for a user's activity view: one LotteryUserActivityDto, a list of
 * LotteryPrize entries, two URL strings and a prize name. Every field is an object and none may be
 * null; the full constructor and each setter throw on null. The no-arg constructor passes mask 31,
 * so all five fields take defaults: a new LotteryUserActivityDto, a new empty list and three empty
 * strings.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** 用户活动任务列表信息 */
public final class GetLotteryTaskListByUserEntity
        implements Serializable
{
    private String ActivityPrizeName;
    
    private String RuleUrl;
    private String ShareUrl;
    private ArrayList<LotteryPrize> lotteryPrizes;
    private LotteryUserActivityDto lotteryUserActivity;
    
    public GetLotteryTaskListByUserEntity()
    {
        // 31 is binary 11111, covering all five arguments, so none of the null placeholders is
        // stored.
        this(null, null, null, null, null, 31, null);
    }
    
    /**
     * Arguments come in a different order from the field declarations: the activity first, then
     * the prizes, the share URL, the rule URL and the prize name.
     */
    public GetLotteryTaskListByUserEntity(LotteryUserActivityDto lotteryUserActivity, ArrayList<LotteryPrize> lotteryPrizes, String shareUrl, String ruleUrl, String activityPrizeName) { Intrinsics.checkNotNullParameter(lotteryUserActivity, "lotteryUserActivity");
        Intrinsics.checkNotNullParameter(lotteryPrizes, "lotteryPrizes");
        Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
        Intrinsics.checkNotNullParameter(ruleUrl, "RuleUrl");
        Intrinsics.checkNotNullParameter(activityPrizeName, "ActivityPrizeName");
        this.lotteryUserActivity = lotteryUserActivity;
        this.lotteryPrizes = lotteryPrizes;
        ShareUrl = shareUrl;
        RuleUrl = ruleUrl;
        ActivityPrizeName = activityPrizeName;
    }
    
    // each set bit of mask replaces the matching argument with its default
    public GetLotteryTaskListByUserEntity(LotteryUserActivityDto lotteryUserActivity, ArrayList<LotteryPrize> lotteryPrizes, String shareUrl, String ruleUrl, String activityPrizeName, int mask, DefaultConstructorMarker marker)
    {
        // For bit 0 the default activity is a new LotteryUserActivityDto created with zero, false
        // and null arguments and 255 in the mask position. Bit 1 likewise makes a new list, so
        // defaulted instances share no objects.
        this((mask & 1) != 0 ? new LotteryUserActivityDto(0L, 0, 0, 0, 0, null, 0L, false, 255, null) : lotteryUserActivity,
                (mask & 2) != 0 ? new ArrayList<LotteryPrize>() : lotteryPrizes, (mask & 4) != 0 ? "" : shareUrl,
                (mask & 8) != 0 ? "" : ruleUrl, (mask & 0x10) != 0 ? "" : activityPrizeName);
    }
    
    public final String getActivityPrizeName() { return ActivityPrizeName; }
    
    /**
     * Returns the stored list itself, so a caller that changes it also changes this entity.
     */
    public final ArrayList<LotteryPrize> getLotteryPrizes() { return lotteryPrizes; }
    
    public final LotteryUserActivityDto getLotteryUserActivity() { return lotteryUserActivity; }
    
    public final String getRuleUrl() { return RuleUrl; }
    
    public final String getShareUrl() { return ShareUrl; }
    
    public final void setActivityPrizeName(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); ActivityPrizeName = str; }
    
    public final void setLotteryPrizes(ArrayList<LotteryPrize> arrayList) { Intrinsics.checkNotNullParameter(arrayList, "<set-?>"); lotteryPrizes = arrayList; }
    
    public final void setLotteryUserActivity(LotteryUserActivityDto lotteryUserActivityDto) { Intrinsics.checkNotNullParameter(lotteryUserActivityDto, "<set-?>"); lotteryUserActivity = lotteryUserActivityDto; }
    
    public final void setRuleUrl(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); RuleUrl = str; }
    
    public final void setShareUrl(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); ShareUrl = str; }
}
