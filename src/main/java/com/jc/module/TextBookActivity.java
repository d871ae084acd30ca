/*
 * Shows the material list for one textbook category and lets the user switch category or download
 * an item. The category id flows through the model's category_id LiveData: initView posts the id
 * from the launch intent, the observer fetches materials with RequestInfoModel.getFodder, and the
 * result fills the list adapter. The selection dialog drives the chained subject-then-edition
 * lookups in initKemuData and initBanben. It posts any chosen id to the same LiveData, so every
 * change reloads the list, with a loading dialog covering each request.
 */
package com.jc.module;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.databinding.ActivityTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.util.List;

public class TextBookActivity extends BaseViewModelActivity2<JcModel, ActivityTextBookBinding> {


    /**
     * Packs the three extras that initView reads back: category_id seeds the LiveData, while
     * nianji and title go straight into the header text views.
     */
    public static void startTextBookActivity(Context context, String category_id, String nianji, String title) {
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", category_id)
                .putExtra("nianji", nianji)
                .putExtra("title", title));
    }

    @Override
    protected JcModel createViewModel() {
        // Obtained through ViewModelProvider, so the instance is kept in the activity's
        // ViewModelStore across configuration changes.
        return new ViewModelProvider(this).get(JcModel.class);
    }

    @Override
    protected ActivityTextBookBinding createViewBinding() {

        return ActivityTextBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00fff000");

        // Shown before the first id is posted, and only the getFodder callbacks hide it, so it
        // stays on screen until a request answers.
        showLoadingDialog("资源加载中");
        //目录
        model.category_id.postValue(getIntent().getStringExtra("category_id"));
        binding.headerTvSelect.setText(getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(getIntent().getStringExtra("title"));
        //选择目录弹窗
        binding.headerLayerSelect.setOnClickListener(view -> {
            showSelectDialog();
        });
        nianjiAdapter = new SelectTabAdapter1();
        kemuAdapter = new SelectTabAdapter1();
        banbenAdapter = new SelectTabAdapter1();
        // Built once here and reused by showSelectDialog. Its last callback re-shows the loading
        // dialog and posts the picked id, which re-runs the observer below.
        selectConditionDialog = SelectConditionDialog.build(this, binding.headerTvSelect, binding.headerTvTitle,
                nianjiAdapter, kemuAdapter, banbenAdapter, this::initKemuData, this::initBanben, category_id -> {
                    showLoadingDialog("资源加载中");
                    model.category_id.postValue(category_id);
                });
        FodderAdapter fodderAdapter = new FodderAdapter();
        binding.lvKc.setAdapter(fodderAdapter);
        //请求素材列表
        model.category_id.observe(this, category_id -> {
            // Runs once per posted id; onSuccess replaces the whole adapter list rather than
            // appending to it.
            RequestInfoModel.getFodder(category_id, new BaseCallBackListener<List<Fodder>>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(List<Fodder> info) {
                    LogUtils.dTag("素材", info);
                    hideLoadingDialog();
                    fodderAdapter.setList(info);
                }

                @Override
                public void onFailed(String msg) {
                    hideLoadingDialog();
                }
            });
        });
        //返回
        binding.headerIvBack.setOnClickListener(view -> {
            finish();
        });
        fodderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Fodder fodder = (Fodder) adapter.getData().get(position);
                // The tapped row's zip path and material name go to downloadDzkb.
                model.downloadDzkb(TextBookActivity.this, fodder.getZip_path(), fodder.getMaterial_name());
            }
        });
    }

    private Dialog selectConditionDialog;
    private SelectTabAdapter1 nianjiAdapter;
    private SelectTabAdapter1 kemuAdapter;
    private SelectTabAdapter1 banbenAdapter;

    private void showSelectDialog() {
        if (selectConditionDialog != null) {
            selectConditionDialog.show();
        }
    }

    private void initKemuData(String stage) {
        // Query type 0, keyed by stage; each call adds a fresh observer. An empty result only
        // shows a toast, leaving the subject and edition lists as they were.
        model.getSelectData(stage, 0).observe(this, subjects -> {
            LogUtils.dTag("数据值", subjects.size());
            if (subjects.size() != 0) {
                kemuAdapter.updateList(subjects);
                kemuAdapter.selectOne(0);
                // The selected subject text is passed on as the subject name for the edition query.
                initBanben(kemuAdapter.getSelectText());
            } else {
                ToastUtils.showShort("暂无该学段教程，请通知管理员添加课本数据");
            }

        });
    }

    private void initBanben(String subject) {
        // Query type 1; the list is replaced even when empty so old editions disappear, and the
        // first entry is selected only when one exists.
        model.getSelectData(subject, 1).observe(this, editions -> {
            banbenAdapter.updateList(editions);
            if (editions.size() != 0) {
                banbenAdapter.selectOne(0);
            } else {
                ToastUtils.showShort("暂无版本");
            }

        });
    }
}
