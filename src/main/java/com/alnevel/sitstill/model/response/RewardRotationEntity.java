/*
 * Holds one reward rotation entry as three non-null Strings and implements Serializable. The
 * no-argument constructor passes mask 7, which sets all three bits and turns every field into an
 * empty string. The full constructor and each setter throw on a null String.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardRotationEntity implements Serializable {
   private String Phone;
   private String TeleBillName;
   private String ResValue;

   public RewardRotationEntity() {
      // 7 is binary 111: bit 1 for Phone, bit 2 for TeleBillName and bit 4 for ResValue.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public RewardRotationEntity(String phone, String teleBillName, String resValue) {
      Intrinsics.checkNotNullParameter(phone, "Phone");
      Intrinsics.checkNotNullParameter(teleBillName, "TeleBillName");
      Intrinsics.checkNotNullParameter(resValue, "ResValue");
      this.Phone = phone;
      this.TeleBillName = teleBillName;
      this.ResValue = resValue;
   }

   // Uses an empty string for every argument whose bit is set in mask.
   public RewardRotationEntity(String phone, String teleBillName, String resValue, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 keeps phone and teleBillName as given and sets ResValue to "".
      this((mask & 1) != 0 ? "" : phone,
            (mask & 2) != 0 ? "" : teleBillName,
            (mask & 4) != 0 ? "" : resValue);
   }

   public final String getPhone() {
      return this.Phone;
   }

   public final String getResValue() {
      return this.ResValue;
   }

   public final String getTeleBillName() {
      return this.TeleBillName;
   }

   public final void setPhone(String phone) {
      Intrinsics.checkNotNullParameter(phone, "<set-?>");
      this.Phone = phone;
   }

   public final void setResValue(String resValue) {
      Intrinsics.checkNotNullParameter(resValue, "<set-?>");
      this.ResValue = resValue;
   }

   public final void setTeleBillName(String teleBillName) {
      Intrinsics.checkNotNullParameter(teleBillName, "<set-?>");
      this.TeleBillName = teleBillName;
   }
}
