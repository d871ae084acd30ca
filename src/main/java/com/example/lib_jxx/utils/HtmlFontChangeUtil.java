/*
 * Converts HTML to styled text, passing "myfont" tags to HtmlTagHandler.
 */
package com.example.lib_jxx.utils;

import android.text.Html;

public class HtmlFontChangeUtil {

    public static CharSequence changeFont(String s){
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler("myfont"));
    }
}
