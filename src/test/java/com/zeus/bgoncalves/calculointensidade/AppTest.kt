/*
 * Drives the calculator's screens under Robolectric and checks the text each screen shows. A click
 * starts the next activity; the test takes that intent from the shadow and builds the activity
 * itself, so chained taps move from the form to the RM table, the percent table and back. The
 * rmList fixture enters 100 kg and 10 repetitions, and the table tests compare the screens against
 * fixed lists of "N KG" strings.
 */
package com.zeus.bgoncalves.calculointensidade

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun Activity.tap(id: Int): Activity {
        findViewById<android.view.View>(id).performClick()
        // The click must start an activity; otherwise nextStartedActivity is null and start
        // throws.
        return start(shadowOf(this).nextStartedActivity)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rmList(): Activity {
        val form = Robolectric.buildActivity(FormFill::class.java).setup().get()
        form.findViewById<TextView>(R.id.editTextWeight).text = "100"
        form.findViewById<TextView>(R.id.editTextNumberRepetitions).text = "10"
        return form.tap(R.id.buttonCalc)
    }

    @Test
    fun launcherStartsTheForm() {
        val app = RuntimeEnvironment.getApplication()
        val form = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(FormFill::class.java, form.javaClass)
        assertEquals("", form.text(R.id.editTextWeight))
    }

    @Test
    fun formShowsTheRmTable() {
        val form = Robolectric.buildActivity(FormFill::class.java).setup().get()
        form.findViewById<TextView>(R.id.buttonCalc).performClick()
        // With both fields empty, the calculate click must start no activity.
        assertNull(shadowOf(form).nextStartedActivity)
        val list = rmList()
        val ids = listOf(R.id.textView1RMv, R.id.textView2RMv, R.id.textView4RMv, R.id.textView6RMv, R.id.textView8RMv,
            R.id.textView10RMv, R.id.textView12RMv, R.id.textView15RMv, R.id.textView20RMv, R.id.textView30RMv)
        // The list runs from the 1RM of 133 down to smaller loads as repetitions rise.
        assertEquals(listOf(133, 128, 121, 113, 106, 99, 91, 80, 62, 26).map { "$it KG" }, ids.map { list.text(it) })
    }

    @Test
    fun rules() {
        val calc = weightCalculations()
        calc.weight = 100
        calc.numberRepetitions = 1
        assertEquals(100, calc.get1RM())
        assertEquals(96, calc.getNRM())
        // An RMList started with no form data shows 1 KG in the 1RM field.
        assertEquals("1 KG", start(Intent(RuntimeEnvironment.getApplication(), RMList::class.java)).text(R.id.textView1RMv))
    }

    @Test
    fun forwardShowsThePercentTable() {
        val percent = rmList().tap(R.id.imageButtonFoward)
        val ids = listOf(R.id.textView30pv, R.id.textView50pv, R.id.textView60pv, R.id.textView70pv,
            R.id.textView80pv, R.id.textView90pv, R.id.textView100pv)
        // The 100% entry equals the fixture's 133 KG 1RM.
        assertEquals(listOf(40, 67, 80, 93, 106, 120, 133).map { "$it KG" }, ids.map { percent.text(it) })
    }

    @Test
    fun backLeadsToTheTableThenTheForm() {
        // Going back from the percent table must show an RM table that still holds the fixture's
        // results.
        val list = rmList().tap(R.id.imageButtonFoward).tap(R.id.imageButtonBack)
        assertEquals("133 KG", list.text(R.id.textView1RMv))
        val form = list.tap(R.id.imageButtonBack)
        assertEquals(FormFill::class.java, form.javaClass)
        assertEquals("", form.text(R.id.editTextWeight))
    }
}
