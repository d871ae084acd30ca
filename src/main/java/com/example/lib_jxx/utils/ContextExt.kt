/*
 * Wraps the PermissionX request chain into a single call for fragments and activities, and adds
 * small helpers for resource-id lookup, name normalizing and loading asset bitmaps. A permission
 * request first shows a reason dialog, then a settings dialog for any permissions that can only be
 * enabled from system settings. Once the request finishes, it runs exactly one of the two optional
 * callbacks.
 */
package com.example.lib_jxx.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import java.io.IOException
import java.io.InputStream

fun Fragment.requestPermission(
    permissions: MutableList<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // explainReasonBeforeRequest makes the reason dialog appear before the system prompt. Each
    // dialog takes the Right string as its positive button text and the Left string as its
    // negative one.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Runs only when every requested permission was granted; grantedList and
                // deniedList are not passed on.
                grantedBlock?.invoke()
            } else {
                // Any partial grant lands here too, so one granted and one denied permission still
                // counts as denied.
                deniedBlock?.invoke()
            }
        }
}


/**
 * Same flow as the Fragment overload, but PermissionX is bound to the activity, so changes must be
 * made in both.
 */
fun FragmentActivity.requestPermission(
    permissions: MutableList<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                explainMessege,
                requestReasonDiaRightButtonStr,
                requestReasonDiaLeftButtonStr
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }
        }
}

/**
 * getIdentifier returns 0 when nothing matches; for example, getResouseId("ic_home") looks up a
 * drawable named ic_home in this app's own package.
 */
fun Context.getResouseId(name : String, resDirName : String = "drawable"): Int {
    return this.resources.getIdentifier(name, resDirName, this.packageName);
}

/**
 * Lowercases the whole string and replaces only plain spaces, so "Sodium Chloride" becomes
 * "sodium_chloride".
 */
fun String.convert():String {
    return this.lowercase().replace(" ", "_")
}

/**
 * The caller passes the name without an extension, because ".webp" is appended. It returns null if
 * the asset cannot be opened or decoded.
 */
fun Context.getImageFromAssetsFile(fileName: String): Bitmap? {
    var image: Bitmap? = null
    val am = this.assets
    try {
        val istr: InputStream = am.open("$fileName.webp")
        image = BitmapFactory.decodeStream(istr)
        istr.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return image
}
