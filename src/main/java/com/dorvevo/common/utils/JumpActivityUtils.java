/*
 * Starts an activity from the given context. One overload also passes a string under the extra key
 * "type" for the target activity to read.
 */
package com.dorvevo.common.utils;

import android.content.Context;
import android.content.Intent;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void goNormalActivity(Context context,String type, Class activityClass) {
        Intent intent=new Intent(context, activityClass);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
