/*
 * Reads a weight and a repetition count from two text fields. On a button tap, it opens RMList
 * with both values as integer extras under the keys "weight" and "numberRepetitions".
 */
package com.zeus.bgoncalves.calculointensidade

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText

class FormFill : AppCompatActivity() {

    var calc = weightCalculations()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature is requested before super.onCreate and setContentView because
        // Android rejects window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_form_fill)

        val button: Button = findViewById(R.id.buttonCalc)

        button.setOnClickListener {
            // An empty or non-numeric field leaves the tap without effect.
            calc.weight = findViewById<EditText>(R.id.editTextWeight).text.toString().toIntOrNull() ?: return@setOnClickListener;
            calc.numberRepetitions = findViewById<EditText>(R.id.editTextNumberRepetitions).text.toString().toIntOrNull() ?: return@setOnClickListener;
            val RMListIntent = Intent(this, RMList::class.java)
            // These keys must match the getIntExtra calls in RMList, which fills its own
            // weightCalculations from them rather than sharing this calc.
            RMListIntent.putExtra("weight", calc.weight );
            RMListIntent.putExtra("numberRepetitions", calc.numberRepetitions);
            startActivity(RMListIntent)
        }
    }
}
