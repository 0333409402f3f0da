/*
 * Wraps one ConfigureInformationEntity as the non-null payload of a BaseTradeResp.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureInformationResp extends BaseTradeResp {

    private ConfigureInformationEntity Data;

    public ConfigureInformationResp() {
        // Mask 1 makes the payload a new entity with both switches at 0, so getData does not
        // return null after default construction.
        this(null, 1, null);
    }

    public ConfigureInformationResp(ConfigureInformationEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // Uses the default for the parameter when bit 1 is set in mask.
    public ConfigureInformationResp(ConfigureInformationEntity data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ConfigureInformationEntity(0, 0, 3, null) : data);
    }

    public final ConfigureInformationEntity getData() {
        return this.Data;
    }

    public final void setData(ConfigureInformationEntity value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }
}
