/*
 * Serializable holder for a single ResultCode string that is never null: the constructor and
 * setter throw on null, and the no-arg constructor passes mask 1 so ResultCode starts as "".
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetActivityPrizeEntity
        implements Serializable
{
    private String ResultCode;
    
    /**
     * The null argument never reaches the field because mask bit 0 is set.
     */
    public GetActivityPrizeEntity() { this(null, 1, null); }
    
    public GetActivityPrizeEntity(String resultCode) {
        Intrinsics.checkNotNullParameter(resultCode, "ResultCode");
        ResultCode = resultCode;
    }
    
    // bit 0 of mask: use "" instead of the given result code
    public GetActivityPrizeEntity(String resultCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : resultCode);
    }
    
    public final String getResultCode() {
        return ResultCode; }
    
    public final void setResultCode(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); ResultCode = str; }
}
