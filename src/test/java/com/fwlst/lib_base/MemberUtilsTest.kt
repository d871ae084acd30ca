/*
 * Checks that MemberUtils.checkFuncEnableV2 skips the given block when membership is left in its
 * default state, using the Robolectric application as context.
 */
package com.fwlst.lib_base

import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemberUtilsTest {
    @Test
    fun nonMemberBlockDoesNotRun() {
        var ran = false
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), "moduleUserFunc1Activity") { ran = true }
        assertFalse(ran)
    }
}
