/*
 * Maps Android layout resource ids and view tags to the matching binding classes for 61 bound
 * layouts, so that a binding object can be built from an inflated view. A static table turns each
 * R.layout id into an internal number from 1 to 61. getDataBinder switches on that number, checks
 * that the root view's tag is the exact string expected for that layout, and constructs the
 * matching BindingImpl class from the component and the view. getLayoutId runs the reverse path,
 * from tag string back to R.layout id, through a separate string-keyed map, and
 * convertBrIdToString names the five binding variable ids. collectDependencies returns one further
 * mapper from the base adapters package as this mapper's only dependency.
 */
package com.zalneren.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.databinding.ActivityMainBindingImpl;
import com.zalneren.games.databinding.AddMoneyHistoryFragmentBindingImpl;
import com.zalneren.games.databinding.BottomTabLayoutBindingImpl;
import com.zalneren.games.databinding.DialogProgressbarKotlinBindingImpl;
import com.zalneren.games.databinding.DrawerLayoutBindingImpl;
import com.zalneren.games.databinding.FragmentAddMoneyBindingImpl;
import com.zalneren.games.databinding.FragmentBidHistoryBindingImpl;
import com.zalneren.games.databinding.FragmentCasinoBindingImpl;
import com.zalneren.games.databinding.FragmentCreateBindingImpl;
import com.zalneren.games.databinding.FragmentCyclePattiBindingImpl;
import com.zalneren.games.databinding.FragmentDetailsUpdateBindingImpl;
import com.zalneren.games.databinding.FragmentDoublePanaBindingImpl;
import com.zalneren.games.databinding.FragmentDpMotorBindingImpl;
import com.zalneren.games.databinding.FragmentForgetBindingImpl;
import com.zalneren.games.databinding.FragmentFullSangamBindingImpl;
import com.zalneren.games.databinding.FragmentGameBindingImpl;
import com.zalneren.games.databinding.FragmentGameRateBindingImpl;
import com.zalneren.games.databinding.FragmentHalfSangamCloseBindingImpl;
import com.zalneren.games.databinding.FragmentHalfSangamMainBindingImpl;
import com.zalneren.games.databinding.FragmentHalfSangamOpenBindingImpl;
import com.zalneren.games.databinding.FragmentHomeBindingImpl;
import com.zalneren.games.databinding.FragmentIntroBindingImpl;
import com.zalneren.games.databinding.FragmentJodiBindingImpl;
import com.zalneren.games.databinding.FragmentJodiFamilyBindingImpl;
import com.zalneren.games.databinding.FragmentLoginBindingImpl;
import com.zalneren.games.databinding.FragmentNotificationBindingImpl;
import com.zalneren.games.databinding.FragmentPanaFamilyBindingImpl;
import com.zalneren.games.databinding.FragmentProfileBindingImpl;
import com.zalneren.games.databinding.FragmentQuickCrossBindingImpl;
import com.zalneren.games.databinding.FragmentRedJodiBindingImpl;
import com.zalneren.games.databinding.FragmentSingleAnkBindingImpl;
import com.zalneren.games.databinding.FragmentSinglePanaBindingImpl;
import com.zalneren.games.databinding.FragmentSpDpTpMotorBindingImpl;
import com.zalneren.games.databinding.FragmentSpMotorBindingImpl;
import com.zalneren.games.databinding.FragmentSplashBindingImpl;
import com.zalneren.games.databinding.FragmentTermsBindingImpl;
import com.zalneren.games.databinding.FragmentTransactionHistoryBindingImpl;
import com.zalneren.games.databinding.FragmentTripplePanaBindingImpl;
import com.zalneren.games.databinding.FragmentWithdrawalBindingImpl;
import com.zalneren.games.databinding.FragmentWithdrawlTransactionHistoryBindingImpl;
import com.zalneren.games.databinding.HeaderLayoutBindingImpl;
import com.zalneren.games.databinding.ItemAddMoneyHistoryBindingImpl;
import com.zalneren.games.databinding.ItemAllTransBindingImpl;
import com.zalneren.games.databinding.ItemBidHistoryBindingImpl;
import com.zalneren.games.databinding.ItemCrossBindingImpl;
import com.zalneren.games.databinding.ItemFinalSubmitBindingImpl;
import com.zalneren.games.databinding.ItemGameBindingImpl;
import com.zalneren.games.databinding.ItemGameRateBindingImpl;
import com.zalneren.games.databinding.ItemHalfSangamBindingImpl;
import com.zalneren.games.databinding.ItemHome1BindingImpl;
import com.zalneren.games.databinding.ItemHomeOtherBindingImpl;
import com.zalneren.games.databinding.ItemNotificationBindingImpl;
import com.zalneren.games.databinding.ItemPointEditTextBindingImpl;
import com.zalneren.games.databinding.ItemPointParentBindingImpl;
import com.zalneren.games.databinding.ItemSubmitBindingImpl;
import com.zalneren.games.databinding.ItemWithdrawalHistoryBindingImpl;
import com.zalneren.games.databinding.NavHeaderDashboardBindingImpl;
import com.zalneren.games.databinding.SubmitBottomSheetBindingImpl;
import com.zalneren.games.databinding.SubmitDailogFragmentBindingImpl;
import com.zalneren.games.databinding.UpdateDailogFragmentBindingImpl;
import com.zalneren.games.databinding.UpdatePasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class holds no instance state, only
 * static tables filled when a class is initialised, so any number of instances behave the same.
 * The lookup table, the switch cases and the tag-to-layout map must all list the same layouts with
 * the same tag strings; a layout missing from one of them gets null or an exception from the
 * others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads any result above 0 as a registered layout, so a constant of 0 would make
   * its layout look unregistered and produce null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDMONEYHISTORYFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMTABLAYOUT = 3;

  private static final int LAYOUT_DIALOGPROGRESSBARKOTLIN = 4;

  private static final int LAYOUT_DRAWERLAYOUT = 5;

  /**
   * The constants follow the layout names in alphabetical order. The code only needs each number
   * to be unique and positive, because nothing compares or sorts them.
   */
  private static final int LAYOUT_FRAGMENTADDMONEY = 6;

  private static final int LAYOUT_FRAGMENTBIDHISTORY = 7;

  private static final int LAYOUT_FRAGMENTCASINO = 8;

  private static final int LAYOUT_FRAGMENTCREATE = 9;

  private static final int LAYOUT_FRAGMENTCYCLEPATTI = 10;

  private static final int LAYOUT_FRAGMENTDETAILSUPDATE = 11;

  private static final int LAYOUT_FRAGMENTDOUBLEPANA = 12;

  private static final int LAYOUT_FRAGMENTDPMOTOR = 13;

  private static final int LAYOUT_FRAGMENTFORGET = 14;

  private static final int LAYOUT_FRAGMENTFULLSANGAM = 15;

  private static final int LAYOUT_FRAGMENTGAME = 16;

  private static final int LAYOUT_FRAGMENTGAMERATE = 17;

  private static final int LAYOUT_FRAGMENTHALFSANGAMCLOSE = 18;

  private static final int LAYOUT_FRAGMENTHALFSANGAMMAIN = 19;

  /**
   * The three half-sangam layouts take consecutive numbers 18, 19 and 20, but each has its own
   * case, tag and binding class. Adjacent numbers share nothing at run time.
   */
  private static final int LAYOUT_FRAGMENTHALFSANGAMOPEN = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINTRO = 22;

  private static final int LAYOUT_FRAGMENTJODI = 23;

  private static final int LAYOUT_FRAGMENTJODIFAMILY = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 26;

  private static final int LAYOUT_FRAGMENTPANAFAMILY = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTQUICKCROSS = 29;

  private static final int LAYOUT_FRAGMENTREDJODI = 30;

  private static final int LAYOUT_FRAGMENTSINGLEANK = 31;

  private static final int LAYOUT_FRAGMENTSINGLEPANA = 32;

  private static final int LAYOUT_FRAGMENTSPDPTPMOTOR = 33;

  private static final int LAYOUT_FRAGMENTSPMOTOR = 34;

  private static final int LAYOUT_FRAGMENTSPLASH = 35;

  private static final int LAYOUT_FRAGMENTTERMS = 36;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 37;

  private static final int LAYOUT_FRAGMENTTRIPPLEPANA = 38;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 39;

  /**
   * This layout name is spelled the same way in the R.layout field, the tag string in its case and
   * the InnerLayoutIdLookup key. All three must agree character for character for either lookup
   * direction to find it.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY = 40;

  private static final int LAYOUT_HEADERLAYOUT = 41;

  private static final int LAYOUT_ITEMADDMONEYHISTORY = 42;

  private static final int LAYOUT_ITEMALLTRANS = 43;

  private static final int LAYOUT_ITEMBIDHISTORY = 44;

  private static final int LAYOUT_ITEMCROSS = 45;

  private static final int LAYOUT_ITEMFINALSUBMIT = 46;

  private static final int LAYOUT_ITEMGAME = 47;

  private static final int LAYOUT_ITEMGAMERATE = 48;

  private static final int LAYOUT_ITEMHALFSANGAM = 49;

  private static final int LAYOUT_ITEMHOME1 = 50;

  private static final int LAYOUT_ITEMHOMEOTHER = 51;

  private static final int LAYOUT_ITEMNOTIFICATION = 52;

  private static final int LAYOUT_ITEMPOINTEDITTEXT = 53;

  private static final int LAYOUT_ITEMPOINTPARENT = 54;

  private static final int LAYOUT_ITEMSUBMIT = 55;

  private static final int LAYOUT_ITEMWITHDRAWALHISTORY = 56;

  private static final int LAYOUT_NAVHEADERDASHBOARD = 57;

  private static final int LAYOUT_SUBMITBOTTOMSHEET = 58;

  private static final int LAYOUT_SUBMITDAILOGFRAGMENT = 59;

  private static final int LAYOUT_UPDATEDAILOGFRAGMENT = 60;

  /**
   * The highest number, 61, equals the count of layouts put into the table below. The
   * SparseIntArray is created with that capacity, so the 61 puts fill it without growing.
   */
  private static final int LAYOUT_UPDATEPASSWORD = 61;

  /**
   * Maps each R.layout resource id to its internal number, so that getDataBinder can switch on the
   * constants 1 to 61. It is only read after the static block fills it, and a lookup of an
   * unregistered id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once at class initialisation, and each put pairs one layout with one constant. Every
    // constant put here also has a case in getDataBinder, so each registered id leads to a binding
    // or an exception rather than to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_money_history_fragment, LAYOUT_ADDMONEYHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_layout, LAYOUT_BOTTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar_kotlin, LAYOUT_DIALOGPROGRESSBARKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_history, LAYOUT_FRAGMENTBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casino, LAYOUT_FRAGMENTCASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_patti, LAYOUT_FRAGMENTCYCLEPATTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_update, LAYOUT_FRAGMENTDETAILSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_double_pana, LAYOUT_FRAGMENTDOUBLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp_motor, LAYOUT_FRAGMENTDPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_sangam, LAYOUT_FRAGMENTFULLSANGAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rate, LAYOUT_FRAGMENTGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_close, LAYOUT_FRAGMENTHALFSANGAMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_main, LAYOUT_FRAGMENTHALFSANGAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_open, LAYOUT_FRAGMENTHALFSANGAMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jodi, LAYOUT_FRAGMENTJODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jodi_family, LAYOUT_FRAGMENTJODIFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pana_family, LAYOUT_FRAGMENTPANAFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_cross, LAYOUT_FRAGMENTQUICKCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_jodi, LAYOUT_FRAGMENTREDJODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_ank, LAYOUT_FRAGMENTSINGLEANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_pana, LAYOUT_FRAGMENTSINGLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_dp_tp_motor, LAYOUT_FRAGMENTSPDPTPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_motor, LAYOUT_FRAGMENTSPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripple_pana, LAYOUT_FRAGMENTTRIPPLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawl_transaction_history, LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_money_history, LAYOUT_ITEMADDMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_trans, LAYOUT_ITEMALLTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_history, LAYOUT_ITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross, LAYOUT_ITEMCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_submit, LAYOUT_ITEMFINALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rate, LAYOUT_ITEMGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_half_sangam, LAYOUT_ITEMHALFSANGAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_other, LAYOUT_ITEMHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_edit_text, LAYOUT_ITEMPOINTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_parent, LAYOUT_ITEMPOINTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit, LAYOUT_ITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_history, LAYOUT_ITEMWITHDRAWALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dashboard, LAYOUT_NAVHEADERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_bottom_sheet, LAYOUT_SUBMITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_dailog_fragment, LAYOUT_SUBMITDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dailog_fragment, LAYOUT_UPDATEDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_password, LAYOUT_UPDATEPASSWORD);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An unregistered id returns
   * null before the view is touched. A registered id needs a non-null tag, and the case for that
   * layout then compares the tag to one exact string, either constructing the binding or throwing
   * IllegalArgumentException that names the layout and the tag received. Example:
   * R.layout.fragment_login maps to 25, the tag must be "layout/fragment_login_0", and a
   * FragmentLoginBindingImpl over component and view comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 when layoutId was never put, and the test below relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to read the tag. Any other id skips straight to the final
    // return null, so an unregistered layout never raises the tag exceptions.
    if(localizedLayoutId > 0) {
      // The tag is read from the given view itself and stays an Object. The cases compare it with
      // String.equals on the literal, so a tag of any non-String type fails the match and reaches
      // the throw in its case.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a tag that is present but different
      // raises IllegalArgumentException. The two failures therefore carry different exception
      // types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through to the next. A number without a
      // case would leave the switch and reach return null, which none of the 61 values in the
      // lookup table can do.
      switch(localizedLayoutId) {
        // Tags are matched exactly, including the "layout/" prefix and the "_0" ending. For
        // example, a view tagged "layout/activity_main_0" yields ActivityMainBindingImpl here. The
        // same view passed with R.layout.fragment_home reaches case 21 instead and throws, because
        // the case comes from layoutId and the tag only confirms it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMONEYHISTORYFRAGMENT: {
          if ("layout/add_money_history_fragment_0".equals(tag)) {
            return new AddMoneyHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_money_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMTABLAYOUT: {
          if ("layout/bottom_tab_layout_0".equals(tag)) {
            return new BottomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBARKOTLIN: {
          if ("layout/dialog_progressbar_kotlin_0".equals(tag)) {
            return new DialogProgressbarKotlinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progressbar_kotlin is invalid. Received: " + tag);
        }
        // As in every case, component goes unchanged into the binding constructor. Nothing in this
        // method reads it, so what a null component does is up to the binding class.
        case  LAYOUT_DRAWERLAYOUT: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        // fragment_add_money is distinct from add_money_history_fragment (case 2) and
        // item_add_money_history (case 42). Each of the three carries its own tag, so a tag meant
        // for one is rejected by the others.
        case  LAYOUT_FRAGMENTADDMONEY: {
          if ("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDHISTORY: {
          if ("layout/fragment_bid_history_0".equals(tag)) {
            return new FragmentBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASINO: {
          if ("layout/fragment_casino_0".equals(tag)) {
            return new FragmentCasinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casino is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYCLEPATTI: {
          if ("layout/fragment_cycle_patti_0".equals(tag)) {
            return new FragmentCyclePattiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle_patti is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSUPDATE: {
          if ("layout/fragment_details_update_0".equals(tag)) {
            return new FragmentDetailsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOUBLEPANA: {
          if ("layout/fragment_double_pana_0".equals(tag)) {
            return new FragmentDoublePanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_pana is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDPMOTOR: {
          if ("layout/fragment_dp_motor_0".equals(tag)) {
            return new FragmentDpMotorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp_motor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new FragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSANGAM: {
          if ("layout/fragment_full_sangam_0".equals(tag)) {
            return new FragmentFullSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_sangam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERATE: {
          if ("layout/fragment_game_rate_0".equals(tag)) {
            return new FragmentGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rate is invalid. Received: " + tag);
        }
        // Passing R.layout.fragment_half_sangam_open with a view tagged for the close layout
        // throws in case 20; it does not build the close binding. The layout id alone picks the
        // case.
        case  LAYOUT_FRAGMENTHALFSANGAMCLOSE: {
          if ("layout/fragment_half_sangam_close_0".equals(tag)) {
            return new FragmentHalfSangamCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_half_sangam_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALFSANGAMMAIN: {
          if ("layout/fragment_half_sangam_main_0".equals(tag)) {
            return new FragmentHalfSangamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_half_sangam_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALFSANGAMOPEN: {
          if ("layout/fragment_half_sangam_open_0".equals(tag)) {
            return new FragmentHalfSangamOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_half_sangam_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // fragment_jodi (23), fragment_jodi_family (24) and fragment_red_jodi (30) share a word
        // but not a tag. "layout/fragment_jodi_0" is accepted only here, and the prefix alone
        // matches none of them.
        case  LAYOUT_FRAGMENTJODI: {
          if ("layout/fragment_jodi_0".equals(tag)) {
            return new FragmentJodiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jodi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJODIFAMILY: {
          if ("layout/fragment_jodi_family_0".equals(tag)) {
            return new FragmentJodiFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jodi_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANAFAMILY: {
          if ("layout/fragment_pana_family_0".equals(tag)) {
            return new FragmentPanaFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pana_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKCROSS: {
          if ("layout/fragment_quick_cross_0".equals(tag)) {
            return new FragmentQuickCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDJODI: {
          if ("layout/fragment_red_jodi_0".equals(tag)) {
            return new FragmentRedJodiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_jodi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEANK: {
          if ("layout/fragment_single_ank_0".equals(tag)) {
            return new FragmentSingleAnkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_ank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPANA: {
          if ("layout/fragment_single_pana_0".equals(tag)) {
            return new FragmentSinglePanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_pana is invalid. Received: " + tag);
        }
        // fragment_sp_dp_tp_motor (33) and fragment_sp_motor (34) are separate layouts with
        // separate binding classes. The longer name sorts first only because "d" comes before "m".
        case  LAYOUT_FRAGMENTSPDPTPMOTOR: {
          if ("layout/fragment_sp_dp_tp_motor_0".equals(tag)) {
            return new FragmentSpDpTpMotorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_dp_tp_motor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPMOTOR: {
          if ("layout/fragment_sp_motor_0".equals(tag)) {
            return new FragmentSpMotorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_motor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPPLEPANA: {
          if ("layout/fragment_tripple_pana_0".equals(tag)) {
            return new FragmentTripplePanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripple_pana is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY: {
          if ("layout/fragment_withdrawl_transaction_history_0".equals(tag)) {
            return new FragmentWithdrawlTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawl_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMONEYHISTORY: {
          if ("layout/item_add_money_history_0".equals(tag)) {
            return new ItemAddMoneyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_money_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLTRANS: {
          if ("layout/item_all_trans_0".equals(tag)) {
            return new ItemAllTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_trans is invalid. Received: " + tag);
        }
        // item_bid_history (44) and fragment_bid_history (7) differ only by prefix. The tag must
        // carry the full layout name, so "layout/bid_history_0" would match neither.
        case  LAYOUT_ITEMBIDHISTORY: {
          if ("layout/item_bid_history_0".equals(tag)) {
            return new ItemBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROSS: {
          if ("layout/item_cross_0".equals(tag)) {
            return new ItemCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINALSUBMIT: {
          if ("layout/item_final_submit_0".equals(tag)) {
            return new ItemFinalSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_final_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERATE: {
          if ("layout/item_game_rate_0".equals(tag)) {
            return new ItemGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHALFSANGAM: {
          if ("layout/item_half_sangam_0".equals(tag)) {
            return new ItemHalfSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_sangam is invalid. Received: " + tag);
        }
        // This layout name already ends in 1, so the expected tag is "layout/item_home_1_0" with
        // both suffixes. "layout/item_home_1" would fail the comparison and throw.
        case  LAYOUT_ITEMHOME1: {
          if ("layout/item_home_1_0".equals(tag)) {
            return new ItemHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHER: {
          if ("layout/item_home_other_0".equals(tag)) {
            return new ItemHomeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTEDITTEXT: {
          if ("layout/item_point_edit_text_0".equals(tag)) {
            return new ItemPointEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTPARENT: {
          if ("layout/item_point_parent_0".equals(tag)) {
            return new ItemPointParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_parent is invalid. Received: " + tag);
        }
        // item_submit (55), item_final_submit (46) and submit_bottom_sheet (58) are three
        // different layouts. A submit-related view reaches this binding only when both its layout
        // id and its tag name item_submit.
        case  LAYOUT_ITEMSUBMIT: {
          if ("layout/item_submit_0".equals(tag)) {
            return new ItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALHISTORY: {
          if ("layout/item_withdrawal_history_0".equals(tag)) {
            return new ItemWithdrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_history is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERDASHBOARD: {
          if ("layout/nav_header_dashboard_0".equals(tag)) {
            return new NavHeaderDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITBOTTOMSHEET: {
          if ("layout/submit_bottom_sheet_0".equals(tag)) {
            return new SubmitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITDAILOGFRAGMENT: {
          if ("layout/submit_dailog_fragment_0".equals(tag)) {
            return new SubmitDailogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_dailog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEDAILOGFRAGMENT: {
          if ("layout/update_dailog_fragment_0".equals(tag)) {
            return new UpdateDailogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dailog_fragment is invalid. Received: " + tag);
        }
        // The highest-numbered case, 61. A new layout needs a constant, a put into the lookup
        // table, a case like this one, an import of its binding class and a key in
        // InnerLayoutIdLookup. Without them, one of the paths here returns null or throws for it.
        case  LAYOUT_UPDATEPASSWORD: {
          if ("layout/update_password_0".equals(tag)) {
            return new UpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * The variant that takes an array of root views. It uses the same lookup and the same tag rule,
   * applied to views[0] only, but its switch has no cases. For any input it therefore returns null
   * or throws, and it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, where a result of 0 means unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // A registered layout with an untagged first view still throws here, even though no case
      // below could build a binding for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so a tagged view for a registered layout leaves it at
      // once and gets null.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here, whether the layout is
    // registered or not.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a tag string such as "layout/item_game_0"
   * into R.layout.item_game through InnerLayoutIdLookup. The first call that gets past the null
   * check initialises that nested class and fills its 61 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, for example one without the "layout/"
    // prefix or the "_0" ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch of the conditional, so an unknown tag yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids 0 to 4 map to "_all", "context", "mItem",
   * "mPos" and "viewModel". Any other id, negative or above 4, returns null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new mapper instance on every call, so each caller gets its own list.
   * The list is sized for its single element, the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialised
   * on first access, so the table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Five entries keyed 0 to 4. A capacity of 5 matches that count, so the puts below need no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all". Keys 1 to 4 follow the remaining names in alphabetical order, from
      // "context" to "viewModel", so a new name inserted by that order would shift the numbers
      // after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "mItem");
      sKeys.put(3, "mPos");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId and, like InnerBrLookup, is initialised on first
   * access. Each key is the same string that the matching case in getDataBinder compares against,
   * so the two directions agree layout for layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 61 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The keys are all distinct, so
     * no put below overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/", then the layout name, then "_0", and its value is the R.layout id.
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // getDataBinder maps to 1 before accepting that same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_money_history_fragment_0", R.layout.add_money_history_fragment);
      sKeys.put("layout/bottom_tab_layout_0", R.layout.bottom_tab_layout);
      sKeys.put("layout/dialog_progressbar_kotlin_0", R.layout.dialog_progressbar_kotlin);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_bid_history_0", R.layout.fragment_bid_history);
      sKeys.put("layout/fragment_casino_0", R.layout.fragment_casino);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_cycle_patti_0", R.layout.fragment_cycle_patti);
      sKeys.put("layout/fragment_details_update_0", R.layout.fragment_details_update);
      sKeys.put("layout/fragment_double_pana_0", R.layout.fragment_double_pana);
      sKeys.put("layout/fragment_dp_motor_0", R.layout.fragment_dp_motor);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_full_sangam_0", R.layout.fragment_full_sangam);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_rate_0", R.layout.fragment_game_rate);
      sKeys.put("layout/fragment_half_sangam_close_0", R.layout.fragment_half_sangam_close);
      sKeys.put("layout/fragment_half_sangam_main_0", R.layout.fragment_half_sangam_main);
      sKeys.put("layout/fragment_half_sangam_open_0", R.layout.fragment_half_sangam_open);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_jodi_0", R.layout.fragment_jodi);
      sKeys.put("layout/fragment_jodi_family_0", R.layout.fragment_jodi_family);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pana_family_0", R.layout.fragment_pana_family);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_cross_0", R.layout.fragment_quick_cross);
      sKeys.put("layout/fragment_red_jodi_0", R.layout.fragment_red_jodi);
      sKeys.put("layout/fragment_single_ank_0", R.layout.fragment_single_ank);
      sKeys.put("layout/fragment_single_pana_0", R.layout.fragment_single_pana);
      sKeys.put("layout/fragment_sp_dp_tp_motor_0", R.layout.fragment_sp_dp_tp_motor);
      sKeys.put("layout/fragment_sp_motor_0", R.layout.fragment_sp_motor);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_tripple_pana_0", R.layout.fragment_tripple_pana);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawl_transaction_history_0", R.layout.fragment_withdrawl_transaction_history);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_add_money_history_0", R.layout.item_add_money_history);
      sKeys.put("layout/item_all_trans_0", R.layout.item_all_trans);
      sKeys.put("layout/item_bid_history_0", R.layout.item_bid_history);
      sKeys.put("layout/item_cross_0", R.layout.item_cross);
      sKeys.put("layout/item_final_submit_0", R.layout.item_final_submit);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_rate_0", R.layout.item_game_rate);
      sKeys.put("layout/item_half_sangam_0", R.layout.item_half_sangam);
      sKeys.put("layout/item_home_1_0", R.layout.item_home_1);
      sKeys.put("layout/item_home_other_0", R.layout.item_home_other);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_point_edit_text_0", R.layout.item_point_edit_text);
      sKeys.put("layout/item_point_parent_0", R.layout.item_point_parent);
      sKeys.put("layout/item_submit_0", R.layout.item_submit);
      sKeys.put("layout/item_withdrawal_history_0", R.layout.item_withdrawal_history);
      sKeys.put("layout/nav_header_dashboard_0", R.layout.nav_header_dashboard);
      sKeys.put("layout/submit_bottom_sheet_0", R.layout.submit_bottom_sheet);
      sKeys.put("layout/submit_dailog_fragment_0", R.layout.submit_dailog_fragment);
      sKeys.put("layout/update_dailog_fragment_0", R.layout.update_dailog_fragment);
      // The last of the 61 entries. A layout given a case in getDataBinder but no key here would
      // still get a binding there, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/update_password_0", R.layout.update_password);
    }
  }
}
