/*
 * Six integer member ids, 1 to 6, sent as "member_id" when a member circle is tapped.
 */
package se.telsaza.rammstein.ui.biosandalbums

object StaticsForBios {
    const val TILL = 1
    const val FLAKE = 2
    const val KRUSPE = 3
    const val PAUL = 4
    const val OLIVER = 5
    const val CRISTOPH = 6
}
