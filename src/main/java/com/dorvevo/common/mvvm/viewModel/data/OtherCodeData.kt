/*
 * Holds a code with an optional message, defaulting to null.
 */
package com.dorvevo.common.mvvm.viewModel.data

data class OtherCodeData(var code: Int, var msg: String? = null)
