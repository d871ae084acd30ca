package com.torsavel.lib_chemistry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.fwlst.lib_ad.AdUtils
import com.torsavel.lib_chemistry.databinding.ActivityAcidBinding
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * pH of a weak acid (switch off, pKa) or weak base (switch on, pKb) of concentration c. A listed
 * name or formula typed into acidText_name fills its pK from the arrays; pK may also be typed.
 */
class AcidActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAcidBinding
    private val isBase get() = binding.switchAB.isChecked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAcidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.flBanner)
        binding.switchAB.setOnCheckedChangeListener { _, _ ->
            showMode()
            // Switching acid and base looks the name up again in the other lists; with no match,
            // the typed pK stays.
            listedPK()?.let { binding.acidTextPK.setText(it) }
        }
        // Every edit that matches a listed name overwrites pK, discarding a hand-typed value.
        binding.acidTextName.doAfterTextChanged { listedPK()?.let { binding.acidTextPK.setText(it) } }
        binding.acidButton.setOnClickListener { calculate() }
        showMode()
    }

    private fun showMode() {
        binding.switchAB.setText(if (isBase) R.string.base_name else R.string.acid_name)
        binding.acidTextName.setHint(if (isBase) R.string.basename else R.string.acidname)
        binding.acidTextPK.setHint(if (isBase) R.string.basepKb else R.string.acidpKa)
    }

    /** The listed pK of the acid or base named (or given by formula) in acidText_name, else null. */
    private fun listedPK(): String? {
        val name = binding.acidTextName.text.toString().trim()
        if (name.isEmpty()) return null
        val names = resources.getStringArray(if (isBase) R.array.basenameArray else R.array.acidnameArray)
        val formulas = resources.getStringArray(if (isBase) R.array.baseAbbrArray else R.array.acidAbbrArray)
        // Names must match exactly, formulas ignoring case; a name match wins over a formula
        // match.
        val i = names.indexOf(name).takeIf { it >= 0 } ?: formulas.indexOfFirst { it.equals(name, ignoreCase = true) }
        // The pK arrays must be index-aligned with the name and formula arrays.
        return if (i < 0) null else resources.getStringArray(if (isBase) R.array.basepKbArray else R.array.acidpKaArray)[i]
    }

    private fun calculate() {
        val pkText = binding.acidTextPK.text.toString().trim()
        val name = binding.acidTextName.text.toString().trim()
        // A listed name normally fills pK, so an empty pK next to a name flags that name as
        // unknown.
        if (pkText.isEmpty()) {
            if (name.isEmpty()) binding.acidTextPK.error = getString(R.string.error_field_required)
            else binding.acidTextName.error = getString(R.string.error_name, name)
            return
        }
        val pK = pkText.toDoubleOrNull()?.takeIf { it.isFinite() }
        if (pK == null) {
            binding.acidTextPK.error = getString(R.string.error_field_required)
            return
        }
        val c = binding.acidTextC.text.toString().trim().toDoubleOrNull()
        // !(c > 0) also rejects NaN.
        if (c == null || !(c > 0 && c.isFinite())) {
            binding.acidTextC.error = getString(R.string.error_field_required)
            return
        }
        // K = x²/(c − x) solved for x = [H+] (acid) or [OH−] (base), in a form that stays exact for large K.
        val x = 2 * c / (1 + sqrt(1 + 4 * c / 10.0.pow(-pK)))
        // For a base x is [OH−], so pH = 14 − pOH, taking pKw as 14.
        val pH = if (isBase) 14 + log10(x) else -log10(x)
        binding.acidTextview.text = getString(R.string.acidpHOut_name, "%.2f".format(pH))
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
