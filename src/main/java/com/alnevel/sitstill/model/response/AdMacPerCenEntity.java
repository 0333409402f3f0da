/*
 * Carries one record of 36 fields as a mutable serializable bean: 23 strings, 2 ints, 4 booleans
 * and 7 BigDecimal amounts. Values arrive either all together through the 36-argument constructor
 * or one at a time through setters, and each getter returns the field exactly as last stored. No
 * method reads or combines two fields, so any rule linking amounts, flags or URLs is left to the
 * code that fills and reads the object.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class and every accessor are final, so behaviour cannot be changed by subclassing; default
 * serialization writes fields under their exact names, so renaming one breaks reading earlier
 * streams.
 */
public final class AdMacPerCenEntity implements Serializable {
    private String NewVersionAndroid;
    private String DownloadLink;
    private String Login;
    private String PhoneOrEMail;
    /**
     * A bare int kept apart from LevelName; nothing here ties them together, so setLevel leaves
     * the stored name unchanged.
     */
    private int Level;
    private String LevelName;
    private String Avatar;
    /**
     * One of four boolean fields, each read through a getIs-prefixed method such as
     * getIsSetSecret, so code looking for isSetSecret() will not find it.
     */
    private boolean IsSetSecret;
    private String ContactIM;
    private String ContactTG;
    private String ContactVB;
    private String ContactMG;
    private String ContactMS;
    /**
     * The four amounts from Balance to UsableIncreaseAmount are stored independently and none is
     * computed from another. Setting Balance to 100 and FreezeAmount to 30 therefore leaves
     * UsableIncreaseAmount at whatever it held before, which is zero after the no-arg constructor.
     */
    private BigDecimal Balance;
    private BigDecimal IncreaseAmount;
    private BigDecimal FreezeAmount;
    private BigDecimal UsableIncreaseAmount;
    private String PlatformRecyclingInfo;
    private String WhitePaperH5Url;
    private String WhitePaperEntranceUrl;
    private String AboutUsUrl;
    private String CityEntranceUrl;
    private String IntroductionUrl;
    private String RuleUrl;
    /**
     * No set of allowed values is checked here; any int, negatives included, is kept as given.
     */
    private int UserStatus;
    private boolean IsFirstRechargeGive;
    private String RechargeGiveUrl;
    private boolean IsOpenRechargeGiveAwayMOC;
    private String RechargeGiveAwayMOCMsg;
    private String VideoIntroUrl;
    private String InvitingFriendsIncomeUrl;
    /**
     * Compare these amounts with compareTo, not equals: new BigDecimal("0.00") and the default
     * BigDecimal.ZERO give compareTo 0 but equals false, because equals also compares scale.
     */
    private BigDecimal CashCouponsAmount;
    /**
     * Nothing keeps RechargeGiveMinAmount at or below RechargeGiveMaxAmount; a minimum of 50 with
     * a maximum of 10 is accepted as is.
     */
    private BigDecimal RechargeGiveMinAmount;
    private BigDecimal RechargeGiveMaxAmount;
    private boolean IsFirstRechargeGiveCoupon;
    private String ProtocolUrl;

    // Every field starts empty, zero or false.
    public AdMacPerCenEntity() {
        // The literals follow field declaration order exactly, giving each field the default for
        // its type at its position, so adding a field means inserting its default at the same
        // index here.
        this("", "", "", "", 0, "", "", false, "", "", "", "", "", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, "", "", "", "", "", "", "", 0, false, "", false, "", "", "", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, false, "");
    }

