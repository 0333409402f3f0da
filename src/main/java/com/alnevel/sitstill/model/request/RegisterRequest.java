/*
 * Gathers registration inputs on a BaseReq subclass: six non-null strings and two ints. Every path
 * into the fields runs through the eight-argument constructor, which rejects a null string before
 * assigning anything. The setters keep the same rule afterwards, so the string getters never
 * return null.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest extends BaseReq {
    private String Phone;
    private String Password;
    private String Code;
    private String InviteCode;
    private String PasteText;
    private int RegisterType;
    private int ProblemId;
    private String Answer;

    /**
     * Mask 255 has all eight low bits set, so every string becomes "" and both RegisterType and
     * ProblemId become 0.
     */
    public RegisterRequest() {
        this(null, null, null, null, null, 0, 0, null, 255, null);
    }

    /**
     * RegisterType and ProblemId are primitives and are not checked, so any int, including a
     * negative one, is stored as given.
     */
    public RegisterRequest(String phone, String password, String code, String inviteCode, String pasteText, int registerType, int problemId, String answer) {
        Intrinsics.checkNotNullParameter(phone, "Phone");
        Intrinsics.checkNotNullParameter(password, "Password");
        Intrinsics.checkNotNullParameter(code, "Code");
        Intrinsics.checkNotNullParameter(inviteCode, "InviteCode");
        Intrinsics.checkNotNullParameter(pasteText, "PasteText");
        Intrinsics.checkNotNullParameter(answer, "Answer");
        this.Phone = phone;
        this.Password = password;
        this.Code = code;
        this.InviteCode = inviteCode;
        this.PasteText = pasteText;
        this.RegisterType = registerType;
        this.ProblemId = problemId;
        this.Answer = answer;
    }

    /**
     * The bits follow parameter order: 1 is phone, 2 password, 4 code, 8 invite code, 16 paste
     * text, 32 register type, 64 problem id and 128 answer. For example, mask 96 (32 + 64) zeroes
     * both ints and keeps every string argument, and each of those strings must then be non-null.
     */
    public RegisterRequest(String phone, String password, String code, String inviteCode, String pasteText, int registerType, int problemId, String answer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? "" : password, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : inviteCode, (mask & 16) != 0 ? "" : pasteText, (mask & 32) != 0 ? 0 : registerType, (mask & 64) != 0 ? 0 : problemId, (mask & 128) != 0 ? "" : answer);
    }

    public final String getAnswer() {
        return this.Answer;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getInviteCode() {
        return this.InviteCode;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final String getPasteText() {
        return this.PasteText;
    }

    public final String getPhone() {
        return this.Phone;
    }

    public final int getProblemId() {
        return this.ProblemId;
    }

    public final int getRegisterType() {
        return this.RegisterType;
    }

    /**
     * The setters pass the placeholder name "<set-?>" to the null check, so a null fails the same
     * way as in the constructor but without naming the field.
     */
    public final void setAnswer(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Answer = value;
    }

    public final void setCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Code = value;
    }

    public final void setInviteCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.InviteCode = value;
    }

    public final void setPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Password = value;
    }

    public final void setPasteText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.PasteText = value;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Phone = value;
    }

    public final void setProblemId(int value) {
        this.ProblemId = value;
    }

    public final void setRegisterType(int value) {
        this.RegisterType = value;
    }
}
