/*
 * Shows fractions of the estimated one-repetition maximum, from 30% to 100%, for the weight and
 * numberRepetitions extras it receives. onCreate fills calc from the extras before updateUI runs.
 * The back button sends the same values to RMList so its table can be rebuilt.
 */
package com.zeus.bgoncalves.calculointensidade

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

class rmpercentlist : AppCompatActivity() {

    var calc = weightCalculations()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rmpercentlist)

        // Missing extras default to 1, which makes get1RM return the weight itself.
        calc.weight = intent.getIntExtra("weight", 1);
        calc.numberRepetitions = intent.getIntExtra("numberRepetitions", 1);
        updateUI()

        // Both extras are passed back because RMList reads them in onCreate and would otherwise
        // fall back to 1.
        findViewById<ImageButton>(R.id.imageButtonBack).setOnClickListener{
            val RMListIntent = Intent(this, RMList::class.java)
            RMListIntent.putExtra("weight", calc.weight );
            RMListIntent.putExtra("numberRepetitions", calc.numberRepetitions);
            startActivity(RMListIntent)
        }
    }

    fun updateUI(){
        // get1RM already returns a rounded Int, so each row is rounded twice: a 1RM of 133 gives
        // 133 * 0.3 = 39.9, shown as 40 KG.
        findViewById<TextView>(R.id.textView30pv).text = Math.round(calc.get1RM() * 0.3).toString() + " KG"
        findViewById<TextView>(R.id.textView50pv).text = Math.round(calc.get1RM() * 0.5).toString() + " KG"
        findViewById<TextView>(R.id.textView60pv).text = Math.round(calc.get1RM() * 0.6).toString() + " KG"
        findViewById<TextView>(R.id.textView70pv).text = Math.round(calc.get1RM() * 0.7).toString() + " KG"
        findViewById<TextView>(R.id.textView80pv).text = Math.round(calc.get1RM() * 0.8).toString() + " KG"
        findViewById<TextView>(R.id.textView90pv).text = Math.round(calc.get1RM() * 0.9).toString() + " KG"
        // The 100% row shows the 1RM directly instead of multiplying by 1.0.
        findViewById<TextView>(R.id.textView100pv).text = calc.get1RM().toString() + " KG"
    }

}
