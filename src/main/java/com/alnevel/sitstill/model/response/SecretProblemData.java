/*
 * Holds one secret problem record with an int id and status plus three Strings, each bound to a
 * JSON name by @SerializedName, and implements Serializable. The no-argument constructor passes
 * mask 31, which sets all five bits so the ints become 0 and the Strings become empty. The full
 * constructor and the String setters throw on null, so ProblemDes, CreateTime and UpdateTime stay
 * non-null while they are set through these methods.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecretProblemData implements Serializable {
   @SerializedName("Id")
   private int Id;
   @SerializedName("ProblemDes")
   private String ProblemDes;
   /**
    * Status is an int with no range check, and it defaults to 0.
    */
   @SerializedName("Status")
   private int Status;
   /**
    * CreateTime and UpdateTime are kept as Strings; no date parsing happens here.
    */
   @SerializedName("CreateTime")
   private String CreateTime;
   @SerializedName("UpdateTime")
   private String UpdateTime;

   public SecretProblemData() {
      // 31 is binary 11111, with bits 1, 2, 4, 8 and 16 for Id, ProblemDes, Status, CreateTime and
      // UpdateTime.
      this(0, (String)null, 0, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   public SecretProblemData(int id, String problemDes, int status, String createTime, String updateTime) {
      Intrinsics.checkNotNullParameter(problemDes, "ProblemDes");
      Intrinsics.checkNotNullParameter(createTime, "CreateTime");
      Intrinsics.checkNotNullParameter(updateTime, "UpdateTime");
      this.Id = id;
      this.ProblemDes = problemDes;
      this.Status = status;
      this.CreateTime = createTime;
      this.UpdateTime = updateTime;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public SecretProblemData(int id, String problemDes, int status, String createTime, String updateTime, int mask, DefaultConstructorMarker marker) {
      // Example: mask 10 (8 + 2) sets ProblemDes and CreateTime to "" and passes id, status and
      // updateTime through unchanged.
      this((mask & 1) != 0 ? 0 : id,
            (mask & 2) != 0 ? "" : problemDes,
            (mask & 4) != 0 ? 0 : status,
            (mask & 8) != 0 ? "" : createTime,
            (mask & 16) != 0 ? "" : updateTime);
   }

   public final String getCreateTime() {
      return this.CreateTime;
   }

   public final int getId() {
      return this.Id;
   }

   public final String getProblemDes() {
      return this.ProblemDes;
   }

   public final int getStatus() {
      return this.Status;
   }

   public final String getUpdateTime() {
      return this.UpdateTime;
   }

   public final void setCreateTime(String createTime) {
      Intrinsics.checkNotNullParameter(createTime, "<set-?>");
      this.CreateTime = createTime;
   }

   public final void setId(int id) {
      this.Id = id;
   }

   public final void setProblemDes(String problemDes) {
      Intrinsics.checkNotNullParameter(problemDes, "<set-?>");
      this.ProblemDes = problemDes;
   }

   public final void setStatus(int status) {
      this.Status = status;
   }

   public final void setUpdateTime(String updateTime) {
      Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
      this.UpdateTime = updateTime;
   }
}
