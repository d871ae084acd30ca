/*
 * Builds the Mine page in code as a vertical list of tappable text rows, each with an optional
 * leading icon and the same trailing icon. Taps start an activity, show a dialog, or route into
 * the video module with a TYPE extra.
 */
package com.example.lib_jxx.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_jxx.R;
import com.example.lib_jxx.dialog.DialogTemperatureUnit;
import com.example.lib_jxx.route.LIBJXXRoute;

/**
 * The Mine page: rows that open About, the temperature-unit dialog, the video collection and the
 * play history.
 */
@Route(path = LIBJXXRoute.MINE)
public class MineFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(rows, R.mipmap.ic_gywm, "关于我们", v -> startActivity(new Intent(requireContext(), GYWMActivity.class)));
        addRow(rows, R.mipmap.ic_setting_temperature_unit, "温度单位", v -> DialogTemperatureUnit.dialog(requireActivity()));
        addRow(rows, 0, "我的收藏", v -> openVideoList(1001));
        addRow(rows, 0, "播放记录", v -> openVideoList(1002));
        return rows;
    }

    private void addRow(LinearLayout rows, int icon, String text, View.OnClickListener onClick) {
        // The four-argument constructor applies mineTextStyle as the default style, giving every
        // row the same look.
        TextView row = new TextView(rows.getContext(), null, 0, R.style.mineTextStyle);
        row.setText(text);
        // Icon 0 leaves the start side empty, as the collection and history rows do; ic_setting_in
        // sits at the end of each row.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, R.mipmap.ic_setting_in, 0);
        row.setOnClickListener(onClick);
        rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The video module's list screen: 1001 the collection, 1002 the play history.
     */
    private void openVideoList(int type) {
        // Routes by path string and puts the type under TYPE; navigation gets the fragment's
        // context to start the screen.
        ARouter.getInstance().build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                .withInt("TYPE", type)
                .navigation(requireContext());
    }
}
