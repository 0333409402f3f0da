/*
 * Wraps a list of RewardRotationEntity items as a BaseTradeResp reply; the no-argument constructor
 * uses mask 1 to supply an empty ArrayList, and the constructor and setter reject null, so Data
 * starts non-null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardRotationResp extends BaseTradeResp {
   private ArrayList<RewardRotationEntity> Data;

   public RewardRotationResp() {
      this((ArrayList)null, 1, (DefaultConstructorMarker)null);
   }

   public RewardRotationResp(ArrayList<RewardRotationEntity> data) {
      super((String)null, 0, 3, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "Data");
      this.Data = data;
   }

   // Uses an empty list when bit 1 of mask is set.
   public RewardRotationResp(ArrayList data, int mask, DefaultConstructorMarker marker) {
      // A new ArrayList is created on each call, so two default instances never share one list.
      this((mask & 1) != 0 ? new ArrayList() : data);
   }

   public final ArrayList<RewardRotationEntity> getData() {
      // Returns the stored list itself, so edits made through it change this object's Data.
      return this.Data;
   }

   public final void setData(ArrayList<RewardRotationEntity> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.Data = data;
   }
}
