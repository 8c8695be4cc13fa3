package se.telsaza.rammstein.network.models.news.google

/**
 * A feed converted to JSON: the feed's own data and its items.
 */
data class NewsFromGoogle (
    val feed: Feed,
    val items: List<Item>
)
