/*
 * Compares rows only by getSortLetters(): equal strings are equal, "#" sorts after everything
 * else, and all other strings use String.compareTo.
 */
package com.talvotix.ants.mvp.ui.View.Pinyin;

import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.Comparator;

/**
 * Orders letter-filter rows by index letter, the rows under "#" last.
 */
public class PinyinComparator implements Comparator<GoodLetterModel> {

    @Override
    public int compare(GoodLetterModel o1, GoodLetterModel o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        // A null sort letter on o1 throws NullPointerException here.
        if (l1.equals(l2)) {
            return 0;
        }
        if (l1.equals("#")) {
            return 1;
        }
        if (l2.equals("#")) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
