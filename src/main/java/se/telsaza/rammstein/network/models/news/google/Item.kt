package se.telsaza.rammstein.network.models.news.google

/**
 * pubDate comes as yyyy-MM-dd HH:mm:ss; thumbnail is an empty string when the item has none.
 */
data class Item (
    val title: String,
    val pubDate: String,
    val link: String,
    val author: String,
    val thumbnail: String,
    val description: String,
    val content: String
)
