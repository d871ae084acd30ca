package com.jc.module.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is drawn bold (fake bold, so it works with any font).
 */
public class BoldTextView extends AppCompatTextView {
    /**
     * Only this constructor exists, so the view can be inflated from XML but not created from a
     * context alone.
     */
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
