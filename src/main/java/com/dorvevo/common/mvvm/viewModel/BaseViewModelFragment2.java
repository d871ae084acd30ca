/*
 * Fragment template for BaseViewModel2 models: onCreateView creates the model and the binding
 * root, and onViewCreated observes the model through the view's lifecycle before calling the
 * subclass hooks.
 */
package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.mvvm.widget.CustomProgressDialog;

/**
 * Page over a view binding and a BaseViewModel2: initView(view), then initData(); shows and hides
 * the loading dialog as the model asks, and closes its activity when the model finishes.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    protected VM model;
    protected VB binding;
    private CustomProgressDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every onCreateView, so when the view is recreated from the back stack, model and
        // binding are replaced by whatever the factories return.
        model = createViewModel();
        // No inflater or container reaches createViewBinding, so the subclass inflates by itself.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so these observers drop when the view is destroyed and are
        // added again for the next view; any status but 1001 hides.
        model.getLoadingViewData().observe(getViewLifecycleOwner(), data -> {
            if (data.getStatus() == 1001) {
                showLoadingDialog(data.getLoadingTips());
            } else {
                hideLoadingDialog();
            }
        });
        // The posted value is ignored; it finishes the host activity, not only this fragment.
        model.getFinishActivityData().observe(getViewLifecycleOwner(), code -> requireActivity().finish());
        initView(view);
        initData();
    }

    protected void showLoadingDialog(String tips) {
        // Built once on first show with the fragment's context and reused; hideLoadingDialog
        // before any show does nothing.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(requireContext());
        }
        loadingDialog.setMessage(tips);
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String content) {
        ToastUtils.showShort(content);
    }
}
