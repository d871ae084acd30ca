/*
 * Uses the title extra both as the bar title and as the classify key. The query runs on a new
 * thread, and the rows are bound on the UI thread.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.ActivityFormulaBinding
import com.example.module_hzd_host.databinding.ItemFormulaBinding
import com.example.module_hzd_host.db.Physics
import com.example.module_hzd_host.db.PhysicsDb
import com.example.module_ui_compose.adapter.bindAdapter

/**
 * The formulas of one physics.db classify (the title), read off the main thread.
 */
class FormulaActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFormulaBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives an empty title, which is still queried as is.
        val title = intent.getStringExtra(TITLE).orEmpty()
        binding.myActionBar.setTitle(title)
        Thread {
            val rows = PhysicsDb.instance.dao().queryPhysicByClassify(title)
            // Views may only be touched on the UI thread, so the adapter is bound there.
            runOnUiThread {
                binding.rvData.bindAdapter<ItemFormulaBinding, Physics>(rows) {
                    onBindView { item, physics, _ ->
                        item.tvTitle.text = physics.title
                        item.tvContent.text = physics.content
                    }
                }
            }
        }.start()
    }

    companion object {
        private const val TITLE = "title"

        /**
         * Puts the title under the private TITLE key that onCreate reads.
         */
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, FormulaActivity::class.java).putExtra(TITLE, title))
        }
    }
}
