/*
 * Holds a machine detail reply: MachineDetailResp wraps one MachineDetailData, which in turn holds
 * a list of AdSourceData entries. Money and rate values are BigDecimal, counts and durations are
 * int or long, and times are plain Strings. Each nested type follows the same construction
 * pattern. A full constructor checks its reference arguments with
 * Intrinsics.checkNotNullParameter. A mask constructor replaces each argument whose bit is set
 * with 0, BigDecimal.ZERO, "" or a new empty ArrayList. A no-argument constructor sets every bit.
 * Setters repeat the constructor's null rule field by field, so the constructors and the setters
 * must be edited together to stay consistent.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike MachineAdsResp, this type has no no-argument constructor. Data goes through Intrinsics.checkNotNullParameter in both
 * the constructor and setData.
 */
public final class MachineDetailResp extends BaseTradeResp {
    /**
     * Callers wanting an empty reply can pass new MachineDetailData(), whose fields are all zero,
     * empty Strings or an empty list.
     */
    private MachineDetailData Data;
    public MachineDetailResp(MachineDetailData machineDetailData) {
        super(null, 0, 3, null);
        // The constructor throws before storing anything, so no instance ends up with a null Data.
        Intrinsics.checkNotNullParameter(machineDetailData, "Data");
        this.Data = machineDetailData;
    }

    public final MachineDetailData getData() {
        return this.Data;
    }

    public final void setData(MachineDetailData machineDetailData) {
        Intrinsics.checkNotNullParameter(machineDetailData, "<set-?>");
        this.Data = machineDetailData;
    }

    /**
     * Groups 28 values for one machine. The order of these fields matches the 28 leading
     * parameters of both constructors and the order of the mask bits. Adding or moving a field
     * therefore means updating three things together: the full constructor, the mask constructor's
     * bit table, and the all-ones mask in the no-argument constructor.
     */
    public static final class MachineDetailData {

        private int Id;
        /**
         * OrderId is a long while Id is an int. The mask constructor defaults both with the int
         * literal 0, which Java widens for OrderId.
         */
        private long OrderId;
        private String Img;
        /**
         * The BigDecimal fields default to the shared BigDecimal.ZERO constant. BigDecimal is
         * immutable, so sharing it between instances does not let one instance affect another.
         */
        private BigDecimal Amount;
        private BigDecimal CommissionRate;
        private String Name;
        private int EffectiveDayNum;
        private BigDecimal IncreaseRate;
        private BigDecimal AnnualizedRate;
        private BigDecimal DailyIncome;
        private BigDecimal TotalRevenue;
        private BigDecimal ExtraIncome;
        private BigDecimal AdditionalAmount;
        private int Sort;
        private int DailyShopbNum;
        private int Status;
        private int TotalSeconds;
        private int RunSeconds;
        /**
         * RemainingTimestamp and RemainingSeconds are long, while TotalSeconds and RunSeconds are
         * int. None is derived from another here; each is only stored and returned.
         */
        private long RemainingTimestamp;
        private long RemainingSeconds;
        /**
         * Time values are held as Strings and never parsed in this class, and their default is the
         * empty string.
         */
        private String ExpiredTime;
        private String RunCompleteTime;
        private BigDecimal RequireSubRechargeAmount;
        private BigDecimal SubRechargeAmount;
        private BigDecimal SubRechargeAchieveRate;
        private String AdvertisingDescription;
        private BigDecimal AmountAfterDiscount;
        /**
         * The only field whose default is mutable: the mask constructor builds a new ArrayList on
         * each call, so two default instances never share one list.
         */
        private ArrayList<AdSourceData> adsourcelist;

        public MachineDetailData() {
            // 268435455 is 2^28 - 1, so every bit from 1 up to 134217728 is set and each of the 28
            // arguments takes its default. The nulls passed for references therefore never reach
            // the null checks.
            this(0, 0L, null,null, null, null, 0, null, null, null, null,null,null, 0, 0, 0, 0, 0, 0L, 0L, null, null, null, null, null, null, null, null, 268435455, null);
        }

