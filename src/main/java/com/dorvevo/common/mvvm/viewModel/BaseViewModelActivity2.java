/*
 * Same template as BaseViewModelActivity, but for BaseViewModel2 models and without route
 * injection, so no @Autowired fields are filled.
 */
package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Screen over a view binding and a BaseViewModel2: createViewBinding, createViewModel, then initView.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends LoadingActivity {
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        // The model is created after setContentView, so createViewModel may already reach views
        // through binding.
        model = createViewModel();
        observeModel(model.getLoadingViewData(), model.getFinishActivityData());
        initView();
    }
}
