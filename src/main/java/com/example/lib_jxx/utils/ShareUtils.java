/*
 * Captures a ConstraintLayout's rendered drawing cache, saves it to the album as JPEG, and opens a
 * share chooser for that file. Rapid repeat calls are ignored via QuickClickUtils.
 */
package com.example.lib_jxx.utils;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.dorvevo.common.utils.QuickClickUtils;

import java.io.File;

public class ShareUtils {
    public static void shareImg(ConstraintLayout shareLayout){
        if (QuickClickUtils.isFastClick())
            return;
        shareLayout.setDrawingCacheEnabled(true);
        File imageFile = ImageUtils.save2Album(shareLayout.getDrawingCache(), Bitmap.CompressFormat.JPEG);
        // save2Album returns null when saving fails; the user gets a toast and nothing is shared.
        if (imageFile == null){
            ToastUtils.showShort("分享图片失败");
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/JPEG");   //分享文件
        shareIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(imageFile));
        // Lets the receiving app read the content URI produced by file2Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityUtils.startActivity(Intent.createChooser(shareIntent, "分享"));
    }
}
