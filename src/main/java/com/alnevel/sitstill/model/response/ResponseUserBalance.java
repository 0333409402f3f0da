/*
 * Holds a balance reply as a BaseTradeResp subclass whose amounts are mostly BigDecimal values,
 * alongside two Strings of text, a double and an int. There is only a no-argument constructor. It
 * sets each BigDecimal field to BigDecimal.ZERO and each String to the empty string, and leaves
 * FreezeAmount at 0.0 and GoTaskStatus at 0; setters then replace the values. The BigDecimal and
 * String setters throw on null, so those fields stay non-null, while the double and int setters
 * accept any value.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseUserBalance extends BaseTradeResp {
   /**
    * BigDecimal.ZERO is a shared immutable constant, so all six amount fields can start from the
    * same instance; a setter swaps the reference rather than changing the value, so one field
    * never affects another.
    */
   private BigDecimal Balance;

   private String AgentCode;

   private BigDecimal IncreaseAmount;

   private String IncomeExplainShareUrl;

   private BigDecimal EarningsToday;

   private BigDecimal UsdRate;

   private BigDecimal PlatUsdRate;

   private BigDecimal WithdrawalFeeRate;
   /**
    * FreezeAmount is a double, unlike the other amounts; combining it with the BigDecimal fields
    * needs a conversion such as BigDecimal.valueOf, and binary floating-point rounding applies to
    * it.
    */
   private double FreezeAmount;
   private int GoTaskStatus;

   private String Shopb_UnlockingInstructionsMsg;

   public ResponseUserBalance() {
      // Mask 3 flags the base class's first two arguments, the bit layout this package's mask
      // constructors use.
      super((String)null, 0, 3, (DefaultConstructorMarker)null);
      BigDecimal zero = BigDecimal.ZERO;
      // checkNotNullExpressionValue asserts the constant is non-null before it goes into a field
      // that the setters keep non-null.
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.Balance = zero;
      this.AgentCode = "";
      zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.IncreaseAmount = zero;
      this.IncomeExplainShareUrl = "";
      zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.EarningsToday = zero;
      zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.UsdRate = zero;
      zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.PlatUsdRate = zero;
      zero = BigDecimal.ZERO;
      Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
      this.WithdrawalFeeRate = zero;
      this.Shopb_UnlockingInstructionsMsg = "";
   }

   public final String getAgentCode() {
      return this.AgentCode;
   }

   public final BigDecimal getBalance() {
      return this.Balance;
   }

   public final BigDecimal getEarningsToday() {
      return this.EarningsToday;
   }

   public final double getFreezeAmount() {
      return this.FreezeAmount;
   }

   public final int getGoTaskStatus() {
      return this.GoTaskStatus;
   }

   public final String getIncomeExplainShareUrl() {
      return this.IncomeExplainShareUrl;
   }

   public final BigDecimal getIncreaseAmount() {
      return this.IncreaseAmount;
   }

   public final BigDecimal getPlatUsdRate() {
      return this.PlatUsdRate;
   }

   public final String getShopb_UnlockingInstructionsMsg() {
      return this.Shopb_UnlockingInstructionsMsg;
   }

   public final BigDecimal getUsdRate() {
      return this.UsdRate;
   }

   public final BigDecimal getWithdrawalFeeRate() {
      return this.WithdrawalFeeRate;
   }

   public final void setAgentCode(String agentCode) {
      Intrinsics.checkNotNullParameter(agentCode, "<set-?>");
      this.AgentCode = agentCode;
   }

   public final void setBalance(BigDecimal balance) {
      // Each BigDecimal setter throws on null, keeping the non-null state the constructor set up.
      Intrinsics.checkNotNullParameter(balance, "<set-?>");
      this.Balance = balance;
   }

   public final void setEarningsToday(BigDecimal earningsToday) {
      Intrinsics.checkNotNullParameter(earningsToday, "<set-?>");
      this.EarningsToday = earningsToday;
   }

   public final void setFreezeAmount(double freezeAmount) {
      // There is no check here, so NaN, infinities and negative values are all stored as given.
      this.FreezeAmount = freezeAmount;
   }

   public final void setGoTaskStatus(int goTaskStatus) {
      this.GoTaskStatus = goTaskStatus;
   }

   public final void setIncomeExplainShareUrl(String incomeExplainShareUrl) {
      Intrinsics.checkNotNullParameter(incomeExplainShareUrl, "<set-?>");
      this.IncomeExplainShareUrl = incomeExplainShareUrl;
   }

   public final void setIncreaseAmount(BigDecimal increaseAmount) {
      Intrinsics.checkNotNullParameter(increaseAmount, "<set-?>");
      this.IncreaseAmount = increaseAmount;
   }

   public final void setPlatUsdRate(BigDecimal platUsdRate) {
      Intrinsics.checkNotNullParameter(platUsdRate, "<set-?>");
      this.PlatUsdRate = platUsdRate;
   }

   public final void setShopb_UnlockingInstructionsMsg(String unlockingInstructionsMsg) {
      Intrinsics.checkNotNullParameter(unlockingInstructionsMsg, "<set-?>");
      this.Shopb_UnlockingInstructionsMsg = unlockingInstructionsMsg;
   }

   public final void setUsdRate(BigDecimal usdRate) {
      Intrinsics.checkNotNullParameter(usdRate, "<set-?>");
      this.UsdRate = usdRate;
   }

   public final void setWithdrawalFeeRate(BigDecimal withdrawalFeeRate) {
      Intrinsics.checkNotNullParameter(withdrawalFeeRate, "<set-?>");
      this.WithdrawalFeeRate = withdrawalFeeRate;
   }
}
