package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

/**
 * A view binding class for the item_video_select_position_layout.xml layout file.<br/>
 * <br/>
 * The generated class is used by the  * {@link ViewBinding} feature.<br/>
 * <br/>
 * For more information on how to use then check out the official guide.<br/>
 * <br/>
 * For more information on the item_video_select_position_layout.xml layout file:<br/>
 * <table border="1" width="100%" cellpadding="5">
 *   <thead>
 *     <tr><td><b>Layout File</b></td><td><b>Layout Variations</b></td></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td>item_video_select_position_layout.xml</td> <td>
 *       layout (default)
 *     </td>
 * </tr>
 *   </tbody>
 * </table>
 */
public final class ItemVideoSelectPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPosition;

  private ItemVideoSelectPositionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSelectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSelectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but leaves adding the
    // view to the branch below.
    View root = inflater.inflate(R.layout.item_video_select_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSelectPositionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single required view, a missing tvPosition is the only way to reach the throw
      // below.
      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast fails.
      return new ItemVideoSelectPositionLayoutBinding((ConstraintLayout) rootView, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing id by resource name so a layout mismatch is visible in the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
