/*
 * Counts pages from 0; next() returns curPage + 1 without advancing, and complete() increments it.
 */
package com.talvotix.ants.mvp.model.params;

public class PageParam {

    private int curPage = 0;

    public void reset() {
        curPage = 0;
    }

    public void complete() {
        curPage++;
    }

    public int next() {
        return curPage + 1;
    }
}
