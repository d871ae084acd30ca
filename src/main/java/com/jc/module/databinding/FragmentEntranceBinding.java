/*
 * Wraps the entrance layout: inflate builds the view tree from R.layout.fragment_entrance, bind
 * looks up the six required child views by ID, and the private constructor stores them as final
 * fields next to the root. Callers reach the views through the public fields and put getRoot() on
 * screen; the object holds no other state. If any required view is absent from the tree, bind
 * throws a NullPointerException naming the first missing resource rather than returning a partly
 * filled binding.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class FragmentEntranceBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCZ;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivXX;

  @NonNull
  public final Layer layerMore;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMore;

  private FragmentEntranceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCZ,
      @NonNull ImageView ivGz, @NonNull ImageView ivXX, @NonNull Layer layerMore,
      @NonNull TextView textView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivCZ = ivCZ;
    this.ivGz = ivGz;
    this.ivXX = ivXX;
    this.layerMore = layerMore;
    this.textView = textView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent, when given, only supplies layout
   * params for the root. Attaching is then done by addView. Passing attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and the lookups after it are never run.
    missingId: {
      id = R.id.ivCZ;
      ImageView ivCZ = ViewBindings.findChildViewById(rootView, id);
      if (ivCZ == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.ivXX;
      ImageView ivXX = ViewBindings.findChildViewById(rootView, id);
      if (ivXX == null) {
        break missingId;
      }

      id = R.id.layerMore;
      Layer layerMore = ViewBindings.findChildViewById(rootView, id);
      if (layerMore == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new FragmentEntranceBinding((ConstraintLayout) rootView, ivCZ, ivGz, ivXX, layerMore,
          textView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
