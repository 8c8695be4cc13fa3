/*
 * Shows the concert list in a RecyclerView under a collapsing toolbar whose menu leads to the map,
 * about, settings and share screens. onCreate gets ConcertsViewModel, and onViewCreated then
 * builds the toolbar, the adapter and the data request in that order, because getTheConcerts hands
 * results to the adapter that setupTheAdapter creates. Each observed list is copied into items,
 * which the row-click handler indexes by position to pass a concert id to the map screen. binding
 * and the adapter exist only between onCreateView and onDestroyView.
 */
package se.telsaza.rammstein.ui.concerts.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentConcertsListBinding
import se.telsaza.rammstein.ui.concerts.common.ConcertsViewModel
import se.telsaza.rammstein.ui.concerts.common.models.ConcertEntry
import se.telsaza.rammstein.ui.concerts.list.adapters.ConcertsListAdapter
import se.telsaza.rammstein.utils.ConnectivityUtils
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.views.SimpleDividerItemDecoration

import timber.log.Timber

class ConcertsListFragment : Fragment() {

  /**
   * Non-null only while the view exists, and every !! access below relies on that.
   */
  private var binding: FragmentConcertsListBinding? = null
  private lateinit var concertsViewModel: ConcertsViewModel
  private var concertsAdapter: ConcertsListAdapter? = null
  /**
   * Mirrors the list last given to the adapter, so adapter positions can be used as indexes into
   * it.
   */
  private var items: MutableList<ConcertEntry>? = ArrayList()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoping the view model to this fragment keeps it, and its loaded data, across view
    // recreation.
    concertsViewModel = ViewModelProvider(this)[ConcertsViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_concerts_list,
      container,
      false
    )
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    initializeTheView()
    setupTheAdapter()
    getTheConcerts()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so dropping these references stops it from holding
    // destroyed views.
    concertsAdapter = null
    binding = null
  }

  private fun initializeTheView() {
    binding!!.appbarHolder.collapsingToolbar.title = "Concerts"
    binding!!.appbarHolder.backdrop.setImageDrawable(
      ContextCompat.getDrawable(
        OneManApplication.context,
        R.drawable.header_deco_2
      )
    )

    binding!!.appbarHolder.toolbar.inflateMenu(R.menu.menu_context_concerts_list)
    // Returns true for every item, including unknown ids, so each click counts as handled.
    binding!!.appbarHolder.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
      override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
          // Opens the map without a bundle, unlike a row click, which passes "concert-id".
          R.id.action_map -> {
            binding!!.root.findNavController().navigate(R.id.action_concertsFragment_to_concertsMapFragment)
          }
          R.id.actions_about -> IntentUtils.startAbout()
          R.id.actions_settings -> IntentUtils.startSettings()
          R.id.actions_share -> IntentUtils.shareAppAndStart()
          else -> {}
        }
        return true
      }
    })

    binding!!.appbarHolder.appbarLayout.addOnOffsetChangedListener(
      object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
          // The offset is 0 when fully expanded and negative while collapsing. With
          // totalScrollRange 400, an offset of -400 hides the gradient, while -150 or 0 leaves it
          // visible.
          val absoluteOffset = abs(verticalOffset)
          if (absoluteOffset == binding!!.appbarHolder.appbarLayout.totalScrollRange) {
            binding!!.appbarHolder.gradientAtBottom.visibility = View.GONE
          } else {
            if (verticalOffset == 0) {
              binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
            } else {
              binding!!.appbarHolder.gradientAtBottom.visibility = View.VISIBLE
            }
          }
        }
      }
    )
  }

  private fun setupTheAdapter() {
    // Prepare the recycler view.
    binding!!.contentList.layoutManager = LinearLayoutManager(
      activity,
      LinearLayoutManager.VERTICAL,
      false
    )
    binding!!.contentList.addItemDecoration(SimpleDividerItemDecoration())
    // The adapter is given the application context, not the hosting activity.
    concertsAdapter = ConcertsListAdapter(OneManApplication.context)
    binding!!.contentList.adapter = concertsAdapter

    // Configure the adapter to handle click events
    concertsAdapter!!.setOnItemClickListener(
      object : ConcertsListAdapter.ClickListener {
        override fun onClick(position: Int, v: View) {
          val bundle = Bundle()
          // The position must fall within the list last observed, since items is replaced on every
          // update.
          bundle.putString("concert-id", items!![position].id)
          v.findNavController()
            .navigate(
              R.id.action_concertsFragment_to_concertsMapFragment,
              bundle
            )
        }
      }
    )
  }

  private fun getTheConcerts() {
    // The request starts before observing, and tying the observer to viewLifecycleOwner removes it
    // when the view is destroyed.
    concertsViewModel.getConcertsCalendar()

    // Indicate to the user that we are loading
    binding!!.loading.root.visibility = View.VISIBLE

    concertsViewModel.concertsItems
      .observe(
        viewLifecycleOwner,
        object : Observer<ArrayList<ConcertEntry>?> {
          override fun onChanged(list: ArrayList<ConcertEntry>?) {
            // Connectivity is checked again on each delivery, so a delivered list is dropped and
            // the error shown if the device is offline at that moment.
            if (ConnectivityUtils.isConnectedToNetwork()) {
              if (list == null || list.isEmpty()) {
                showEmptyContent()
              } else {
                Timber.d("Observed %d concerts", list.size)
                // Copies the list, so later changes to the view model's ArrayList do not reach
                // items.
                items = list.toMutableList()

                binding!!.empty.root.visibility = View.GONE
                if (items != null) {
                  // Pass the data into the adapter for later usage when populating
                  // the recycler view.
                  concertsAdapter!!.setItems(items!!)
                  Timber.d("Updated the adapter with %d items", items!!.size)

                  // Hide the loading indicator
                  binding!!.loading.root.visibility = View.GONE
                }
              }
            } else {
              showError()
            }
          }
        }
      )
  }

  /**
   * Leaves the error view as it was.
   */
  private fun showEmptyContent() {
    binding!!.empty.root.visibility = View.VISIBLE
    binding!!.loading.root.visibility = View.GONE
  }

  /**
   * Leaves the empty view as it was.
   */
  private fun showError() {
    binding!!.error.root.visibility = View.VISIBLE
    binding!!.loading.root.visibility = View.GONE
  }
}
