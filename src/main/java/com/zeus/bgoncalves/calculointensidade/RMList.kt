/*
 * Shows estimated loads for a range of repetition counts, using a weightCalculations instance
 * filled from the weight and numberRepetitions extras. onCreate copies the extras into calc before
 * updateUI runs, so the table reflects the incoming values. The forward button passes the same two
 * extras on to rmpercentlist. The back button starts FormFill with no extras.
 */
package com.zeus.bgoncalves.calculointensidade

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

class RMList : AppCompatActivity() {

    var calc = weightCalculations()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rmlist)

        // A missing extra falls back to 1. With numberRepetitions at 1, the get1RM divisor is
        // 1.0278 - 0.0278 = 1.0, so the 1RM equals the weight.
        calc.weight = intent.getIntExtra("weight", 1);
        calc.numberRepetitions = intent.getIntExtra("numberRepetitions", 1);
        updateUI()

        // The extras are re-sent from calc because rmpercentlist builds its own calc from them.
        findViewById<ImageButton>(R.id.imageButtonFoward).setOnClickListener{
            val RMListPercIntent = Intent(this, rmpercentlist::class.java)
            RMListPercIntent.putExtra("weight", calc.weight );
            RMListPercIntent.putExtra("numberRepetitions", calc.numberRepetitions);
            startActivity(RMListPercIntent)
        }

        findViewById<ImageButton>(R.id.imageButtonBack).setOnClickListener{
            val formFillIntent = Intent(this, FormFill::class.java)
            startActivity(formFillIntent)
        }
    }

    private fun updateUI(){
        // Each row is rounded to whole kilograms. For example, weight 100 at 10 repetitions gives
        // 100 / 0.7498, about 133.4, shown as 133 KG. The 2RM row then gives (1.0278*133 -
        // 0.0278*2*133) * 0.99, about 128.0, shown as 128 KG.
        findViewById<TextView>(R.id.textView1RMv).text = calc.get1RM().toString() + " KG"
        findViewById<TextView>(R.id.textView2RMv).text = calc.getNRM(2).toString() + " KG"
        findViewById<TextView>(R.id.textView4RMv).text = calc.getNRM(4).toString() + " KG"
        findViewById<TextView>(R.id.textView6RMv).text = calc.getNRM(6).toString() + " KG"
        findViewById<TextView>(R.id.textView8RMv).text = calc.getNRM(8).toString() + " KG"
        findViewById<TextView>(R.id.textView10RMv).text = calc.getNRM(10).toString() + " KG"
        findViewById<TextView>(R.id.textView12RMv).text = calc.getNRM(12).toString() + " KG"
        findViewById<TextView>(R.id.textView15RMv).text = calc.getNRM(15).toString() + " KG"
        findViewById<TextView>(R.id.textView20RMv).text = calc.getNRM(20).toString() + " KG"
        findViewById<TextView>(R.id.textView30RMv).text = calc.getNRM(30).toString() + " KG"
    }
}
