/*
 * Wraps a NewWithdrawData record, made of a first-time flag and three contact strings, inside a
 * BaseTradeResp. The outer constructor and setData reject a null record, and the record's
 * constructors and String setters reject null strings, so values set through them are never null.
 * The record's no-argument constructor fills every field with a default through its mask
 * constructor.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewWithdrawResp extends BaseTradeResp {

    private NewWithdrawData Data;

    /**
     * Offers no no-argument constructor, so a non-null record must always be supplied.
     */
    public NewWithdrawResp(NewWithdrawData newWithdrawData) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(newWithdrawData, "Data");
        this.Data = newWithdrawData;
    }

    public final NewWithdrawData getData() {
        return this.Data;
    }

    public final void setData(NewWithdrawData newWithdrawData) {
        Intrinsics.checkNotNullParameter(newWithdrawData, "<set-?>");
        this.Data = newWithdrawData;
    }

    /**
     * Implements Serializable, so a record can pass through Java serialization on its own.
     */
    public static final class NewWithdrawData implements Serializable {

        private String CustomerServiceUrl;
        private boolean IsFirst;
        private String Telegram;
        private String Whatsapp;

        public NewWithdrawData() {
            // Mask 15 sets all four bits: isFirst becomes false and whatsApp, telegram and
            // customerServiceUrl become "", so the nulls passed here never reach the checks.
            this(false, null, null, null, 15, null);
        }

        public NewWithdrawData(boolean isFirst, String whatsApp, String telegram, String customerServiceUrl) {
            Intrinsics.checkNotNullParameter(whatsApp, "Whatsapp");
            Intrinsics.checkNotNullParameter(telegram, "Telegram");
            Intrinsics.checkNotNullParameter(customerServiceUrl, "CustomerServiceUrl");
            this.IsFirst = isFirst;
            this.Whatsapp = whatsApp;
            this.Telegram = telegram;
            this.CustomerServiceUrl = customerServiceUrl;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public NewWithdrawData(boolean isFirst, String whatsApp, String telegram, String customerServiceUrl, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 covers isFirst, 2 covers whatsApp, 4 covers telegram and 8 covers
            // customerServiceUrl; mask 6 replaces only whatsApp and telegram with "", so the other
            // two arguments must be valid.
            this((defaultsMask & 1) != 0 ? false : isFirst, (defaultsMask & 2) != 0 ? "" : whatsApp, (defaultsMask & 4) != 0 ? "" : telegram, (defaultsMask & 8) != 0 ? "" : customerServiceUrl);
        }

        public final String getCustomerServiceUrl() {
            return this.CustomerServiceUrl;
        }

        public final boolean getIsFirst() {
            return this.IsFirst;
        }

        public final String getTelegram() {
            return this.Telegram;
        }

        public final String getWhatsapp() {
            return this.Whatsapp;
        }

        public final void setCustomerServiceUrl(String customerServiceUrl) {
            Intrinsics.checkNotNullParameter(customerServiceUrl, "<set-?>");
            this.CustomerServiceUrl = customerServiceUrl;
        }

        public final void setIsFirst(boolean isFirst) {
            this.IsFirst = isFirst;
        }

        public final void setTelegram(String telegram) {
            Intrinsics.checkNotNullParameter(telegram, "<set-?>");
            this.Telegram = telegram;
        }

        /**
         * Like the other String setters here, this throws on null before assigning.
         */
        public final void setWhatsapp(String whatsApp) {
            Intrinsics.checkNotNullParameter(whatsApp, "<set-?>");
            this.Whatsapp = whatsApp;
        }
    }
}
