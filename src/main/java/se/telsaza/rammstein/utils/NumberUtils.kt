package se.telsaza.rammstein.utils

import java.util.Collections
import java.util.Random

object NumberUtils {
    fun getRandomNumberBetweenLimits(min: Int, max: Int): Int {
        val random = Random()
        // Range is min inclusive to max exclusive: min 3, max 7 gives 3 to 6.
        return random.nextInt(max - min) + min
    }

    // Given a random Array of ints and the amount of wished unique random ints I return an ArrayList with limit of size "amount" of randomize and unique ints
    fun getRandomUniqueNumbers(source: ArrayList<Int>, amount: Int): ArrayList<Int> {
        val list = ArrayList<Int>()
        // Reorders the caller's list in place.
        Collections.shuffle(source)
        for (i in 0 until amount) {
            list.add(source[i])
        }
        return list
    }
}
