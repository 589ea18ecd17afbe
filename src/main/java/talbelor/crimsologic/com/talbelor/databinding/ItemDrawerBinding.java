/*
 * Gives typed access to an image and two text views in the item_drawer layout, whose root is a
 * LinearLayout. Either inflate overload builds the views and calls bind. bind looks up the three
 * children in turn, stops at the first one missing and reports its resource name. Callers that
 * already hold an inflated row can call bind directly.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDrawerImage;

  @NonNull
  public final TextView itemDrawerSubtitle;

  @NonNull
  public final TextView itemDrawerTitle;

  private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDrawerImage,
      @NonNull TextView itemDrawerSubtitle, @NonNull TextView itemDrawerTitle) {
    this.rootView = rootView;
    this.itemDrawerImage = itemDrawerImage;
    this.itemDrawerSubtitle = itemDrawerSubtitle;
    this.itemDrawerTitle = itemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order image, subtitle, title. If both text views are missing, the
      // message names item_drawer_subtitle because the break happens at the first null.
      id = R.id.item_drawer_image;
      ImageView itemDrawerImage = rootView.findViewById(id);
      if (itemDrawerImage == null) {
        break missingId;
      }

      id = R.id.item_drawer_subtitle;
      TextView itemDrawerSubtitle = rootView.findViewById(id);
      if (itemDrawerSubtitle == null) {
        break missingId;
      }

      id = R.id.item_drawer_title;
      TextView itemDrawerTitle = rootView.findViewById(id);
      if (itemDrawerTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type is detected.
      return new ItemDrawerBinding((LinearLayout) rootView, itemDrawerImage, itemDrawerSubtitle,
          itemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
