/*
 * Shows a menu screen with four buttons, each of which opens FormulaActivity with a different
 * section title string: mechanics, heat, electricity or common physical quantities. The activity
 * keeps no state beyond its view binding.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.ActivityDetailBinding
import com.dorvevo.common.utils.MyStatusBarUtils

class FormulaDetailActivity : AppCompatActivity() {
    /**
     * The binding is inflated lazily on first use, which happens in onCreate through
     * setContentView, so the buttons exist before their listeners are attached.
     */
    private val binding: ActivityDetailBinding by lazy {
        ActivityDetailBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#EEF6FF")
        binding.btn1.setOnClickListener {
            // The four listeners differ only in the section title handed to FormulaActivity.start.
            FormulaActivity.start(this, "力学部分")
        }
        binding.btn2.setOnClickListener {
            FormulaActivity.start(this, "热学部分")
        }
        binding.btn3.setOnClickListener {
            FormulaActivity.start(this, "电学部分")
        }
        binding.btn4.setOnClickListener {
            FormulaActivity.start(this, "常用物理量")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are put on the Intent, because the screen needs no input.
            context.startActivity(Intent(context, FormulaDetailActivity::class.java))
        }
    }
}
