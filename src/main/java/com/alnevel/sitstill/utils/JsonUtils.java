package com.alnevel.sitstill.utils;

import u6.DefaultConstructorMarker;

public final class JsonUtils {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
