/*
 * Wraps a list of WithdrawTypesData entries in a BaseTradeResp. Each entry holds two int ids, a
 * type name, a display string, an int sort value and an enabled flag. The list must be non-null
 * whenever it is constructed or replaced, but its order and contents are kept as given. Nothing
 * here sorts by Sort or filters on IsEnabled, so any such step must happen in the caller.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTypesResp extends BaseTradeResp {
    private ArrayList<WithdrawTypesResp.WithdrawTypesData> Data;

    public WithdrawTypesResp(ArrayList<WithdrawTypesResp.WithdrawTypesData> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public final ArrayList<WithdrawTypesResp.WithdrawTypesData> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<WithdrawTypesResp.WithdrawTypesData> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }

    public static final class WithdrawTypesData {
        private int Id;
        private int WithdrawBaseTypeId;
        private String WithdrawTypeName;
        private String ShowName;
        private int Sort;
        private boolean IsEnabled;

        public WithdrawTypesData(int id, int withdrawBaseTypeId, String withdrawTypeName, String showName, int sort,
                                 boolean isEnabled) {
            // Both Strings are checked before any field is assigned, so a null name throws and no
            // half-filled entry is created.
            Intrinsics.checkNotNullParameter(withdrawTypeName, "WithdrawTypeName");
            Intrinsics.checkNotNullParameter(showName, "ShowName");
            this.Id = id;
            this.WithdrawBaseTypeId = withdrawBaseTypeId;
            this.WithdrawTypeName = withdrawTypeName;
            this.ShowName = showName;
            this.Sort = sort;
            this.IsEnabled = isEnabled;
        }

        // Each argument whose bit is set in mask is replaced by its default value; the id has none.
        public WithdrawTypesData(
                int id, int withdrawBaseTypeId, String withdrawTypeName, String showName, int sort, boolean isEnabled,
                int mask, DefaultConstructorMarker marker
        ) {
            // Defaults are keyed by the values 2 through 32. For example, mask 62 (2 + 4 + 8 + 16
            // + 32) keeps the given id, sets withdrawBaseTypeId and sort to 0, both Strings to ""
            // and isEnabled to false, yielding an entry that carries only its id.
            this(id,
                    (mask & 2) != 0 ? 0 : withdrawBaseTypeId,
                    (mask & 4) != 0 ? "" : withdrawTypeName,
                    (mask & 8) != 0 ? "" : showName,
                    (mask & 16) != 0 ? 0 : sort,
                    (mask & 32) != 0 ? false : isEnabled);
        }

        public final int getId() {
            return this.Id;
        }

        public final boolean getIsEnabled() {
            return this.IsEnabled;
        }

        public final String getShowName() {
            return this.ShowName;
        }

        public final int getSort() {
            return this.Sort;
        }

        public final int getWithdrawBaseTypeId() {
            return this.WithdrawBaseTypeId;
        }

        public final String getWithdrawTypeName() {
            return this.WithdrawTypeName;
        }

        /**
         * Setters for the int and boolean fields store any value without checks. Only the two
         * String setters reject null, so every entry keeps non-null names.
         */
        public final void setId(int id) {
            this.Id = id;
        }

        public final void setIsEnabled(boolean isEnabled) {
            this.IsEnabled = isEnabled;
        }

        public final void setShowName(String showName) {
            Intrinsics.checkNotNullParameter(showName, "<set-?>");
            this.ShowName = showName;
        }

        public final void setSort(int sort) {
            this.Sort = sort;
        }

        public final void setWithdrawBaseTypeId(int withdrawBaseTypeId) {
            this.WithdrawBaseTypeId = withdrawBaseTypeId;
        }

        public final void setWithdrawTypeName(String withdrawTypeName) {
            Intrinsics.checkNotNullParameter(withdrawTypeName, "<set-?>");
            this.WithdrawTypeName = withdrawTypeName;
        }
    }
}
