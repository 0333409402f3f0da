/*
 * Holds a long value, a channel code and six device and app fields as a standalone object with no
 * request base class. The no-argument and mask constructors pass their values on to the
 * eight-argument constructor, which throws on a null for any of the five strings. The long value
 * and the channel code are final and have no setters, so they are fixed at construction. AppID and
 * the strings can be changed later through setters, and the string setters keep the non-null rule.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSys {
    /**
     * Set only in the constructor and read only through its getter. The default path supplies a
     * fixed long constant.
     */
    private final long serialVersionUID;
    /**
     * Final with no setter. AppID can be changed through setAppID, so the two can differ after
     * construction even when AppID was first defaulted from this value.
     */
    private final int ChannelCode;
    private String ClientType;
    private String CurVersion;
    private String DeviceType;
    private int AppID;
    private String Imei;
    private String IsFirstInstall;

    public PhoneSys() {
        // Mask 255 sets all eight low bits, so every argument is defaulted: the long constant,
        // channel code 3 from Integer.parseInt("3"), empty strings, and AppID 3 taken from that
        // channel default.
        this(0L, 0, null, null, null, 0, null, null, 255, null);
    }

    public PhoneSys(long serialVersionUID, int channelCode, String clientType, String curVersion, String deviceType, int appID, String imei, String isFirstInstall) {
        Intrinsics.checkNotNullParameter(clientType, "ClientType");
        Intrinsics.checkNotNullParameter(curVersion, "CurVersion");
        Intrinsics.checkNotNullParameter(deviceType, "DeviceType");
        Intrinsics.checkNotNullParameter(imei, "Imei");
        Intrinsics.checkNotNullParameter(isFirstInstall, "IsFirstInstall");
        this.serialVersionUID = serialVersionUID;
        this.ChannelCode = channelCode;
        this.ClientType = clientType;
        this.CurVersion = curVersion;
        this.DeviceType = deviceType;
        this.AppID = appID;
        this.Imei = imei;
        this.IsFirstInstall = isFirstInstall;
    }

    // AppID defaults to the (possibly defaulted) channel code
    public PhoneSys(long serialVersionUID, int channelCode, String clientType, String curVersion, String deviceType, int appID, String imei, String isFirstInstall, int defaultsMask, DefaultConstructorMarker marker) {
        // The last argument tests bit 128 by casting the mask to byte: (byte) 255 is -1, so
        // isFirstInstall becomes "", while (byte) 127 is 127 and the given value is kept. For
        // AppID, mask 32 with channelCode 7 gives AppID 7, and mask 34 gives 3 for both.
        this((defaultsMask & 1) != 0 ? -2259407118414405114L : serialVersionUID, (defaultsMask & 2) != 0 ? Integer.parseInt("3") : channelCode, (defaultsMask & 4) != 0 ? "" : clientType, (defaultsMask & 8) != 0 ? "" : curVersion, (defaultsMask & 16) != 0 ? "" : deviceType, (defaultsMask & 32) != 0 ? (defaultsMask & 2) != 0 ? Integer.parseInt("3") : channelCode : appID, (defaultsMask & 64) != 0 ? "" : imei, (byte) defaultsMask >= 0 ? isFirstInstall : "");
    }

    public final int getAppID() {
        return this.AppID;
    }

    public final int getChannelCode() {
        return this.ChannelCode;
    }

    public final String getClientType() {
        return this.ClientType;
    }

    public final String getCurVersion() {
        return this.CurVersion;
    }

    public final String getDeviceType() {
        return this.DeviceType;
    }

    public final String getImei() {
        return this.Imei;
    }

    public final String getIsFirstInstall() {
        return this.IsFirstInstall;
    }

    public final long getSerialVersionUID() {
        return this.serialVersionUID;
    }

    public final void setAppID(int appID) {
        this.AppID = appID;
    }

    public final void setClientType(String clientType) {
        Intrinsics.checkNotNullParameter(clientType, "<set-?>");
        this.ClientType = clientType;
    }

    public final void setCurVersion(String curVersion) {
        Intrinsics.checkNotNullParameter(curVersion, "<set-?>");
        this.CurVersion = curVersion;
    }

    public final void setDeviceType(String deviceType) {
        Intrinsics.checkNotNullParameter(deviceType, "<set-?>");
        this.DeviceType = deviceType;
    }

    public final void setImei(String imei) {
        Intrinsics.checkNotNullParameter(imei, "<set-?>");
        this.Imei = imei;
    }

    public final void setIsFirstInstall(String isFirstInstall) {
        Intrinsics.checkNotNullParameter(isFirstInstall, "<set-?>");
        this.IsFirstInstall = isFirstInstall;
    }
}
