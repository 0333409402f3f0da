/*
 * Carries a single boolean Data as a BaseTradeResp reply. The no-argument constructor passes mask
 * 1, so Data starts false. The field is declared last and is bound to the JSON name Data through
 * @SerializedName.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecProblemResp extends BaseTradeResp {

	public SecProblemResp() {
		this(false, 1, (DefaultConstructorMarker) null);
	}

	public SecProblemResp(boolean Data) {
		super((String) null, 0, 3, (DefaultConstructorMarker) null);
		this.Data = Data;
	}

	// Uses false when bit 1 of mask is set.
	public SecProblemResp(boolean data, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? false : data);
	}

	public final boolean getData() {
		return this.Data;
	}

	public final void setData(boolean data) {
		this.Data = data;
	}

	@SerializedName("Data")
	private boolean Data;
}
