/*
 * Holds one level entry as a mutable serializable record: a level name and three BigDecimal
 * amounts. The values are set either all at once through the four-argument constructor or one at a
 * time through setters, and the getters return them unchanged.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class is final, so other accessor behaviour needs a wrapper rather than a subclass; default
 * Java serialization writes fields under their exact names, so renaming one breaks reading earlier
 * streams.
 */
public final class ActiveConfigurationEntity implements Serializable {
    private String LevelName;
    private BigDecimal RequireAmount;
    private BigDecimal AwardParentAmount;
    private BigDecimal CouponAmount;

    // Every field starts empty or zero.
    public ActiveConfigurationEntity() {
        this("", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
    }

    /**
     * Arguments are stored as given with no null or sign check, so a null passed here makes the
     * matching getter return null instead of zero.
     */
    public ActiveConfigurationEntity(String LevelName, BigDecimal RequireAmount, BigDecimal AwardParentAmount, BigDecimal CouponAmount) {
        this.LevelName = LevelName;
        this.RequireAmount = RequireAmount;
        this.AwardParentAmount = AwardParentAmount;
        this.CouponAmount = CouponAmount;
    }

    public final BigDecimal getAwardParentAmount() {
        return this.AwardParentAmount;
    }

    public final BigDecimal getCouponAmount() {
        return this.CouponAmount;
    }

    public final String getLevelName() {
        return this.LevelName;
    }

    public final BigDecimal getRequireAmount() {
        return this.RequireAmount;
    }

    public final void setAwardParentAmount(BigDecimal value) {
        this.AwardParentAmount = value;
    }

    public final void setCouponAmount(BigDecimal value) {
        this.CouponAmount = value;
    }

    public final void setLevelName(String value) {
        this.LevelName = value;
    }

    public final void setRequireAmount(BigDecimal value) {
        this.RequireAmount = value;
    }
}
