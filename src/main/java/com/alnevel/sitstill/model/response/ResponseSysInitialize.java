/*
 * Holds the reply to a startup call as a mutable BaseTradeResp subclass with two int fields and
 * twelve String fields, most of them links or text. The no-argument constructor hands the mask
 * constructor a mask with all fourteen bits set. The mask constructor replaces each flagged
 * argument with 0 or an empty string and passes the result to the full constructor, which
 * null-checks every String before assigning anything. Each String setter throws on null, so those
 * fields stay non-null, while the two int setters accept any value.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseSysInitialize extends BaseTradeResp {
   /**
    * IsNew and IsUpload are the only int fields; they default to 0, and their setters accept any
    * value.
    */
   private int IsNew;

   /**
    * Version and VersionMinAndroid are plain Strings; nothing here parses or compares them, so any
    * version ordering is left to the caller.
    */
   private String Version;

   private String DownloadLink;

   private String VersionMinAndroid;
   private int IsUpload;

   private String UserName;

   private String DownloadPageUrl;

   private String GameplayIntro;

   private String CustomerServiceUrl;

   private String TeamIncomeUrl;

   private String InviteCodePrefix;

   private String TaskRuleUrl;

   /**
    * IsDayCashBackMsg holds a String rather than a flag, unlike the int fields that also start
    * with Is; its mask bit is 4096 and its default is the empty string.
    */
   private String IsDayCashBackMsg;

   private String MakeMoreMoneyUrl;

   public ResponseSysInitialize() {
      // 16383 is 2^14 − 1, one bit for each of the 14 fields from IsNew (bit 1) to
      // MakeMoreMoneyUrl (bit 8192), so all the nulls and zeros here are swapped for defaults and
      // the checks in the full constructor pass.
      this(0, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 16383, (DefaultConstructorMarker)null);
   }

   public ResponseSysInitialize(int isNew, String version, String downloadLink, String versionMinAndroid, int isUpload, String userName, String downloadPageUrl, String gameplayIntro, String customerServiceUrl, String teamIncomeUrl, String inviteCodePrefix, String taskRuleUrl, String isDayCashBackMsg, String makeMoreMoneyUrl) {
      // Mask 3 flags the base class's first two arguments, matching the bit layout of the mask
      // constructor below.
      super((String)null, 0, 3, (DefaultConstructorMarker)null);
      // The twelve String arguments are checked in parameter order; the first null throws
      // NullPointerException naming that field, and none of the assignments below run.
      Intrinsics.checkNotNullParameter(version, "Version");
      Intrinsics.checkNotNullParameter(downloadLink, "DownloadLink");
      Intrinsics.checkNotNullParameter(versionMinAndroid, "VersionMinAndroid");
      Intrinsics.checkNotNullParameter(userName, "UserName");
      Intrinsics.checkNotNullParameter(downloadPageUrl, "DownloadPageUrl");
      Intrinsics.checkNotNullParameter(gameplayIntro, "GameplayIntro");
      Intrinsics.checkNotNullParameter(customerServiceUrl, "CustomerServiceUrl");
      Intrinsics.checkNotNullParameter(teamIncomeUrl, "TeamIncomeUrl");
      Intrinsics.checkNotNullParameter(inviteCodePrefix, "InviteCodePrefix");
      Intrinsics.checkNotNullParameter(taskRuleUrl, "TaskRuleUrl");
      Intrinsics.checkNotNullParameter(isDayCashBackMsg, "IsDayCashBackMsg");
      Intrinsics.checkNotNullParameter(makeMoreMoneyUrl, "MakeMoreMoneyUrl");
      // Fields are assigned only after every check has passed, so a failed call leaves no partly
      // filled instance for a caller to see.
      this.IsNew = isNew;
      this.Version = version;
      this.DownloadLink = downloadLink;
      this.VersionMinAndroid = versionMinAndroid;
      this.IsUpload = isUpload;
      this.UserName = userName;
      this.DownloadPageUrl = downloadPageUrl;
      this.GameplayIntro = gameplayIntro;
      this.CustomerServiceUrl = customerServiceUrl;
      this.TeamIncomeUrl = teamIncomeUrl;
      this.InviteCodePrefix = inviteCodePrefix;
      this.TaskRuleUrl = taskRuleUrl;
      this.IsDayCashBackMsg = isDayCashBackMsg;
      this.MakeMoreMoneyUrl = makeMoreMoneyUrl;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public ResponseSysInitialize(int isNew, String version, String downloadLink, String versionMinAndroid, int isUpload, String userName, String downloadPageUrl, String gameplayIntro, String customerServiceUrl, String teamIncomeUrl, String inviteCodePrefix, String taskRuleUrl, String isDayCashBackMsg, String makeMoreMoneyUrl, int mask, DefaultConstructorMarker marker) {
      // Example: mask 20 (16 + 4) replaces isUpload with 0 and downloadLink with "", and passes
      // the other twelve arguments through unchanged.
      this((mask & 1) != 0 ? 0 : isNew,
            (mask & 2) != 0 ? "" : version,
            (mask & 4) != 0 ? "" : downloadLink,
            (mask & 8) != 0 ? "" : versionMinAndroid,
            (mask & 16) != 0 ? 0 : isUpload,
            (mask & 32) != 0 ? "" : userName,
            (mask & 64) != 0 ? "" : downloadPageUrl,
            (mask & 128) != 0 ? "" : gameplayIntro,
            (mask & 256) != 0 ? "" : customerServiceUrl,
            (mask & 512) != 0 ? "" : teamIncomeUrl,
            (mask & 1024) != 0 ? "" : inviteCodePrefix,
            (mask & 2048) != 0 ? "" : taskRuleUrl,
            (mask & 4096) != 0 ? "" : isDayCashBackMsg,
            (mask & 8192) != 0 ? "" : makeMoreMoneyUrl);
   }

   public final String getCustomerServiceUrl() {
      return this.CustomerServiceUrl;
   }

   public final String getDownloadLink() {
      return this.DownloadLink;
   }

   public final String getDownloadPageUrl() {
      return this.DownloadPageUrl;
   }

   public final String getGameplayIntro() {
      return this.GameplayIntro;
   }

   public final String getInviteCodePrefix() {
      return this.InviteCodePrefix;
   }

   public final String getIsDayCashBackMsg() {
      return this.IsDayCashBackMsg;
   }

   public final int getIsNew() {
      return this.IsNew;
   }

   public final int getIsUpload() {
      return this.IsUpload;
   }

   public final String getMakeMoreMoneyUrl() {
      return this.MakeMoreMoneyUrl;
   }

   public final String getTaskRuleUrl() {
      return this.TaskRuleUrl;
   }

   public final String getTeamIncomeUrl() {
      return this.TeamIncomeUrl;
   }

   public final String getUserName() {
      return this.UserName;
   }

   public final String getVersion() {
      return this.Version;
   }

   public final String getVersionMinAndroid() {
      return this.VersionMinAndroid;
   }

   /**
    * Each String setter throws on null before assigning, which keeps every String field non-null
    * after construction.
    */
   public final void setCustomerServiceUrl(String customerServiceUrl) {
      Intrinsics.checkNotNullParameter(customerServiceUrl, "<set-?>");
      this.CustomerServiceUrl = customerServiceUrl;
   }

   public final void setDownloadLink(String downloadLink) {
      Intrinsics.checkNotNullParameter(downloadLink, "<set-?>");
      this.DownloadLink = downloadLink;
   }

   public final void setDownloadPageUrl(String downloadPageUrl) {
      Intrinsics.checkNotNullParameter(downloadPageUrl, "<set-?>");
      this.DownloadPageUrl = downloadPageUrl;
   }

   public final void setGameplayIntro(String gameplayIntro) {
      Intrinsics.checkNotNullParameter(gameplayIntro, "<set-?>");
      this.GameplayIntro = gameplayIntro;
   }

   public final void setInviteCodePrefix(String inviteCodePrefix) {
      Intrinsics.checkNotNullParameter(inviteCodePrefix, "<set-?>");
      this.InviteCodePrefix = inviteCodePrefix;
   }

   public final void setIsDayCashBackMsg(String isDayCashBackMsg) {
      Intrinsics.checkNotNullParameter(isDayCashBackMsg, "<set-?>");
      this.IsDayCashBackMsg = isDayCashBackMsg;
   }

   /**
    * Int setters store the value directly, with no range or flag check.
    */
   public final void setIsNew(int isNew) {
      this.IsNew = isNew;
   }

   public final void setIsUpload(int isUpload) {
      this.IsUpload = isUpload;
   }

   public final void setMakeMoreMoneyUrl(String makeMoreMoneyUrl) {
      Intrinsics.checkNotNullParameter(makeMoreMoneyUrl, "<set-?>");
      this.MakeMoreMoneyUrl = makeMoreMoneyUrl;
   }

   public final void setTaskRuleUrl(String taskRuleUrl) {
      Intrinsics.checkNotNullParameter(taskRuleUrl, "<set-?>");
      this.TaskRuleUrl = taskRuleUrl;
   }

   public final void setTeamIncomeUrl(String teamIncomeUrl) {
      Intrinsics.checkNotNullParameter(teamIncomeUrl, "<set-?>");
      this.TeamIncomeUrl = teamIncomeUrl;
   }

   public final void setUserName(String userName) {
      Intrinsics.checkNotNullParameter(userName, "<set-?>");
      this.UserName = userName;
   }

   public final void setVersion(String version) {
      Intrinsics.checkNotNullParameter(version, "<set-?>");
      this.Version = version;
   }

   public final void setVersionMinAndroid(String versionMinAndroid) {
      Intrinsics.checkNotNullParameter(versionMinAndroid, "<set-?>");
      this.VersionMinAndroid = versionMinAndroid;
   }
}
