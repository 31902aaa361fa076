package com.talvotix.ants.app.tools;

/**
 * 数字转中文
 */
public class NumberToZnStr {
    /**
     * num must be non-negative, because a '-' sign gives a negative index into numArr. Each
     * nonzero digit except the last gets a unit, and a run of zero digits adds one 零 only when a
     * nonzero digit follows (or for 0 itself). For example, 105 gives
     * 一百零五 and 23 gives 二十三.
     */
    public static String num2Chinese(int num) {
        String numStr = "" + num;
        String res = "";
        String number = new String(numStr);
        String[] numArr = new String[]{
                "零", "一", "二", "三", "四", "五", "六", "七", "八", "九"
        };
        String[] unitsArr = new String[]{
                "十","百","千","万","十","百","千","亿","十","百","千"
        };
        int len = number.length();
        for (int i = 0; i < len; i++) {
            int n = number.charAt(i) - 48; // 输入数字转换为数值数字，注意两种字符类型不一样
            if (n == 0) {
                if (len == 1 || (i < len - 1 && number.charAt(i + 1) != '0')) {
                    res += numArr[n];
                }
            } else if (i == len - 1) { // 最后一位
                res += numArr[n];
            } else {
                // For 105 at i=0, len-2-i = 1, which selects 百.
                res += numArr[n] + unitsArr[len - 2 - i]; // 此时len-2-i正好可以表示所需的单位index
            }
            System.out.println("  " + res);
        }
        System.out.println("----------------");
        System.out.println(res);

        return res;
    }

}
