/*
 * Html.fromHtml calls handleTag at each opening and closing of a tag it does not handle itself. At
 * the opening, the handler records where the text stood and the tag's attributes. At the closing,
 * it lays colour and size spans over the text in between.
 */
package com.example.lib_jxx.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles one custom tag, e.g. &lt;myfont color="#ff0000" size="18"&gt;: its text gets that colour
 * and that size in dp.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    /**
     * Parallel stacks, pushed and popped together, so nested tags pair each closing with its own
     * opening.
     */
    private final Deque<int[]> starts = new ArrayDeque<>();
    private final Deque<String[]> styles = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tagName.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            starts.push(new int[]{output.length()});
            Attributes attributes = attributes(xmlReader);
            // Missing attributes push nulls rather than being skipped, which keeps both stacks in
            // step.
            styles.push(new String[]{
                    attributes == null ? null : attributes.getValue("color"),
                    attributes == null ? null : attributes.getValue("size")});
        } else if (!starts.isEmpty()) {
            // For "ab<myfont color='#ff0000'>cd</myfont>": start is 2 and end is 4, so "cd" turns
            // red.
            int start = starts.pop()[0];
            String[] style = styles.pop();
            int end = output.length();
            if (style[0] != null) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(style[0])), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style[1] != null) {
                // size="18" becomes 18dp because the span's second argument is true.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(style[1]), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Html hands the handler no attributes; the parser holds them on the element it has just read.
     */
    private static Attributes attributes(XMLReader xmlReader) {
        try {
            // Reads the private parser fields theNewElement and theAtts by name; any failure, a
            // null element included, yields null and so no spans.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            return (Attributes) attsField.get(element);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
