/*
 * Holds two integer switches for configuration, both defaulting to 0; there are no null checks
 * because both fields are primitives.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigureInformationEntity implements Serializable {
    /**
     * Declared in the opposite order to the constructor arguments; the constructor and the mask
     * bits follow argument order, with the lottery switch first.
     */
    private int IsOpenLeaderboardConfig;
    private int IsOpenLotteryActKey;

    public ConfigureInformationEntity() {
        this(0, 0, 3, null);
    }

    public ConfigureInformationEntity(int isOpenLotteryActKey, int isOpenLeaderboardConfig) {
        this.IsOpenLotteryActKey = isOpenLotteryActKey;
        this.IsOpenLeaderboardConfig = isOpenLeaderboardConfig;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public ConfigureInformationEntity(int isOpenLotteryActKey, int isOpenLeaderboardConfig, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes isOpenLotteryActKey and bit 2 zeroes isOpenLeaderboardConfig; the
        // no-argument constructor passes mask 3, so both start at 0.
        this((mask & 1) != 0 ? 0 : isOpenLotteryActKey, (mask & 2) != 0 ? 0 : isOpenLeaderboardConfig);
    }

    public final int getIsOpenLeaderboardConfig() {
        return this.IsOpenLeaderboardConfig;
    }

    public final int getIsOpenLotteryActKey() {
        return this.IsOpenLotteryActKey;
    }

    public final void setIsOpenLeaderboardConfig(int value) {
        this.IsOpenLeaderboardConfig = value;
    }

    public final void setIsOpenLotteryActKey(int value) {
        this.IsOpenLotteryActKey = value;
    }
}
