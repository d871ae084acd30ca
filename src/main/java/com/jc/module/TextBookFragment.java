/*
 * Fragment form of the textbook material screen. It reads the category id, nianji and title from
 * the host activity's intent and feeds the id into the model's category_id LiveData, whose
 * observer loads materials via RequestInfoModel.getFodder into the list adapter. The selection
 * dialog chains subject and edition lookups and posts a chosen id back to the same LiveData, so
 * each pick reloads the list. The back button finishes the host activity, and a tapped item is
 * passed to the model's download.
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
import com.jc.module.databinding.FragmentTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;
import com.dorvevo.common.mvvm.viewModel.BaseViewModelFragment2;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.util.List;

public class TextBookFragment extends BaseViewModelFragment2<JcModel, FragmentTextBookBinding> {


    /**
     * Launches TextBookActivity, not this fragment, with the same three extras that the activity
     * reads.
     */
    public static void startTextBookActivity(Context context, String category_id, String nianji, String title) {
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", category_id)
                .putExtra("nianji", nianji)
                .putExtra("title", title));
    }

    @Override
    protected JcModel createViewModel() {
        // Scoped to this fragment through ViewModelProvider(this), so it is a different instance
        // from any JcModel held by the host activity.
        return new ViewModelProvider(this).get(JcModel.class);
    }

    @Override
    protected FragmentTextBookBinding createViewBinding() {

        return FragmentTextBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00fff000");

        // Stays up until a getFodder callback hides it.
        showLoadingDialog("资源加载中");
        //目录
        model.category_id.postValue(requireActivity().getIntent().getStringExtra("category_id"));
        //学段
        binding.headerTvSelect.setText(requireActivity().getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(requireActivity().getIntent().getStringExtra("title"));
        //选择目录弹窗
        binding.headerLayerSelect.setOnClickListener(view1 -> {
            showSelectDialog();
        });
        nianjiAdapter = new SelectTabAdapter1();
        kemuAdapter = new SelectTabAdapter1();
        banbenAdapter = new SelectTabAdapter1();
        // Built once with the fragment's context; the final callback shows loading and posts the
        // new id, re-triggering the observer.
        selectConditionDialog = SelectConditionDialog.build(requireContext(), binding.headerTvSelect, binding.headerTvTitle,
                nianjiAdapter, kemuAdapter, banbenAdapter, this::initKemuData, this::initBanben, category_id -> {
                    showLoadingDialog("资源加载中");
                    model.category_id.postValue(category_id);
                });
        FodderAdapter fodderAdapter = new FodderAdapter();
        binding.lvKc.setAdapter(fodderAdapter);
        //请求素材列表
        model.category_id.observe(this, category_id -> {
            // Each posted id starts one request; success replaces the adapter list, and failure
            // leaves the previous list in place.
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
        binding.headerIvBack.setOnClickListener(view1 -> {
            requireActivity().finish();
        });
        fodderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Fodder fodder = (Fodder) adapter.getData().get(position);
                // Uses model.download with the tapped row's zip path and material name.
                model.download(requireActivity(), fodder.getZip_path(), fodder.getMaterial_name());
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
        // Query type 0, keyed by stage; index 0 is selected and the edition lookup is chained
        // whatever the result size, and each call adds another observer.
        model.getSelectData(stage, 0).observe(this, subjects -> {
            LogUtils.dTag("数据值", subjects.size());
            kemuAdapter.updateList(subjects);
            kemuAdapter.selectOne(0);
            initBanben(kemuAdapter.getSelectText());
        });
    }

    private void initBanben(String subject) {
        // Query type 1; the edition list is replaced even when empty, and the first entry is
        // selected only if present.
        model.getSelectData(subject, 1).observe(this, editions -> {
            banbenAdapter.updateList(editions);
            if (editions.size() != 0) {
                banbenAdapter.selectOne(0);
            } else {
                ToastUtils.showShort("暂无版本");
            }

        });
    }

    @Override
    protected void initData() {

    }
}
