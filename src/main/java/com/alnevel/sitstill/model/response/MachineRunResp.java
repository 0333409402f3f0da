/*
 * Carries a trade response whose Data is a MachineRunData: an int result code, a message, a
 * completion time held as a String, and two int second counts. The outer constructor requires a
 * non-null data object. The nested class offers an all-default instance through its no-argument
 * constructor. Null checks on the two strings, in the constructor and the setters, keep them
 * non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MachineRunResp extends BaseTradeResp {
    private MachineRunData Data;

    public MachineRunResp(MachineRunData machineRunData) {
        super(null, 0, 3, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(machineRunData, "Data");
        this.Data = machineRunData;
    }

    public final MachineRunData getData() {
        return this.Data;
    }

    public final void setData(MachineRunData machineRunData) {
        Intrinsics.checkNotNullParameter(machineRunData, "<set-?>");
        this.Data = machineRunData;
    }

    public static final class MachineRunData {
        private int Result;
        private String Msg;
        private String RunCompleteTime;
        private int RunSeconds;
        private int RemainingSeconds;

        public MachineRunData() {
            // 31 is binary 11111 and covers all five parameters. Result, RunSeconds and
            // RemainingSeconds become 0, and Msg and RunCompleteTime become empty strings.
            this(0, (String) null, (String) null, 0, 0, 31, (DefaultConstructorMarker) null);
        }

        public MachineRunData(int i, String str, String str2, int i2, int i3) {
            Intrinsics.checkNotNullParameter(str, "Msg");
            Intrinsics.checkNotNullParameter(str2, "RunCompleteTime");
            this.Result = i;
            this.Msg = str;
            this.RunCompleteTime = str2;
            this.RunSeconds = i2;
            this.RemainingSeconds = i3;
        }

        public MachineRunData(int i, String str, String str2, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits: 1 Result, 2 Msg, 4 RunCompleteTime, 8 RunSeconds, 16 RemainingSeconds.
            // Example: i4 = 6 (2 + 4) replaces both strings with empty strings, so null may be
            // passed for them while the three ints are kept.
            this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? "" : str, (i4 & 4) != 0 ? "" : str2, (i4 & 8) != 0 ? 0 : i2, (i4 & 16) != 0 ? 0 : i3);
        }

        public final String getMsg() {
            return this.Msg;
        }

        public final int getRemainingSeconds() {
            return this.RemainingSeconds;
        }

        public final int getResult() {
            return this.Result;
        }

        /**
         * Returned as the stored text; nothing here parses it into a date or time.
         */
        public final String getRunCompleteTime() {
            return this.RunCompleteTime;
        }

        public final int getRunSeconds() {
            return this.RunSeconds;
        }

        public final void setMsg(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Msg = str;
        }

        public final void setRemainingSeconds(int i) {
            this.RemainingSeconds = i;
        }

        public final void setResult(int i) {
            this.Result = i;
        }

        public final void setRunCompleteTime(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.RunCompleteTime = str;
        }

        public final void setRunSeconds(int i) {
            this.RunSeconds = i;
        }
    }
}
