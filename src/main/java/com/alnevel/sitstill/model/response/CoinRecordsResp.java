/*
 * Holds one page of coin records returned by a trade request: a total count plus a list of
 * CoinRecordsData entries, built on BaseTradeResp. Reference fields are kept non-null, since
 * constructors and setters check their arguments. The mask constructors fill in empty defaults (0,
 * an empty list, BigDecimal.ZERO, an empty string) for each position whose bit is set. As a result
 * the no-argument constructors give fully populated empty objects. Both classes are mutable, and
 * the getters return the stored objects themselves.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoinRecordsResp extends BaseTradeResp {
    /**
     * Set independently of Data; nothing here ties this count to Data.size().
     */
    private int TotalsNumber;

    private ArrayList<CoinRecordsData> Data;

    public CoinRecordsResp() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced: TotalsNumber becomes 0 and
        // Data becomes a new empty ArrayList, which then passes the null check.
        this(0, null, 3, null);
    }

    public CoinRecordsResp(int totalsNumber, ArrayList<CoinRecordsData> data) {
        super(null, 0, 3, null);
        // Runs before any field is assigned, so a null list fails construction instead of leaving
        // a half-built object.
        Intrinsics.checkNotNullParameter(data, "Data");
        this.TotalsNumber = totalsNumber;
        this.Data = data;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CoinRecordsResp(int totalsNumber, ArrayList data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces totalsNumber with 0 and bit 2 replaces data with a new empty list; for
        // example, mask 2 with totalsNumber 5 gives 5 and an empty list. With bit 2 clear, a null
        // data still reaches the null check and fails. The marker is never read.
        this((mask & 1) != 0 ? 0 : totalsNumber, (mask & 2) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<CoinRecordsData> getData() {
        // Returns the stored list itself, so changes made through it change this response.
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<CoinRecordsData> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }

    public final void setTotalsNumber(int value) {
        this.TotalsNumber = value;
    }

    /**
     * One record in the list; each of its nine fields has a default bit, numbered in constructor
     * order from Id (1) to CreateTimestamp (256).
     */
    public static final class CoinRecordsData implements Serializable {

        private int Id;

        private int TransferType;

        private int State;

        private BigDecimal Money;

        private BigDecimal CurrencyAmount;

        private String CoinType;

        private String CoinName;

        private String Subtime;

        private long CreateTimestamp;

        public CoinRecordsData() {
            // 511 is 2^9 - 1, so all nine bits are set and every argument is replaced by its
            // default; the nulls passed here therefore never reach the checks.
            this(0, 0, 0, null, null, null, null, null, 0L, 511, null);
        }

        public CoinRecordsData(int id, int transferType, int state, BigDecimal money, BigDecimal currencyAmount, String coinType, String coinName, String subtime, long createTimestamp) {
            // Only the five reference parameters are checked; the int and long fields accept any
            // value, including 0.
            Intrinsics.checkNotNullParameter(money, "Money");
            Intrinsics.checkNotNullParameter(currencyAmount, "CurrencyAmount");
            Intrinsics.checkNotNullParameter(coinType, "CoinType");
            Intrinsics.checkNotNullParameter(coinName, "CoinName");
            Intrinsics.checkNotNullParameter(subtime, "Subtime");
            this.Id = id;
            this.TransferType = transferType;
            this.State = state;
            this.Money = money;
            this.CurrencyAmount = currencyAmount;
            this.CoinType = coinType;
            this.CoinName = coinName;
            this.Subtime = subtime;
            this.CreateTimestamp = createTimestamp;
        }

        // Uses the default for every parameter whose bit is set in mask.
        public CoinRecordsData(int id, int transferType, int state, BigDecimal money, BigDecimal currencyAmount, String coinType, String coinName, String subtime, long createTimestamp, int mask, DefaultConstructorMarker marker) {
            // Bits 8 and 16 give BigDecimal.ZERO for Money and CurrencyAmount, bits 32, 64 and 128
            // give empty strings, and bit 256 gives 0L. For example, mask 24 (8 + 16) keeps the
            // ids, state, strings and timestamp but zeroes both amounts.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : transferType, (mask & 4) != 0 ? 0 : state, (mask & 8) != 0 ? BigDecimal.ZERO : money, (mask & 16) != 0 ? BigDecimal.ZERO : currencyAmount, (mask & 32) != 0 ? "" : coinType, (mask & 64) != 0 ? "" : coinName, (mask & 128) != 0 ? "" : subtime, (mask & 256) != 0 ? 0L : createTimestamp);
        }

        public final String getCoinName() {
            return this.CoinName;
        }

        public final String getCoinType() {
            return this.CoinType;
        }

        public final long getCreateTimestamp() {
            return this.CreateTimestamp;
        }

        public final BigDecimal getCurrencyAmount() {
            return this.CurrencyAmount;
        }

        public final int getId() {
            return this.Id;
        }

        public final BigDecimal getMoney() {
            return this.Money;
        }

        public final int getState() {
            return this.State;
        }

        public final String getSubtime() {
            return this.Subtime;
        }

        public final int getTransferType() {
            return this.TransferType;
        }

        public final void setCoinName(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.CoinName = value;
        }

        public final void setCoinType(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.CoinType = value;
        }

        public final void setCreateTimestamp(long value) {
            this.CreateTimestamp = value;
        }

        public final void setCurrencyAmount(BigDecimal value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.CurrencyAmount = value;
        }

        public final void setId(int value) {
            this.Id = value;
        }

        public final void setMoney(BigDecimal value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.Money = value;
        }

        public final void setState(int value) {
            this.State = value;
        }

        public final void setSubtime(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.Subtime = value;
        }

        public final void setTransferType(int value) {
            this.TransferType = value;
        }
    }
}
