/*
 * Formats a numeric string with thousands grouping. It keeps zero, one or two decimals depending
 * on how many characters follow the point in the input. The static method forwards to the
 * companion singleton.
 */
package com.alnevel.sitstill.utils;

import kotlin.text.StringsKt;

import java.text.DecimalFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsCurrencyUtil {

    public static final Companion Companion = new Companion(null);

    public static String formatCurrency(String number) {
        return Companion.formatCurrency(number);
    }

    public static final class Companion {

        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String formatCurrency(String number) {
            // Null input returns the literal string 0 without any formatting.
            if (number == null) {
                number = "0";
            } else {
                DecimalFormat df = null;

                // number of characters from the decimal point to the end decides the decimals shown
                if (StringsKt.indexOf(number, ".",0,false) > 0) {
                    // j counts the point itself, so 1234.5 gives j 2 and 1,234.5. The input
                    // 1234.567 gives j 4, two decimals and 1,234.57, while 1234. gives j 1 and
                    // 1,234. A leading point such as .5 fails the >0 test and is shown with no
                    // decimals.
                    int j = number.length() - StringsKt.indexOf(number, ".",0,false);
                    if (j == 2) {
                        df = new DecimalFormat("###,##0.0");
                    } else if (j >= 3) {
                        df = new DecimalFormat("###,##0.00");
                    } else {
                        df = new DecimalFormat("###,##0");
                    }
                } else {
                    df = new DecimalFormat("###,##0");
                }

                // Grouping and decimal symbols follow the default locale, because DecimalFormat is
                // built with a pattern only.
                double value = 0.0D;

                try {
                    // Text that cannot be parsed is ignored here and formats as 0, so abc returns
                    // 0.
                    value = Double.parseDouble(number);
                } catch (Exception e) {
                }

                number = df.format(value);
                Intrinsics.checkNotNullExpressionValue(number, "df.format(number)");
            }

            return number;
        }
    }
}
