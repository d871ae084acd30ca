/*
 * Template onCreate for screens whose model extends BaseViewModel. Subclasses supply the binding,
 * the model and initView, and the base wires the model's loading and finish data to
 * LoadingActivity's dialog and finish().
 */
package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Screen over a view binding and a BaseViewModel: createViewBinding, createViewModel, the route's
 * extras into its @Autowired fields, then initView.
 */
public abstract class BaseViewModelActivity<VM extends BaseViewModel, VB extends ViewBinding> extends LoadingActivity {
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before createViewModel runs, so the model factory may already use it.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        observeModel(model.getLoadingViewData(), model.getFinishActivityData());
        ARouter.getInstance().inject(this);
        initView();
    }
}
