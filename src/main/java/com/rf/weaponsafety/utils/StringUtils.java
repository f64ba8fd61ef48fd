/*
 * Each check scans the text once and returns true at the first character of its kind; an empty
 * text, like a null one, gives false.
 */
package com.rf.weaponsafety.utils;

/**
 * Password rule checks used by the login and change-password screens. A null text fails every
 * check.
 */
public class StringUtils {

    /**
     * 是否包含数字
     */
    public static boolean containsDigit(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            // Character.isDigit also accepts the digits of other scripts, so a full-width "１"
            // counts as a digit.
            if (Character.isDigit(text.charAt(i))) return true;
        }
        return false;
    }

    /**
     * 是否包含小写字母
     */
    public static boolean containsLowerCase(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLowerCase(text.charAt(i))) return true;
        }
        return false;
    }

    /**
     * 是否包含大写字母
     */
    public static boolean containsUpperCase(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            // Only cased letters count, so a Chinese character is neither upper nor lower case,
            // and "密码1" fails both case checks.
            if (Character.isUpperCase(text.charAt(i))) return true;
        }
        return false;
    }

    /**
     * 是否包含特殊字符：既不是字母、数字，也不是空白的字符，如 "@"、"#"、"_"
     */
    public static boolean containsSpecialCharacter(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Character.isLetterOrDigit is true for Chinese characters, so they are not special;
            // "_" or "@" is.
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) return true;
        }
        return false;
    }
}