    /**
     * Every argument is stored as passed, with no null or range check. Many arguments share a
     * type, so two Strings or two BigDecimals given in the wrong order, such as Balance and
     * IncreaseAmount, compile and silently land in each other's fields.
     */
    public AdMacPerCenEntity(String NewVersionAndroid, String DownloadLink, String Login, String PhoneOrEMail, int Level, String LevelName, String Avatar, boolean IsSetSecret, String ContactIM, String ContactTG, String ContactVB, String ContactMG, String ContactMS, BigDecimal Balance, BigDecimal IncreaseAmount, BigDecimal FreezeAmount, BigDecimal UsableIncreaseAmount, String PlatformRecyclingInfo, String WhitePaperH5Url, String WhitePaperEntranceUrl, String AboutUsUrl, String CityEntranceUrl, String IntroductionUrl, String RuleUrl, int UserStatus, boolean IsFirstRechargeGive, String RechargeGiveUrl, boolean IsOpenRechargeGiveAwayMOC, String RechargeGiveAwayMOCMsg, String VideoIntroUrl, String InvitingFriendsIncomeUrl, BigDecimal CashCouponsAmount, BigDecimal RechargeGiveMinAmount, BigDecimal RechargeGiveMaxAmount, boolean IsFirstRechargeGiveCoupon, String ProtocolUrl) {
        this.NewVersionAndroid = NewVersionAndroid;
        this.DownloadLink = DownloadLink;
        this.Login = Login;
        this.PhoneOrEMail = PhoneOrEMail;
        this.Level = Level;
        this.LevelName = LevelName;
        this.Avatar = Avatar;
        this.IsSetSecret = IsSetSecret;
        this.ContactIM = ContactIM;
        this.ContactTG = ContactTG;
        this.ContactVB = ContactVB;
        this.ContactMG = ContactMG;
        this.ContactMS = ContactMS;
        this.Balance = Balance;
        this.IncreaseAmount = IncreaseAmount;
        this.FreezeAmount = FreezeAmount;
        this.UsableIncreaseAmount = UsableIncreaseAmount;
        this.PlatformRecyclingInfo = PlatformRecyclingInfo;
        this.WhitePaperH5Url = WhitePaperH5Url;
        this.WhitePaperEntranceUrl = WhitePaperEntranceUrl;
        this.AboutUsUrl = AboutUsUrl;
        this.CityEntranceUrl = CityEntranceUrl;
        this.IntroductionUrl = IntroductionUrl;
        this.RuleUrl = RuleUrl;
        this.UserStatus = UserStatus;
        this.IsFirstRechargeGive = IsFirstRechargeGive;
        this.RechargeGiveUrl = RechargeGiveUrl;
        this.IsOpenRechargeGiveAwayMOC = IsOpenRechargeGiveAwayMOC;
        this.RechargeGiveAwayMOCMsg = RechargeGiveAwayMOCMsg;
        this.VideoIntroUrl = VideoIntroUrl;
        this.InvitingFriendsIncomeUrl = InvitingFriendsIncomeUrl;
        this.CashCouponsAmount = CashCouponsAmount;
        this.RechargeGiveMinAmount = RechargeGiveMinAmount;
        this.RechargeGiveMaxAmount = RechargeGiveMaxAmount;
        this.IsFirstRechargeGiveCoupon = IsFirstRechargeGiveCoupon;
        this.ProtocolUrl = ProtocolUrl;
    }

    public final String getAboutUsUrl() {
        return this.AboutUsUrl;
    }

    public final String getAvatar() {
        return this.Avatar;
    }

    /**
     * Getters return the stored reference; BigDecimal is immutable, so sharing an amount cannot
     * change this object, but a null stored through a setter or the constructor comes back as
     * null.
     */
    public final BigDecimal getBalance() {
        return this.Balance;
    }

    public final BigDecimal getCashCouponsAmount() {
        return this.CashCouponsAmount;
    }

    public final String getCityEntranceUrl() {
        return this.CityEntranceUrl;
    }

    public final String getContactIM() {
        return this.ContactIM;
    }

    public final String getContactMG() {
        return this.ContactMG;
    }

    public final String getContactMS() {
        return this.ContactMS;
    }

    public final String getContactTG() {
        return this.ContactTG;
    }

    public final String getContactVB() {
        return this.ContactVB;
    }

    public final String getDownloadLink() {
        return this.DownloadLink;
    }

