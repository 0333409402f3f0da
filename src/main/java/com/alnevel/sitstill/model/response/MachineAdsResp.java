/*
 * Holds an ads reply: MachineAdsResp carries one MachineAdsData plus an int count, and also
 * inherits whatever BaseTradeResp adds. Each type has three constructors. The full constructor
 * stores its arguments as given. The mask constructor swaps in a default for each argument whose
 * bit is set. The no-argument constructor calls the mask one with every bit set. MachineAdsData
 * keeps its six String fields non-null through Intrinsics.checkNotNullParameter in its full
 * constructor and in each String setter, and their default is "".
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MachineAdsResp extends BaseTradeResp{

    /**
     * After the no-argument constructor this holds an all-default MachineAdsData, not null.
     */
    private MachineAdsData Data;
    private int TotalsNumber;

    public MachineAdsResp() {
        // Mask 3 has both of its low bits set, so both arguments take defaults: Data becomes a
        // MachineAdsData built with mask 255, and TotalsNumber becomes 0.
        this(null, 0, 3, null);
    }

    /**
     * Data is not passed to Intrinsics.checkNotNullParameter here or in setData, unlike the String fields of MachineAdsData.
     */
    public MachineAdsResp(MachineAdsData data, int totalsNumber) {
        super(null, 0, 3, null);
        Data = data;
        TotalsNumber = totalsNumber;
    }

    /**
     * The bit with value 1 replaces data with a fresh all-default MachineAdsData, and the bit with
     * value 2 replaces i with 0. For example, mask 2 keeps the caller's data but forces the count
     * to 0.
     */
    public MachineAdsResp(MachineAdsData data, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new MachineAdsData(0, 0, null, null, null, null, null, null, 255, null) : data, (mask&2)!=0 ?0:i);
    }


    public final MachineAdsData getData() {
        return Data;
    }

    public final int getTotalsNumber() {
        return TotalsNumber;
    }

    public final void setData(MachineAdsData machineAdsData) {
        Data = machineAdsData;
    }

    public final void setTotalsNumber(int i) {
        TotalsNumber = i;
    }

    public static final class MachineAdsData {

        private int UserId;
        private long Id;
        private String Title;
        private String Url;
        private String Description;
        private String CreateTime;
        private String UpdateTime;
        private String Icon;

        /**
         * Mask 255 is eight set bits, one per argument of the eight-argument constructor, so every
         * null passed here is replaced: 0 for the two numbers and "" for the six Strings, which
         * therefore pass the null checks.
         */
        public MachineAdsData() {
            this(0, 0, null, null, null, null, null, null, 255, null);
        }

        /**
         * Only the six String arguments go through Intrinsics.checkNotNullParameter; userId and id are primitives.
         */
        public MachineAdsData(int userId, long id, String title, String url, String description, String createTime, String updateTime, String icon) {
            Intrinsics.checkNotNullParameter(title, "Title");
            Intrinsics.checkNotNullParameter(url, "Url");
            Intrinsics.checkNotNullParameter(description, "Description");
            Intrinsics.checkNotNullParameter(createTime, "CreateTime");
            Intrinsics.checkNotNullParameter(updateTime, "UpdateTime");
            Intrinsics.checkNotNullParameter(icon, "Icon");
            this.UserId = userId;
            this.Id = id;
            this.Title = title;
            this.Url = url;
            this.Description = description;
            this.CreateTime = createTime;
            this.UpdateTime = updateTime;
            this.Icon = icon;
        }

        /**
         * Each argument has its own bit in mask, in parameter order from 1 (userId) to 128 (icon).
         * A set bit substitutes 0 or "", and a clear bit passes the argument through. With mask
         * 12, for example, title and url become "" and the rest keep their given values, so a null
         * in any other String still fails the checks in the eight-argument constructor.
         */
        public MachineAdsData(int userId, long id, String title, String url, String description, String createTime, String updateTime, String icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : userId, (mask & 2) != 0 ? 0 : id,
                    (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : url,
                    (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : createTime,
                    (mask & 64) != 0 ? "" : updateTime, (mask & 128) != 0 ? "" : icon);
        }

        public final String getCreateTime() {
            return this.CreateTime;
        }

        public final String getDescription() {
            return this.Description;
        }

        public final String getIcon() {
            return this.Icon;
        }

        public final long getId() {
            return this.Id;
        }

        public final String getTitle() {
            return this.Title;
        }

        public final String getUpdateTime() {
            return this.UpdateTime;
        }

        public final String getUrl() {
            return this.Url;
        }

        public final int getUserId() {
            return this.UserId;
        }

        public final void setCreateTime(String str) {
            // The String setters apply the same non-null rule as the constructor, so after
            // construction none of the six String fields can be set to null through these methods.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.CreateTime = str;
        }

        public final void setDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Description = str;
        }

        public final void setIcon(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Icon = str;
        }

        public final void setId(long j) {
            this.Id = j;
        }

        public final void setTitle(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Title = str;
        }

        public final void setUpdateTime(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.UpdateTime = str;
        }

        public final void setUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Url = str;
        }

        public final void setUserId(int i) {
            this.UserId = i;
        }
    }
}
