/*
 * Describes a phone-bill card for a user as a mutable serializable bean: amounts, timestamps,
 * remaining time and count, status, share link, phone number and prompt texts. The
 * fifteen-argument constructor is where the fields are first set, and the masked and no-argument
 * constructors both route through it. Its six reference fields (two BigDecimal amounts and four
 * strings) are null-checked there and in their setters, so they stay non-null. The nine numeric
 * fields accept any value, and nothing here enforces an order between the timestamps or relates
 * them to the remaining time.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserTeleBillInfo implements Serializable {
    private long Id;
    private long UserId; // 会员账号ID
    private BigDecimal CurrentAmount; // 当前金额值
    private BigDecimal TeleBillMinWithdrawMoney; // 电话费卡片最低提现金额
    private long CreateTimestamp; // 电话费卡片生成时间
    private long ExpiredTimestamp; // 电话费卡片过期时间
    private long RemainingTime; // 剩余时间
    private int RemainingNum; // 剩余数量
    private int Status; // 电话费卡片状态
    private String ShareUrl; // 分享Url
    private long ReceiveTimeTimestamp; // 领取时间
    private long CompleteTimeTimestamp; // 完成时间
    private String TelePhone; // 手机号
    private String Hintwords; // 提示字段
    private String RulePrompt; // 规则提示字

    public GetUserTeleBillInfo() {
        // 32767 is 2^15 − 1, so all fifteen mask bits are set. The numeric fields become 0, both
        // amounts BigDecimal.ZERO and the strings "", which is why the null arguments here pass
        // the checks.
        this(0, 0, null, null, 0, 0, 0, 0, 0, null, 0, 0, null, null, null, 32767, null);
    }

    public GetUserTeleBillInfo(long id, long userId, BigDecimal currentAmount, BigDecimal teleBillMinWithdrawMoney, long createTimestamp, long expiredTimestamp, long remainingTime, int remainingNum, int status, String shareUrl, long receiveTimeTimestamp, long completeTimeTimestamp, String telePhone, String hintwords, String rulePrompt) {
        // Only the six reference arguments go through Intrinsics.checkNotNullParameter. The nine long and int
        // arguments are assigned directly.
        Intrinsics.checkNotNullParameter(currentAmount, "CurrentAmount");
        Intrinsics.checkNotNullParameter(teleBillMinWithdrawMoney, "TeleBillMinWithdrawMoney");
        Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
        Intrinsics.checkNotNullParameter(telePhone, "TelePhone");
        Intrinsics.checkNotNullParameter(hintwords, "Hintwords");
        Intrinsics.checkNotNullParameter(rulePrompt, "RulePrompt");
        // Fields are written only after all six checks pass, so a null in any checked slot throws
        // before any assignment happens.
        this.Id = id;
        this.UserId = userId;
        this.CurrentAmount = currentAmount;
        this.TeleBillMinWithdrawMoney = teleBillMinWithdrawMoney;
        this.CreateTimestamp = createTimestamp;
        this.ExpiredTimestamp = expiredTimestamp;
        this.RemainingTime = remainingTime;
        this.RemainingNum = remainingNum;
        this.Status = status;
        this.ShareUrl = shareUrl;
        this.ReceiveTimeTimestamp = receiveTimeTimestamp;
        this.CompleteTimeTimestamp = completeTimeTimestamp;
        this.TelePhone = telePhone;
        this.Hintwords = hintwords;
        this.RulePrompt = rulePrompt;
    }

    // 按位掩码为未传入的参数填入默认值
    public GetUserTeleBillInfo(long id, long userId, BigDecimal currentAmount, BigDecimal teleBillMinWithdrawMoney, long createTimestamp, long expiredTimestamp, long remainingTime, int remainingNum, int status, String shareUrl, long receiveTimeTimestamp, long completeTimeTimestamp, String telePhone, String hintwords, String rulePrompt, int mask, DefaultConstructorMarker marker) {
        // Bit values double along the parameter list, from 1 for id up to 16384 for rulePrompt.
        // Example: mask 516 (4 + 512) replaces currentAmount with BigDecimal.ZERO and shareUrl
        // with "" and keeps the other thirteen arguments. An unmasked null reference argument
        // still fails in the fifteen-argument constructor.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : userId, (mask & 4) != 0 ? BigDecimal.ZERO : currentAmount, (mask & 8) != 0 ? BigDecimal.ZERO : teleBillMinWithdrawMoney, (mask & 16) != 0 ? 0L : createTimestamp, (mask & 32) != 0 ? 0L : expiredTimestamp, (mask & 64) != 0 ? 0L : remainingTime, (mask & 128) != 0 ? 0 : remainingNum, (mask & 256) != 0 ? 0 : status, (mask & 512) != 0 ? "" : shareUrl, (mask & 1024) != 0 ? 0L : receiveTimeTimestamp, (mask & 2048) != 0 ? 0L : completeTimeTimestamp, (mask & 4096) != 0 ? "" : telePhone, (mask & 8192) != 0 ? "" : hintwords, (mask & 16384) != 0 ? "" : rulePrompt);
    }

    public final long getCompleteTimeTimestamp() {
        return this.CompleteTimeTimestamp;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final BigDecimal getCurrentAmount() {
        // Returns the stored BigDecimal. Because BigDecimal is immutable, callers cannot change
        // the amount through this reference.
        return this.CurrentAmount;
    }

    public final long getExpiredTimestamp() {
        return this.ExpiredTimestamp;
    }

    public final String getHintwords() {
        return this.Hintwords;
    }

    public final long getId() {
        return this.Id;
    }

    public final long getReceiveTimeTimestamp() {
        return this.ReceiveTimeTimestamp;
    }

    public final int getRemainingNum() {
        return this.RemainingNum;
    }

    public final long getRemainingTime() {
        return this.RemainingTime;
    }

    public final String getRulePrompt() {
        return this.RulePrompt;
    }

    public final String getShareUrl() {
        return this.ShareUrl;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final BigDecimal getTeleBillMinWithdrawMoney() {
        return this.TeleBillMinWithdrawMoney;
    }

    public final String getTelePhone() {
        return this.TelePhone;
    }

    public final long getUserId() {
        return this.UserId;
    }

    /**
     * This setter and the other long and int setters store any value, including negatives, without
     * checks.
     */
    public final void setCompleteTimeTimestamp(long completeTimeTimestamp) {
        this.CompleteTimeTimestamp = completeTimeTimestamp;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    /**
     * Rejects null so that CurrentAmount keeps the non-null rule set up by the constructor; the
     * other BigDecimal and String setters follow the same rule.
     */
    public final void setCurrentAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CurrentAmount = bigDecimal;
    }

    public final void setExpiredTimestamp(long expiredTimestamp) {
        this.ExpiredTimestamp = expiredTimestamp;
    }

    public final void setHintwords(String hintwords) {
        Intrinsics.checkNotNullParameter(hintwords, "<set-?>");
        this.Hintwords = hintwords;
    }

    public final void setId(long id) {
        this.Id = id;
    }

    public final void setReceiveTimeTimestamp(long receiveTimeTimestamp) {
        this.ReceiveTimeTimestamp = receiveTimeTimestamp;
    }

    public final void setRemainingNum(int remainingNum) {
        this.RemainingNum = remainingNum;
    }

    public final void setRemainingTime(long remainingTime) {
        this.RemainingTime = remainingTime;
    }

    public final void setRulePrompt(String rulePrompt) {
        Intrinsics.checkNotNullParameter(rulePrompt, "<set-?>");
        this.RulePrompt = rulePrompt;
    }

    public final void setShareUrl(String shareUrl) {
        Intrinsics.checkNotNullParameter(shareUrl, "<set-?>");
        this.ShareUrl = shareUrl;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }

    public final void setTeleBillMinWithdrawMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TeleBillMinWithdrawMoney = bigDecimal;
    }

    public final void setTelePhone(String telePhone) {
        Intrinsics.checkNotNullParameter(telePhone, "<set-?>");
        this.TelePhone = telePhone;
    }

    public final void setUserId(long userId) {
        this.UserId = userId;
    }
}
