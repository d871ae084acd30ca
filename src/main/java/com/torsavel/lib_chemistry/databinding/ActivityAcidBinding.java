/*
 * Holds typed references to the views of the activity_acid layout, so callers need not repeat id
 * lookups. Both inflate overloads end in bind. bind searches the inflated tree for each required
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds an instance whose fields never change afterwards. getRoot returns the
 * LinearLayout root, which bind requires that layout to have because it casts the root to that
 * type.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ActivityAcidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acidButton;

  @NonNull
  public final EditText acidTextC;

  @NonNull
  public final EditText acidTextName;

  @NonNull
  public final EditText acidTextPK;

  @NonNull
  public final TextView acidTextview;

  /**
   * Not found by id like the other fields: bind assigns the root itself here, so this and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout activityAcid;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final Switch switchAB;

  private ActivityAcidBinding(@NonNull LinearLayout rootView, @NonNull Button acidButton,
      @NonNull EditText acidTextC, @NonNull EditText acidTextName, @NonNull EditText acidTextPK,
      @NonNull TextView acidTextview, @NonNull LinearLayout activityAcid,
      @NonNull FrameLayout flBanner, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull Switch switchAB) {
    this.rootView = rootView;
    this.acidButton = acidButton;
    this.acidTextC = acidTextC;
    this.acidTextName = acidTextName;
    this.acidTextPK = acidTextPK;
    this.acidTextview = acidTextview;
    this.activityAcid = activityAcid;
    this.flBanner = flBanner;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.switchAB = switchAB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own width and height attributes go unused until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout params here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_acid, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order below; only the first absent id is reported, and ids after it
    // are not looked up.
    missingId: {
      id = R.id.acidButton;
      Button acidButton = ViewBindings.findChildViewById(rootView, id);
      if (acidButton == null) {
        break missingId;
      }

      id = R.id.acidText_c;
      EditText acidTextC = ViewBindings.findChildViewById(rootView, id);
      if (acidTextC == null) {
        break missingId;
      }

      id = R.id.acidText_name;
      EditText acidTextName = ViewBindings.findChildViewById(rootView, id);
      if (acidTextName == null) {
        break missingId;
      }

      id = R.id.acidText_pK;
      EditText acidTextPK = ViewBindings.findChildViewById(rootView, id);
      if (acidTextPK == null) {
        break missingId;
      }

      id = R.id.acidTextview;
      TextView acidTextview = ViewBindings.findChildViewById(rootView, id);
      if (acidTextview == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast instead; a
      // root that is not a LinearLayout fails here with ClassCastException, but only after the
      // five lookups above succeed.
      LinearLayout activityAcid = (LinearLayout) rootView;

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.switchAB;
      Switch switchAB = ViewBindings.findChildViewById(rootView, id);
      if (switchAB == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null as the fields
      // declare.
      return new ActivityAcidBinding((LinearLayout) rootView, acidButton, acidTextC, acidTextName,
          acidTextPK, acidTextview, activityAcid, flBanner, relativeLayout1, relativeLayout2,
          switchAB);
    }
    // getResourceName returns the "package:type/entry" form, so a missing switchAB gives a message
    // ending in "id/switchAB".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
