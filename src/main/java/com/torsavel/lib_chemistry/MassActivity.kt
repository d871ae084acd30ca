package com.torsavel.lib_chemistry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fwlst.lib_ad.AdUtils
import com.torsavel.lib_chemistry.databinding.ActivityMassBinding

/**
 * Formula mass: the formula in massText (element symbols with counts, nested (), [] or {} groups)
 * gives its relative formula mass and each element's mass percentage in massTextview.
 */
class MassActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.flBanner)
        binding.massButton.setOnClickListener { calculate() }
    }

    private fun calculate() {
        val formula = binding.massText.text.toString().trim()
        if (formula.isEmpty()) {
            binding.massText.error = getString(R.string.massEditText_name)
            return
        }
        // Null here means malformed syntax; unknown symbols are caught below.
        val counts = parse(formula)
        if (counts == null) {
            binding.massTextview.text = getString(R.string.error_name, formula)
            return
        }
        val symbols = resources.getStringArray(R.array.elementAbbrArray)
        val masses = resources.getStringArray(R.array.elementMassArray)
        // mapValues keeps the parse order, so percentages list elements as they first appear in
        // the formula.
        val parts = counts.mapValues { (symbol, n) ->
            val i = symbols.indexOf(symbol)
            if (i < 0) {
                binding.massTextview.text = getString(R.string.error_name, symbol)
                // mapValues is inline, so this return leaves calculate at the first unknown
                // symbol, showing no partial result.
                return
            }
            // "[98]": an element without stable isotopes counts with its mass number.
            masses[i].trim('[', ']').toDouble() * n
        }
        // Example with masses 1.008 and 16.00: H2O totals 18.02, H 11.19% and O 88.81%.
        val total = parts.values.sum()
        binding.massTextview.text = (listOf(getString(R.string.massOutput_name, "%.2f".format(total))) +
            parts.map { (symbol, m) -> getString(R.string.massper_name, symbol, "%.2f".format(m * 100 / total)) })
            .joinToString("\n")
    }

    /** Atoms of each symbol in [formula] (in order of first appearance), or null if it is not well formed. */
    private fun parse(formula: String): Map<String, Int>? {
        // Shared by count and group; each advances it past exactly what it consumed.
        var pos = 0
        // A count after a symbol or group; none means 1, and 0 is no count.
        fun count(): Int? {
            // A count too large for Int gives null and rejects the whole formula.
            val start = pos
            while (pos < formula.length && formula[pos].isDigit()) pos++
            return if (pos == start) 1 else formula.substring(start, pos).toIntOrNull()?.takeIf { it > 0 }
        }
        // close is the bracket that ends this group, or null for the whole formula.
        fun group(close: Char?): MutableMap<String, Int>? {
            val counts = LinkedHashMap<String, Int>()
            while (pos < formula.length) {
                val c = formula[pos]
                when {
                    // An empty group such as "()" is rejected.
                    c == close -> {
                        pos++
                        return counts.takeIf { it.isNotEmpty() }
                    }
                    c in "([{" -> {
                        pos++
                        val inner = group(")]}"["([{".indexOf(c)]) ?: return null
                        val n = count() ?: return null
                        // The group's counts are multiplied by its suffix: Ca(OH)2 gives O 2 and H
                        // 2.
                        inner.forEach { (s, k) -> counts[s] = (counts[s] ?: 0) + k * n }
                    }
                    c in 'A'..'Z' -> {
                        // A symbol is one capital plus any following lowercase letters, so "Co" is
                        // one symbol but "CO" is C and O.
                        val start = pos++
                        while (pos < formula.length && formula[pos] in 'a'..'z') pos++
                        val symbol = formula.substring(start, pos)
                        counts[symbol] = (counts[symbol] ?: 0) + (count() ?: return null)
                    }
                    else -> return null
                }
            }
            // The end of the text closes only the whole formula, not an open bracket.
            return if (close == null && counts.isNotEmpty()) counts else null
        }
        return group(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