        /**
         * All 18 reference arguments are passed to Intrinsics.checkNotNullParameter before any field is set. The 10 int and
         * long arguments are stored directly.
         */
        public MachineDetailData(int id, long OrderId,String img,BigDecimal amount,BigDecimal commisionRate,String name,int effectiveDay,BigDecimal increaseRate,
                                 BigDecimal annualzieRate,BigDecimal dailyIncome,BigDecimal totalRevenue,BigDecimal extraIncome,BigDecimal additionalAmount,
                                 int sort,int dailyShopbNum,int status,int totalseconds,int rulnSeconds,long remainTimeStamp,long remainSeconds,String expiredTime,
                                 String runComplellTime,BigDecimal requireSubrechargeAmount,BigDecimal subRechgargeAmount,BigDecimal
                                 subRechargeAchievementRage,String advertisingDescription,BigDecimal amountafterDiscount,ArrayList<AdSourceData> adsourcelist) {
            // Each check is passed the field name, not the parameter name, so a failure reports,
            // for example, CommissionRate even though the parameter is commisionRate.
            Intrinsics.checkNotNullParameter(img, "Img");
            Intrinsics.checkNotNullParameter(amount, "Amount");
            Intrinsics.checkNotNullParameter(commisionRate, "CommissionRate");
            Intrinsics.checkNotNullParameter(name, "Name");
            Intrinsics.checkNotNullParameter(increaseRate, "IncreaseRate");
            Intrinsics.checkNotNullParameter(annualzieRate, "AnnualizedRate");
            Intrinsics.checkNotNullParameter(dailyIncome, "DailyIncome");
            Intrinsics.checkNotNullParameter(totalRevenue, "TotalRevenue");
            Intrinsics.checkNotNullParameter(extraIncome, "ExtraIncome");
            Intrinsics.checkNotNullParameter(additionalAmount, "AdditionalAmount");
            Intrinsics.checkNotNullParameter(expiredTime, "ExpiredTime");
            Intrinsics.checkNotNullParameter(runComplellTime, "RunCompleteTime");
            Intrinsics.checkNotNullParameter(requireSubrechargeAmount, "RequireSubRechargeAmount");
            Intrinsics.checkNotNullParameter(subRechgargeAmount, "SubRechargeAmount");
            Intrinsics.checkNotNullParameter(subRechargeAchievementRage, "SubRechargeAchieveRate");
            Intrinsics.checkNotNullParameter(advertisingDescription, "AdvertisingDescription");
            Intrinsics.checkNotNullParameter(amountafterDiscount, "AmountAfterDiscount");
            Intrinsics.checkNotNullParameter(adsourcelist, "adsourcelist");
            this.Id = id;
            this.OrderId = OrderId;
            this.Img = img;
            this.Amount = amount;
            this.CommissionRate = commisionRate;
            this.Name = name;
            this.EffectiveDayNum = effectiveDay;
            this.IncreaseRate = increaseRate;
            this.AnnualizedRate = annualzieRate;
            this.DailyIncome = dailyIncome;
            this.TotalRevenue = totalRevenue;
            this.ExtraIncome = extraIncome;
            this.AdditionalAmount = additionalAmount;
            this.Sort = sort;
            this.DailyShopbNum = dailyShopbNum;
            this.Status = status;
            this.TotalSeconds = totalseconds;
            this.RunSeconds = rulnSeconds;
            this.RemainingTimestamp = remainTimeStamp;
            this.RemainingSeconds = remainSeconds;
            this.ExpiredTime = expiredTime;
            this.RunCompleteTime = runComplellTime;
            this.RequireSubRechargeAmount = requireSubrechargeAmount;
            this.SubRechargeAmount = subRechgargeAmount;
            this.SubRechargeAchieveRate = subRechargeAchievementRage;
            this.AdvertisingDescription = advertisingDescription;
            this.AmountAfterDiscount = amountafterDiscount;
            this.adsourcelist = adsourcelist;
        }

