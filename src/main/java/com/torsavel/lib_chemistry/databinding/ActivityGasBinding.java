/*
 * Holds typed references to the views of the activity_gas layout, rooted in a RelativeLayout. The
 * two inflate methods inflate that layout and hand the result to bind, which is also usable on its
 * own with an already inflated tree. bind casts the root, then looks up eleven child ids in a
 * fixed order, and fails fast with a NullPointerException on the first one absent. The resulting
 * fields are final and are all the same objects found in the tree, so changes made through them
 * show on screen.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ActivityGasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the root by cast in bind, not looked up by id, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout activityGas;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RadioButton radioButtonN;

  @NonNull
  public final RadioButton radioButtonP;

  @NonNull
  public final RadioButton radioButtonT;

  @NonNull
  public final RadioButton radioButtonV;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final EditText textViewN;

  @NonNull
  public final EditText textViewP;

  @NonNull
  public final EditText textViewT;

  @NonNull
  public final EditText textViewV;

  private ActivityGasBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityGas,
      @NonNull Button button, @NonNull FrameLayout flBanner, @NonNull RadioButton radioButtonN,
      @NonNull RadioButton radioButtonP, @NonNull RadioButton radioButtonT,
      @NonNull RadioButton radioButtonV, @NonNull RadioGroup radiogroup1,
      @NonNull EditText textViewN, @NonNull EditText textViewP, @NonNull EditText textViewT,
      @NonNull EditText textViewV) {
    this.rootView = rootView;
    this.activityGas = activityGas;
    this.button = button;
    this.flBanner = flBanner;
    this.radioButtonN = radioButtonN;
    this.radioButtonP = radioButtonP;
    this.radioButtonT = radioButtonT;
    this.radioButtonV = radioButtonV;
    this.radiogroup1 = radiogroup1;
    this.textViewN = textViewN;
    this.textViewP = textViewP;
    this.textViewT = textViewT;
    this.textViewV = textViewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then carries no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when a parent is given it only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_gas, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id below is tried in turn; the first null result jumps past the return with that id
    // still set, and later ids are skipped.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if every child exists; the lookups skip the root, which is why it is taken this way.
      RelativeLayout activityGas = (RelativeLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.radioButton_n;
      RadioButton radioButtonN = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonN == null) {
        break missingId;
      }

      id = R.id.radioButton_p;
      RadioButton radioButtonP = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonP == null) {
        break missingId;
      }

      id = R.id.radioButton_T;
      RadioButton radioButtonT = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonT == null) {
        break missingId;
      }

      id = R.id.radioButton_V;
      RadioButton radioButtonV = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonV == null) {
        break missingId;
      }

      id = R.id.radiogroup1;
      RadioGroup radiogroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup1 == null) {
        break missingId;
      }

      id = R.id.textView_n;
      EditText textViewN = ViewBindings.findChildViewById(rootView, id);
      if (textViewN == null) {
        break missingId;
      }

      id = R.id.textView_p;
      EditText textViewP = ViewBindings.findChildViewById(rootView, id);
      if (textViewP == null) {
        break missingId;
      }

      id = R.id.textView_T;
      EditText textViewT = ViewBindings.findChildViewById(rootView, id);
      if (textViewT == null) {
        break missingId;
      }

      id = R.id.textView_V;
      EditText textViewV = ViewBindings.findChildViewById(rootView, id);
      if (textViewV == null) {
        break missingId;
      }

      // All eleven lookups returned views, so no constructor argument is null; rootView and
      // activityGas are both the cast root.
      return new ActivityGasBinding((RelativeLayout) rootView, activityGas, button, flBanner,
          radioButtonN, radioButtonP, radioButtonT, radioButtonV, radiogroup1, textViewN, textViewP,
          textViewT, textViewV);
    }
    // Turns the numeric id into its full resource name, such as one ending in "id/textView_V", so
    // the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
