/*
 * Holds typed references to the ImageView and TextView of the list_icon layout inside its
 * LinearLayout root. inflate builds one instance of the layout and passes it to bind. bind checks
 * img, then text1, and throws a NullPointerException naming the first id absent. The inflate form
 * with a parent lets each new tree take its layout params from the parent without being attached.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ListIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text1;

  private ListIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.img = img;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a passed parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_icon, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img is checked before text1, so if both are absent only img is named in the exception.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Both views were found; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ListIconBinding((LinearLayout) rootView, img, text1);
    }
    // Gives the id's full resource name, ending in "id/img" or "id/text1", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
