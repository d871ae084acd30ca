package com.fwlst.lib_base.member;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Stand-in for the membership (billing) service, which is not rebuilt here: it answers "not a
 * member", so a member-only function's block does not run. Only a test's own call to setMember
 * makes the user a member.
 */
public class MemberUtils {
    /**
     * Static and never saved, so it reads false again in every new process; while false,
     * checkFuncEnableV2 only shows the toast.
     */
    private static boolean member = false;

    /**
     * For tests only.
     */
    public static void setMember(boolean isMember) {
        member = isMember;
    }

    /**
     * Runs onEnabled only for a member; anyone else is told that the function needs membership.
     */
    public static void checkFuncEnableV2(Context context, String funcKey, Runnable onEnabled) {
        if (member) {
            onEnabled.run();
        } else {
            // onEnabled never runs on this path, so callers get no callback when the user is not a
            // member.
            ToastUtils.showShort("开通会员后才能使用该功能");
        }
    }
}
