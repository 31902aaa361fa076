/*
 * Receives each line read, its size, and whether more lines follow.
 */
package com.luck.picture.lib.tools.n;

public interface TTInputStreamReadCallback {
    void onRead(String line, int lineSize, boolean hasNext);
}
