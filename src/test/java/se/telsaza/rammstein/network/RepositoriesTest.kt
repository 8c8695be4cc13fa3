/*
 * Checks, against the stub server, that each network entry point turns a failed request into null
 * instead of throwing.
 */
package se.telsaza.rammstein.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import se.telsaza.rammstein.network.repository.ConcertsRepository
import se.telsaza.rammstein.network.repository.NewsRepository
import se.telsaza.rammstein.ui.media.photos.PhotosViewModel
import stubs.StubServer

class RepositoriesTest {

    @Test
    fun failedRequestsGiveNull() = runBlocking {
        StubServer.start()
        assertNull(ConcertsRepository.getDetailsOfEvent("1"))
        assertNull(NewsRepository.getNewsFromGoogle("https://example.org/unknown/rss", 5, "English"))
        // A photos data file that names another blog and holds no posts is expected to make
        // fetchPhotos give null.
        NetDriver.withData(mapOf("photos.json" to """{"blog":{"name":"another-blog"},"posts":[]}""")) { runBlocking { assertNull(PhotosViewModel.fetchPhotos(0, 20)) } }
        // An unreachable base URL covers a connection failure. StubServer.start runs in finally
        // whatever the assertion's outcome.
        System.setProperty("concerts.api.url", "http://127.0.0.1:1")
        try { assertNull(ConcertsRepository.getFutureCalendarOfConcerts()) } finally { StubServer.start() }
    }
}
