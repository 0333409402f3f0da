/*
 * Holds two int switch values, LotteryPhoneIsOpen and TeleBillIsOpen, both 0 when built with no
 * arguments. They are plain ints: nothing restricts them to 0 or 1, so code that reads them
 * decides how any other number is treated.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetActiveSwitchEntity implements Serializable {
    public GetActiveSwitchEntity() {
        // Mask 3 sets both bits, so both values default to 0.
        this(0, 0, 3, null);
    }

    public GetActiveSwitchEntity(int lotteryPhoneIsOpen, int teleBillIsOpen) {
        this.LotteryPhoneIsOpen = lotteryPhoneIsOpen;
        this.TeleBillIsOpen = teleBillIsOpen;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GetActiveSwitchEntity(int lotteryPhoneIsOpen, int teleBillIsOpen, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to lotteryPhoneIsOpen and bit 2 to teleBillIsOpen. Mask 2 keeps the first
        // value as passed and zeroes the second.
        this((mask & 1) != 0 ? 0 : lotteryPhoneIsOpen, (mask & 2) != 0 ? 0 : teleBillIsOpen);
    }

    private int LotteryPhoneIsOpen;
    private int TeleBillIsOpen;

    public final int getLotteryPhoneIsOpen() {
        return this.LotteryPhoneIsOpen;
    }

    public final int getTeleBillIsOpen() {
        return this.TeleBillIsOpen;
    }

    /**
     * Any int is stored without a range check, and the same holds for the other setter.
     */
    public final void setLotteryPhoneIsOpen(int lotteryPhoneIsOpen) {
        this.LotteryPhoneIsOpen = lotteryPhoneIsOpen;
    }

    public final void setTeleBillIsOpen(int teleBillIsOpen) {
        this.TeleBillIsOpen = teleBillIsOpen;
    }
}
