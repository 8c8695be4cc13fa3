package se.telsaza.rammstein.network.repository

import retrofit2.http.GET
import retrofit2.http.Query

import se.telsaza.rammstein.network.models.news.google.NewsFromGoogle

import timber.log.Timber

/**
 * A feed's items through the RSS-to-JSON API. The base URL is the system property news.api.url,
 * read on each call. Every failure gives null.
 */
object NewsRepository {
    private const val API_KEY = "YOUR_RSS2JSON_API_KEY"

    private interface NewsApi {
        @GET("v1/api.json")
        suspend fun feed(@Query("rss_url") feedUrl: String, @Query("count") count: Int, @Query("api_key") apiKey: String): NewsFromGoogle
    }

    suspend fun getNewsFromGoogle(feedUrl: String, count: Int, language: String): NewsFromGoogle? = try {
        Timber.d("News of %s in %s", feedUrl, language)
        api(NewsApi::class.java, "news.api.url", "https://api.rss2json.com/").feed(feedUrl, count, API_KEY)
    } catch (e: Exception) {
        Timber.w(e, "Could not get the news of %s", feedUrl)
        null
    }
}
