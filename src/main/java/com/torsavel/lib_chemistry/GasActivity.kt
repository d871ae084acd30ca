package com.torsavel.lib_chemistry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fwlst.lib_ad.AdUtils
import com.torsavel.lib_chemistry.databinding.ActivityGasBinding
import java.math.BigDecimal
import java.math.MathContext

/**
 * Ideal gas law pV = nRT in kPa, L, mol and K (R = 8.314 kPa·L/(mol·K)): the checked radio button
 * names the unknown, which is computed from the other three fields and written into its own field.
 */
class GasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.flBanner)
        binding.button.setOnClickListener { solve() }
    }

    private fun solve() {
        val fields = listOf(binding.textViewP, binding.textViewV, binding.textViewN, binding.textViewT)
        val unknown = listOf(binding.radioButtonP, binding.radioButtonV, binding.radioButtonN, binding.radioButtonT)
            .indexOfFirst { it.isChecked }
        // With no radio button checked nothing happens and no error is shown.
        if (unknown < 0) return
        val v = DoubleArray(4)
        for (i in fields.indices) {
            if (i == unknown) continue
            val x = fields[i].text.toString().trim().toDoubleOrNull()
            // Only positive finite values pass, so no divisor below can be zero.
            if (x == null || !(x > 0 && x.isFinite())) {
                fields[i].error = getString(R.string.error_field_required)
                fields[i].requestFocus()
                return
            }
            v[i] = x
        }
        // Destructured by position in the fields' order (p, V, n, T); the unknown's slot stays 0
        // and is never read.
        val (p, vol, n, t) = v
        val result = when (unknown) {
            // Example: n = 1, T = 273.15, V = 22.4 gives 2270.97 / 22.4 ≈ 101.38, shown as 101.4.
            0 -> n * GAS_CONSTANT * t / vol
            1 -> n * GAS_CONSTANT * t / p
            2 -> p * vol / (GAS_CONSTANT * t)
            else -> p * vol / (n * GAS_CONSTANT)
        }
        // Clears an error left from an earlier solve in which this field was an input.
        fields[unknown].error = null
        // Four significant figures, matching R's precision (an overflow shows as Infinity).
        fields[unknown].setText(
            if (result.isFinite()) BigDecimal(result).round(MathContext(4)).stripTrailingZeros().toPlainString()
            else result.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    private companion object {
        const val GAS_CONSTANT = 8.314
    }
}
