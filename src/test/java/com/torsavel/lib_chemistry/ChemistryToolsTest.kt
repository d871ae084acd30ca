/*
 * Checks four chemistry calculators (element lookup, formula mass, ideal gas law and acid/base
 * pH). Each test types into fields, presses the button or fires the search action, and reads the
 * result views. Small Activity extensions wrap findViewById with !!, so a missing view fails the
 * test at once.
 */
package com.torsavel.lib_chemistry

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChemistryToolsTest {
    /** Opens the screen as ChemistrySecondFragment does: a plain Intent to the class. */
    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * The caller chooses the view type; a wrong type fails with ClassCastException where the
     * result is used.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = v<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = v<View>(id).performClick()

    /**
     * The search fires through onEditorAction with IME_ACTION_SEARCH, the keyboard's search path.
     * The result is read straight afterwards, so the lookup must finish synchronously.
     */
    private fun QueryActivity.lookUp(s: String): String {
        type(R.id.elementText, s)
        v<EditText>(R.id.elementText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return text(R.id.elementTextview)
    }

    /**
     * Read right after the click. The output lines are the formula mass, then one percentage per
     * element in order of first appearance.
     */
    private fun MassActivity.mass(formula: String): String {
        type(R.id.massText, formula)
        click(R.id.massButton)
        return text(R.id.massTextview)
    }

    @Test
    fun queryShowsTheElementForItsNumber() {
        val screen = open(QueryActivity::class.java)
        val out = screen.lookUp("26")
        listOf("铁", "Fe", "Iron", "55.845", "ferrum").forEach { assertTrue(out, out.contains(it)) }
        val image = screen.v<ImageView>(R.id.elementImage)
        // createdFromResId shows the image was loaded from element_26, chosen by atomic number.
        assertEquals(R.drawable.element_26, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun massShowsFormulaMassAndPercentages() {
        val out = open(MassActivity::class.java).mass("H2SO4").lines()
        // 2×1.008 + 32.06 + 4×15.999 ≈ 98.07; H is 2.016 / 98.07 ≈ 2.06%, S 32.06 / 98.07 ≈
        // 32.69%, O 63.996 / 98.07 ≈ 65.25%.
        assertEquals(listOf("相对分子质量：98.07", "H 的质量分数：2.06%", "S 的质量分数：32.69%", "O 的质量分数：65.25%"), out)
    }

    @Test
    fun gasSolvesTheCheckedUnknown() {
        val screen = open(GasActivity::class.java)
        screen.click(R.id.radioButton_V)
        screen.type(R.id.textView_p, "101.325")
        screen.type(R.id.textView_n, "1")
        screen.type(R.id.textView_T, "273.15")
        screen.click(R.id.button)
        // V = nRT / p = 1 × 8.314 × 273.15 / 101.325 ≈ 22.41, with p in kPa and V in L.
        assertEquals("22.41", screen.text(R.id.textView_V))
    }

    @Test
    fun acidNameFillsPKaAndGivesPH() {
        val screen = open(AcidActivity::class.java)
        screen.type(R.id.acidText_name, "乙酸")
        // Typing a listed acid name fills the pK field at once, before any button is pressed.
        assertEquals("4.76", screen.text(R.id.acidText_pK))
        screen.type(R.id.acidText_c, "0.1")
        screen.click(R.id.acidButton)
        // Ka = 10^−4.76 ≈ 1.74e−5 at c = 0.1 gives [H+] ≈ 1.31e−3, so pH is 2.88.
        assertEquals("pH = 2.88", screen.text(R.id.acidTextview))
    }

    @Test
    fun formulaParsing() {
        val screen = open(MassActivity::class.java)
        fun first(f: String) = screen.mass(f).lines().first()
        assertEquals("相对分子质量：74.09", first("Ca(OH)2"))
        // The brackets multiply through: Fe4[Fe(CN)6]3 has 7 Fe, 18 C and 18 N, so 390.92 + 216.20
        // + 252.13 ≈ 859.24.
        assertEquals("相对分子质量：859.24", first("Fe4[Fe(CN)6]3"))
        assertEquals("相对分子质量：28.01", first("CO"))
        // Letter case separates carbon monoxide (CO) from cobalt (Co).
        assertEquals("相对分子质量：58.93", first("Co"))
        // Only the unknown symbol is named, not the whole formula.
        assertEquals("无法识别“Xy”", first("NaXy2"))
        // Unbalanced or mismatched brackets, a lower-case start, an empty group and a zero count
        // each reject the whole input.
        listOf("H2(SO4", "H2SO4)", "h2o", "()", "H0", "Ca(OH]2").forEach { assertEquals("无法识别“$it”", first(it)) }
    }

    @Test
    fun gasLawSolvedForEachUnknown() {
        val screen = open(GasActivity::class.java)
        // p = nRT / V with n = 2 mol, T = 300 K, V = 24.942 L gives 200 kPa.
        val known = listOf(R.id.textView_p to "200", R.id.textView_V to "24.942", R.id.textView_n to "2", R.id.textView_T to "300")
        val radios = listOf(R.id.radioButton_p, R.id.radioButton_V, R.id.radioButton_n, R.id.radioButton_T)
        // Results are rounded to two decimals, so the typed 24.942 comes back as 24.94.
        val expected = listOf("200", "24.94", "2", "300")
        // Each round checks one radio, refills all four fields and then clears that radio's field,
        // leaving it as the only unknown.
        radios.forEachIndexed { i, radio ->
            screen.click(radio)
            known.forEach { (id, v) -> screen.type(id, v) }
            screen.type(known[i].first, "")
            screen.click(R.id.button)
            assertEquals(expected[i], screen.text(known[i].first))
        }
        // T is unknown now; an empty or non-numeric known field is flagged and nothing is written.
        for (bad in listOf("", ".")) {
            // An empty p and a lone "." both fail to parse. T is emptied each round so that the
            // check that nothing was written means something.
            screen.type(R.id.textView_p, bad)
            screen.type(R.id.textView_T, "")
            screen.click(R.id.button)
            assertEquals("请填写有效的数值", screen.v<EditText>(R.id.textView_p).error)
            assertEquals("", screen.text(R.id.textView_T))
        }
    }

    @Test
    fun pHOfWeakAcidAndWeakBase() {
        val screen = open(AcidActivity::class.java)
        val pK = screen.v<EditText>(R.id.acidText_pK)
        // Typed pK: the quadratic, not √(Ka·c) (which gives 2.09), and a large Ka ionises fully.
        for ((k, pH) in listOf("3.17" to "2.10", "-2" to "2.00")) {
            // pK 3.17 gives Ka ≈ 6.76e−4. Solving x² + Ka·x − Ka·c = 0 at c = 0.1 gives x ≈
            // 7.89e−3, pH 2.10. pK −2 at c = 0.01 gives x ≈ c, pH 2.00.
            screen.type(R.id.acidText_pK, k)
            screen.type(R.id.acidText_c, if (k == "-2") "0.01" else "0.1")
            screen.click(R.id.acidButton)
            assertEquals("pH = $pH", screen.text(R.id.acidTextview))
        }
        screen.click(R.id.switchAB)
        // The switch relabels the pK field as pKb, and the names typed next are looked up as
        // bases.
        assertEquals("pKb", pK.hint.toString())
        screen.type(R.id.acidText_name, "氨水")
        assertEquals("4.75", pK.text.toString())
        screen.type(R.id.acidText_c, "0.1")
        screen.click(R.id.acidButton)
        // Kb = 10^−4.75 at c = 0.1 gives [OH−] ≈ 1.32e−3 and pOH ≈ 2.88, so pH = 14 − 2.88 =
        // 11.12.
        assertEquals("pH = 11.12", screen.text(R.id.acidTextview))
        // Missing input is flagged: no concentration; an unlisted name with no pK.
        screen.type(R.id.acidText_c, "")
        screen.click(R.id.acidButton)
        assertNotNull(screen.v<EditText>(R.id.acidText_c).error)
        screen.type(R.id.acidText_name, "某碱")
        screen.type(R.id.acidText_pK, "")
        screen.click(R.id.acidButton)
        assertEquals("无法识别“某碱”", screen.v<EditText>(R.id.acidText_name).error)
    }

    @Test
    fun lookupByNumberSymbolAndName() {
        val screen = open(QueryActivity::class.java)
        val iron = screen.lookUp("26")
        // A lower-case symbol, the Chinese name and the lower-case English name all give the same
        // text as number 26.
        for (s in listOf("fe", "铁", "iron")) assertEquals(iron, screen.lookUp(s))
        // 118 still resolves; 119 and 0 fall outside the accepted numbers.
        assertTrue(screen.lookUp("118").startsWith("名称：鿫\n符号：Og"))
        for (s in listOf("119", "0", "Xx")) assertEquals("无法识别“$s”", screen.lookUp(s))
        // A failed lookup clears the image left over from the earlier hit.
        assertNull(screen.v<ImageView>(R.id.elementImage).drawable)
    }
}
