/*
 * Holds the temperature-unit LiveData; the getter creates it lazily on first access.
 */
package com.example.lib_jxx.mine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MineViewModel extends ViewModel {
    public MutableLiveData<String> currentUnit;

    public MutableLiveData<String> getCurrentUnit() {
        if (currentUnit == null)
            currentUnit = new MutableLiveData<>();
        return currentUnit;
    }
}