    public final BigDecimal getFreezeAmount() {
        return this.FreezeAmount;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final String getIntroductionUrl() {
        return this.IntroductionUrl;
    }

    public final String getInvitingFriendsIncomeUrl() {
        return this.InvitingFriendsIncomeUrl;
    }

    /**
     * Returns the flag as stored; it is not derived from RechargeGiveUrl or the give amounts,
     * which can be set whatever its value.
     */
    public final boolean getIsFirstRechargeGive() {
        return this.IsFirstRechargeGive;
    }

    public final boolean getIsFirstRechargeGiveCoupon() {
        return this.IsFirstRechargeGiveCoupon;
    }

    /**
     * This flag and RechargeGiveAwayMOCMsg are separate fields, so a message may be present while
     * this returns false.
     */
    public final boolean getIsOpenRechargeGiveAwayMOC() {
        return this.IsOpenRechargeGiveAwayMOC;
    }

    public final boolean getIsSetSecret() {
        return this.IsSetSecret;
    }

    public final int getLevel() {
        return this.Level;
    }

    public final String getLevelName() {
        return this.LevelName;
    }

    public final String getLogin() {
        return this.Login;
    }

    public final String getNewVersionAndroid() {
        return this.NewVersionAndroid;
    }

    public final String getPhoneOrEMail() {
        return this.PhoneOrEMail;
    }

    public final String getPlatformRecyclingInfo() {
        return this.PlatformRecyclingInfo;
    }

    public final String getProtocolUrl() {
        return this.ProtocolUrl;
    }

    public final String getRechargeGiveAwayMOCMsg() {
        return this.RechargeGiveAwayMOCMsg;
    }

    public final BigDecimal getRechargeGiveMaxAmount() {
        return this.RechargeGiveMaxAmount;
    }

    public final BigDecimal getRechargeGiveMinAmount() {
        return this.RechargeGiveMinAmount;
    }

    public final String getRechargeGiveUrl() {
        return this.RechargeGiveUrl;
    }

    public final String getRuleUrl() {
        return this.RuleUrl;
    }

    public final BigDecimal getUsableIncreaseAmount() {
        return this.UsableIncreaseAmount;
    }

    public final int getUserStatus() {
        return this.UserStatus;
    }

    public final String getVideoIntroUrl() {
        return this.VideoIntroUrl;
    }

    public final String getWhitePaperEntranceUrl() {
        return this.WhitePaperEntranceUrl;
    }

    public final String getWhitePaperH5Url() {
        return this.WhitePaperH5Url;
    }

    /**
     * Setters replace the field with the argument as passed, with no validation or copy, and
     * return nothing, so calls cannot be chained; a null passed here replaces the default.
     */
    public final void setAboutUsUrl(String value) {
        this.AboutUsUrl = value;
    }

    public final void setAvatar(String value) {
        this.Avatar = value;
    }

    public final void setBalance(BigDecimal value) {
        this.Balance = value;
    }

    public final void setCashCouponsAmount(BigDecimal value) {
        this.CashCouponsAmount = value;
    }

    public final void setCityEntranceUrl(String value) {
        this.CityEntranceUrl = value;
    }

    public final void setContactIM(String value) {
        this.ContactIM = value;
    }

    public final void setContactMG(String value) {
        this.ContactMG = value;
    }

    public final void setContactMS(String value) {
        this.ContactMS = value;
    }

    public final void setContactTG(String value) {
        this.ContactTG = value;
    }

    public final void setContactVB(String value) {
        this.ContactVB = value;
    }

    public final void setDownloadLink(String value) {
        this.DownloadLink = value;
    }

    /**
     * Changing the frozen amount does not adjust Balance or UsableIncreaseAmount; callers that
     * keep those in step must set them too.
     */
    public final void setFreezeAmount(BigDecimal value) {
        this.FreezeAmount = value;
    }

    public final void setIncreaseAmount(BigDecimal value) {
        this.IncreaseAmount = value;
    }

    public final void setIntroductionUrl(String value) {
        this.IntroductionUrl = value;
    }

    public final void setInvitingFriendsIncomeUrl(String value) {
        this.InvitingFriendsIncomeUrl = value;
    }

    public final void setIsFirstRechargeGive(boolean value) {
        this.IsFirstRechargeGive = value;
    }

    public final void setIsFirstRechargeGiveCoupon(boolean value) {
        this.IsFirstRechargeGiveCoupon = value;
    }

    public final void setIsOpenRechargeGiveAwayMOC(boolean value) {
        this.IsOpenRechargeGiveAwayMOC = value;
    }

    public final void setIsSetSecret(boolean value) {
        this.IsSetSecret = value;
    }

    public final void setLevel(int value) {
        this.Level = value;
    }

    public final void setLevelName(String value) {
        this.LevelName = value;
    }

    public final void setLogin(String value) {
        this.Login = value;
    }

    public final void setNewVersionAndroid(String value) {
        this.NewVersionAndroid = value;
    }

    public final void setPhoneOrEMail(String value) {
        this.PhoneOrEMail = value;
    }

    public final void setPlatformRecyclingInfo(String value) {
        this.PlatformRecyclingInfo = value;
    }

    public final void setProtocolUrl(String value) {
        this.ProtocolUrl = value;
    }

    public final void setRechargeGiveAwayMOCMsg(String value) {
        this.RechargeGiveAwayMOCMsg = value;
    }

    public final void setRechargeGiveMaxAmount(BigDecimal value) {
        this.RechargeGiveMaxAmount = value;
    }

    public final void setRechargeGiveMinAmount(BigDecimal value) {
        this.RechargeGiveMinAmount = value;
    }

    public final void setRechargeGiveUrl(String value) {
        this.RechargeGiveUrl = value;
    }

    public final void setRuleUrl(String value) {
        this.RuleUrl = value;
    }

    public final void setUsableIncreaseAmount(BigDecimal value) {
        this.UsableIncreaseAmount = value;
    }

    public final void setUserStatus(int value) {
        this.UserStatus = value;
    }

    public final void setVideoIntroUrl(String value) {
        this.VideoIntroUrl = value;
    }

    public final void setWhitePaperEntranceUrl(String value) {
        this.WhitePaperEntranceUrl = value;
    }

    /**
     * Stored apart from WhitePaperEntranceUrl; setting one never changes the other.
     */
    public final void setWhitePaperH5Url(String value) {
        this.WhitePaperH5Url = value;
    }
}
