package se.telsaza.rammstein.network.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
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

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    suspend fun getNewsFromGoogle(feedUrl: String, count: Int, language: String): NewsFromGoogle? = try {
        Timber.d("News of %s in %s", feedUrl, language)
        Retrofit.Builder()
            .baseUrl(System.getProperty("news.api.url", "https://api.rss2json.com/")!!.trimEnd('/') + "/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(NewsApi::class.java)
            .feed(feedUrl, count, API_KEY)
    } catch (e: Exception) {
        Timber.w(e, "Could not get the news of %s", feedUrl)
        null
    }
}