        /**
         * The bit with value 2^k stands for the parameter at position k, counting from 0 in
         * declaration order, from 1 for id up to 134217728 for adsourcelist. Worked example: mask
         * 8 + 16 = 24 replaces amount and commisionRate with BigDecimal.ZERO and passes every
         * other argument unchanged. Those other reference arguments must therefore already be
         * non-null, because the full constructor checks them.
         */
        public MachineDetailData(int id,long OrderId,String img,BigDecimal amount,
                                 BigDecimal commisionRate,String name,int effectiveDay,BigDecimal increaseRate,
                                 BigDecimal annualzieRate,BigDecimal dailyIncome,BigDecimal totalRevenue,BigDecimal extraIncome,
                                 BigDecimal additionalAmount,
                                 int sort,int dailyShopbNum,int status,int totalseconds,int rulnSeconds,long remainTimeStamp,long remainSeconds,
                                 String expiredTime,
                                 String runComplellTime,BigDecimal requireSubrechargeAmount,
                                 BigDecimal subRechgargeAmount,BigDecimal subRechargeAchievementRage,String advertisingDescription,
                                 BigDecimal amountafterDiscount,ArrayList<AdSourceData> adsourcelist,int mask,DefaultConstructorMarker defaultConstructorMarker) {
            // Defaults by type: 0 for int and long, "" for String, BigDecimal.ZERO for BigDecimal,
            // and a new empty ArrayList for adsourcelist.
            this((mask&1)!=0?0:id,(mask&2)!=0?0:OrderId,(mask&4)!=0 ? "":img,
                        (mask&8)!=0?BigDecimal.ZERO:amount,(mask&16)!=0?BigDecimal.ZERO:commisionRate,(mask&32)!=0 ?"":name,
                    (mask&64)!=0 ?0:effectiveDay, (mask&128)!=0 ?BigDecimal.ZERO:increaseRate,
                    (mask&256)!=0 ?BigDecimal.ZERO:annualzieRate,(mask&512)!=0 ?BigDecimal.ZERO:dailyIncome,
                    (mask&1024)!=0 ?BigDecimal.ZERO:totalRevenue,(mask&2048)!=0 ?BigDecimal.ZERO:extraIncome,
                    (mask&4096)!=0 ?BigDecimal.ZERO:additionalAmount,
                    (mask&8192)!=0 ?0:sort,(mask&16384)!=0 ?0:dailyShopbNum,(mask&32768)!=0 ?0:status,(mask&65536)!=0 ?0:totalseconds,(mask&131072)!=0 ?0:rulnSeconds,
                    (mask&262144)!=0 ?0:remainTimeStamp,(mask&524288)!=0 ?0:remainSeconds,(mask&1048576)!=0 ?"":expiredTime,(mask&2097152)!=0 ?"":runComplellTime,
                    (mask&4194304)!=0 ?BigDecimal.ZERO:requireSubrechargeAmount,(mask&8388608)!=0 ?BigDecimal.ZERO:subRechgargeAmount,
                    (mask&16777216)!=0 ?BigDecimal.ZERO:subRechargeAchievementRage,(mask&33554432)!=0 ?"":advertisingDescription
                    ,(mask&67108864)!=0 ?BigDecimal.ZERO:amountafterDiscount,(mask&134217728)!=0 ?new ArrayList<AdSourceData>():adsourcelist);
        }

        public final BigDecimal getAdditionalAmount() {
            return this.AdditionalAmount;
        }

        /**
         * Returns the stored list itself, so a caller who adds or removes entries changes this
         * object's data.
         */
        public final ArrayList<AdSourceData> getAdsourcelist() {
            return this.adsourcelist;
        }

