/*
 * Looks up one chemical element when the keyboard submits the text field, then shows its details
 * and picture. Every lookup goes through parallel resource arrays indexed by atomic number minus
 * one, so all of them must list the elements in the same order.
 */
package com.torsavel.lib_chemistry

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.fwlst.lib_ad.AdUtils
import com.torsavel.lib_chemistry.databinding.ActivityQuertLayoutBinding

/**
 * Element lookup: an atomic number, symbol, Chinese name or IUPAC name typed into elementText and
 * submitted from the keyboard shows that element's data (res/values arrays) and its picture.
 */
class QueryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQuertLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuertLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.flBanner)
        binding.ivBack.setOnClickListener { finish() }
        // The IME action (search) arrives without a key event; a hardware Enter comes as down and up.
        binding.elementText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) query()
            // Returning true consumes every editor action, including the Enter key's up event,
            // which is not queried a second time.
            true
        }
    }

    private fun query() {
        val input = binding.elementText.text.toString().trim()
        if (input.isEmpty()) {
            binding.elementText.error = getString(R.string.elementEditText_name)
            return
        }
        val names = resources.getStringArray(R.array.elementNameArray)
        val symbols = resources.getStringArray(R.array.elementAbbrArray)
        val iupac = resources.getStringArray(R.array.elementIUPACArray)
        // Matches are tried in order: a number in range, a symbol ignoring case, an exact Chinese
        // name, then an IUPAC name ignoring case. Example: "6" gives index 5, the sixth element.
        // "0", or a number past the end of the list, falls through to the text searches, and i is
        // -1 only if all of them fail.
        val i = input.toIntOrNull()?.let { it - 1 }?.takeIf { it in names.indices }
            ?: symbols.indexOfFirst { it.equals(input, ignoreCase = true) }.takeIf { it >= 0 }
            ?: names.indexOf(input).takeIf { it >= 0 }
            ?: iupac.indexOfFirst { it.equals(input, ignoreCase = true) }
        if (i < 0) {
            binding.elementTextview.text = getString(R.string.error_name, input)
            // The picture is cleared as well, so an earlier result's image does not stay beside
            // the error.
            binding.elementImage.setImageDrawable(null)
            return
        }
        binding.elementTextview.text = getString(
            R.string.elementOutput_name, names[i], symbols[i], i + 1, iupac[i],
            resources.getStringArray(R.array.elementMassArray)[i],
            resources.getStringArray(R.array.elementOriginArray)[i]
        )
        // The typed array gives the drawable id at the index, with 0 as the default when the entry
        // is not a resource. recycle releases the array once it has been read.
        val pictures = resources.obtainTypedArray(R.array.elementPictureArray)
        binding.elementImage.setImageResource(pictures.getResourceId(i, 0))
        pictures.recycle()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
