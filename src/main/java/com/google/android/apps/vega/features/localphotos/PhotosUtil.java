/*
 * Static helpers for the local-photos feature: normalizing and comparing photo tags, reading the
 * active account's stored fields, launching the photo viewer activity, swapping the camera-roll or
 * crop fragment into the current activity, and tracking a per-account photos version. Tag
 * comparisons go through toCanonicalTag, so blank and null tags count as "additional". The three
 * fragment openers pack their arguments into a Bundle and share showFragment. Versions live in a
 * static map keyed by effective gaia id; setLocalPhotosVersionForGaiaId must run before lookups,
 * which otherwise log an error and fall back to V1, and hasLocalPhotosVersion lets
 * LocalPhotosRedirector wait until an entry exists.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.CameraRollFragment;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoCropFragment;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.photoviewer.LocalPhotosGroupViewer;
import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;
import unnamed.ServiceLocator2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.Account;
import unnamed.AccountPrefs;
import unnamed.ImageBounds;
import unnamed.Logger;
import unnamed.StringUtils;
import com.google.android.apps.vega.R;

public class PhotosUtil
{
  private static final String logTag = Logger.tagFor(PhotosUtil.class);
  /**
   * Process-wide and in memory only: entries are lost when the process dies and nothing here
   * removes them. A HashMap accepts a null key, so an account whose effective gaia id is null
   * still gets its own entry.
   */
  private static final Map<String, PhotosUtil$LocalPhotosVersion> versionsByGaiaId = new HashMap();

  public static boolean isAdditionalTag(PhotoTag paramPhotoTag)
  {
    // Canonicalizes first, so a tag whose canonical value is null, blank or " Additional " counts
    // as additional; a null tag object does not.
    return paramPhotoTag != null ? toCanonicalTag(paramPhotoTag.getCanonicalTag()).equalsIgnoreCase("additional") : false;
  }

  public static boolean isEmptyOrAdditionalTag(String paramString)
  {
    // Unlike isAdditionalTag, the raw string is not trimmed or lower-cased first; only case is
    // ignored, so "ADDITIONAL" gives true.
    return StringUtils.isEmpty(paramString) ? true : paramString.equalsIgnoreCase("additional");
  }

  public static boolean isSameCanonicalTag(PhotoTag paramPhotoTag1, PhotoTag paramPhotoTag2)
  {
    boolean bool = true;
    // Two nulls skip this block and keep the initial true; exactly one null reaches the else
    // branch and gives false.
    if ((paramPhotoTag1 != null) || (paramPhotoTag2 != null))
    {
      if ((paramPhotoTag1 != null) && (paramPhotoTag2 != null))
      {
        if (isAdditionalTag(paramPhotoTag1))
        {
          // An additional tag matches only another additional tag, however each is spelled, e.g. a
          // null canonical tag matches "  additional".
          bool = isAdditionalTag(paramPhotoTag2);
        }
        else if (paramPhotoTag1.getCanonicalTag() == null)
        {
          if (paramPhotoTag2.getCanonicalTag() != null)
            bool = false;
        }
        else
        {
          // Raw canonical values are compared ignoring case, so "Food" and "FOOD" match; no
          // trimming is applied on this path.
          bool = paramPhotoTag1.getCanonicalTag().equalsIgnoreCase(paramPhotoTag2.getCanonicalTag());
        }
      }
      else
      {
        bool = false;
      }
    }
    return bool;
  }

  public static String toCanonicalTag(String paramString)
  {
    // Trace: "  Exterior " becomes "exterior"; null becomes "" and then "additional". Locale.US
    // keeps lower-casing the same on every device locale, e.g. a Turkish locale would otherwise
    // turn "I" into a dotless i.
    String str = StringUtils.nullToEmpty(paramString).trim().toLowerCase(Locale.US);
    if (StringUtils.isEmpty(str))
      str = "additional";
    return str;
  }

  public static boolean isSamePhoto(BusinessPhoto paramBusinessPhoto1, BusinessPhoto paramBusinessPhoto2)
  {
    // The reference check makes two nulls equal; otherwise BusinessPhoto.equals decides, and a
    // null first argument with a non-null second gives false.
    return (paramBusinessPhoto1 == paramBusinessPhoto2) || ((paramBusinessPhoto1 != null) && (paramBusinessPhoto1.equals(paramBusinessPhoto2)));
  }

  public static String getEffectiveGaiaId(Context paramContext)
  {
    // Returns null when there is no current account info.
    // The tree's AccountContext.getAccountInfo: the active stored account.
    Account localAccountInfo = AccountPrefs.getActiveAccount(paramContext);
    if (localAccountInfo != null)
      return localAccountInfo.getString("effective_gaia_id");
    return null;
  }

  public static String getProfilePhotoUrl(Context paramContext)
  {
    // The tree's AccountContext.getAccountInfo: the active stored account.
    Account localAccountInfo = AccountPrefs.getActiveAccount(paramContext);
    if (localAccountInfo != null)
      return localAccountInfo.getString("profile_photo_url");
    return null;
  }

  public static void openPhotoViewer(Context paramContext, String paramString1, String paramString2, int paramInt, boolean paramBoolean1, boolean paramBoolean2)
  {
    Intent localIntent = new Intent(paramContext, LocalPhotosGroupViewer.class);
    localIntent.setAction("android.intent.action.VIEW");
    // setFlags replaces any flags already on the intent rather than adding to them.
    localIntent.setFlags(8388608);
    localIntent.putExtra("photo_index", paramInt);
    String str = "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider/";
    // The URI is the provider base, the first string, a slash and the second string, e.g. ("a",
    // "b") gives ".../RemotePhotoProvider/a/b"; the builder is presized to that exact length, the
    // 1 being the slash.
    localIntent.putExtra("photos_uri", new StringBuilder(1 + (str.length() + String.valueOf(paramString1).length() + String.valueOf(paramString2).length())).append(str).append(paramString1).append("/").append(paramString2).toString());
    localIntent.putExtra("action_bar_hidden_initially", true);
    // These extra keys contain spaces, so the viewer must read them with the same literal strings.
    localIntent.putExtra("Allow Deletion", paramBoolean1);
    localIntent.putExtra("Allow Tag Change", paramBoolean2);
    // The viewer runs as its own activity, unlike the fragment-based pickers below.
    paramContext.startActivity(localIntent);
  }

  public static void openSystemPhotoPicker(Context paramContext, boolean paramBoolean)
  {
    SystemPhotoType localSystemPhotoType = SystemPhotoType.COVER;
    // true selects the profile picker, false the cover picker; the chosen type also supplies the
    // photo tag passed on.
    if (paramBoolean)
      localSystemPhotoType = SystemPhotoType.PROFILE;
    openCameraRollForType(paramContext, localSystemPhotoType, localSystemPhotoType.getSystemPhotoTag(paramContext));
  }

  public static void openCameraRollForPage(Context paramContext, String paramString, PhotoTag paramPhotoTag)
  {
    // Without a page id the picker is not opened at all; only an error is logged.
    if (paramString == null)
    {
      Logger.e(logTag, "Trying to open camera roll to upload photos with null page id.");
      return;
    }
    CameraRollFragment localCameraRollFragment = new CameraRollFragment();
    Bundle localBundle = new Bundle();
    localBundle.putString("page_id", paramString);
    localBundle.putSerializable("photo_tag", paramPhotoTag);
    localCameraRollFragment.setArguments(localBundle);
    showFragment(paramContext, localCameraRollFragment);
  }

  public static void openCameraRollForType(Context paramContext, SystemPhotoType paramSystemPhotoType, PhotoTag paramPhotoTag)
  {
    CameraRollFragment localCameraRollFragment = new CameraRollFragment();
    Bundle localBundle = new Bundle();
    // The enum's name() is stored so the receiving fragment can rebuild the value with
    // SystemPhotoType.valueOf.
    localBundle.putString("crop_photo_type", paramSystemPhotoType.name());
    localBundle.putSerializable("photo_tag", paramPhotoTag);
    localCameraRollFragment.setArguments(localBundle);
    showFragment(paramContext, localCameraRollFragment);
  }

  public static void openPhotoCrop(Context paramContext, SystemPhotoType paramSystemPhotoType, String paramString)
  {
    PhotoCropFragment localPhotoCropFragment = new PhotoCropFragment();
    Bundle localBundle = new Bundle();
    localBundle.putString("crop_photo_type", paramSystemPhotoType.name());
    // local_path carries the string argument, while crop_photo_type uses the same key and encoding
    // as openCameraRollForType.
    localBundle.putString("local_path", paramString);
    localPhotoCropFragment.setArguments(localBundle);
    showFragment(paramContext, localPhotoCropFragment);
  }

  private static void showFragment(Context paramContext, Fragment paramFragment)
  {
    BaseActivity localBaseActivity = BaseActivity.fromContext(paramContext);
    FragmentTransaction localFragmentTransaction = localBaseActivity.getSupportFragmentManager().beginTransaction();
    // Replaces whatever is in fragment_container; the tag is the fragment's simple class name,
    // e.g. "CameraRollFragment", so it can be found with findFragmentByTag.
    localFragmentTransaction.replace(R.id.fragment_container, paramFragment, paramFragment.getClass().getSimpleName());
    localFragmentTransaction.setTransition(0);
    // The back-stack entry lets Back pop the picker and restore the previous fragment.
    localFragmentTransaction.addToBackStack(null);
    localFragmentTransaction.commit();
    // Runs the commit synchronously so the new fragment is attached before the caller continues;
    // commit alone only schedules it.
    localBaseActivity.getSupportFragmentManager().executePendingTransactions();
  }

  public static boolean isPhotoGroupFree(LocalPhotos paramLocalPhotos, String paramString)
  {
    // The lookup uses the canonical form, e.g. " Food " looks up "food" and a blank tag looks up
    // "additional".
    String str = toCanonicalTag(paramString);
    if (paramLocalPhotos != null)
    {
      PhotoGroup localPhotoGroup = paramLocalPhotos.getPhotoGroup(str);
      // Free means no photos: a null LocalPhotos, a missing group or a group with zero photos all
      // give true.
      if ((localPhotoGroup != null) && (localPhotoGroup.getPhotoCount() > 0))
        return false;
    }
    return true;
  }

  public static CoverPhotoSpecData getDefaultCoverPhotoSpec()
  {
    // A new spec is built on each call, so callers each get their own instance, which
    // isSameCoverPhotoSpec can compare through equals.
    return new CoverPhotoSpecData("https://lh6.googleusercontent.com/-5vG8ole8nAI/UYFKqb0Y7YI/AAAAAAAABiA/YQzKopOzN1g/w0-h0/default_cover_1_c07bbaef481e775be41b71cecbb5cd60.jpg", 0.0F, 1.0F, 1.0F, 0.0F, 0);
  }

  public static void applyDefaultCoverPhoto(CoverPhotoImageView paramCoverPhotoImageView)
  {
    CoverPhotoSpecData localCoverPhotoSpecData = getDefaultCoverPhotoSpec();
    // The tree's CoverPhotoParams is ImageBounds (its crop edges left/top/right/bottom).
    ImageBounds localCoverPhotoParams = new ImageBounds();
    // Crop edges are copied field by field into the view's ImageBounds before the URL and rotation
    // are set.
    localCoverPhotoParams.left = localCoverPhotoSpecData.cropLeft;
    localCoverPhotoParams.top = localCoverPhotoSpecData.cropTop;
    localCoverPhotoParams.right = localCoverPhotoSpecData.cropRight;
    localCoverPhotoParams.bottom = localCoverPhotoSpecData.cropBottom;
    paramCoverPhotoImageView.setCoverPhotoUrl(localCoverPhotoSpecData.url, localCoverPhotoParams, localCoverPhotoSpecData.rotation, false);
  }

  public static boolean isEqualNullable(String paramString1, String paramString2)
  {
    // Null-safe equality: two nulls are equal, a null and a non-null are not.
    return paramString1 == null ? paramString2 == null : paramString1.equals(paramString2);
  }

  public static boolean isSameCoverPhotoSpec(CoverPhotoSpecData paramCoverPhotoSpecData1, CoverPhotoSpecData paramCoverPhotoSpecData2)
  {
    // Same null rule as isEqualNullable, deferring to CoverPhotoSpecData.equals otherwise.
    return paramCoverPhotoSpecData1 == null ? paramCoverPhotoSpecData2 == null : paramCoverPhotoSpecData1.equals(paramCoverPhotoSpecData2);
  }

  public static boolean hasLocalPhotosVersion(Context paramContext)
  {
    // The tree's AccountContext.getAccountInfo: the active stored account.
    Account localAccountInfo = AccountPrefs.getActiveAccount(paramContext);
    // True only once setLocalPhotosVersionForGaiaId has stored an entry for this account's
    // effective gaia id; with no active account it is false.
    if (localAccountInfo != null)
      return versionsByGaiaId.containsKey(localAccountInfo.getString("effective_gaia_id"));
    return false;
  }

  public static PhotosUtil$LocalPhotosVersion getCurrentLocalPhotosVersion(Context paramContext)
  {
    // The tree's AccountContext.getAccountInfo: the active stored account.
    Account localAccountInfo = AccountPrefs.getActiveAccount(paramContext);
    if (localAccountInfo != null)
      return getLocalPhotosVersionForGaiaId(localAccountInfo.getString("effective_gaia_id"));
    // With no active account V1 is returned without logging, unlike the unset-version path below.
    return PhotosUtil$LocalPhotosVersion.V1;
  }

  public static PhotosUtil$LocalPhotosVersion getLocalPhotosVersionForGaiaId(String paramString)
  {
    PhotosUtil$LocalPhotosVersion localLocalPhotosVersion = versionsByGaiaId.get(paramString);
    if (localLocalPhotosVersion == null)
    {
      // Reached when no version was recorded for this id, including a null id with no null entry;
      // callers still get V1 and proceed.
      Logger.e(logTag, "Photo version info has not been set yet.");
      localLocalPhotosVersion = PhotosUtil$LocalPhotosVersion.V1;
    }
    return localLocalPhotosVersion;
  }

  public static void setLocalPhotosVersionForGaiaId(String paramString, PhotosUtil$LocalPhotosVersion paramLocalPhotosVersion)
  {
    // Overwrites any earlier version for the same id, so the latest call wins.
    versionsByGaiaId.put(paramString, paramLocalPhotosVersion);
  }
}
