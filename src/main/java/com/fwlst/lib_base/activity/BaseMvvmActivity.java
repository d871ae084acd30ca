/*
 * Base for data-binding screens. onCreate inflates initLayout() as the content view and makes the
 * activity the binding's lifecycle owner. It then gets the VM from a ViewModelProvider scoped to
 * this activity, binds it to variable initBR() unless that is 0, and finally calls initView(). The
 * VM class comes from viewModelClass, which reads the subclass's generic arguments by reflection.
 * BaseMvvmFragment reuses that helper.
 */
package com.fwlst.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-binding screen: inflates initLayout(), creates VM scoped to this activity and binds it to
 * the variable initBR() (0 = none), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * binding and viewModel are set in onCreate before initView runs, and are null before that.
     */
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    /**
     * initLayout returns the layout resource that setContentView inflates.
     */
    protected abstract int initLayout();

    /**
     * initBR returns the generated variable id that receives the view model; 0 skips the binding.
     */
    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // With a lifecycle owner set, LiveData used in layout expressions updates the views only
        // while the activity is active.
        binding.setLifecycleOwner(this);
        // The provider is scoped to this activity, so the same instance comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // initView runs last, so binding and viewModel are ready inside it.
        initView();
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The VM type argument, read from the class that extends a BaseMvvm* base.
     */
    @SuppressWarnings("unchecked")
    public static <VM> Class<VM> viewModelClass(Class<?> cls) {
        // Walks up from cls. For example, for class A extends BaseMvvmActivity<ABinding, AVM>, A's
        // generic superclass has two arguments and AVM is returned; for B extends A, B's
        // superclass is not parameterized, so the search moves on to A.
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // The first parameterized superclass with exactly two arguments whose second is a
                // concrete class wins; a type variable there fails the check, and the walk
                // continues.
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
            cls = cls.getSuperclass();
        }
        // Reached when no superclass up to Object matches.
        throw new IllegalStateException("no view model type");
    }
}
