/*
 * Holds only a static Companion singleton that has no members besides its constructors.
 */
package com.alnevel.sitstill.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonUtils {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
