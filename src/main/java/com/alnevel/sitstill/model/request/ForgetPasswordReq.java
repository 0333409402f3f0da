/*
 * Password-recovery request holding a phone, a password, a problem id with its answer, a type, and
 * a new password entered twice. Gson's SerializedName maps each field to a JSON key of the same
 * name. Like the other requests it extends BaseReq, so the user IDs and timestamp are filled with
 * defaults whenever it is built. The seven-argument constructor only stores its inputs, while the
 * no-arg constructor goes through the masked one so unset strings become empty rather than null.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForgetPasswordReq extends BaseReq {
    @SerializedName("Phone")
    private String Phone;

    @SerializedName("Password")
    private String Password;

    @SerializedName("ProblemId")
    private int ProblemId;

    @SerializedName("Answer")
    private String Answer;

    @SerializedName("Type")
    private int Type;

    @SerializedName("NewPassWord")
    private String NewPassWord;

    @SerializedName("ReNewPassWord")
    private String ReNewPassWord;

    public final String getAnswer() {
        return Answer;
    }

    public final String getNewPassWord() {
        return NewPassWord;
    }

    public final String getPassword() {
        return Password;
    }

    public final String getPhone() {
        return Phone;
    }

    public final int getProblemId() {
        return ProblemId;
    }

    public final String getReNewPassWord() {
        return ReNewPassWord;
    }

    public final int getType() {
        return Type;
    }

    public final void setAnswer(String s) {
        Answer = s;
    }

    public final void setNewPassWord(String s) {
        NewPassWord = s;
    }

    public final void setPassword(String s) {
        Password = s;
    }

    public final void setPhone(String s) {
        Phone = s;
    }

    public final void setProblemId(int i) {
        ProblemId = i;
    }

    public final void setReNewPassWord(String s) {
        ReNewPassWord = s;
    }

    public final void setType(int i) {
        Type = i;
    }

    public ForgetPasswordReq() {
        // 127 is binary 1111111, one bit per argument, so every field takes its default: five
        // empty strings and two zeros.
        this(null, null, 0, null, 0, null, null, 127, (DefaultConstructorMarker) null);
    }

    public ForgetPasswordReq(
            String phone,
            String password,
            int problemId,
            String answer,
            int type,
            String newPassWord,
            String reNewPassWord) {
        Phone = phone;
        Password = password;
        ProblemId = problemId;
        Answer = answer;
        Type = type;
        NewPassWord = newPassWord;
        ReNewPassWord = reNewPassWord;
    }

    public ForgetPasswordReq(
            String phone,
            String password,
            int problemId,
            String answer,
            int type,
            String newPassWord,
            String reNewPassWord,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits double in argument order: 1 phone, 2 password, 4 problemId, 8 answer, 16 type, 32
        // newPassWord, 64 reNewPassWord. For example, mask 96 defaults only the two new-password
        // fields.
        this(
                (mask & 1) != 0 ? "" : phone,
                (mask & 2) != 0 ? "" : password,
                (mask & 4) != 0 ? 0 : problemId,
                (mask & 8) != 0 ? "" : answer,
                (mask & 16) != 0 ? 0 : type,
                (mask & 32) != 0 ? "" : newPassWord,
                (mask & 64) != 0 ? "" : reNewPassWord
        );
    }
}
