/*
 * Base for data-binding fragments. onAttach saves the context, and onCreateView inflates
 * initLayout() without attaching it. onCreateView also gets the VM from a provider scoped to this
 * fragment through BaseMvvmActivity.viewModelClass and binds it to initBR() unless that is 0.
 * onViewCreated then calls initView with the returned root. binding and viewModel are therefore
 * ready whenever initView runs.
 */
package com.fwlst.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Data-binding page: inflates initLayout(), creates VM scoped to this fragment (pages that share a
 * VM class do not hear each other's clicks) and binds it to initBR() (0 = none), then calls
 * initView(view, savedInstanceState).
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set in onCreateView, so binding and viewModel are null before the view is created.
     */
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext stays null until the fragment is attached, so navigateTo only works after
        // onAttach.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the FragmentManager.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        binding.setLifecycleOwner(this);
        // The VM class is read from this fragment's generic arguments in the same way as for
        // activities.
        viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.<VM>viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after onCreateView has returned the root, so the binding fields are
        // already set.
        initView(view, savedInstanceState);
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
