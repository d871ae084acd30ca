/*
 * Holds typed references to the five views of the activity_mass layout plus its LinearLayout root.
 * inflate builds the tree and passes it to bind, which finds each required child by id and stops
 * with a NullPointerException at the first one absent. Only after all are found is the root cast
 * and the instance created.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ActivityMassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final Button massButton;

  @NonNull
  public final EditText massText;

  @NonNull
  public final TextView massTextview;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private ActivityMassBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull Button massButton, @NonNull EditText massText, @NonNull TextView massTextview,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.massButton = massButton;
    this.massText = massText;
    this.massTextview = massTextview;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left unattached and without
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; any parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_mass, parent, false);
    // A true flag needs a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is flBanner, massButton, massText, massTextview, relativeLayout1; if, say,
    // massText is absent, only its id is reported and the last two are not searched.
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.massButton;
      Button massButton = ViewBindings.findChildViewById(rootView, id);
      if (massButton == null) {
        break missingId;
      }

      id = R.id.massText;
      EditText massText = ViewBindings.findChildViewById(rootView, id);
      if (massText == null) {
        break missingId;
      }

      id = R.id.massTextview;
      TextView massTextview = ViewBindings.findChildViewById(rootView, id);
      if (massTextview == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityMassBinding((LinearLayout) rootView, flBanner, massButton, massText,
          massTextview, relativeLayout1);
    }
    // Resolves the failing id to its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
