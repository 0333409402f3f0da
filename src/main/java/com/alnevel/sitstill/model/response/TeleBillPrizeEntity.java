/*
 * Describes one prize entry by code, two names, a sort position, a status, a creation-time string
 * and an id, and it can be serialized. All four string fields must be non-null, both in the full
 * constructor and in their setters, while the int fields accept any value. The no-argument
 * constructor fills every field with an empty string or 0.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleBillPrizeEntity implements Serializable {
    private String Code;
    private String Name;
    private String CnName;
    private int Sort;
    private int Status;
    private String CreateTime;
    private int Id;

    public TeleBillPrizeEntity() {
        // Mask 127 covers all seven arguments, bits 1 through 64.
        this(null, null, null, 0, 0, null, 0, 127, null);
    }

    public TeleBillPrizeEntity(String Code, String Name, String CnName, int Sort, int Status, String CreateTime, int Id) {
        // Checks run in parameter order, so with several nulls the exception names Code first.
        Intrinsics.checkParameterIsNotNull(Code, "Code");
        Intrinsics.checkParameterIsNotNull(Name, "Name");
        Intrinsics.checkParameterIsNotNull(CnName, "CnName");
        Intrinsics.checkParameterIsNotNull(CreateTime, "CreateTime");
        this.Code = Code;
        this.Name = Name;
        this.CnName = CnName;
        this.Sort = Sort;
        this.Status = Status;
        this.CreateTime = CreateTime;
        this.Id = Id;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleBillPrizeEntity(String code, String name, String cnName, int sort, int status, String createTime, int id, int mask, DefaultConstructorMarker marker) {
        // Example: mask 72 (64 + 8) resets only sort and id to 0 and keeps the passed code, names,
        // status and time.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : cnName, (mask & 8) != 0 ? 0 : sort, (mask & 16) != 0 ? 0 : status, (mask & 32) != 0 ? "" : createTime, (mask & 64) != 0 ? 0 : id);
    }

    public final String getCnName() {
        return this.CnName;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    public final int getSort() {
        return this.Sort;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final void setCnName(String cnName) {
        Intrinsics.checkParameterIsNotNull(cnName, "<set-?>");
        this.CnName = cnName;
    }

    public final void setCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "<set-?>");
        this.Code = code;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkParameterIsNotNull(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setId(int id) {
        this.Id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.Name = name;
    }

    public final void setSort(int sort) {
        this.Sort = sort;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }
}
