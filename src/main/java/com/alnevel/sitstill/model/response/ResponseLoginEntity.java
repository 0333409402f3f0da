/*
 * Holds the fields of a login reply as one mutable object that extends BaseTradeResp. The three
 * constructors chain together. The no-argument one calls the mask constructor with every bit set.
 * The mask constructor swaps each flagged argument for 0, 0L or an empty string. The full
 * constructor then rejects any null String before storing the values. As a result every String
 * field starts non-null, each String setter keeps that rule by throwing on null, and the int and
 * long setters store any value unchecked.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseLoginEntity extends BaseTradeResp {
   /**
    * UserID and the int flag fields IsReadOnly, IsTransfer, IsSetMobilePhone and IsBindBankCard
    * take any int; nothing here limits them to 0 or 1.
    */
   private int UserID;

   private String LoginToken;

   private String TrueName;

   private String Phone;

   private String Login;
   private int AccountType;

   /**
    * Balance is kept as a String, not a number, so callers that need arithmetic must parse it
    * themselves.
    */
   private String Balance;

   private String Avatar;

   private String NickName;
   /**
    * Birthday is an int, not a date type, and becomes 0 when mask bit 512 is set.
    */
   private int Birthday;
   private int IsReadOnly;
   private int IsTransfer;
   private int IsSetMobilePhone;
   private int IsBindBankCard;

   private String EMail;
   /**
    * CreateTimestamp is the only long field, so its default in the mask constructor is 0L rather
    * than 0.
    */
   private long CreateTimestamp;

   private String CustomerServiceUrl;

   public ResponseLoginEntity() {
      // 131071 is 2^17 − 1, which sets all 17 low bits, one per field from UserID (bit 1) to
      // CustomerServiceUrl (bit 65536); every null passed here is therefore replaced by a default
      // before the checking constructor sees it.
      this(0, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, 0, 0, 0, 0, 0, (String)null, 0L, (String)null, 131071, (DefaultConstructorMarker)null);
   }

   public ResponseLoginEntity(int userID, String loginToken, String trueName, String phone, String login, int accountType, String balance, String avatar, String nickName, int birthday, int isReadOnly, int isTransfer, int isSetMobilePhone, int isBindBankCard, String eMail, long createTimestamp, String customerServiceUrl) {
      // Mask 3 flags the base class's first two arguments, the same bit layout the mask
      // constructors in this package use.
      super((String)null, 0, 3, (DefaultConstructorMarker)null);
      // Each checkNotNullParameter throws NullPointerException naming the field when its String
      // argument is null, so a direct call with null fails before any field is assigned; the int
      // and long arguments need no check.
      Intrinsics.checkNotNullParameter(loginToken, "LoginToken");
      Intrinsics.checkNotNullParameter(trueName, "TrueName");
      Intrinsics.checkNotNullParameter(phone, "Phone");
      Intrinsics.checkNotNullParameter(login, "Login");
      Intrinsics.checkNotNullParameter(balance, "Balance");
      Intrinsics.checkNotNullParameter(avatar, "Avatar");
      Intrinsics.checkNotNullParameter(nickName, "NickName");
      Intrinsics.checkNotNullParameter(eMail, "EMail");
      Intrinsics.checkNotNullParameter(customerServiceUrl, "CustomerServiceUrl");
      this.UserID = userID;
      this.LoginToken = loginToken;
      this.TrueName = trueName;
      this.Phone = phone;
      this.Login = login;
      this.AccountType = accountType;
      this.Balance = balance;
      this.Avatar = avatar;
      this.NickName = nickName;
      this.Birthday = birthday;
      this.IsReadOnly = isReadOnly;
      this.IsTransfer = isTransfer;
      this.IsSetMobilePhone = isSetMobilePhone;
      this.IsBindBankCard = isBindBankCard;
      this.EMail = eMail;
      this.CreateTimestamp = createTimestamp;
      this.CustomerServiceUrl = customerServiceUrl;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ResponseLoginEntity(int userID, String loginToken, String trueName, String phone, String login, int accountType, String balance, String avatar, String nickName, int birthday, int isReadOnly, int isTransfer, int isSetMobilePhone, int isBindBankCard, String eMail, long createTimestamp, String customerServiceUrl, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 with a null loginToken gives LoginToken "" and passes every other argument
      // through as given, so a null trueName in that same call would still fail the check in the
      // full constructor.
      this((mask & 1) != 0 ? 0 : userID,
            (mask & 2) != 0 ? "" : loginToken,
            (mask & 4) != 0 ? "" : trueName,
            (mask & 8) != 0 ? "" : phone,
            (mask & 16) != 0 ? "" : login,
            (mask & 32) != 0 ? 0 : accountType,
            (mask & 64) != 0 ? "" : balance,
            (mask & 128) != 0 ? "" : avatar,
            (mask & 256) != 0 ? "" : nickName,
            (mask & 512) != 0 ? 0 : birthday,
            (mask & 1024) != 0 ? 0 : isReadOnly,
            (mask & 2048) != 0 ? 0 : isTransfer,
            (mask & 4096) != 0 ? 0 : isSetMobilePhone,
            (mask & 8192) != 0 ? 0 : isBindBankCard,
            (mask & 16384) != 0 ? "" : eMail,
            (mask & 32768) != 0 ? 0L : createTimestamp,
            (mask & 65536) != 0 ? "" : customerServiceUrl);
   }

   public final int getAccountType() {
      return this.AccountType;
   }

   public final String getAvatar() {
      return this.Avatar;
   }

   public final String getBalance() {
      return this.Balance;
   }

   public final int getBirthday() {
      return this.Birthday;
   }

   public final long getCreateTimestamp() {
      return this.CreateTimestamp;
   }

   public final String getCustomerServiceUrl() {
      return this.CustomerServiceUrl;
   }

   public final String getEMail() {
      return this.EMail;
   }

   public final int getIsBindBankCard() {
      return this.IsBindBankCard;
   }

   public final int getIsReadOnly() {
      return this.IsReadOnly;
   }

   public final int getIsSetMobilePhone() {
      return this.IsSetMobilePhone;
   }

   public final int getIsTransfer() {
      return this.IsTransfer;
   }

   public final String getLogin() {
      return this.Login;
   }

   public final String getLoginToken() {
      return this.LoginToken;
   }

   public final String getNickName() {
      return this.NickName;
   }

   public final String getPhone() {
      return this.Phone;
   }

   public final String getTrueName() {
      return this.TrueName;
   }

   public final int getUserID() {
      return this.UserID;
   }

   /**
    * Int setters store the value as is, with no range check.
    */
   public final void setAccountType(int accountType) {
      this.AccountType = accountType;
   }

   public final void setAvatar(String avatar) {
      // String setters keep the constructor's non-null rule: a null argument throws before the
      // field changes.
      Intrinsics.checkNotNullParameter(avatar, "<set-?>");
      this.Avatar = avatar;
   }

   public final void setBalance(String balance) {
      Intrinsics.checkNotNullParameter(balance, "<set-?>");
      this.Balance = balance;
   }

   public final void setBirthday(int birthday) {
      this.Birthday = birthday;
   }

   public final void setCreateTimestamp(long createTimestamp) {
      this.CreateTimestamp = createTimestamp;
   }

   public final void setCustomerServiceUrl(String customerServiceUrl) {
      Intrinsics.checkNotNullParameter(customerServiceUrl, "<set-?>");
      this.CustomerServiceUrl = customerServiceUrl;
   }

   public final void setEMail(String eMail) {
      Intrinsics.checkNotNullParameter(eMail, "<set-?>");
      this.EMail = eMail;
   }

   public final void setIsBindBankCard(int isBindBankCard) {
      this.IsBindBankCard = isBindBankCard;
   }

   public final void setIsReadOnly(int isReadOnly) {
      this.IsReadOnly = isReadOnly;
   }

   public final void setIsSetMobilePhone(int isSetMobilePhone) {
      this.IsSetMobilePhone = isSetMobilePhone;
   }

   public final void setIsTransfer(int isTransfer) {
      this.IsTransfer = isTransfer;
   }

   public final void setLogin(String login) {
      Intrinsics.checkNotNullParameter(login, "<set-?>");
      this.Login = login;
   }

   public final void setLoginToken(String loginToken) {
      Intrinsics.checkNotNullParameter(loginToken, "<set-?>");
      this.LoginToken = loginToken;
   }

   public final void setNickName(String nickName) {
      Intrinsics.checkNotNullParameter(nickName, "<set-?>");
      this.NickName = nickName;
   }

   public final void setPhone(String phone) {
      Intrinsics.checkNotNullParameter(phone, "<set-?>");
      this.Phone = phone;
   }

   public final void setTrueName(String trueName) {
      Intrinsics.checkNotNullParameter(trueName, "<set-?>");
      this.TrueName = trueName;
   }

   public final void setUserID(int userID) {
      this.UserID = userID;
   }
}
