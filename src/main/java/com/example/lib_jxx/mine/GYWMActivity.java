/*
 * About screen that fills in the app's version name, icon and display name, and returns on the
 * back arrow.
 */
package com.example.lib_jxx.mine;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.example.lib_jxx.R;

public class GYWMActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_y_w_m);

        ImageView backBtn = findViewById(R.id.gywm_iv_back);
        ImageView appIcon = findViewById(R.id.icon);
        TextView appName = findViewById(R.id.appName);
        TextView version = findViewById(R.id.appVersion);

        // getPackageInfo may throw NameNotFoundException; since the icon and name steps share this
        // try, a throw skips them too.
        try {
            version.setText(getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName);
            Drawable ico = AppUtils.getAppIcon();
            // A null icon or empty name leaves the layout's default content in place.
            if (ico!=null){
                appIcon.setImageDrawable(ico);
            }
            String aName = AppUtils.getAppName();
            if (!TextUtils.isEmpty(aName)){
                appName.setText(aName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Delegates to onBackPressed, so back-handling overrides also apply to the arrow.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
