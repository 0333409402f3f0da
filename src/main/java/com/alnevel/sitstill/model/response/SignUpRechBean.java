/*
 * Holds a reply whose public fields are read and written directly, with no null checks: two
 * BigDecimal rates that stay null until set, an hour count, an end time as a String, and a list of
 * SignUpRechInfo entries.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SignUpRechBean extends BaseTradeResp {

	@SerializedName("CoinAwardRate")
	public BigDecimal CoinAwardRate;
	@SerializedName("PayCashBackPercent")
	public BigDecimal PayCashBackPercent;
	@SerializedName("PayCashBackHours")
	public int PayCashBackHours;
	@SerializedName("PayCashBackEndTime")
	public String PayCashBackEndTime;
	@SerializedName("Data")
	public List<SignUpRechInfo> Data;

	/**
	 * SignUpRechInfo is a non-static inner class, so creating one with new needs an enclosing
	 * SignUpRechBean instance; its isSelect field starts false.
	 */
	public class SignUpRechInfo implements Serializable {

		@SerializedName("PayTypeID")
		public int PayTypeID;
		@SerializedName("ShowName")
		public String ShowName;
		@SerializedName("ShowIcon")
		public String ShowIcon;
		@SerializedName("IsAppControl")
		public int IsAppControl;
		@SerializedName("isSelect")
		public boolean isSelect = false;

	}
}
