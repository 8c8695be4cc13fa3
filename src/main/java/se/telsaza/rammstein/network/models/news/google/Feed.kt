/*
 * Keeps only the feed title; the items sit beside it in NewsFromGoogle.
 */
package se.telsaza.rammstein.network.models.news.google

data class Feed (
    val title: String
)
