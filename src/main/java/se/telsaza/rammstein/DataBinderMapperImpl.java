/*
 * Turns an inflated layout's resource id and root view into the matching ViewDataBinding subclass
 * for the data binding library, and answers the reverse and name lookups the library asks of a
 * mapper. getDataBinder first maps an R.layout id to a local constant from 1 to 39 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and builds the binding only if the
 * root view's tag equals the expected string. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup. All tables are static and filled in static
 * initializers, and the methods here only read them.
 */
package se.telsaza.rammstein;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.telsaza.rammstein.databinding.ActivityAboutBindingImpl;
import se.telsaza.rammstein.databinding.ActivityDonationsBindingImpl;
import se.telsaza.rammstein.databinding.ActivityPhotoDetailsBindingImpl;
import se.telsaza.rammstein.databinding.ActivityRootWithBottomNavigationBindingImpl;
import se.telsaza.rammstein.databinding.ActivitySearchResultsBindingImpl;
import se.telsaza.rammstein.databinding.ActivitySettingsBindingImpl;
import se.telsaza.rammstein.databinding.AppbarCollapsableSimpleBindingImpl;
import se.telsaza.rammstein.databinding.AppbarCollapsableWithTabsBindingImpl;
import se.telsaza.rammstein.databinding.AppbarSimpleBindingImpl;
import se.telsaza.rammstein.databinding.ElementConcertBottomSheetBindingImpl;
import se.telsaza.rammstein.databinding.ElementEmptyContentBindingImpl;
import se.telsaza.rammstein.databinding.ElementErrorBindingImpl;
import se.telsaza.rammstein.databinding.ElementLoadingBindingImpl;
import se.telsaza.rammstein.databinding.ElementMembersBindingImpl;
import se.telsaza.rammstein.databinding.ElementTracklistHeaderBindingImpl;
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBindingImpl;
import se.telsaza.rammstein.databinding.FragmentAlbumTracklistBindingImpl;
import se.telsaza.rammstein.databinding.FragmentBioDetailsBindingImpl;
import se.telsaza.rammstein.databinding.FragmentBiosAndAlbumsBindingImpl;
import se.telsaza.rammstein.databinding.FragmentConcertsListBindingImpl;
import se.telsaza.rammstein.databinding.FragmentConcertsMapBindingImpl;
import se.telsaza.rammstein.databinding.FragmentHomeBindingImpl;
import se.telsaza.rammstein.databinding.FragmentNewsListBindingImpl;
import se.telsaza.rammstein.databinding.FragmentNewsTabsBindingImpl;
import se.telsaza.rammstein.databinding.FragmentPhotosListBindingImpl;
import se.telsaza.rammstein.databinding.ItemConcertBindingImpl;
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedBindingImpl;
import se.telsaza.rammstein.databinding.ItemDiscographyAlbumTimelinedMirrorBindingImpl;
import se.telsaza.rammstein.databinding.ItemDiscographyTrackBindingImpl;
import se.telsaza.rammstein.databinding.ItemGridPictureBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeAlbumBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeConcertBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeMemberBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeNewsGroupBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomePhotosW4BindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeTrackBindingImpl;
import se.telsaza.rammstein.databinding.ItemHomeVirusBindingImpl;
import se.telsaza.rammstein.databinding.ItemNewsBindingImpl;
import se.telsaza.rammstein.databinding.ItemSearchResultBindingImpl;

