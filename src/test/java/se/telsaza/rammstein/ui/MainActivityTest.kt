/*
 * Checks the main screen at start and that every layout file inflates. The first test expects the
 * home destination, with the bottom navigation visible and selected on it. The second walks the
 * layout folder and inflates each file through data binding when the generated mapper knows it, or
 * with a plain inflater otherwise.
 */
package se.telsaza.rammstein.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.ui.biosandalbums.AppDriver
import se.telsaza.rammstein.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeWithTheBottomNavigation() {
        val activity = AppDriver.start()
        // Kotlin's assert fails only when JVM assertions are enabled.
        assert(RuntimeEnvironment.getApplication() is OneManApplication)
        assertEquals(R.id.homeFragment, AppDriver.nav(activity).currentDestination!!.id)
        assert(AppDriver.shown(activity) is HomeFragment)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(View.VISIBLE, bottom.visibility)
        assertEquals(R.id.homeFragment, bottom.selectedItemId)
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = AppDriver.start()
        val inflater = LayoutInflater.from(context)
        val mapper = se.telsaza.rammstein.DataBinderMapperImpl()
        // Reads the layout sources relative to the working directory, so the test must run from
        // the module folder; listFiles returns null, and !! fails, if the folder is missing.
        for (file in File("src/main/res/layout").listFiles()!!) {
            val name = file.name.removeSuffix(".xml")
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // The mapper returns 0 for a key it does not know. Data-binding layouts are keyed as
            // layout/<name>_0, so main_activity.xml would be looked up as layout/main_activity_0.
            if (mapper.getLayoutId("layout/${name}_0") == 0) {
                // A new FrameLayout parent supplies layout params without attaching the view.
                assertNotNull(name, inflater.inflate(id, FrameLayout(context), false))
            } else {
                assertNotNull(name, DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false))
            }
        }
    }
}
