/*
 * Builds the number lists from the 220 unordered three-digit combinations, each normalised with
 * zero last. The functions and getters return fresh NumberDataModel lists, grouped by digit sum
 * mod 10 or by repeated digits. The family and cycle maps are built once and shared.
 */
package com.zalneren.games.utils

import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.NumberParentDataModel
import java.util.Collections

object DataHelper {

    private val digits = (0..9).map { "$it" }

    /**
     * Sorts the digits 1–9 in ascending order with 0 last. For example, [0,5,1] gives "150".
     */
    private fun pana(ds: List<Int>) = ds.sortedBy { (it + 9) % 10 }.joinToString("")

    /**
     * The distinct normalised forms of 000–999 give 220 strings, ordered by numeric value from
     * "000" up.
     */
    private val allPanas: List<String> =
        (0..999).map { pana(listOf(it / 100, it / 10 % 10, it % 10)) }.distinct().sortedBy { it.toInt() }

    private fun ank(p: String) = "${p.sumOf { it - '0' } % 10}"

    private fun kind(p: String) = p.toSet().size

    private fun cut(d: Int) = (d + 5) % 10

    private fun models(numbers: List<String>) = ArrayList(numbers.map { NumberDataModel(it) })

    /**
     * For each sum digit 0–9, collects the panas of that kind whose ank matches. The groups are
     * even: 12 each for kind 3, 9 each for kind 2 and one each for kind 1.
     */
    private fun byAnk(kind: Int) = ArrayList(digits.map { a ->
        NumberParentDataModel(a, models(allPanas.filter { kind(it) == kind && ank(it) == a }))
    })

    /**
     * Requires each digit of d as many times as it appears in d, so "11" matches "115" but not
     * "125".
     */
    private fun hasDigits(p: String, d: String) =
        d.groupingBy { it }.eachCount().all { (c, n) -> p.count { it == c } >= n }

    fun getSingleAnkData(): ArrayList<NumberDataModel> = models(digits)

    @get:JvmName("singleAnkData")
    val singleAnkData get() = getSingleAnkData()

    fun getSinglePanaData(): ArrayList<NumberParentDataModel> = byAnk(3)

    @get:JvmName("singlePanaData")
    val singlePanaData get() = getSinglePanaData()

    fun getDoublePanaData(): ArrayList<NumberParentDataModel> = byAnk(2)

    @get:JvmName("doublePanaData")
    val doublePanaData get() = getDoublePanaData()

    fun getTripplePanaData(): ArrayList<NumberParentDataModel> = byAnk(1)

    @get:JvmName("tripplePanaData")
    val tripplePanaData get() = getTripplePanaData()

    fun getTripplePanaChildData(): ArrayList<NumberDataModel> = models(allPanas.filter { kind(it) == 1 })

    // Values are Java lists (platform type), so callers may hold this as HashMap<String, List<String>> or HashMap<String, MutableList<String>>.
    @get:JvmName("listPanaFamily")
    val listPanaFamily = allPanas
        .groupByTo(HashMap()) { p -> pana(p.map { (it - '0') % 5 }) }
        .mapValuesTo(HashMap()) { Collections.unmodifiableList(it.value) }

    /**
     * Returns the same map built once at object initialisation on every call. Its keys replace
     * each digit by its value mod 5, so 0 and 5, 1 and 6 and so on fall together. For example,
     * "123" and "678" share the key "123".
     */
    fun getListPanaFamily(): HashMap<String, List<String>> = listPanaFamily

    val jodiFamilyData: ArrayList<NumberDataModel>
        get() = models((0..99).map { "$it".padStart(2, '0') })

    val listOfCyclePatti: HashMap<String, List<String>> =
        (0..99).map { "$it".padStart(2, '0') }
            .associateWithTo(HashMap()) { k -> allPanas.filter { hasDigits(it, k) } }

    fun getRedJodiData(): ArrayList<NumberDataModel> =
        models((0..9).flatMap { listOf("$it$it", "$it${cut(it)}") }.sorted())

    fun getSpMotorData(digits: String): List<String> = allPanas.filter { kind(it) == 3 && it.all { c -> c in digits } }

    fun getDpMotorData(digits: String): List<String> = allPanas.filter { kind(it) == 2 && it.all { c -> c in digits } }

    /**
     * Pairs each of the first two digits with its cut partner, so "12" gives 12, 17, 21, 26, 62,
     * 67, 71, 76. A string with fewer than two characters throws at the destructuring.
     */
    fun generateJodiFamilyNumber2(jodi: String): List<String> {
        val (a, b) = jodi.take(2).map { listOf(it - '0', cut(it - '0')) }
        return a.flatMap { x -> b.flatMap { y -> listOf("$x$y", "$y$x") } }.distinct().sorted()
    }

    fun generateCrossPairs(left: String, right: String): List<String> =
        left.flatMap { a -> right.map { b -> "$a$b" } }.distinct()
}
