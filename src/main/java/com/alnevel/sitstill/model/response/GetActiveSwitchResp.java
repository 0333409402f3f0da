/*
 * Response wrapper holding one GetActiveSwitchEntity in Data alongside the BaseTradeResp fields.
 * The no-arg constructor goes through the mask constructor with bit 0 set, so Data starts as a
 * fresh entity rather than null; the one-argument constructor and the setter both throw on null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetActiveSwitchResp
        extends BaseTradeResp
{
    private GetActiveSwitchEntity Data;
    
    public GetActiveSwitchResp()
    {
        // Mask 1 sets bit 0, so the null entity argument is discarded and a new default entity is
        // stored instead.
        this(null, 1, null);
    }
    
    public GetActiveSwitchResp(GetActiveSwitchEntity entity) { super(null, 0, 3, null); Intrinsics.checkNotNullParameter(entity, "Data"); Data = entity; }
    
    // bit 0 of mask: use a default entity instead of the given one
    public GetActiveSwitchResp(GetActiveSwitchEntity entity, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? new GetActiveSwitchEntity(0, 0, 3, null) : entity);
    }
    
    public final GetActiveSwitchEntity getData() { return Data; }
    
    public final void setData(GetActiveSwitchEntity GetActiveSwitchEntity) { Intrinsics.checkNotNullParameter(GetActiveSwitchEntity, "<set-?>"); Data = GetActiveSwitchEntity; }
}
