package se.telsaza.rammstein.network

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.nio.file.Files
import se.telsaza.rammstein.R
import se.telsaza.rammstein.ui.MainActivity
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import stubs.StubServer

/** Opens the app's tabs against the stand-in server and waits for their network results. */
object NetDriver {
    fun openTab(itemId: Int): MainActivity {
        StubServer.start()
        val a = AppDriver.start()
        a.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = itemId
        AppDriver.idle()
        return a
    }

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            AppDriver.idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The text of one view of the row that the list's adapter binds at this position. */
    @Suppress("UNCHECKED_CAST")
    fun rowText(list: RecyclerView, position: Int, viewId: Int): String {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView.findViewById<TextView>(viewId).text.toString()
    }

    /** What block's work threw into the main thread's uncaught-exception handler, where a coroutine's crash goes. */
    fun crashesOf(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try { block() } finally { thread.uncaughtExceptionHandler = handler }
        return crashes
    }

    /** Runs block with the server reading stubs/data with the given files replaced. */
    fun withData(files: Map<String, String>, block: () -> Unit) {
        val dir = Files.createTempDirectory("stub-data")
        File("stubs/data").listFiles()!!.forEach { it.copyTo(dir.resolve(it.name).toFile()) }
        files.forEach { (name, text) -> dir.resolve(name).toFile().writeText(text) }
        System.setProperty("stubs.data", dir.toString())
        try { block() } finally { System.clearProperty("stubs.data") }
    }
}
