package com.zeus.bgoncalves.calculointensidade

class weightCalculations {

    var numberRepetitions : Int = 0;
    var weight : Int = 0;

    // Estimated one-repetition maximum from the lifted weight and repetitions done
    fun get1RM(): Int {
       // Weight 100 at 10 repetitions gives 100 / 0.7498 = 133. The divisor turns negative from 37
       // repetitions.
       return Math.round(weight / (1.0278 - 0.0278*numberRepetitions)).toInt()
    }

    // Estimated load for the given number of repetitions, derived from the 1RM
    fun getNRM(repetitions: Int = 2): Int {
        // A 1RM of 133 at 2 repetitions gives 133 * 0.9722 * 0.99 = 128.
        return Math.round((1.0278 * get1RM() - 0.0278 * repetitions * get1RM())*0.99).toInt()
    }

}
