/*
 * Limits an input field by a weighted length in which each character counts 1 and each character
 * in the range U+4E00 to U+9FA5 counts 2. The filter removes the range being replaced from the
 * current text and weighs what remains and the new input. It then accepts the input whole, rejects
 * it, or keeps its longest prefix that fits.
 */
package com.talvotix.ants.mvp.ui.View;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameLengthFilter implements InputFilter {
    int MAX_EN;
    String regEx = "[\\u4e00-\\u9fa5]";
    public NameLengthFilter(int mAX_EN) {
        super();
        MAX_EN = mAX_EN;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // d is the text as it would be without the replaced range, so replacing characters frees
        // their weight.
        String d = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        int destCount = 0;            //原字符串长度
        int destCCount = 0;           //原字符串中的中文字符长度
        destCCount = getChineseCount(d);
        destCount = d.toString().length()+destCCount;

        String sou = source.toString();
        int sourceCount = 0;          //输入字符串长度
        int sourceCCount = 0;         //输入字符串中的中文字符长度
        sourceCCount = getChineseCount(sou);
        sourceCount = sou.length()+sourceCCount;

        if(destCount + sourceCount > MAX_EN){
            // Returning an empty string rejects the input; returning source unchanged at the end
            // accepts it.
            if(destCount >= MAX_EN){
                return "";
            }else{
                int pos = 0;                            //截取长度
                int sourcePos = 0;                      //输入字符串长度
                int sourceCPos = 0;                     //输入字符串中的中文字符长度
                // Grows the prefix one character at a time and steps back one when a character
                // overshoots. For example, with a limit of 10, 8 units already present and input
                // of two range characters, the first character brings the total to 10, so the loop
                // stops and keeps it.
                do {
                    pos++;
                    String s = source.subSequence(0, pos).toString();
                    sourcePos = s.toString().length();
                    sourceCPos = getChineseCount(s.toString());
                    sourcePos = sourcePos+sourceCPos;
                    if((destCount+sourcePos) > MAX_EN){
                        pos = pos - 1;
                    }
                } while ( (sourcePos + destCount) < MAX_EN);

                if (pos == 0){
                    return "";
                }
                source = source.subSequence(0, pos).toString();
            }
        }
        return source;

    }

    /**
     * 中文字符个数
     */
    private int getChineseCount(String source) {
        String reg = regEx;
        int valueLength = 0;
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(source);
        while(m.find()){
            // The pattern has no groups, so groupCount is 0 and each match adds exactly 1.
            for (int i = 0; i <= m.groupCount(); i++) {
                valueLength++;
            }
        }
        return valueLength;
    }
}
