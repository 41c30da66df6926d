/*
 * Creates Android data-binding objects for this app's layouts. A layout resource id is first
 * turned into an internal number from 1 to 63. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding class is constructed. getDataBinder
 * does the id lookup and reads the tag, then sends the work to one of two switch methods: one
 * holds ids 1 to 50, the other ids 51 to 63. getLayoutId runs the reverse path from a tag string
 * back to a resource id through a separate static map, and convertBrIdToString maps
 * binding-variable ids to names. All three tables are filled once in static initializers and only
 * read afterwards, so every layout must appear the same way in each table and in the switch cases.
 */
package com.pelsarex.huoke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsarex.huoke.databinding.ActivityAboutUsBindingImpl;
import com.pelsarex.huoke.databinding.ActivityAddWatermarkBindingImpl;
import com.pelsarex.huoke.databinding.ActivityAddressBookBindingImpl;
import com.pelsarex.huoke.databinding.ActivityAlbumBindingImpl;
import com.pelsarex.huoke.databinding.ActivityCameraBindingImpl;
import com.pelsarex.huoke.databinding.ActivityCropBindingImpl;
import com.pelsarex.huoke.databinding.ActivityCustomWatermarkBindingImpl;
import com.pelsarex.huoke.databinding.ActivityDocPreviewBindingImpl;
import com.pelsarex.huoke.databinding.ActivityEditBabyInfoBindingImpl;
import com.pelsarex.huoke.databinding.ActivityEditWatermarkBindingImpl;
import com.pelsarex.huoke.databinding.ActivityFindByIndustryBindingImpl;
import com.pelsarex.huoke.databinding.ActivityFindByLocationBindingImpl;
import com.pelsarex.huoke.databinding.ActivityFindDetailsBindingImpl;
import com.pelsarex.huoke.databinding.ActivityFindRecordBindingImpl;
import com.pelsarex.huoke.databinding.ActivityImgCropBindingImpl;
import com.pelsarex.huoke.databinding.ActivityLocationListBindingImpl;
import com.pelsarex.huoke.databinding.ActivityLoginBindingImpl;
import com.pelsarex.huoke.databinding.ActivityMainBindingImpl;
import com.pelsarex.huoke.databinding.ActivityMosaicBindingImpl;
import com.pelsarex.huoke.databinding.ActivityPhoneDetailsBindingImpl;
import com.pelsarex.huoke.databinding.ActivityPicPreviewBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQraddTextBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrbgBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrcardBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrcodeBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrcolorBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrlogoBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrresultBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrtextBindingImpl;
import com.pelsarex.huoke.databinding.ActivityQrurlBindingImpl;
import com.pelsarex.huoke.databinding.ActivityRecordDetailsBindingImpl;
import com.pelsarex.huoke.databinding.ActivitySelMapLocationBindingImpl;
import com.pelsarex.huoke.databinding.ActivityShapeBindingImpl;
import com.pelsarex.huoke.databinding.ActivitySmsSendBindingImpl;
import com.pelsarex.huoke.databinding.ActivitySmsSendRecordBindingImpl;
import com.pelsarex.huoke.databinding.ActivitySplashBindingImpl;
import com.pelsarex.huoke.databinding.ActivitySplicingBindingImpl;
import com.pelsarex.huoke.databinding.ActivityUserAgreementBindingImpl;
import com.pelsarex.huoke.databinding.ActivityVideoPlayBindingImpl;
import com.pelsarex.huoke.databinding.ActivityVipBindingImpl;
import com.pelsarex.huoke.databinding.ActivityWatermarkBindingImpl;
import com.pelsarex.huoke.databinding.ActivityWatermarkEditBindingImpl;
import com.pelsarex.huoke.databinding.DialogLoadingBindingImpl;
import com.pelsarex.huoke.databinding.FragmentCameraBindingImpl;
import com.pelsarex.huoke.databinding.FragmentFindByIndustryBindingImpl;
import com.pelsarex.huoke.databinding.FragmentFindByLocationBindingImpl;
import com.pelsarex.huoke.databinding.FragmentHomeBindingImpl;
import com.pelsarex.huoke.databinding.FragmentMassTextingBindingImpl;
import com.pelsarex.huoke.databinding.FragmentMineBindingImpl;
import com.pelsarex.huoke.databinding.FragmentPicSlideBindingImpl;
import com.pelsarex.huoke.databinding.FragmentRecordBindingImpl;
import com.pelsarex.huoke.databinding.FragmentVideoBindingImpl;
import com.pelsarex.huoke.databinding.FragmentWatermarkDialogBindingImpl;
import com.pelsarex.huoke.databinding.FragmentWatermarkTypeBindingImpl;
import com.pelsarex.huoke.databinding.IncludeBrushBindingImpl;
import com.pelsarex.huoke.databinding.IncludeTextBindingImpl;
import com.pelsarex.huoke.databinding.ItemColorPickerBindingImpl;
import com.pelsarex.huoke.databinding.ItemContactBodyBindingImpl;
import com.pelsarex.huoke.databinding.ItemContactHeadBindingImpl;
import com.pelsarex.huoke.databinding.ItemCropImgThreeBindingImpl;
import com.pelsarex.huoke.databinding.ItemCropImgTwoBindingImpl;
import com.pelsarex.huoke.databinding.ItemPicSplicingBindingImpl;
import com.pelsarex.huoke.databinding.ItemVipMenuBindingImpl;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads static tables that are never changed after class
 * initialization, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to an internal id from 1 to 63. SparseIntArray.get returns 0 for
   * a missing key and no entry uses 0, so 0 also means "not a layout of this module";
   * getDataBinder relies on this with its greater-than-zero test. A capacity of 63 equals the
   * number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Internal ids follow the alphabetical order of layout names and must stay contiguous. Each
    // number here must equal a case label in one of the two switch methods, and which method
    // handles it depends on (id - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_watermark, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_watermark, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_preview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_baby_info, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_watermark, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_by_industry, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_by_location, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_record, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_crop, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mosaic, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qradd_text, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrbg, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcard, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcolor, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrlogo, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrresult, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrtext, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrurl, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_map_location, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shape, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_send, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_send_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splicing, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_edit, 42);
    // dialog_loading is numbered like every other layout. The name prefix (activity, dialog,
    // fragment, include, item) plays no part in any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_by_industry, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_by_location, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass_texting, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_slide, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watermark_dialog, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watermark_type, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_brush, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_text, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_body, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_head, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_img_three, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_img_two, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_splicing, 62);
    // 63 is the highest id and falls in group (63 - 1) / 50 = 1, so internalGetViewDataBinding1
    // must handle it. A layout given 101 or more would compute group 2, which getDataBinder has no
    // case for, and would quietly produce null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_menu, 63);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * that layout's root view. Any other tag, including a tag object that is not a String, raises
   * IllegalArgumentException naming the layout and the received value. An id without a case here
   * falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case labels must match the values put in INTERNAL_LAYOUT_ID_LOOKUP; here 1 stands for
      // activity_about_us.
      case  1: {
        // The string literal is the receiver of equals, so the comparison never dereferences tag;
        // a null or differently spelled tag just fails and reaches the throw below. The trailing
        // _0 is part of the tag and must equal the key stored for this layout in
        // InnerLayoutIdLookup.
        if ("layout/activity_about_us_0".equals(tag)) {
          // component and the root view are passed unchanged to the binding constructor; nothing
          // is inflated in this method.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the resource id belongs to activity_about_us but the view carries another
        // tag, for example a view from a different layout passed with this id. Throwing here stops
        // a binding from being built over views it does not match.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_watermark_0".equals(tag)) {
          return new ActivityAddWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_watermark is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_custom_watermark_0".equals(tag)) {
          return new ActivityCustomWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_watermark is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_doc_preview_0".equals(tag)) {
          return new ActivityDocPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_preview is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_edit_baby_info_0".equals(tag)) {
          return new ActivityEditBabyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_baby_info is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_edit_watermark_0".equals(tag)) {
          return new ActivityEditWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_watermark is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_find_by_industry_0".equals(tag)) {
          return new ActivityFindByIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_by_industry is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_find_by_location_0".equals(tag)) {
          return new ActivityFindByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_by_location is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_find_details_0".equals(tag)) {
          return new ActivityFindDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_details is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_find_record_0".equals(tag)) {
          return new ActivityFindRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_record is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_img_crop_0".equals(tag)) {
          return new ActivityImgCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_crop is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_location_list_0".equals(tag)) {
          return new ActivityLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Layout 18 follows the pattern of every case: one tag check, one constructor, one throw.
      // Renaming a layout's tag means changing the literal here, the one in the exception message,
      // and the key in InnerLayoutIdLookup together.
      case  18: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_mosaic_0".equals(tag)) {
          return new ActivityMosaicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mosaic is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_phone_details_0".equals(tag)) {
          return new ActivityPhoneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_pic_preview_0".equals(tag)) {
          return new ActivityPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_qradd_text_0".equals(tag)) {
          return new ActivityQraddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qradd_text is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_qrbg_0".equals(tag)) {
          return new ActivityQrbgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrbg is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_qrcard_0".equals(tag)) {
          return new ActivityQrcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcard is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_qrcolor_0".equals(tag)) {
          return new ActivityQrcolorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcolor is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_qrlogo_0".equals(tag)) {
          return new ActivityQrlogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrlogo is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_qrresult_0".equals(tag)) {
          return new ActivityQrresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrresult is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_qrtext_0".equals(tag)) {
          return new ActivityQrtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrtext is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_qrurl_0".equals(tag)) {
          return new ActivityQrurlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrurl is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_sel_map_location_0".equals(tag)) {
          return new ActivitySelMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_map_location is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_shape_0".equals(tag)) {
          return new ActivityShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shape is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_sms_send_0".equals(tag)) {
          return new ActivitySmsSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_send is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_sms_send_record_0".equals(tag)) {
          return new ActivitySmsSendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_send_record is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_splicing_0".equals(tag)) {
          return new ActivitySplicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_watermark_0".equals(tag)) {
          return new ActivityWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_watermark_edit_0".equals(tag)) {
          return new ActivityWatermarkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_edit is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_find_by_industry_0".equals(tag)) {
          return new FragmentFindByIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_by_industry is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_find_by_location_0".equals(tag)) {
          return new FragmentFindByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_by_location is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_mass_texting_0".equals(tag)) {
          return new FragmentMassTextingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mass_texting is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // 50 is the last id in this group because (50 - 1) / 50 = 0. Id 51 gives 50 / 50 = 1 and
      // goes to the second method instead.
      case  50: {
        if ("layout/fragment_pic_slide_0".equals(tag)) {
          return new FragmentPicSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_slide is invalid. Received: " + tag);
      }
    }
    // getDataBinder only routes ids 1 to 50 here, so this null is reached only when the method is
    // called directly with some other id.
    return null;
  }

  /**
   * Second group, covering ids 51 to 63, with the same per-case tag check and throw as
   * internalGetViewDataBinding0. Ids 64 to 100 would also be routed here, so any layout given such
   * an id needs its case in this method.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id of this group: getDataBinder computes (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_watermark_dialog_0".equals(tag)) {
          return new FragmentWatermarkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watermark_dialog is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_watermark_type_0".equals(tag)) {
          return new FragmentWatermarkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watermark_type is invalid. Received: " + tag);
      }
      // include_brush and include_text, ids 55 and 56, are matched by the tag on their own root
      // view, the same way as the other layouts.
      case  55: {
        if ("layout/include_brush_0".equals(tag)) {
          return new IncludeBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_brush is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/include_text_0".equals(tag)) {
          return new IncludeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_color_picker_0".equals(tag)) {
          return new ItemColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_picker is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_contact_body_0".equals(tag)) {
          return new ItemContactBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_body is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_contact_head_0".equals(tag)) {
          return new ItemContactHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_head is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_crop_img_three_0".equals(tag)) {
          return new ItemCropImgThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_img_three is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_crop_img_two_0".equals(tag)) {
          return new ItemCropImgTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_img_two is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_pic_splicing_0".equals(tag)) {
          return new ItemPicSplicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_splicing is invalid. Received: " + tag);
      }
      // Last registered layout. Its number 63 must stay equal to the value given to item_vip_menu
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      case  63: {
        if ("layout/item_vip_menu_0".equals(tag)) {
          return new ItemVipMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_menu is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case here, such as 1 to 50 when this method is called
    // directly.
    return null;
  }

  /**
   * Resolves a layout with a single root view. A layout id not in the table maps to 0, and the
   * method returns null without reading the view. For a known layout, a null tag throws
   * RuntimeException, and a tag that is present but wrong makes the group method throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout id is not in the table, since SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It identifies which layout file the view hierarchy came
      // from and is compared as a string in the group methods.
      final Object tag = view.getTag();
      // Checked before a group is chosen, so an untagged view fails with the same message
      // whichever layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 makes the groups start at id 1: ids 1 to 50 give 0 and ids 51 to 100 give
        // 1. For example, 50 gives 49 / 50 = 0 and 63 gives 62 / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // With ids up to 63, the division never exceeds 1, so these two cases cover every id the
        // table can return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table. It would also be reached for a group number with no
    // case, which ids up to 63 never produce.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array. For a
   * layout in the table, it only checks that the first view has a tag and throws RuntimeException
   * if not. It then returns null on every path, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload; unknown layouts skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; for example "layout/activity_main_0" gives
   * R.layout.activity_main. Returns 0 for a null tag or for a tag not in the map, the same
   * "unknown" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored, so HashMap.get would also find nothing for null; the early
    // return simply skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0, named _all, is
   * registered, so every other id returns null, which is what SparseArray.get gives for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh mapper instances from three library modules.
   * Layouts from those modules are absent from INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder returns
   * null for them here, and the data binding framework resolves them through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, read by convertBrIdToString. It holds one entry, so
   * its capacity is 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is given the name _all; no other variable ids are registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to resource id, read by getLayoutId; it runs in the opposite direction
   * to the tag checks in the two switch methods. Each key must be spelled exactly like the literal
   * in the matching case, or getLayoutId and getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Under HashMap's default load factor of 0.75, an initial capacity of 63 rounds up to a table
     * of 64 with a resize threshold of 48. Adding all 63 entries therefore causes one resize to
     * 128 during class initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys have the form layout/<name>_0. This is the same string a tagged root view of that
      // layout carries and that the group methods compare against.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_watermark_0", R.layout.activity_add_watermark);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_custom_watermark_0", R.layout.activity_custom_watermark);
      sKeys.put("layout/activity_doc_preview_0", R.layout.activity_doc_preview);
      sKeys.put("layout/activity_edit_baby_info_0", R.layout.activity_edit_baby_info);
      sKeys.put("layout/activity_edit_watermark_0", R.layout.activity_edit_watermark);
      sKeys.put("layout/activity_find_by_industry_0", R.layout.activity_find_by_industry);
      sKeys.put("layout/activity_find_by_location_0", R.layout.activity_find_by_location);
      sKeys.put("layout/activity_find_details_0", R.layout.activity_find_details);
      sKeys.put("layout/activity_find_record_0", R.layout.activity_find_record);
      sKeys.put("layout/activity_img_crop_0", R.layout.activity_img_crop);
      sKeys.put("layout/activity_location_list_0", R.layout.activity_location_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mosaic_0", R.layout.activity_mosaic);
      sKeys.put("layout/activity_phone_details_0", R.layout.activity_phone_details);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_qradd_text_0", R.layout.activity_qradd_text);
      sKeys.put("layout/activity_qrbg_0", R.layout.activity_qrbg);
      sKeys.put("layout/activity_qrcard_0", R.layout.activity_qrcard);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_qrcolor_0", R.layout.activity_qrcolor);
      sKeys.put("layout/activity_qrlogo_0", R.layout.activity_qrlogo);
      sKeys.put("layout/activity_qrresult_0", R.layout.activity_qrresult);
      sKeys.put("layout/activity_qrtext_0", R.layout.activity_qrtext);
      sKeys.put("layout/activity_qrurl_0", R.layout.activity_qrurl);
      sKeys.put("layout/activity_record_details_0", R.layout.activity_record_details);
      sKeys.put("layout/activity_sel_map_location_0", R.layout.activity_sel_map_location);
      sKeys.put("layout/activity_shape_0", R.layout.activity_shape);
      sKeys.put("layout/activity_sms_send_0", R.layout.activity_sms_send);
      sKeys.put("layout/activity_sms_send_record_0", R.layout.activity_sms_send_record);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splicing_0", R.layout.activity_splicing);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_watermark_0", R.layout.activity_watermark);
      sKeys.put("layout/activity_watermark_edit_0", R.layout.activity_watermark_edit);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_find_by_industry_0", R.layout.fragment_find_by_industry);
      sKeys.put("layout/fragment_find_by_location_0", R.layout.fragment_find_by_location);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mass_texting_0", R.layout.fragment_mass_texting);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_slide_0", R.layout.fragment_pic_slide);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_watermark_dialog_0", R.layout.fragment_watermark_dialog);
      sKeys.put("layout/fragment_watermark_type_0", R.layout.fragment_watermark_type);
      sKeys.put("layout/include_brush_0", R.layout.include_brush);
      sKeys.put("layout/include_text_0", R.layout.include_text);
      sKeys.put("layout/item_color_picker_0", R.layout.item_color_picker);
      sKeys.put("layout/item_contact_body_0", R.layout.item_contact_body);
      sKeys.put("layout/item_contact_head_0", R.layout.item_contact_head);
      sKeys.put("layout/item_crop_img_three_0", R.layout.item_crop_img_three);
      sKeys.put("layout/item_crop_img_two_0", R.layout.item_crop_img_two);
      sKeys.put("layout/item_pic_splicing_0", R.layout.item_pic_splicing);
      // Last of the 63 entries. This map, INTERNAL_LAYOUT_ID_LOOKUP and the case labels must all
      // list the same set of layouts.
      sKeys.put("layout/item_vip_menu_0", R.layout.item_vip_menu);
    }
  }
}
