/*
 * Serializable record of one task: a numeric id, a code, a name, a constraint string, three
 * counters and a status code. All three strings must be non-null; the full constructor and the
 * string setters throw on null. The no-arg constructor passes mask 255, so every field starts at 0
 * or "".
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLotteryTaskInfo
        implements Serializable {
    private String Code;

    private int CompletionNum;

    private String ConstraintAtrr;

    private int Id;

    private int MaxCount;

    private String Name;

    private int Num;

    private int Status;

    public GetLotteryTaskInfo() {
        // 255 is binary 11111111, one bit for each of the eight arguments, so all of them are
        // replaced by 0 or "".
        this(0, null, null, 0, 0, null, 0, 0, 255, null);
    }


    /**
     * Parameters come in a different order from the field declarations: the first argument is
     * stored as Id and the sixth as ConstraintAtrr, so callers must follow this order, not the
     * field order.
     */
    public GetLotteryTaskInfo(int position, String my2Code,
                              String my3Name, int my2Num, int maxCount, String s2,
                              int my2Status, int my2CompletionNum) {
        Intrinsics.checkNotNullParameter(my2Code, "Code");
        Intrinsics.checkNotNullParameter(my3Name, "Name");
        Intrinsics.checkNotNullParameter(s2, "ConstraintAtrr");
        Id = position;
        Code = my2Code;
        Name = my3Name;
        Num = my2Num;
        MaxCount = maxCount;
        ConstraintAtrr = s2;
        Status = my2Status;
        CompletionNum = my2CompletionNum;
    }

    // each set bit of mask replaces the matching argument with its default
    public GetLotteryTaskInfo(int position, String my2Code,
                              String my3Name, int my2Num, int maxCount, String s2,
                              int my2Status, int my2CompletionNum, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, from bit 0 for the id to bit 7 for the completion
        // count. For mask 0x22, bits 1 and 5 are set, so the code and constraint string become ""
        // and everything else passes through.
        this((mask & 1) != 0 ? 0 : position, (mask & 2) != 0 ? "" : my2Code, (mask & 4) != 0 ? "" : my3Name,
                (mask & 8) != 0 ? 0 : my2Num, (mask & 0x10) != 0 ? 0 : maxCount, (mask & 0x20) != 0 ? "" : s2,
                (mask & 0x40) != 0 ? 0 : my2Status, (mask & 0x80) != 0 ? 0 : my2CompletionNum);
    }

    public final String getCode() { return Code; }

    public final int getCompletionNum() { return CompletionNum; }

    public final String getConstraintAtrr() { return ConstraintAtrr; }

    public final int getId() { return Id; }

    public final int getMaxCount() { return MaxCount; }

    public final String getName() { return Name; }

    public final int getNum() { return Num; }

    public final int getStatus() { return Status; }

    public final void setCode(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); Code = str; }

    public final void setCompletionNum(int i) { CompletionNum = i; }

    public final void setConstraintAtrr(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); ConstraintAtrr = str; }

    public final void setId(int i) { Id = i; }

    public final void setMaxCount(int i) { MaxCount = i; }

    public final void setName(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); Name = str; }

    public final void setNum(int i) { Num = i; }

    public final void setStatus(int i) { Status = i; }
}
