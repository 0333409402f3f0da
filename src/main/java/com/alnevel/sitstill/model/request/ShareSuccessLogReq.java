/*
 * Holds one non-null share channel string on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSuccessLogReq extends BaseReq {
    private String ShareChannel;

    public ShareSuccessLogReq() {
        // Passing null here works only because mask 1 swaps it for "" before the checked
        // constructor runs.
        this(null, 1, null);
    }

    public ShareSuccessLogReq(String shareChannel) {
        Intrinsics.checkNotNullParameter(shareChannel, "ShareChannel");
        this.ShareChannel = shareChannel;
    }

    public ShareSuccessLogReq(String shareChannel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : shareChannel);
    }

    public final String getShareChannel() {
        return this.ShareChannel;
    }

    /**
     * This setter follows the same null rule as the constructor, and an empty string is accepted.
     */
    public final void setShareChannel(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ShareChannel = value;
    }
}
