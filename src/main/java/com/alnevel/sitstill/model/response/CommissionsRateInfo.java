/*
 * Describes one commission rate entry: a proportion with a name, a remark and level and depth
 * numbers, mapped to JSON keys fixed by Gson's SerializedName annotations. The constructor
 * arguments are in a different order from the fields: proportion, name and remark come first and
 * id comes last. The mask bits follow that argument order.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionsRateInfo implements Serializable {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change what Gson
     * reads or writes.
     */
    @SerializedName("Id")
    private int Id;

    @SerializedName("ShopVipLevel")
    private int ShopVipLevel;

    @SerializedName("Proportion")
    private BigDecimal Proportion;

    @SerializedName("Name")
    private String Name;

    @SerializedName("Remark")
    private String Remark;

    @SerializedName("Depth")
    private int Depth;

    public CommissionsRateInfo() {
        // 63 sets all six bits, so every argument takes its default: a zero proportion, an empty
        // name and remark, and 0 for the three ints.
        this(null, null, null, 0, 0, 0, 63, null);
    }

    public CommissionsRateInfo(BigDecimal proportion, String name, String remark, int shopVipLevel, int depth, int id) {
        Intrinsics.checkNotNullParameter(proportion, "Proportion");
        Intrinsics.checkNotNullParameter(name, "Name");
        Intrinsics.checkNotNullParameter(remark, "Remark");
        this.Proportion = proportion;
        this.Name = name;
        this.Remark = remark;
        this.ShopVipLevel = shopVipLevel;
        this.Depth = depth;
        this.Id = id;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CommissionsRateInfo(BigDecimal proportion, String name, String remark, int shopVipLevel, int depth, int id, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is proportion and bit 32 is id; for example, mask 33 zeroes both and keeps the
        // rest. Bit 1 creates a new BigDecimal(0) on each call, equal in value and scale to
        // BigDecimal.ZERO.
        this((mask & 1) != 0 ? new BigDecimal(0) : proportion, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : remark, (mask & 8) != 0 ? 0 : shopVipLevel, (mask & 16) != 0 ? 0 : depth, (mask & 32) != 0 ? 0 : id);
    }

    public final int getDepth() {
        return this.Depth;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    public final BigDecimal getProportion() {
        return this.Proportion;
    }

    public final String getRemark() {
        return this.Remark;
    }

    public final int getShopVipLevel() {
        return this.ShopVipLevel;
    }

    public final void setDepth(int value) {
        this.Depth = value;
    }

    public final void setId(int value) {
        this.Id = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Name = value;
    }

    public final void setProportion(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Proportion = value;
    }

    public final void setRemark(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Remark = value;
    }

    public final void setShopVipLevel(int value) {
        this.ShopVipLevel = value;
    }
}
