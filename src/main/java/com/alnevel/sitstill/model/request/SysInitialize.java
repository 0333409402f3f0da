/*
 * Holds one non-null version string on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SysInitialize extends BaseReq {
    private String Version;

    public SysInitialize() {
        // Mask 1 fills Version from the string literal in the mask constructor, not from an empty
        // string as most request types here do.
        this(null, 1, null);
    }

    public SysInitialize(String version) {
        Intrinsics.checkNotNullParameter(version, "Version");
        this.Version = version;
    }

    public SysInitialize(String version, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "3.1.12" : version);
    }

    public final String getVersion() {
        return this.Version;
    }

    /**
     * Any non-null string is stored, and its format is not checked.
     */
    public final void setVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Version = value;
    }
}
