/*
 * Holds one advertising entry: a numeric id, a title, image and address strings, remarks, an
 * enable flag, a position code and an int JumpWay. The full constructor and the string setters
 * keep the five strings non-null, while the ints and the boolean are stored as given.
 * LsAdvertisingResp holds several of these in a list, and no method here filters by IsEnable or
 * PositionCode.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LsAdvertisingEntity implements Serializable {
    private int AdvertisingID;
    private String Title;
    private String ImgUrl;
    private String AddressUrl;
    private String Remarks;
    private boolean IsEnable;
    private String PositionCode;
    private int JumpWay;

    public LsAdvertisingEntity() {
        // Mask 255 covers all eight arguments, giving id 0, JumpWay 0, IsEnable false and empty
        // strings for the five texts.
        this(0, null, null, null, null, false, null, 0, 255, null);
    }

    /**
     * All five strings go through Intrinsics.checkNotNullParameter in declaration order before any field is assigned.
     */
    public LsAdvertisingEntity(int AdvertisingID2, String Title2, String ImgUrl2, String AddressUrl2, String Remarks2, boolean IsEnable2, String PositionCode2, int JumpWay2) {
        Intrinsics.checkNotNullParameter(Title2, "Title");
        Intrinsics.checkNotNullParameter(ImgUrl2, "ImgUrl");
        Intrinsics.checkNotNullParameter(AddressUrl2, "AddressUrl");
        Intrinsics.checkNotNullParameter(Remarks2, "Remarks");
        Intrinsics.checkNotNullParameter(PositionCode2, "PositionCode");
        this.AdvertisingID = AdvertisingID2;
        this.Title = Title2;
        this.ImgUrl = ImgUrl2;
        this.AddressUrl = AddressUrl2;
        this.Remarks = Remarks2;
        this.IsEnable = IsEnable2;
        this.PositionCode = PositionCode2;
        this.JumpWay = JumpWay2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LsAdvertisingEntity(int advertisingId, String title, String imgUrl, String addressUrl, String remarks, boolean isEnable, String positionCode, int jumpWay, int mask, DefaultConstructorMarker marker) {
      // Bit 32 chooses false for isEnable and bit 64 an empty positionCode. For example, mask 96
      // keeps the first five arguments and jumpWay but resets those two.
      this((mask & 1) != 0 ? 0 : advertisingId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : imgUrl, (mask & 8) != 0 ? "" : addressUrl, (mask & 16) != 0 ? "" : remarks, (mask & 32) != 0 ? false : isEnable, (mask & 64) != 0 ? "" : positionCode, (mask & 128) != 0 ? 0 : jumpWay);
    }

    public final int getAdvertisingID() {
        return this.AdvertisingID;
    }

    public final void setAdvertisingID(int i) {
        this.AdvertisingID = i;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Title = str;
    }

    public final String getImgUrl() {
        return this.ImgUrl;
    }

    public final void setImgUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ImgUrl = str;
    }

    /**
     * The address is a plain string that no method checks for form, so an empty string, as the
     * defaults give, is accepted.
     */
    public final String getAddressUrl() {
        return this.AddressUrl;
    }

    public final void setAddressUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.AddressUrl = str;
    }

    public final String getRemarks() {
        return this.Remarks;
    }

    public final void setRemarks(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Remarks = str;
    }

    public final boolean getIsEnable() {
        return this.IsEnable;
    }

    public final void setIsEnable(boolean z) {
        this.IsEnable = z;
    }

    public final String getPositionCode() {
        return this.PositionCode;
    }

    public final void setPositionCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PositionCode = str;
    }

    /**
     * JumpWay is an unchecked int; this class gives its values no meaning.
     */
    public final int getJumpWay() {
        return this.JumpWay;
    }

    public final void setJumpWay(int i) {
        this.JumpWay = i;
    }
}
