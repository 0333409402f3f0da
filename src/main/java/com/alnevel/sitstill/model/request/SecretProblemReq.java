/*
 * Carries an integer id and a non-null answer string on a BaseReq subclass, with Gson annotations
 * setting their JSON keys.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecretProblemReq extends BaseReq {
    /**
     * Gson writes and reads this field under the key ProblemId, not RoomId, so the Java name and
     * the wire name differ.
     */
    @SerializedName("ProblemId")
    private int RoomId;
    @SerializedName("Answer")
    private String Answer;

    public SecretProblemReq() {
        // Mask 3 gives every default instance id 0 and answer "".
        this(0, null, 3, null);
    }

    public SecretProblemReq(int roomId, String answer) {
        Intrinsics.checkNotNullParameter(answer, "Answer");
        this.RoomId = roomId;
        this.Answer = answer;
    }

    public SecretProblemReq(int roomId, String answer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : roomId, (mask & 2) != 0 ? "" : answer);
    }

    public final String getAnswer() {
        return this.Answer;
    }

    public final int getRoomId() {
        return this.RoomId;
    }

    public final void setAnswer(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Answer = value;
    }

    public final void setRoomId(int value) {
        this.RoomId = value;
    }
}
