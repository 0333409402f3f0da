/*
 * Holds paging counters as mutable ints with no range checks: the current page index, the page
 * size, the total page count and the total item count. The class is not final, so other types can
 * extend it and inherit these fields and accessors.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageResp {
    private int PageIndex;
    private int PageSize;
    private int TotalCount;
    private int TotalPage;

    public PageResp() {
        // Mask 15 sets all four bits, giving PageIndex 1 and the other three counters 0, so a
        // default page starts at index 1 rather than 0.
        this(0, 0, 0, 0, 15, null);
    }

    /**
     * The argument order is pageIndex, pageSize, totalPage, totalCount; all four are int, so
     * passing totalCount before totalPage still compiles but stores the values in the wrong
     * fields.
     */
    public PageResp(int pageIndex, int pageSize, int totalPage, int totalCount) {
        this.PageIndex = pageIndex;
        this.PageSize = pageSize;
        this.TotalPage = totalPage;
        this.TotalCount = totalCount;
    }

    public PageResp(int pageIndex, int pageSize, int totalPage, int totalCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults pageIndex to 1, while bits 2, 4 and 8 default pageSize, totalPage and
        // totalCount to 0.
        this((mask & 1) != 0 ? 1 : pageIndex, (mask & 2) != 0 ? 0 : pageSize, (mask & 4) != 0 ? 0 : totalPage, (mask & 8) != 0 ? 0 : totalCount);
    }

    public final int getPageIndex() {
        return this.PageIndex;
    }

    public final int getPageSize() {
        return this.PageSize;
    }

    public final int getTotalCount() {
        return this.TotalCount;
    }

    public final int getTotalPage() {
        return this.TotalPage;
    }

    public final void setPageIndex(int pageIndex) {
        this.PageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.PageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.TotalCount = totalCount;
    }

    public final void setTotalPage(int totalPage) {
        this.TotalPage = totalPage;
    }
}
