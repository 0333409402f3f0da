/*
 * Trade response carrying one UserMissionBenefitsEntity as Data, extending BaseTradeResp. The
 * default path builds an entity with both totals at BigDecimal.ZERO, so a freshly made response
 * reports zero totals rather than a null payload.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserMissionBenefitsResp extends BaseTradeResp {
    private UserMissionBenefitsEntity Data;

    public UserMissionBenefitsResp() {
        this(null, 1, null);
    }

    public UserMissionBenefitsResp(UserMissionBenefitsEntity userMissionBenefitsEntity) {
        // Base fields go through BaseTradeResp with mask 3 and null placeholders before Data is
        // checked.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(userMissionBenefitsEntity, "Data");
        this.Data = userMissionBenefitsEntity;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserMissionBenefitsResp(UserMissionBenefitsEntity userMissionBenefitsEntity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 3 sets both entity bits, so TotalRevenue and TodayIncome each become
        // BigDecimal.ZERO.
        this((i & 1) != 0 ? new UserMissionBenefitsEntity(null, null, 3, null) : userMissionBenefitsEntity);
    }

    public final UserMissionBenefitsEntity getData() {
        return this.Data;
    }

    public final void setData(UserMissionBenefitsEntity userMissionBenefitsEntity) {
        Intrinsics.checkNotNullParameter(userMissionBenefitsEntity, "<set-?>");
        this.Data = userMissionBenefitsEntity;
    }
}
