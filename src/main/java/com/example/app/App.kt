package com.example.app

import com.blankj.utilcode.util.Utils
import com.fwlst.lib_base.BaseApplication
import com.tencent.mmkv.MMKV

/**
 * The app's Application: sets up, once, what the modules need.
 */
class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        Utils.init(this) // utilcode's own start-up provider is not merged into this build's manifest
    }
}
