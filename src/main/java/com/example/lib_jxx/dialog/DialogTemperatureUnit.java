/*
 * Shows a bottom-anchored, full-width dialog for choosing between "摄氏度" and "华氏度". It preloads the
 * saved choice from MMKV, and row taps change only the indicators and the pending value in
 * currentUnit. Confirm publishes the choice to the activity-scoped MineViewModel and saves it to
 * MMKV.
 */
package com.example.lib_jxx.dialog;

import android.app.Activity;
import android.view.Display;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.lib_jxx.R;
import com.example.lib_jxx.mine.MineViewModel;
import com.example.lib_jxx.utils.PrivacyDialog;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class DialogTemperatureUnit {
    /**
     * Pending selection shared by the click lambdas; reloaded from MMKV on each dialog() call, so
     * a choice closed without confirming is dropped next time.
     */
    private static String currentUnit;

    public static void dialog(Activity activity){
        //摄氏度   华氏度
        PrivacyDialog privacyDialog = new PrivacyDialog(activity, R.layout.dialog_temperature_unit, true);
        // The cast throws ClassCastException unless the activity is a ViewModelStoreOwner; being
        // activity-scoped, other observers in that activity get the same instance.
        MineViewModel mineViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(MineViewModel.class);
        privacyDialog.show();
        //设置宽度
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = privacyDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为全屏
        p.gravity = Gravity.BOTTOM;    //设置重力
        privacyDialog.getWindow().setAttributes(p);     //设置生效
        privacyDialog.findViewById(R.id.dialog_temperature_unit_close)
                .setOnClickListener(v -> privacyDialog.dismiss());
        // Defaults to "摄氏度" when nothing is saved; a stored value matching neither string leaves
        // both indicators unselected.
        currentUnit = MmkvUtils.get("currentUnit", "摄氏度");
        if (currentUnit.equals("摄氏度"))
            privacyDialog.findViewById(R.id.dialog_temperature_unit_ssd_isSelected).setSelected(true);
        else if (currentUnit.equals("华氏度"))
            privacyDialog.findViewById(R.id.dialog_temperature_unit_hsd_isSelected).setSelected(true);

        privacyDialog.findViewById(R.id.dialog_temperature_unit_ssd).setOnClickListener((v) -> {
            privacyDialog.findViewById(R.id.dialog_temperature_unit_ssd_isSelected).setSelected(true);
            privacyDialog.findViewById(R.id.dialog_temperature_unit_hsd_isSelected).setSelected(false);
            currentUnit = "摄氏度";
        });

        privacyDialog.findViewById(R.id.dialog_temperature_unit_hsd).setOnClickListener((v) -> {
            privacyDialog.findViewById(R.id.dialog_temperature_unit_ssd_isSelected).setSelected(false);
            privacyDialog.findViewById(R.id.dialog_temperature_unit_hsd_isSelected).setSelected(true);
            currentUnit = "华氏度";
        });

        // Saves both the string and a boolean flag, which is true only for "摄氏度"; for example,
        // confirming "华氏度" stores false.
        privacyDialog.findViewById(R.id.dialog_temperature_unit_confirm).setOnClickListener(v -> {
            mineViewModel.getCurrentUnit().setValue(currentUnit);
            MmkvUtils.save("currentUnit", currentUnit);
            if (currentUnit.equals("摄氏度"))
                MmkvUtils.save("TEMPERATURE_UNIT", true);
            else
                MmkvUtils.save("TEMPERATURE_UNIT", false);
            privacyDialog.dismiss();
        });
    }
}
