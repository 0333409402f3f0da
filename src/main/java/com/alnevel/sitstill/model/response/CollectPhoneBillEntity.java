/*
 * Carries three contact strings for a phone-bill collection response, each kept non-null by the
 * constructors and setters; the no-argument constructor uses mask 7 to fill all three with empty
 * strings.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectPhoneBillEntity implements Serializable {

    private String CustomerUrl;

    private String ContactIM;

    private String ContactTG;

    public CollectPhoneBillEntity() {
        this(null, null, null, 7, null);
    }

    public CollectPhoneBillEntity(String customerUrl, String contactIM, String contactTG) {
        // All checks run before the assignments, so a null in any position leaves no partly filled
        // object.
        Intrinsics.checkNotNullParameter(customerUrl, "CustomerUrl");
        Intrinsics.checkNotNullParameter(contactIM, "ContactIM");
        Intrinsics.checkNotNullParameter(contactTG, "ContactTG");
        this.CustomerUrl = customerUrl;
        this.ContactIM = contactIM;
        this.ContactTG = contactTG;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CollectPhoneBillEntity(String customerUrl, String contactIM, String contactTG, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace customerUrl, contactIM and contactTG with "": mask 7 replaces
        // all three, and mask 2 replaces only contactIM. If a bit is clear and its argument is
        // null, the null check fails.
        this((mask & 1) != 0 ? "" : customerUrl, (mask & 2) != 0 ? "" : contactIM, (mask & 4) != 0 ? "" : contactTG);
    }

    public final String getContactIM() {
        return this.ContactIM;
    }

    public final String getContactTG() {
        return this.ContactTG;
    }

    public final String getCustomerUrl() {
        return this.CustomerUrl;
    }

    public final void setContactIM(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ContactIM = value;
    }

    public final void setContactTG(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ContactTG = value;
    }

    public final void setCustomerUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CustomerUrl = value;
    }
}
