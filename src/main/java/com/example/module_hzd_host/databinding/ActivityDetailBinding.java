/*
 * Binds the activity_detail layout to typed fields. inflate turns the layout into a view tree
 * without attaching it, adds it to the parent only on request, then passes the root to bind. bind
 * looks up the ad container, four image buttons and the action bar by id. It either returns a
 * binding holding all six views or throws a NullPointerException naming the id it could not find,
 * so a half-filled binding is never returned.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.dorvevo.common.mvvm.widget.MyActionBar;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final MyActionBar myActionBar2;

  private ActivityDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btn1, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull MyActionBar myActionBar2) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.myActionBar2 = myActionBar2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned root is the
    // layout itself. Passing parent still lets the inflater build layout params for it. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure. If both btn2 and btn4 are absent,
    // the message names btn2 only.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.myActionBar2;
      MyActionBar myActionBar2 = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a NestedScrollView fails
      // here with a ClassCastException.
      return new ActivityDetailBinding((NestedScrollView) rootView, adContainer, btn1, btn2, btn3,
          btn4, myActionBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