        public final String getAdvertisingDescription() {
            return this.AdvertisingDescription;
        }

        public final BigDecimal getAmount() {
            return this.Amount;
        }

        public final BigDecimal getAmountAfterDiscount() {
            return this.AmountAfterDiscount;
        }

        public final BigDecimal getAnnualizedRate() {
            return this.AnnualizedRate;
        }

        public final BigDecimal getCommissionRate() {
            return this.CommissionRate;
        }

        public final BigDecimal getDailyIncome() {
            return this.DailyIncome;
        }

        public final int getDailyShopbNum() {
            return this.DailyShopbNum;
        }

        public final int getEffectiveDayNum() {
            return this.EffectiveDayNum;
        }

        public final String getExpiredTime() {
            return this.ExpiredTime;
        }

        public final BigDecimal getExtraIncome() {
            return this.ExtraIncome;
        }

        public final int getId() {
            return this.Id;
        }

        public final String getImg() {
            return this.Img;
        }

        public final BigDecimal getIncreaseRate() {
            return this.IncreaseRate;
        }

        public final String getName() {
            return this.Name;
        }

        public final long getOrderId() {
            return this.OrderId;
        }

        public final long getRemainingSeconds() {
            return this.RemainingSeconds;
        }

        public final long getRemainingTimestamp() {
            return this.RemainingTimestamp;
        }

        public final BigDecimal getRequireSubRechargeAmount() {
            return this.RequireSubRechargeAmount;
        }

        public final String getRunCompleteTime() {
            return this.RunCompleteTime;
        }

        public final int getRunSeconds() {
            return this.RunSeconds;
        }

        public final int getSort() {
            return this.Sort;
        }

        public final int getStatus() {
            return this.Status;
        }

        public final BigDecimal getSubRechargeAchieveRate() {
            return this.SubRechargeAchieveRate;
        }

        public final BigDecimal getSubRechargeAmount() {
            return this.SubRechargeAmount;
        }

        public final BigDecimal getTotalRevenue() {
            return this.TotalRevenue;
        }

        public final int getTotalSeconds() {
            return this.TotalSeconds;
        }

        /**
         * Each BigDecimal, String and list setter throws on null, matching the constructor. The
         * int and long setters accept any value, including negatives, since nothing here checks
         * ranges.
         */
        public final void setAdditionalAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.AdditionalAmount = bigDecimal;
        }

        /**
         * Replaces the list object itself, so a list obtained earlier through getAdsourcelist is
         * no longer the one this object holds after the call.
         */
        public final void setAdsourcelist(ArrayList<AdSourceData> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            this.adsourcelist = arrayList;
        }

