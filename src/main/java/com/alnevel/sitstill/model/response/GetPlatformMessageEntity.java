/*
 * Serializable message entry with a text, two icon strings, a contact string and two long values,
 * a timestamp and a day id. The four strings must be non-null, which the full constructor and
 * setters check. The no-arg constructor passes mask 63, so the strings become "" and both longs
 * become 0.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPlatformMessageEntity
        implements Serializable
{
    private String AdMchineIcon;
    
    private String Message;
    private long OrderDayId;
    private String PhoneOrEmail;
    /**
     * Stored as a raw long with no unit conversion; it defaults to 0L.
     */
    private long RunCompleteTimestamp;
    private String UniteIcon;
    
    public GetPlatformMessageEntity()
    {
        // 63 is binary 111111, one bit per argument, so all six are replaced by their defaults.
        this(null, 0L, null, null, null, 0L, 63, null);
    }
    
    /**
     * Argument order differs from field order: the contact string, the timestamp, AdMchineIcon,
     * UniteIcon, the message, then the day id. Swapping the two long arguments would still
     * compile.
     */
    public GetPlatformMessageEntity(String phoneOrEmail, long runCompleteTimestamp, String adMchineIcon, String uniteIcon, String message, long orderDayId) { Intrinsics.checkNotNullParameter(phoneOrEmail, "PhoneOrEmail");
        Intrinsics.checkNotNullParameter(adMchineIcon, "AdMchineIcon");
        Intrinsics.checkNotNullParameter(uniteIcon, "UniteIcon");
        Intrinsics.checkNotNullParameter(message, "Message");
        PhoneOrEmail = phoneOrEmail;
        RunCompleteTimestamp = runCompleteTimestamp;
        AdMchineIcon = adMchineIcon;
        UniteIcon = uniteIcon;
        Message = message;
        OrderDayId = orderDayId;
    }
    
    // each set bit of mask replaces the matching argument with its default
    public GetPlatformMessageEntity(String phoneOrEmail, long runCompleteTimestamp, String adMchineIcon, String uniteIcon, String message, long orderDayId, int mask, DefaultConstructorMarker marker)
    {
        // For mask 0x22, bits 1 and 5 are set, so both long arguments become 0L while the four
        // strings pass through and still face the null checks.
        this((mask & 1) != 0 ? "" : phoneOrEmail, (mask & 2) != 0 ? 0L : runCompleteTimestamp,
                (mask & 4) != 0 ? "" : adMchineIcon, (mask & 8) != 0 ? "" : uniteIcon,
                (mask & 0x10) != 0 ? "" : message, (mask & 0x20) != 0 ? 0L : orderDayId);
    }
    
    public final String getAdMchineIcon() { return AdMchineIcon; }
    
    public final String getMessage() { return Message; }
    
    public final long getOrderDayId() { return OrderDayId; }
    
    public final String getPhoneOrEmail() { return PhoneOrEmail; }
    
    public final long getRunCompleteTimestamp() { return RunCompleteTimestamp; }
    
    public final String getUniteIcon() { return UniteIcon; }
    
    public final void setAdMchineIcon(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); AdMchineIcon = str; }
    
    public final void setMessage(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); Message = str; }
    
    public final void setOrderDayId(long j) { OrderDayId = j; }
    
    public final void setPhoneOrEmail(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); PhoneOrEmail = str; }
    
    public final void setRunCompleteTimestamp(long j) { RunCompleteTimestamp = j; }
    
    public final void setUniteIcon(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); UniteIcon = str; }
}
