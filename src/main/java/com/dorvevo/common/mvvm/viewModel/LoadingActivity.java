/*
 * Base activity that holds one lazily built loading dialog and the observers that drive it from a
 * model's LiveData.
 */
package com.dorvevo.common.mvvm.viewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.mvvm.viewModel.data.LoadingData;
import com.dorvevo.common.mvvm.widget.CustomProgressDialog;

/**
 * What the view-model screens share: the loading dialog that the model's loading data shows
 * (1001) and hides (1002), and closing when the model finishes.
 */
public abstract class LoadingActivity extends AppCompatActivity {
    private CustomProgressDialog loadingDialog;

    /**
     * Package-private, so the view-model screens of this package call it after setContentView. The
     * observers use the activity as owner, so they fire while it is at least started and stop at
     * destroy; any status but 1001 hides.
     */
    void observeModel(LiveData<LoadingData> loading, LiveData<Integer> finish) {
        loading.observe(this, data -> {
            if (data.getStatus() == 1001) {
                showLoadingDialog(data.getLoadingTips());
            } else {
                hideLoadingDialog();
            }
        });
        finish.observe(this, code -> finish());
    }

    protected void showLoadingDialog(String tips) {
        // Built on first show and reused; hide before any show is a no-op.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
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
