/*
 * Loads photo posts from the blog API and turns each into a PhotoEntry. fetchPhotos in the
 * companion does the request and the conversion, and the home screen uses it too. getAll runs it
 * for one page on the main-thread scope and posts the list, or null, to photosItems, which the
 * screen observes through getPhotosItems.
 */
package se.telsaza.rammstein.ui.media.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import se.telsaza.rammstein.network.models.photos.tumblr.posts.AltSize
import se.telsaza.rammstein.network.models.photos.tumblr.posts.TumblrBlogPosts
import se.telsaza.rammstein.network.repository.api
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry

import timber.log.Timber

class PhotosViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + Dispatchers.Main

    private val photosItems = MutableLiveData<ArrayList<PhotoEntry>>()

    fun getPhotosItems(): LiveData<ArrayList<PhotoEntry>> = photosItems

    /**
     * Posts one page of photos, or null when the page could not be fetched.
     */
    fun getAll(offset: Int, pageNumber: Int) {
        // pageNumber is only logged; offset alone selects the page.
        Timber.d("Page %d from offset %d", pageNumber, offset)
        launch {
            photosItems.value = fetchPhotos(offset, PAGE_SIZE)
        }
    }

    private interface PhotosApi {
        @GET("v2/blog/{blog}/posts/photo")
        suspend fun posts(@Path("blog") blog: String, @Query("api_key") apiKey: String,
                          @Query("offset") offset: Int, @Query("limit") limit: Int): TumblrBlogPosts
    }

    companion object {
        const val PAGE_SIZE = 20
        private const val BLOG = "rammstein.tumblr.com"
        private const val API_KEY = "YOUR_TUMBLR_API_KEY"

        /**
         * Photo posts from offset on, one entry per post from its first photo. The base URL is the
         * system property photos.api.url; any failure gives null.
         */
        suspend fun fetchPhotos(offset: Int, limit: Int): ArrayList<PhotoEntry>? = try {
            // A client is built on each call, so photos.api.url is read each time. Any exception
            // from the request or from parsing lands in the catch below.
            val posts = api(PhotosApi::class.java, "photos.api.url", "https://api.tumblr.com/")
                .posts(BLOG, API_KEY, offset, limit)
                .response.posts
            val photos = ArrayList<PhotoEntry>()
            for (post in posts) {
                // Posts without photos are skipped, as are photos with neither an original size
                // nor any alternative size.
                val photo = post.photos?.firstOrNull() ?: continue
                // The large image is the original size when present, else the widest alternative.
                // With alternatives 1280, 500 and 250 px wide and no original, large is 1280 and
                // small is 500.
                val large = photo.original_size?.let { AltSize(it.height, it.url, it.width) }
                    ?: photo.alt_sizes.maxByOrNull { it.width } ?: continue
                // The largest alternative no wider than 500 px, else the large one.
                val small = photo.alt_sizes.filter { it.width <= 500 }.maxByOrNull { it.width }?.url ?: large.url
                // A missing timestamp becomes 0; the width and height come from the large image.
                photos.add(PhotoEntry(post.id, post.timestamp?.toLong() ?: 0, large.url, small,
                    post.summary, post.blog_name, null, large.width.toLong(), large.height.toLong()))
            }
            photos
        } catch (e: Exception) {
            Timber.w(e, "Could not get the photos from %d", offset)
            null
        }
    }
}
