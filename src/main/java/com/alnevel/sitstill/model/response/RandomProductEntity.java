/*
 * Carries six non-null text fields, Title, Url, Description, Icon, CreateTime and UpdateTime, as a
 * Serializable value with the same shape and rules as OrderByDayAndSourceEntity. Every path into
 * the object funnels into the six-argument constructor, which checks all arguments. The
 * no-argument and mask constructors supply empty strings for omitted values, and each setter
 * checks for null again.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProductEntity implements Serializable {

    private String CreateTime;

    private String Description;

    private String Icon;

    private String Title;

    private String UpdateTime;

    private String Url;

    public RandomProductEntity() {
        // Mask 63 sets bits 1 through 32, so all six nulls become empty strings before the
        // six-argument constructor checks them.
        this(null, null, null, null, null, null, 63, null);
    }

    public RandomProductEntity(String title, String url, String description, String createTime, String updateTime, String icon) {
        // Every argument is checked before any assignment; one null throws and no field is set.
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(url, "Url");
        Intrinsics.checkNotNullParameter(description, "Description");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(updateTime, "UpdateTime");
        Intrinsics.checkNotNullParameter(icon, "Icon");
        this.Title = title;
        this.Url = url;
        this.Description = description;
        this.CreateTime = createTime;
        this.UpdateTime = updateTime;
        this.Icon = icon;
    }

    public RandomProductEntity(String title, String url, String description, String createTime, String updateTime, String icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit substitutes "" for its parameter: 1 title, 2 url, 4 description, 8 createTime,
        // 16 updateTime, 32 icon. Mask 48 (16+32), for example, blanks updateTime and icon and
        // keeps the first four arguments.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : createTime, (mask & 16) != 0 ? "" : updateTime, (mask & 32) != 0 ? "" : icon);
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getIcon() {
        return this.Icon;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getUpdateTime() {
        return this.UpdateTime;
    }

    public final String getUrl() {
        return this.Url;
    }

    public final void setCreateTime(String str) {
        // Each setter throws on null just as the constructor does, so the fields stay non-null
        // across updates.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CreateTime = str;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Description = str;
    }

    public final void setIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Icon = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Title = str;
    }

    public final void setUpdateTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.UpdateTime = str;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Url = str;
    }
}
