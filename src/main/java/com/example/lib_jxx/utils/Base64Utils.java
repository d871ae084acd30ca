/*
 * Converts between Bitmaps and Base64 text: the encoders compress to lossless-quality WEBP (100),
 * then encode with NO_WRAP so the output has no line breaks.
 */
package com.example.lib_jxx.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Base64Utils {

    public static String bitmap2Byte(Bitmap bitmap) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        //格式问题，可以是JPEG PNG WEBP
        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out);

        if (out.toByteArray() == null) {
            return null;
        } else {
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }

    /**
     * Decodes the drawable resource at its density-scaled size, then encodes it like bitmap2Byte.
     */
    public static String img2Byte(int resourceId, Context context) {

        Resources r = context.getResources();
        Bitmap bm = BitmapFactory.decodeResource(r, resourceId, null);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        //格式问题，可以是JPEG PNG WEBP
        bm.compress(Bitmap.CompressFormat.WEBP, 100, out);

        if (out.toByteArray() == null) {
            return null;
        } else {
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }

    public static Bitmap base642Bitmap(String base64) {
        byte[] bitmapArray;
        // Base64.decode throws IllegalArgumentException on malformed input; decodeByteArray
        // returns null when the bytes aren't a decodable image.
        bitmapArray = Base64.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);

    }

}
