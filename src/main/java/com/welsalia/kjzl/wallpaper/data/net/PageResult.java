/*
 * Mutable holder for one page of results: contents holds this page's list and total is an int set
 * separately. Nothing checks that the two agree, and they stay null and 0 until the setters run.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import java.util.List;

public class PageResult<T> {
    private List<T> contents;
    private int total;

    public List<T> getContents() {
        return this.contents;
    }

    public int getTotal() {
        return this.total;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PageResult{contents=" + this.contents + ", total=" + this.total + '}';
    }
}
