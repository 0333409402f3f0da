/*
 * Carries one language entry: a code, a display name, a first letter, an int sort key and a
 * selection flag that the setters can flip. The full constructor and the string setters keep the
 * three strings non-null. The no-arg constructor fills every field with an empty string, 0 or
 * false. It implements Serializable, so an entry can be passed where Java serialization is used.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageData implements Serializable {
    private String Lang;
    private String LangShowName;
    private String FirstLetter;
    private int Sort;
    private boolean selectType;

    public LanguageData() {
        // 31 sets the low five bits, one per argument, so the null strings given here become empty
        // strings and never reach the null checks.
        this(null, null, null, 0, false, 31, null);
    }

    public LanguageData(String Lang2, String LangShowName2, String FirstLetter2, int Sort2, boolean selectType2) {
        // The three checks throw before any field is written, so a null string stops construction
        // with no field set.
        Intrinsics.checkNotNullParameter(Lang2, "Lang");
        Intrinsics.checkNotNullParameter(LangShowName2, "LangShowName");
        Intrinsics.checkNotNullParameter(FirstLetter2, "FirstLetter");
        this.Lang = Lang2;
        this.LangShowName = LangShowName2;
        this.FirstLetter = FirstLetter2;
        this.Sort = Sort2;
        this.selectType = selectType2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LanguageData(String lang, String langShowName, String firstLetter, int sort, boolean selectType, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : lang, (mask & 2) != 0 ? "" : langShowName, (mask & 4) != 0 ? "" : firstLetter, (mask & 8) != 0 ? 0 : sort, (mask & 16) != 0 ? false : selectType);
    }

    public final String getLang() {
        return this.Lang;
    }

    public final void setLang(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Lang = str;
    }

    public final String getLangShowName() {
        return this.LangShowName;
    }

    public final void setLangShowName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.LangShowName = str;
    }

    public final String getFirstLetter() {
        return this.FirstLetter;
    }

    public final void setFirstLetter(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.FirstLetter = str;
    }

    public final int getSort() {
        return this.Sort;
    }

    public final void setSort(int i) {
        this.Sort = i;
    }

    public final boolean getSelectType() {
        return this.selectType;
    }

    public final void setSelectType(boolean z) {
        this.selectType = z;
    }
}
