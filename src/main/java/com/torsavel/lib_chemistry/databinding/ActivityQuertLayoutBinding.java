/*
 * Holds typed references to the views of the activity_quert_layout layout, whose root is an
 * androidx ConstraintLayout. The inflate overloads inflate the layout and pass the tree to bind.
 * bind looks up seven child ids in order and throws a NullPointerException naming the first one
 * absent. Otherwise it casts the root and builds an instance with all fields non-null and final.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ActivityQuertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a nested ConstraintLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView elementImage;

  @NonNull
  public final EditText elementText;

  @NonNull
  public final TextView elementTextview;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView elementImage,
      @NonNull EditText elementText, @NonNull TextView elementTextview,
      @NonNull FrameLayout flBanner, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.elementImage = elementImage;
    this.elementText = elementText;
    this.elementTextview = elementTextview;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_quert_layout, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuertLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried from clTitle through tvTitle; the first one not found ends the search and is
    // the one reported.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.elementImage;
      ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
      if (elementImage == null) {
        break missingId;
      }

      id = R.id.elementText;
      EditText elementText = ViewBindings.findChildViewById(rootView, id);
      if (elementText == null) {
        break missingId;
      }

      id = R.id.elementTextview;
      TextView elementTextview = ViewBindings.findChildViewById(rootView, id);
      if (elementTextview == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityQuertLayoutBinding((ConstraintLayout) rootView, clTitle, elementImage,
          elementText, elementTextview, flBanner, ivBack, tvTitle);
    }
    // For a missing ivBack, for example, the name ends in "id/ivBack", and the message is that
    // name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
