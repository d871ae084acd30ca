/*
 * Carries the text of one toast as a value.
 */
package com.dorvevo.common.mvvm.viewModel.data

data class ToastData(var content: String)
