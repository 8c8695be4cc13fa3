/*
 * Fetches news for a source from the repository and turns the result into NewsEntry objects
 * published through LiveData. getNews launches a coroutine on the main dispatcher within the view
 * model's scope, so work stops when the view model is cleared and newsItems can be set directly.
 * convertNewsFromTheWebToEntries copies each feed item, picks a source name and, when an item has
 * no thumbnail, takes the first image URL found in its description.
 */
package se.telsaza.rammstein.ui.news.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.telsaza.rammstein.network.models.news.google.Item
import se.telsaza.rammstein.network.models.news.google.NewsFromGoogle
import se.telsaza.rammstein.network.repository.NewsRepository
import se.telsaza.rammstein.ui.news.web.models.NewsEntry

class NewsViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + Dispatchers.Main

    val newsItems: MutableLiveData<ArrayList<NewsEntry>> = MutableLiveData()

    fun getNews(source: String) {
        // This is the language's display name in the default locale, for example "English", not a
        // two-letter code.
        val languageCode = Locale.getDefault().displayLanguage
        launch {
            val content = NewsRepository.getNewsFromGoogle(source, 20, languageCode)

            when (content) {
                // A null result is published as null, so observers must handle it.
                null -> newsItems.value = null
                else -> newsItems.value = convertNewsFromTheWebToEntries(content)
            }
        }
    }

    companion object {

        private const val IMG_SRC_REGEX = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>"

        fun convertNewsFromTheWebToEntries(content: NewsFromGoogle): ArrayList<NewsEntry> {
            val items = ArrayList<NewsEntry>()
            for (item in content.items) {
                val newsItem = NewsEntry()
                newsItem.author = item.author
                newsItem.message = item.description
                newsItem.messageFull = item.content
                newsItem.pubDate = item.pubDate
                newsItem.title = item.title
                newsItem.link = item.link

                // For feeds whose title contains "Google", ignoring case, the publisher is the
                // text after the last " - " in the item title. "Tour dates - Site Name" gives
                // "Site Name", and a title without the separator is used whole.
                if (content.feed.title.contains("Google", true)) {
                    newsItem.source = item.title.substringAfterLast(" - ")
                } else {
                    newsItem.source = content.feed.title
                }

                newsItem.thumbnail = if (item.thumbnail.isNotEmpty()) {
                    item.thumbnail
                } else {
                    // When the description has no img tag, this falls back to the empty thumbnail.
                    extractImageUrlFromArticle(newsItem, item) ?: item.thumbnail
                }

                items.add(newsItem)
            }
            return items
        }

        private fun extractImageUrlFromArticle(item: NewsEntry, article: Item): String? {
            // Group 1 is the first img src value; a scheme-less one gets "http:", so
            // <img src='//x/a.jpg'> yields "http://x/a.jpg".
            val p = Pattern.compile(IMG_SRC_REGEX)
            val m = p.matcher(article.description)
            return if (m.find()) {
                item.thumbnail = "http:" + m.group(1)
                // The returned value replaces the thumbnail assigned on the line above, because
                // the caller stores the result in newsItem.thumbnail.
                if (m.group(1).startsWith("//")) item.thumbnail else m.group(1)
            } else {
                null
            }
        }
    }
}
