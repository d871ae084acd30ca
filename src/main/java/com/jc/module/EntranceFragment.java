/*
 * Landing screen with tappable views. Each tap opens TextBookActivity with a fixed category id,
 * nianji label and title, which that activity shows in its header and uses for its first material
 * request. The view model and binding come from the base class hooks, and initData does nothing.
 */
package com.jc.module;

import android.view.View;

import com.jc.module.databinding.FragmentEntranceBinding;
import com.jc.module.model.JcModel;
import com.dorvevo.common.mvvm.viewModel.BaseViewModelFragment2;

public class EntranceFragment extends BaseViewModelFragment2<JcModel, FragmentEntranceBinding> {
    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected FragmentEntranceBinding createViewBinding() {
        return FragmentEntranceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // layerMore and ivXX pass identical arguments, so both lead to the same book list.
        binding.layerMore.setOnClickListener(view1 -> {
            TextBookActivity.startTextBookActivity(requireActivity(), "62d119134e339f5046cf2227", "小学", "人音版小学音乐");
        });
        binding.ivXX.setOnClickListener(view1 -> {
            TextBookActivity.startTextBookActivity(requireActivity(), "62d119134e339f5046cf2227", "小学", "人音版小学音乐");
        });
        binding.ivCZ.setOnClickListener(view1 -> {
            TextBookActivity.startTextBookActivity(requireActivity(), "62d11a224e339f5046cf258d", "初中", "人教版初中美术");
        });
        binding.ivGz.setOnClickListener(view1 -> {
            TextBookActivity.startTextBookActivity(requireActivity(), "62d118804e339f5046cf209f", "高中", "沪教版高中数学");
        });
    }

    @Override
    protected void initData() {

    }
}
