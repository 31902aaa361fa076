package com.gs.gs_task.pullRefresh.ptr;

/**
 * 下拉的位置：当前位置、上一次的位置（像素，0 为未下拉）
 */
public class PtrIndicator {
    private int mCurrentPos = 0;
    private int mLastPos = 0;

    public int getCurrentPosY() {
        return mCurrentPos;
    }

    public int getLastPosY() {
        return mLastPos;
    }

    public void setCurrentPos(int current) {
        mLastPos = mCurrentPos;
        mCurrentPos = current;
    }

    public boolean isInStartPosition() {
        return mCurrentPos == 0;
    }

    public boolean hasLeftStartPosition() {
        return mCurrentPos > 0;
    }
}
