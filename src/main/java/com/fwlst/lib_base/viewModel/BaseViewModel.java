package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the data-binding screens: layouts bind their clicks to setCurrentType, and the
 * screen observes currentType.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public void setCurrentType(int type) {
        // setValue must run on the main thread, and it re-emits even when the type is unchanged.
        currentType.setValue(type);
    }
}
