/*
 * Shows concerts as pin markers on a Google map and slides up a bottom sheet with details for the
 * chosen concert. onActivityCreated asks the child map fragment for the map; onMapReady stores it
 * and checks location permissions, and once they are granted, either at once or through the
 * EasyPermissions callbacks, the map is configured and the view model's concert list is observed.
 * Each list emission redraws the markers and places the camera on the starting concert, the cached
 * location or the fused provider's last location. Marker taps find their concert through
 * concertsAndMarkers, fetch its details and fill the sheet, while map taps collapse it again. mMap
 * must be assigned in onMapReady before any other method here touches it.
 */
package se.telsaza.rammstein.ui.concerts.map

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentConcertsMapBinding
import se.telsaza.rammstein.ui.concerts.common.ConcertsViewModel
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry
import se.telsaza.rammstein.utils.IntentUtils
import timber.log.Timber

/**
 * Duration in milliseconds of the zoom animation that follows each camera jump.
 */
const val ANIMATION_DURATION = 3000
const val PERMISSIONS_FOR_LOCATION = 1334
/**
 * Zoom used by every newLatLngZoom and zoomTo call in this fragment, so all camera moves end at
 * the same scale.
 */
const val ZOOM_LEVEL = 7.0f

/**
 * Acts as its own map-ready callback and its own EasyPermissions callback, so both the map and the
 * permission results come back into this class.
 */
