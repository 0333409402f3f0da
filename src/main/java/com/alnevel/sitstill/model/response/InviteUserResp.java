/*
 * Pairs a total count with a list of InviteUserData rows as the payload of a BaseTradeResp. Each
 * row holds a phone string, an int status, and a creation time as both text and a long. The count
 * and the list are set independently, and nothing here ties TotalsNumber to the list's size.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUserResp extends BaseTradeResp {

    private int TotalsNumber;
    private ArrayList<InviteUserData> Data;

    public InviteUserResp(int totalsNumber, ArrayList<InviteUserData> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.TotalsNumber = totalsNumber;
        this.Data = arrayList;
    }

    // Bit 1 of defaultsMask replaces totalsNumber with 0.
    public InviteUserResp(int totalsNumber, ArrayList arrayList, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. The list is passed straight through with no default, so a null list
        // still fails the check in the delegated constructor.
        this((defaultsMask & 1) != 0 ? 0 : totalsNumber, arrayList);
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }

    public final ArrayList<InviteUserData> getData() {
        // Returns the live list; edits made through it change this response.
        return this.Data;
    }

    public final void setData(ArrayList<InviteUserData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public static final class InviteUserData {

        private String CreateTime;
        private long CreateTimetamp;
        private String MobilePhone;
        private int UserStatus;

        public InviteUserData() {
            // Mask 15 (1+2+4+8) defaults all four fields: "" for the phone, 0 for the status, ""
            // for the time text and 0 for the timestamp.
            this(null, 0, null, 0, 15, null);
        }

        public InviteUserData(String mobilePhone, int userStatus, String createTime, long createTimetamp) {
            // Only the two strings are checked; userStatus and the timestamp are primitives and
            // take any value.
            Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
            Intrinsics.checkNotNullParameter(createTime, "CreateTime");
            this.MobilePhone = mobilePhone;
            this.UserStatus = userStatus;
            this.CreateTime = createTime;
            this.CreateTimetamp = createTimetamp;
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public InviteUserData(String mobilePhone, int userStatus, String createTime, long createTimetamp, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 is the phone, 2 the status, 4 the time text and 8 the timestamp. For example,
            // mask 10 (2+8) keeps the given strings and sets both status and timestamp to 0.
            this((defaultsMask & 1) != 0 ? "" : mobilePhone, (defaultsMask & 2) != 0 ? 0 : userStatus, (defaultsMask & 4) != 0 ? "" : createTime, (defaultsMask & 8) != 0 ? 0 : createTimetamp);
        }

        public final String getMobilePhone() {
            return this.MobilePhone;
        }

        public final void setMobilePhone(String mobilePhone) {
            Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
            this.MobilePhone = mobilePhone;
        }

        public final int getUserStatus() {
            return this.UserStatus;
        }

        public final void setUserStatus(int userStatus) {
            this.UserStatus = userStatus;
        }

        public final String getCreateTime() {
            return this.CreateTime;
        }

        public final void setCreateTime(String createTime) {
            Intrinsics.checkNotNullParameter(createTime, "<set-?>");
            this.CreateTime = createTime;
        }

        public final long getCreateTimetamp() {
            return this.CreateTimetamp;
        }

        public final void setCreateTimetamp(long createTimetamp) {
            this.CreateTimetamp = createTimetamp;
        }
    }
}
