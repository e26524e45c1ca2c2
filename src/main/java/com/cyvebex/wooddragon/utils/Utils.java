/*
 * Converts digit strings to Chinese numerals, looking each digit up in DIGITS by its offset from
 * '0'.
 */
package com.cyvebex.wooddragon.utils;

/**
 * Small helpers shared by the pages.
 */
public class Utils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Writes a number string in Chinese numerals. Type 1 reads digit by digit ("2018" gives
     * 二零一八); type 2 reads a one- or two-digit number with 十 ("2" gives 二, "12" gives 十二,
     * "31" gives 三十一, and a round ten keeps its 零: "10" gives 十零, which callers trim).
     */
    public static String numToText(String num, int type) {
        StringBuilder text = new StringBuilder();
        // Only a two-character string gets the tens reading; type 2 with one digit, or any other
        // type, falls through to digit by digit.
        if (type == 2 && num.length() == 2) {
            // A leading 1 is dropped, so 12 reads 十二 rather than 一十二.
            if (num.charAt(0) != '1') {
                text.append(DIGITS[num.charAt(0) - '0']);
            }
            return text.append("十").append(DIGITS[num.charAt(1) - '0']).toString();
        }
        for (int i = 0; i < num.length(); i++) {
            text.append(DIGITS[num.charAt(i) - '0']);
        }
        return text.toString();
    }
}
