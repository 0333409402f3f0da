/*
 * Mutable holder for a revenue total, an expiry flag and three contact strings, none of which may
 * be null. The full constructor and every object setter check for null. The mask constructor fills
 * in defaults bit by bit, and the no-arg constructor passes mask 31 so all five fields take their
 * defaults.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetAntOfTheTnforData
{
    private String CustomerServiceUrl;
    private boolean Expired;
    private String Telegram;
    /**
     * Kept as BigDecimal so the amount stays exact; its default is BigDecimal.ZERO rather than
     * null.
     */
    private BigDecimal TotalRevenue;
    private String Whatsapp;
    
    public GetAntOfTheTnforData()
    {
        // 31 is binary 11111, setting bits 0 through 4, so revenue becomes BigDecimal.ZERO,
        // Expired becomes false and the three strings become "".
        this(null, false, null, null, null, 31, null);
    }
    
    public GetAntOfTheTnforData(BigDecimal totalRevenue, boolean expired, String whatsapp, String telegram, String customerServiceUrl)
    {
        Intrinsics.checkNotNullParameter(totalRevenue, "TotalRevenue");
        Intrinsics.checkNotNullParameter(whatsapp, "Whatsapp");
        Intrinsics.checkNotNullParameter(telegram, "Telegram");
        Intrinsics.checkNotNullParameter(customerServiceUrl, "CustomerServiceUrl");
        TotalRevenue = totalRevenue;
        Expired = expired;
        Whatsapp = whatsapp;
        Telegram = telegram;
        CustomerServiceUrl = customerServiceUrl;
    }
    
    // each set bit of mask replaces the matching argument with its default
    public GetAntOfTheTnforData(BigDecimal totalRevenue, boolean expired, String whatsapp, String telegram, String customerServiceUrl, int mask, DefaultConstructorMarker marker)
    {
        // Bits follow parameter order. For mask 0x05, bits 0 and 2 are set, so totalRevenue
        // becomes ZERO and whatsapp becomes "", while the other three arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? BigDecimal.ZERO : totalRevenue, (mask & 2) != 0 ? false : expired,
                (mask & 4) != 0 ? "" : whatsapp, (mask & 8) != 0 ? "" : telegram,
                (mask & 0x10) != 0 ? "" : customerServiceUrl);
    }
    
    public final String getCustomerServiceUrl() { return CustomerServiceUrl; }
    
    public final boolean getExpired() { return Expired; }
    
    public final String getTelegram() { return Telegram; }
    
    public final BigDecimal getTotalRevenue() { return TotalRevenue; }
    
    public final String getWhatsapp() { return Whatsapp; }
    
    public final void setCustomerServiceUrl(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); CustomerServiceUrl = str; }
    
    /**
     * No null check is needed here because boolean is primitive.
     */
    public final void setExpired(boolean z) { Expired = z; }
    
    public final void setTelegram(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); Telegram = str; }
    
    public final void setTotalRevenue(BigDecimal bigDecimal) { Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>"); TotalRevenue = bigDecimal; }
    
    public final void setWhatsapp(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); Whatsapp = str; }
}
