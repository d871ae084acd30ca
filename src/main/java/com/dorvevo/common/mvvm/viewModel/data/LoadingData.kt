package com.dorvevo.common.mvvm.viewModel.data

/**
 * Loading state: status 1001 shows the loading dialog with loadingTips, 1002 hides it.
 */
data class LoadingData(var status: Int, var loadingTips: String = "")
