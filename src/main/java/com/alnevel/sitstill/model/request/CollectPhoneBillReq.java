/*
 * Request holding an Id, a BigDecimal amount and a telephone string, built on BaseReq so the user
 * IDs and timestamp come from its defaults.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectPhoneBillReq extends BaseReq {
    private BigDecimal Money;
    private String TelePhone;
    private int Id;

    public CollectPhoneBillReq() {
        // Mask 7 covers all three arguments: Id becomes 0, Money becomes BigDecimal.ZERO and
        // TelePhone becomes an empty string, so none is left null.
        this(0, null, null, 7, null);
    }

    public CollectPhoneBillReq(int id, BigDecimal money, String telePhone) {
        Id = id;
        Money = money;
        TelePhone = telePhone;
    }

    public final int getId() {
        return Id;
    }

    public final BigDecimal getMoney() {
        return Money;
    }

    public final String getTelePhone() {
        return TelePhone;
    }

    public final void setId(int i) {
        Id = i;
    }

    public final void setMoney(BigDecimal bigDecimal) {
        Money = bigDecimal;
    }

    public final void setTelePhone(String s) {
        TelePhone = s;
    }

    public CollectPhoneBillReq(int id, BigDecimal money, String telePhone, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order: 1 to id, 2 to money and 4 to telePhone.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? BigDecimal.ZERO : money, (mask & 4) != 0 ? "" : telePhone);
    }
}