/**
 * Supporting a layout takes four pieces: a local constant, its INTERNAL_LAYOUT_ID_LOOKUP entry,
 * its case in the single-view getDataBinder, and its tag in InnerLayoutIdLookup. If the lookup
 * entry or the case is missing, getDataBinder returns null for that layout. If the tag entry is
 * missing, getLayoutId returns 0 for it.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39 without gaps and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not know. These values are
   * switch labels inside this class only; they are not resource ids.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDONATIONS = 2;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 3;

  private static final int LAYOUT_ACTIVITYROOTWITHBOTTOMNAVIGATION = 4;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_APPBARCOLLAPSABLESIMPLE = 7;

  private static final int LAYOUT_APPBARCOLLAPSABLEWITHTABS = 8;

  private static final int LAYOUT_APPBARSIMPLE = 9;

  private static final int LAYOUT_ELEMENTCONCERTBOTTOMSHEET = 10;

  private static final int LAYOUT_ELEMENTEMPTYCONTENT = 11;

  private static final int LAYOUT_ELEMENTERROR = 12;

  private static final int LAYOUT_ELEMENTLOADING = 13;

  private static final int LAYOUT_ELEMENTMEMBERS = 14;

  private static final int LAYOUT_ELEMENTTRACKLISTHEADER = 15;

  private static final int LAYOUT_FRAGMENTALBUMTRACKDETAILS = 16;

  private static final int LAYOUT_FRAGMENTALBUMTRACKLIST = 17;

  private static final int LAYOUT_FRAGMENTBIODETAILS = 18;

  private static final int LAYOUT_FRAGMENTBIOSANDALBUMS = 19;

  private static final int LAYOUT_FRAGMENTCONCERTSLIST = 20;

  private static final int LAYOUT_FRAGMENTCONCERTSMAP = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 23;

  private static final int LAYOUT_FRAGMENTNEWSTABS = 24;

  private static final int LAYOUT_FRAGMENTPHOTOSLIST = 25;

  private static final int LAYOUT_ITEMCONCERT = 26;

  private static final int LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINED = 27;

  private static final int LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINEDMIRROR = 28;

  private static final int LAYOUT_ITEMDISCOGRAPHYTRACK = 29;

  private static final int LAYOUT_ITEMGRIDPICTURE = 30;

  private static final int LAYOUT_ITEMHOMEALBUM = 31;

  private static final int LAYOUT_ITEMHOMECONCERT = 32;

  private static final int LAYOUT_ITEMHOMEMEMBER = 33;

  private static final int LAYOUT_ITEMHOMENEWSGROUP = 34;

  private static final int LAYOUT_ITEMHOMEPHOTOSW4 = 35;

  private static final int LAYOUT_ITEMHOMETRACK = 36;

  private static final int LAYOUT_ITEMHOMEVIRUS = 37;

  private static final int LAYOUT_ITEMNEWS = 38;

  /**
   * 39 is the highest local id. It is also the entry count used to size both lookup tables.
   */
  private static final int LAYOUT_ITEMSEARCHRESULT = 39;

  /**
   * Keyed by R.layout resource id, with the local constant above as the value. The 39 is only a
   * starting capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * each get costs O(log n).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one resource id with one local constant. SparseIntArray keeps one value per
    // key, so if two layouts ever shared a resource id, the later put would replace the earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_donations, LAYOUT_ACTIVITYDONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_photo_details, LAYOUT_ACTIVITYPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_root_with_bottom_navigation, LAYOUT_ACTIVITYROOTWITHBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.appbar_collapsable_simple, LAYOUT_APPBARCOLLAPSABLESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.appbar_collapsable_with_tabs, LAYOUT_APPBARCOLLAPSABLEWITHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.appbar_simple, LAYOUT_APPBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_concert_bottom_sheet, LAYOUT_ELEMENTCONCERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_empty_content, LAYOUT_ELEMENTEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_error, LAYOUT_ELEMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_loading, LAYOUT_ELEMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_members, LAYOUT_ELEMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.element_tracklist_header, LAYOUT_ELEMENTTRACKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_album_track_details, LAYOUT_FRAGMENTALBUMTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_album_tracklist, LAYOUT_FRAGMENTALBUMTRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_bio_details, LAYOUT_FRAGMENTBIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_bios_and_albums, LAYOUT_FRAGMENTBIOSANDALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_concerts_list, LAYOUT_FRAGMENTCONCERTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_concerts_map, LAYOUT_FRAGMENTCONCERTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_news_tabs, LAYOUT_FRAGMENTNEWSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.fragment_photos_list, LAYOUT_FRAGMENTPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_concert, LAYOUT_ITEMCONCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_discography_album_timelined, LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_discography_album_timelined_mirror, LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINEDMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_discography_track, LAYOUT_ITEMDISCOGRAPHYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_grid_picture, LAYOUT_ITEMGRIDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_album, LAYOUT_ITEMHOMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_concert, LAYOUT_ITEMHOMECONCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_member, LAYOUT_ITEMHOMEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_news_group, LAYOUT_ITEMHOMENEWSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_photos_w4, LAYOUT_ITEMHOMEPHOTOSW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_track, LAYOUT_ITEMHOMETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_home_virus, LAYOUT_ITEMHOMEVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.telsaza.rammstein.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
  }

  /**
   * Builds the binding for a single root view, with three outcomes: null when layoutId is not in
   * the table, an exception when the view has no tag or the wrong tag, and otherwise a new binding
   * built from component and view. For example, R.layout.item_news maps to 38, case 38 expects the
   * tag "layout/item_news_0", and a view carrying that tag yields a new ItemNewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0. That fails the check below and sends
    // control straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views from other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be checked against the expected string,
      // so this case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With the table filled as above, every positive local id reaches one of these cases. Each
      // case either returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals. A tag that is not a String therefore just fails
          // the test and reaches the throw, with its toString in the message, and no
          // ClassCastException is raised.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the tag that was actually found, so a mismatch between layoutId
          // and the view's tag can be seen in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATIONS: {
          if ("layout/activity_donations_0".equals(tag)) {
            return new ActivityDonationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAILS: {
          if ("layout/activity_photo_details_0".equals(tag)) {
            return new ActivityPhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOTWITHBOTTOMNAVIGATION: {
          if ("layout/activity_root_with_bottom_navigation_0".equals(tag)) {
            return new ActivityRootWithBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root_with_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTS: {
          if ("layout/activity_search_results_0".equals(tag)) {
            return new ActivitySearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCOLLAPSABLESIMPLE: {
          if ("layout/appbar_collapsable_simple_0".equals(tag)) {
            return new AppbarCollapsableSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_collapsable_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCOLLAPSABLEWITHTABS: {
          if ("layout/appbar_collapsable_with_tabs_0".equals(tag)) {
            return new AppbarCollapsableWithTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_collapsable_with_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSIMPLE: {
          if ("layout/appbar_simple_0".equals(tag)) {
            return new AppbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTCONCERTBOTTOMSHEET: {
          if ("layout/element_concert_bottom_sheet_0".equals(tag)) {
            return new ElementConcertBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_concert_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTEMPTYCONTENT: {
          if ("layout/element_empty_content_0".equals(tag)) {
            return new ElementEmptyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_empty_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTERROR: {
          if ("layout/element_error_0".equals(tag)) {
            return new ElementErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTLOADING: {
          if ("layout/element_loading_0".equals(tag)) {
            return new ElementLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTMEMBERS: {
          if ("layout/element_members_0".equals(tag)) {
            return new ElementMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTTRACKLISTHEADER: {
          if ("layout/element_tracklist_header_0".equals(tag)) {
            return new ElementTracklistHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_tracklist_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMTRACKDETAILS: {
          if ("layout/fragment_album_track_details_0".equals(tag)) {
            return new FragmentAlbumTrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMTRACKLIST: {
          if ("layout/fragment_album_tracklist_0".equals(tag)) {
            return new FragmentAlbumTracklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_tracklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIODETAILS: {
          if ("layout/fragment_bio_details_0".equals(tag)) {
            return new FragmentBioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIOSANDALBUMS: {
          if ("layout/fragment_bios_and_albums_0".equals(tag)) {
            return new FragmentBiosAndAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bios_and_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCERTSLIST: {
          if ("layout/fragment_concerts_list_0".equals(tag)) {
            return new FragmentConcertsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concerts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCERTSMAP: {
          if ("layout/fragment_concerts_map_0".equals(tag)) {
            return new FragmentConcertsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concerts_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTABS: {
          if ("layout/fragment_news_tabs_0".equals(tag)) {
            return new FragmentNewsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSLIST: {
          if ("layout/fragment_photos_list_0".equals(tag)) {
            return new FragmentPhotosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERT: {
          if ("layout/item_concert_0".equals(tag)) {
            return new ItemConcertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINED: {
          if ("layout/item_discography_album_timelined_0".equals(tag)) {
            return new ItemDiscographyAlbumTimelinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discography_album_timelined is invalid. Received: " + tag);
        }
        // The timelined album layout and its mirror variant have separate ids, cases and tag
        // strings. Because the strings differ, a view tagged for one is rejected when bound as the
        // other.
        case  LAYOUT_ITEMDISCOGRAPHYALBUMTIMELINEDMIRROR: {
          if ("layout/item_discography_album_timelined_mirror_0".equals(tag)) {
            return new ItemDiscographyAlbumTimelinedMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discography_album_timelined_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOGRAPHYTRACK: {
          if ("layout/item_discography_track_0".equals(tag)) {
            return new ItemDiscographyTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discography_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDPICTURE: {
          if ("layout/item_grid_picture_0".equals(tag)) {
            return new ItemGridPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEALBUM: {
          if ("layout/item_home_album_0".equals(tag)) {
            return new ItemHomeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONCERT: {
          if ("layout/item_home_concert_0".equals(tag)) {
            return new ItemHomeConcertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_concert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMEMBER: {
          if ("layout/item_home_member_0".equals(tag)) {
            return new ItemHomeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWSGROUP: {
          if ("layout/item_home_news_group_0".equals(tag)) {
            return new ItemHomeNewsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPHOTOSW4: {
          if ("layout/item_home_photos_w4_0".equals(tag)) {
            return new ItemHomePhotosW4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photos_w4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRACK: {
          if ("layout/item_home_track_0".equals(tag)) {
            return new ItemHomeTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIRUS: {
          if ("layout/item_home_virus_0".equals(tag)) {
            return new ItemHomeVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default. A positive local id outside 1 to
        // 39 would skip every case and reach the return null below.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local id has no
    // case. Returning null means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views rather than one. None of this
   * mapper's layouts has a case here. For a known layout id it checks the first view's tag and
   * then returns null; for an unknown id it returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty keeps the views[0] read below from throwing. In that case
    // the layout id is not looked up at all.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no labels, so control always leaves it and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the inverse of the tag check in getDataBinder.
   * Null and unknown tags both give 0. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home_1" gives 0, because only the strings
   * ending in _0 are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null straight into an int would
    // throw a NullPointerException, which is why the next line uses a ternary.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR field id to its name. The table holds only id 0, named "_all". Any other id
   * returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the mapper from
   * androidx.databinding.library.baseAdapters, handing it to the library as a dependency of this
   * mapper. A fresh instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table lives in a nested class, Java initializes it the first time sKeys is read,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so it is the only id that convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key here must match, character for character, the string that its case in getDataBinder
   * compares against. Otherwise a tag that getLayoutId resolves would then be rejected by
   * getDataBinder. Like InnerBrLookup, this table is built the first time sKeys is accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 39, HashMap rounds its table up to 64 buckets. At the default
     * load factor of 0.75 it resizes only after 48 entries, so the 39 puts below fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Every key is "layout/" followed by the layout name and "_0", the same form the switch in
      // getDataBinder checks.
      sKeys.put("layout/activity_about_0", se.telsaza.rammstein.R.layout.activity_about);
      sKeys.put("layout/activity_donations_0", se.telsaza.rammstein.R.layout.activity_donations);
      sKeys.put("layout/activity_photo_details_0", se.telsaza.rammstein.R.layout.activity_photo_details);
      sKeys.put("layout/activity_root_with_bottom_navigation_0", se.telsaza.rammstein.R.layout.activity_root_with_bottom_navigation);
      sKeys.put("layout/activity_search_results_0", se.telsaza.rammstein.R.layout.activity_search_results);
      sKeys.put("layout/activity_settings_0", se.telsaza.rammstein.R.layout.activity_settings);
      sKeys.put("layout/appbar_collapsable_simple_0", se.telsaza.rammstein.R.layout.appbar_collapsable_simple);
      sKeys.put("layout/appbar_collapsable_with_tabs_0", se.telsaza.rammstein.R.layout.appbar_collapsable_with_tabs);
      sKeys.put("layout/appbar_simple_0", se.telsaza.rammstein.R.layout.appbar_simple);
      sKeys.put("layout/element_concert_bottom_sheet_0", se.telsaza.rammstein.R.layout.element_concert_bottom_sheet);
      sKeys.put("layout/element_empty_content_0", se.telsaza.rammstein.R.layout.element_empty_content);
      sKeys.put("layout/element_error_0", se.telsaza.rammstein.R.layout.element_error);
      sKeys.put("layout/element_loading_0", se.telsaza.rammstein.R.layout.element_loading);
      sKeys.put("layout/element_members_0", se.telsaza.rammstein.R.layout.element_members);
      sKeys.put("layout/element_tracklist_header_0", se.telsaza.rammstein.R.layout.element_tracklist_header);
      sKeys.put("layout/fragment_album_track_details_0", se.telsaza.rammstein.R.layout.fragment_album_track_details);
      sKeys.put("layout/fragment_album_tracklist_0", se.telsaza.rammstein.R.layout.fragment_album_tracklist);
      sKeys.put("layout/fragment_bio_details_0", se.telsaza.rammstein.R.layout.fragment_bio_details);
      sKeys.put("layout/fragment_bios_and_albums_0", se.telsaza.rammstein.R.layout.fragment_bios_and_albums);
      sKeys.put("layout/fragment_concerts_list_0", se.telsaza.rammstein.R.layout.fragment_concerts_list);
      sKeys.put("layout/fragment_concerts_map_0", se.telsaza.rammstein.R.layout.fragment_concerts_map);
      sKeys.put("layout/fragment_home_0", se.telsaza.rammstein.R.layout.fragment_home);
      sKeys.put("layout/fragment_news_list_0", se.telsaza.rammstein.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_tabs_0", se.telsaza.rammstein.R.layout.fragment_news_tabs);
      sKeys.put("layout/fragment_photos_list_0", se.telsaza.rammstein.R.layout.fragment_photos_list);
      sKeys.put("layout/item_concert_0", se.telsaza.rammstein.R.layout.item_concert);
      sKeys.put("layout/item_discography_album_timelined_0", se.telsaza.rammstein.R.layout.item_discography_album_timelined);
      sKeys.put("layout/item_discography_album_timelined_mirror_0", se.telsaza.rammstein.R.layout.item_discography_album_timelined_mirror);
      sKeys.put("layout/item_discography_track_0", se.telsaza.rammstein.R.layout.item_discography_track);
      sKeys.put("layout/item_grid_picture_0", se.telsaza.rammstein.R.layout.item_grid_picture);
      sKeys.put("layout/item_home_album_0", se.telsaza.rammstein.R.layout.item_home_album);
      sKeys.put("layout/item_home_concert_0", se.telsaza.rammstein.R.layout.item_home_concert);
      sKeys.put("layout/item_home_member_0", se.telsaza.rammstein.R.layout.item_home_member);
      sKeys.put("layout/item_home_news_group_0", se.telsaza.rammstein.R.layout.item_home_news_group);
      sKeys.put("layout/item_home_photos_w4_0", se.telsaza.rammstein.R.layout.item_home_photos_w4);
      sKeys.put("layout/item_home_track_0", se.telsaza.rammstein.R.layout.item_home_track);
      sKeys.put("layout/item_home_virus_0", se.telsaza.rammstein.R.layout.item_home_virus);
      sKeys.put("layout/item_news_0", se.telsaza.rammstein.R.layout.item_news);
      // This is the last of 39 entries, matching the 39 local ids and the 39 switch cases.
      sKeys.put("layout/item_search_result_0", se.telsaza.rammstein.R.layout.item_search_result);
    }
  }
}