class ConcertsMapFragment : Fragment(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {

    private lateinit var binding: FragmentConcertsMapBinding
    private lateinit var concertsViewModel: ConcertsViewModel
    private var fusedLocationClient: FusedLocationProviderClient? = null

    // Basic objects
    private lateinit var mMap: GoogleMap
    /**
     * Cached after the fused provider returns a fix; initializePositionOfCamera uses it before
     * asking the provider again, and onDestroyView resets it.
     */
    private var lastLocation: Location? = null
    /**
     * Read from the arguments; when set, the camera opens on that concert and its details are
     * shown instead of the user's location.
     */
    private var startingConcertId: String? = null
    /**
     * True while a concert is selected; handleMapClick hides the sheet only when this is set, then
     * resets it.
     */
    private var isSomethingSelected = false

    // The bottom sheet
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Converted with toInt before use, so the sheet peeks 500 pixels when a concert is shown.
     */
    private val peekHeight = 500.0f // Height of the bottom sheet when a concert is shown

    // The data lists
    private var items: MutableList<ConcertEntry>? = ArrayList()
    /**
     * Keys are the Marker objects returned by addMarker, so a tapped marker leads straight back to
     * its concert; cleared together with mMap.clear so old markers never resolve.
     */
    private val concertsAndMarkers = HashMap<Marker, ConcertEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        Timber.d("onCreate")
        // Without arguments startingConcertId stays null and the camera goes to the user's
        // location.
        arguments?.let {
            startingConcertId = it.getString(BUNDLE_CONCERT_ID)
            if (startingConcertId != null) {
                Timber.d("The concert's id that I will show is %s", startingConcertId)
            } else {
                Timber.w("The concert's id that I was supposed to show was null")
            }
        }
        // Scoped to this fragment, so the view model and its LiveData outlive a destroyed and
        // recreated view.
        concertsViewModel = ViewModelProvider(this).get(ConcertsViewModel::class.java)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_concerts_map, container, false)

        // Initializes the Maps SDK before classes such as BitmapDescriptorFactory are used for the
        // marker icons.
        MapsInitializer.initialize(requireActivity().applicationContext)

        Timber.d("onCreateView")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        initializeTheView()
    }

    /**
     * Drops per-view state; because items becomes null, the list must be emitted again before
     * showConcertsMap or findTheStartingConcert run for a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lastLocation = null
        // fusedLocationClient is kept: onCreate alone makes it, and the next view asks it again.
        items?.clear()
        items = null
        concertsAndMarkers.clear()
    }

    private fun initializeTheView() {
        binding.appbarHolder.toolbar.title = "Concerts"
        binding.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_concerts_map)
        binding.appbarHolder.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.action_list -> {
                    binding.root.findNavController().navigate(R.id.action_concertsMapFragment_to_concertsFragment)
                }
                R.id.actions_share -> {
                    IntentUtils.shareAppAndStart()
                }
                R.id.actions_settings -> {
                    IntentUtils.startSettings()
                }
                R.id.actions_about -> {
                    IntentUtils.startAbout()
                }
            }
            true
        }
        // Bottom sheet stuff
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sheet.bottomSheet)
        // A peek height of 0 keeps the sheet hidden until showConcertDetails raises it;
        // handleMapClick sets it back to 0.
        bottomSheetBehavior!!.peekHeight = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        if (activity != null) {
            // The map lives as a child fragment with id map in this layout; getMapAsync later
            // calls onMapReady with the ready map.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment!!.getMapAsync(this)
        } else {
            Timber.w("Couldn't load the map")
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        Timber.d("OnMapReady")
        // Everything after this point relies on mMap being set, which is why permissions are
        // checked only once the map exists.
        mMap = googleMap as GoogleMap

        checkPermissionsAndStartMap()
    }

    /**
     * EasyPermissions reruns this annotated method when the request with this code is granted.
     */
    @AfterPermissionGranted(LOCATION_PERM_CODE)
    private fun checkPermissionsAndStartMap() {
        Timber.d("checkPermissionsAndStartMap")
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // hasPermissions needs every listed permission, so both fine and coarse location must be
        // held to take the granted branch.
        if (EasyPermissions.hasPermissions(OneManApplication.context, *perms)) {
            // Already have permission, do the thing needed
            Timber.d("Permission has already been granted")
            // The map is configured before the concerts are observed, so the markers land on a
            // styled map that already has its click listeners.
            initializeTheMap()
            getTheConcerts()
        } else {
            // Do not have permissions, request them now
            Timber.w("Permission is not granted")
            EasyPermissions.requestPermissions(this,
                "The app needs to get your location. Can I get it?",
                LOCATION_PERM_CODE,
                *perms)
        }
    }

    @AfterPermissionGranted(LOCATION_PERM_CODE)
    private fun initializeTheMap() {
        Timber.d("initializeTheMap")
        mMap.isBuildingsEnabled = true

        // Returns early only when neither permission is held; either one alone is enough to go on
        // configuring the map.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Some map setup
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.uiSettings.isCompassEnabled = true
        mMap.uiSettings.isRotateGesturesEnabled = true
        mMap.uiSettings.isScrollGesturesEnabled = true
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isZoomGesturesEnabled = true

        // Map styling
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(OneManApplication.context, R.raw.custom_maps_style))
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap.setPadding(0, 0, 0, 0)
        // Returning true from the marker listener consumes the tap, so the map's default marker
        // handling is skipped and handleMarkerClick shows the info window and moves the camera
        // itself.
        mMap.setOnMapClickListener { handleMapClick(it) }
        mMap.setOnMarkerClickListener {
            handleMarkerClick(it)
            true
        }
    }

    private fun getTheConcerts() {
        Timber.d("getTheConcerts")

        // Starts the load; the observer then gets the current value and each later one, and it is
        // removed with the view's lifecycle.
        concertsViewModel.getConcertsCalendar()
        concertsViewModel.concertsItems.observe(viewLifecycleOwner, {
            it?.let {
                Timber.d("Observed %d concerts, now let's show them on the map", it.size)
                items = it.toMutableList()
                showConcertsMap()
            } ?: run {
                Timber.w("We had no concerts")
            }
            // Runs on every emission, including a null one, so the camera is placed even when
            // there are no concerts.
            initializePositionOfCamera()
        })
    }

    private fun showConcertsMap() {
        Timber.d("showConcertsMap")

        // Clearing the map and the marker table together keeps every key in concertsAndMarkers a
        // marker that is still on the map.
        mMap.clear()
        concertsAndMarkers.clear()

        // Concerts with a null location get no marker and can never be selected from the map.
        for (concert in items!!) {
            concert.location?.let {
                addMarkerToTheMap(concert)
            } ?: run {
                Timber.d("The location was null for this concert! (%s)", concert.title)
            }
        }
    }

    private fun addMarkerToTheMap(concert: ConcertEntry) {
        val newMarker = mMap.addMarker(
            MarkerOptions().position(concert.location!!).snippet(concert.venueNameWithNiceWay).icon(bitmapDescriptorFromVector())
        )
        concertsAndMarkers[newMarker] = concert
    }

    /**
     * Draws the pin drawable into an ARGB_8888 bitmap at its intrinsic size, because
     * BitmapDescriptorFactory builds icons from bitmaps; returns null if the drawable cannot be
     * loaded.
     */
    private fun bitmapDescriptorFromVector(): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(OneManApplication.context, R.drawable.ic_pin_2) ?: return null
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        vectorDrawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    @AfterPermissionGranted(LOCATION_PERM_CODE)
    private fun goToLastUserLocationService() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
            // Already have permission, do the thing needed
            Timber.d("Permission has already been granted")
            // The last known location arrives asynchronously and can be null when the device has
            // no recent fix; then the camera stays where it is.
            fusedLocationClient!!.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    lastLocation = location
                    Timber.d("Fused - Got last known location (%f, %f)", lastLocation!!.latitude, lastLocation!!.longitude)
                    val latLng = LatLng(location.latitude, location.longitude)
                    // Jumps to the location at ZOOM_LEVEL, then runs a zoom animation to the same
                    // level lasting ANIMATION_DURATION.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL), ANIMATION_DURATION, null)
                } else {
                    Timber.d("Fused - Location was null")
                }
            }
        } else {
            // Do not have permissions, request them now
            Timber.w("Permission is not granted")
            EasyPermissions.requestPermissions(requireActivity(),
                "The app needs to get access to your location. Can I get it?",
                LOCATION_PERM_CODE,
                *perms)
        }
    }

    /**
     * Chooses the camera target in this order: the starting concert if it is found and has a
     * location, then the cached lastLocation, then the fused provider. For example, an id that
     * matches no concert with lastLocation null ends in goToLastUserLocationService.
     */
    private fun initializePositionOfCamera() {
        if (startingConcertId != null) {
            Timber.d("Starting concert id was %s, zooming to it", startingConcertId)
            // Try to find the startingConcertId!
            val concert = findTheStartingConcert()

            if (concert?.location != null) {
                val pos = findTheStartingConcert()!!.location!!

                // Marks a selection up front, so the first map tap closes the sheet that the
                // details observer is about to open.
                isSomethingSelected = true
                concertsViewModel.getConcertDetails(startingConcertId!!)
                // This observer is tied to the fragment's lifecycle, unlike the view-scoped
                // observers elsewhere in this class.
                concertsViewModel.concertDetails.observe(this, {
                    it?.let { concert ->
                        Timber.d("Got the concert details: %s", concert.title)
                        showConcertDetails(concert)
                    }
                })
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, ZOOM_LEVEL))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL), ANIMATION_DURATION, null)
            } else {
                // We couldn't find the starting event, lets move to last location
                Timber.d("I couldn't find the starting concert. I will move to last location")
                lastLocation?.let {
                    Timber.d("Last location was (%f, %f)", it.latitude, it.longitude)
                    val latLng = LatLng(it.latitude, it.longitude)
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL), ANIMATION_DURATION, null)
                } ?: run {
                    Timber.w("Last location was null. I will go to fused location")
                    goToLastUserLocationService()
                }
            }
        } else {
            Timber.d("Starting concert id was null")
            // Goto last location
            lastLocation?.let {
                Timber.d("Last location was (%f, %f)", it.latitude, it.longitude)
                val latLng = LatLng(it.latitude, it.longitude)
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL), ANIMATION_DURATION, null)
            } ?: run {
                Timber.w("Last location was null. I will go to fused location")
                goToLastUserLocationService()
            }
        }
    }

    /**
     * Scans every concert without stopping, so with duplicate ids the last match wins; returns
     * null for an empty list or no match.
     */
    private fun findTheStartingConcert(): ConcertEntry? {
        var concertToZoom: ConcertEntry? = null
        for (event in items!!) {
            if (event.id.equals(startingConcertId)) {
                concertToZoom = event
            }
        }
        if (concertToZoom != null) {
            // A concert without a location is found too; the caller then moves to the user's location.
            Timber.d("I found as starting concert one called %s, at %s", concertToZoom.id, concertToZoom.location)
        } else {
            Timber.w("I couldn't find the starting concert...")
        }
        return concertToZoom
    }

    /**
     * Fills the sheet from a details entry; location must be non-null here, and
     * urlForConcertAtLastfm must be non-null once its button is tapped.
     */
    private fun showConcertDetails(concert: ConcertEntry) {

        concert.showMe()

        // Format the date and concert type to one beautiful string
        val typeAndDate = resources.getString(R.string.concert_details_type_and_date_for_concert)
        // The resource pattern decides how startDate appears; the date string is inserted
        // unchanged.
        val typeAndDateFormatted = String.format(typeAndDate, concert.startDate)
        val concertLocation = concert.location
        binding.sheet.concertDetailsMainTitle.text = concert.title
        binding.sheet.concertDetailsTypeDate.text = typeAndDateFormatted
        binding.sheet.concertDetailsLocationVenueName.text = concert.venueName
        val concertCityAndCountry = getString(R.string.concert_location)
        // Passes country then city; the resource pattern decides where each one appears.
        val formattedCityCountry = String.format(concertCityAndCountry, concert.venueCountry, concert.venueCity)
        binding.sheet.concertDetailsLocationVenueCityCountry.text = formattedCityCountry
        // This Location only carries the venue's coordinates to the geocoder; the provider name
        // has no effect.
        val venueLocationForAddress = Location("dummy_provider")
        venueLocationForAddress.latitude = concert.location!!.latitude
        venueLocationForAddress.longitude = concert.location!!.longitude
        // The geocoder lookup runs on the calling thread before the sheet text is set.
        binding.sheet.concertDetailsLocationVenueAddress.text = getAddressFromLocation(venueLocationForAddress)
        val urlForTile = createPathForMapTile(concert.location!!)
        val imageView = binding.sheet.concertDetailsLocationVenueMap

        // Async load of map
        val imageLoader = Coil.imageLoader(imageView.context)
        // allowHardware(false) makes Coil decode into a software bitmap rather than a hardware
        // one.
        val request = LoadRequestBuilder(imageView.context)
            .data(urlForTile)
            .target(imageView)
            .allowHardware(false)
            .build()
        imageLoader.execute(request)


        // ActionBox
        binding.sheet.concertDetailsLocationVenueMap.setOnClickListener { openConcertAtGoogleMaps(concertLocation!!) }
        binding.sheet.concertDetailsActionAddToCalendar.setOnClickListener { addConcertEventToCalendar(concert, typeAndDateFormatted) }
        binding.sheet.concertDetailsActionViewOnSk.setOnClickListener { IntentUtils.openWebsiteInFancyCustomTab(requireActivity(), concert.urlForConcertAtLastfm!!) }

        // Slide up
        bottomSheetBehavior!!.peekHeight = peekHeight.toInt()

    }

    private fun openConcertAtGoogleMaps(concertLocation: LatLng) {
        // Builds a geo: URI from the venue coordinates, and setPackage limits the intent to the
        // Google Maps app.
        val gmmIntentUri = Uri.parse("geo:${concertLocation.latitude},${concertLocation.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    /**
     * Builds the static map image URL for the sheet; the coordinates come from Double.toString, so
     * they keep their full precision.
     */
    private fun createPathForMapTile(venueLatLng: LatLng): String {
        val latitude = venueLatLng.latitude.toString()
        val longitude = venueLatLng.longitude.toString()
        // Example: at (59.3, 18.0) this adds
        // "&center=59.3,18.0&markers=large|color:0xffca28|59.3,18.0". A size of 500x500 with
        // scale=2 gives a 1000x1000 pixel image.
        var urlForTile = "http://maps.googleapis.com/maps/api/staticmap?"
        urlForTile += "size=500x500&key=YOUR_MAPS_API_KEY&scale=2"
        urlForTile += "&zoom=16&maptype=hybrid"
        urlForTile += "&center=" + latitude + "," + longitude
        urlForTile += "&markers=large|color:0xffca28|" + latitude + "," + longitude
        Timber.d("The map tile is centered at %s,%s", latitude, longitude)
        return urlForTile
    }

    /**
     * Builds an all-day calendar event with the concert title, lineup plus the formatted date as
     * description, and the venue as location, then hands it to a calendar app.
     */
    private fun addConcertEventToCalendar(concert: ConcertEntry, date: String) {
        val title = concert.title!!
        val description = concert.lineup + ". " + date
        val location = concert.venueNameWithNiceWay!!
        var dateInMillis: Long = 0
        try {
            // startDate must be yyyy-MM-dd; "2020-06-01" becomes midnight of that day in the
            // default time zone, and if parsing fails dateInMillis stays 0, the epoch.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val listDate = simpleDateFormat.parse(concert.startDate!!)
            dateInMillis = listDate!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            val intent = Intent(Intent.ACTION_EDIT)
            intent.type = "vnd.android.cursor.item/event"
            intent.putExtra("beginTime", dateInMillis)
            // Adds 7,200,000 ms, two hours, to the start time.
            intent.putExtra("endTime", dateInMillis + 1000 * 60 * 60 * 2)
            intent.putExtra("allDay", true)
            intent.putExtra("title", title)
            intent.putExtra("description", description)
            intent.putExtra("eventLocation", location)
            // A yearly rule with COUNT=1 gives a single occurrence.
            intent.putExtra("rrule", "FREQ=YEARLY;COUNT=1")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when a concert is selected: clears the flag, hides the sheet by zeroing its peek
     * height, collapses it and resets the map padding.
     */
    private fun handleMapClick(latLng: LatLng) {
        Timber.d("onMapClick at (%f, %f)", latLng.latitude, latLng.longitude)

        if (isSomethingSelected) {
            // Hide bottom sheet.
            isSomethingSelected = false
            bottomSheetBehavior!!.peekHeight = 0
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            mMap.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Shows the info window itself because the listener consumes the tap, pans to the concert in
     * 200 ms, then asks the view model for details and opens them in the sheet.
     */
    private fun handleMarkerClick(marker: Marker) {
        Timber.d("onMarkerClick, The id of the marker is %s", marker.id)
        isSomethingSelected = true
        marker.showInfoWindow()
        val concert = concertsAndMarkers[marker]
        // A marker that is missing from the table (null) selects nothing beyond the flag and the
        // info window.
        if (concert != null) {
            Timber.d("I found the concert and it is at %s", concert.venueCity)
            mMap.animateCamera(CameraUpdateFactory.newLatLng(concert.location), 200, null)
            concertsViewModel.getConcertDetails(concert.id!!)
            concertsViewModel.concertDetails.observe(viewLifecycleOwner, {
                it?.let {
                    Timber.d("Got the concert details: %s", it.title)
                    showConcertDetails(it)
                }
            })
        } else {
            Timber.w("The found concert was null :(")
        }
    }

    /**
     * Asks the geocoder for at most one address and formats it as "address line, locality";
     * returns an empty string when there is no result or an IOException occurs.
     */
    private fun getAddressFromLocation(location: Location): String {
        var result = ""
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            val listAddresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (null != listAddresses && listAddresses.size > 0) {
                val address = listAddresses[0].getAddressLine(0)
                val locality = listAddresses[0].locality
                result = "$address, $locality"
                Timber.d("The concert is at %s", result)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    // EasyPermission stuff, ugly here
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // EasyPermissions reads the results and calls onPermissionsGranted or onPermissionsDenied
        // and runs the matching @AfterPermissionGranted methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.d("onRequestPermissionsResult, forward results to EasyPermissions")
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Follows the same steps as the granted branch of checkPermissionsAndStartMap: configure the
     * map, then observe the concerts.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.d("permission was granted, yay!")
        initializeTheMap()
        getTheConcerts()
    }

    /**
     * Only logs, so after a denial the map stays unconfigured and no concerts are loaded.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.w("permission denied, boo! Disable the functionality that depends on this permission.")
    }

    companion object {
        /**
         * Argument key read in onCreate to set startingConcertId.
         */
        const val BUNDLE_CONCERT_ID = "concert-id"
        private const val LOCATION_PERM_CODE = 1334
    }

}