        public final void setAdvertisingDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.AdvertisingDescription = str;
        }

        public final void setAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.Amount = bigDecimal;
        }

        public final void setAmountAfterDiscount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.AmountAfterDiscount = bigDecimal;
        }

        public final void setAnnualizedRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.AnnualizedRate = bigDecimal;
        }

        public final void setCommissionRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.CommissionRate = bigDecimal;
        }

        public final void setDailyIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.DailyIncome = bigDecimal;
        }

        public final void setDailyShopbNum(int i) {
            this.DailyShopbNum = i;
        }

        public final void setEffectiveDayNum(int i) {
            this.EffectiveDayNum = i;
        }

        public final void setExpiredTime(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.ExpiredTime = str;
        }

        public final void setExtraIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.ExtraIncome = bigDecimal;
        }

        public final void setId(int i) {
            this.Id = i;
        }

        public final void setImg(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Img = str;
        }

        public final void setIncreaseRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.IncreaseRate = bigDecimal;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Name = str;
        }

        public final void setOrderId(long j) {
            this.OrderId = j;
        }

        /**
         * No setter keeps related fields consistent: changing RemainingSeconds leaves
         * RemainingTimestamp, TotalSeconds and RunSeconds as they were.
         */
        public final void setRemainingSeconds(long j) {
            this.RemainingSeconds = j;
        }

        public final void setRemainingTimestamp(long j) {
            this.RemainingTimestamp = j;
        }

        public final void setRequireSubRechargeAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.RequireSubRechargeAmount = bigDecimal;
        }

        public final void setRunCompleteTime(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.RunCompleteTime = str;
        }

        public final void setRunSeconds(int i) {
            this.RunSeconds = i;
        }

        public final void setSort(int i) {
            this.Sort = i;
        }

        public final void setStatus(int i) {
            this.Status = i;
        }

        public final void setSubRechargeAchieveRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.SubRechargeAchieveRate = bigDecimal;
        }

        public final void setSubRechargeAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.SubRechargeAmount = bigDecimal;
        }

        public final void setTotalRevenue(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TotalRevenue = bigDecimal;
        }

        public final void setTotalSeconds(int i) {
            this.TotalSeconds = i;
        }
    }
    /**
     * Describes one entry held in MachineDetailData.adsourcelist. All six fields are Strings, and
     * the mask constructor defaults each of them to "".
     */
    public static final class AdSourceData {

        private String Title;
        private String Url;
        private String Description;
        private String DateTime;
        private String UpdateTime;
        private String Icon;

        public AdSourceData() {
            // 63 is 2^6 - 1, one bit per String argument, so every field starts as "".
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * UpdateTime is the only String here not passed to Intrinsics.checkNotNullParameter, so whatever updateTime holds is
         * stored as given.
         */
        public AdSourceData(String title, String url, String description, String dateTime, String updateTime, String icon) {
            Intrinsics.checkNotNullParameter(title, "Title");
            Intrinsics.checkNotNullParameter(url, "Url");
            Intrinsics.checkNotNullParameter(description, "Description");
            Intrinsics.checkNotNullParameter(dateTime, "DateTime");
            Intrinsics.checkNotNullParameter(icon, "Icon");
            this.Title = title;
            this.Url = url;
            this.Description = description;
            this.DateTime = dateTime;
            this.UpdateTime = updateTime;
            this.Icon = icon;
        }

        /**
         * Bits run from 1 for title to 32 for icon. For example, mask 16 alone turns updateTime
         * into "" and passes the other five through, where a null title, url, description,
         * dateTime or icon would fail the checks.
         */
        public AdSourceData(String title, String url, String description, String dateTime, String updateTime, String icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask&1)!=0 ?"":title,
                  (mask&2)!=0 ?"":url,(mask&4)!=0 ?"":description,(mask&8)!=0 ?"":dateTime,
                        (mask&16)!=0 ?"":updateTime,(mask&32)!=0 ?"":icon);
        }

        /**
         * This type and MachineAdsData both carry Title, Url, Description, UpdateTime and Icon.
         * This one has DateTime where MachineAdsData has CreateTime, and it has no id fields.
         * Nothing converts between the two types.
         */
        public final String getDateTime() {
            return this.DateTime;
        }

        public final String getDescription() {
            return this.Description;
        }

        public final String getIcon() {
            return this.Icon;
        }

        public final String getTitle() {
            return this.Title;
        }

        /**
         * Can return null, because a null UpdateTime is accepted on the way in. The other getters
         * here return non-null Strings.
         */
        public final String getUpdateTime() {
            return this.UpdateTime;
        }

        public final String getUrl() {
            return this.Url;
        }

        public final void setDateTime(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.DateTime = str;
        }

        public final void setDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Description = str;
        }

        public final void setIcon(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Icon = str;
        }

        public final void setTitle(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Title = str;
        }

        /**
         * Matches the constructor: UpdateTime is set without the Intrinsics.checkNotNullParameter call the other setters
         * make.
         */
        public final void setUpdateTime(String str) {
            this.UpdateTime = str;
        }

        public final void setUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Url = str;
        }
    }
}
