/*
 * Plain mutable holder for a member's id, name and quote, all defaulted.
 */
package se.telsaza.rammstein.ui.biosandalbums.bios.models

class Member(var id: Int = 0, var name: String = "", var quote: String = "")
