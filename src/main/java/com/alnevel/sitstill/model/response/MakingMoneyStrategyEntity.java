/*
 * Describes one entry with a display name, an icon string, a description, an int type and a type
 * message, and can be written with Java serialization. The no-argument constructor goes through
 * the mask constructor to make every string empty and Type 0. The checked constructor and setters
 * keep all four strings non-null.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping fields can then stop older serialized instances from being read back.
 */
public final class MakingMoneyStrategyEntity implements Serializable {
    private String ShowName;
    private String Icon;
    private String ShowDescribes;
    private int Type;
    private String TypeMessage;

    public MakingMoneyStrategyEntity() {
        // 31 is binary 11111 and sets all five bits, so ShowName, Icon, ShowDescribes and
        // TypeMessage become empty strings and Type becomes 0.
        this((String) null, (String) null, (String) null, 0, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public MakingMoneyStrategyEntity(String str, String str2, String str3, int i, String str4) {
        Intrinsics.checkNotNullParameter(str, "ShowName");
        Intrinsics.checkNotNullParameter(str2, "Icon");
        Intrinsics.checkNotNullParameter(str3, "ShowDescribes");
        Intrinsics.checkNotNullParameter(str4, "TypeMessage");
        this.ShowName = str;
        this.Icon = str2;
        this.ShowDescribes = str3;
        this.Type = i;
        this.TypeMessage = str4;
    }

    public MakingMoneyStrategyEntity(String str, String str2, String str3, int i, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits: 1 ShowName, 2 Icon, 4 ShowDescribes, 8 Type, 16 TypeMessage. Example: i2 = 8
        // zeroes Type and keeps the four strings, which must then be non-null.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? "" : str4);
    }

    public final String getIcon() {
        return this.Icon;
    }

    public final String getShowDescribes() {
        return this.ShowDescribes;
    }

    public final String getShowName() {
        return this.ShowName;
    }

    public final int getType() {
        return this.Type;
    }

    public final String getTypeMessage() {
        return this.TypeMessage;
    }

    public final void setIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Icon = str;
    }

    public final void setShowDescribes(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ShowDescribes = str;
    }

    public final void setShowName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ShowName = str;
    }

    public final void setType(int i) {
        this.Type = i;
    }

    public final void setTypeMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TypeMessage = str;
    }
}
