/*
 * Holds a serializable result made of an int status, an int lottery count and a message string,
 * where only the string is null-checked. The mask constructor fills in 0 or "" for any argument
 * left out before that check runs, which is how the no-argument constructor can pass null.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MengUserDoTaskEntity implements Serializable {
    private String FinishTaskMsg;
    private int LotteryNum;
    private int Status;

    public MengUserDoTaskEntity() {
        // Mask 7 (1+2+4) replaces all three arguments, giving Status 0, LotteryNum 0 and
        // FinishTaskMsg "".
        this(0, 0, null, 7, null);
    }

    public MengUserDoTaskEntity(int status, int lotteryNum, String finishTaskMsg) {
        Intrinsics.checkNotNullParameter(finishTaskMsg, "FinishTaskMsg");
        this.Status = status;
        this.LotteryNum = lotteryNum;
        this.FinishTaskMsg = finishTaskMsg;
    }

    public MengUserDoTaskEntity(int status, int lotteryNum, String finishTaskMsg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks status 0, bit 2 picks lotteryNum 0 and bit 4 picks an empty message; the
        // marker is not read.
        this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? 0 : lotteryNum, (mask & 4) != 0 ? "" : finishTaskMsg);
    }

    public final String getFinishTaskMsg() {
        return this.FinishTaskMsg;
    }

    public final int getLotteryNum() {
        return this.LotteryNum;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final void setFinishTaskMsg(String finishTaskMsg) {
        Intrinsics.checkNotNullParameter(finishTaskMsg, "<set-?>");
        this.FinishTaskMsg = finishTaskMsg;
    }

    public final void setLotteryNum(int lotteryNum) {
        this.LotteryNum = lotteryNum;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }
}
