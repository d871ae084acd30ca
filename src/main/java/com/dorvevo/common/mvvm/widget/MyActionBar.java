/*
 * Lays out a back label and a title in one horizontal row built in code. Only the two-argument
 * constructor, the one layout inflation uses, exists.
 */
package com.dorvevo.common.mvvm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar: a back button that closes its activity, and the title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView titleView;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12dp in whole pixels, for example 36 at density 3.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.DKGRAY);
        back.setOnClickListener(v -> {
            // Looks up the activity at click time; with no activity behind the context the click
            // does nothing.
            Activity activity = activity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title all the space left after the back label, centred
        // within it.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    private static Activity activity(Context context) {
        // Unwraps wrappers such as a ContextThemeWrapper until it meets an Activity; the loop ends
        // at the first context that is not a ContextWrapper, and then returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
