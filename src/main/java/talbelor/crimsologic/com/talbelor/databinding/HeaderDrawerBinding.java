/*
 * Gives typed access to the back-button ImageView of the header_drawer layout, whose root is a
 * LinearLayout. The inflate overloads build the views and delegate to bind, which looks the image
 * up by id and throws, naming the id, if it is absent.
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

import talbelor.crimsologic.com.talbelor.R;

public final class HeaderDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerDrawerBackbtn;

  private HeaderDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerDrawerBackbtn) {
    this.rootView = rootView;
    this.headerDrawerBackbtn = headerDrawerBackbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before findViewById keeps it valid for the error message if the lookup returns
      // null and the block is left by break.
      id = R.id.header_drawer_backbtn;
      ImageView headerDrawerBackbtn = rootView.findViewById(id);
      if (headerDrawerBackbtn == null) {
        break missingId;
      }

      return new HeaderDrawerBinding((LinearLayout) rootView, headerDrawerBackbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
