/*
 * Generic holder that pairs items of any type T with a total count; unlike the response types
 * beside it, it does not extend BaseTradeResp and has no no-argument constructor.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TradeListResp<T> {
    private T Items;
    private int TotalsNumber;

    public TradeListResp(T Items, int TotalsNumber) {
        Intrinsics.checkParameterIsNotNull(Items, "Items");
        this.Items = Items;
        this.TotalsNumber = TotalsNumber;
    }

    // Bit 2 of mask replaces totalsNumber with its default value.
    public TradeListResp(Object items, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        // Only mask value 2 is read; mask 3, for example, still passes items through unchanged, so
        // a null items makes the main constructor throw, and it sets the total to 0. The cast to T
        // is unchecked.
        this((T) items, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public final T getItems() {
        return this.Items;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setItems(T items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.Items = items;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
