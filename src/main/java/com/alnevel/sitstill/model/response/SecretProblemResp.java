/*
 * Wraps a list of SecretProblemData as a BaseTradeResp reply bound to the JSON name Data. Its only
 * constructor requires a non-null list, and the setter keeps that rule. getData returns the stored
 * list itself, so edits made through it change this object.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecretProblemResp extends BaseTradeResp {
   @SerializedName("Data")
   private ArrayList<SecretProblemData> Data;

   public SecretProblemResp(ArrayList<SecretProblemData> data) {
      super((String)null, 0, 3, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "Data");
      this.Data = data;
   }

   public final ArrayList<SecretProblemData> getData() {
      return this.Data;
   }

   public final void setData(ArrayList<SecretProblemData> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.Data = data;
   }
}
