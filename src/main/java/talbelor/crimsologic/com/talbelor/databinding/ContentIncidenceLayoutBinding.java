/*
 * Binds the incidence content layout's eight TextViews, it1 to it4 and ti1 to ti4, to fields under
 * a LinearLayout root. frmlayHomeRoot is that root itself. inflate builds the layout and passes
 * its root to bind, or bind can be called on an existing tree. bind looks up the text views in a
 * fixed order and throws at the first absent one.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ContentIncidenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root, with no lookup.
   */
  @NonNull
  public final LinearLayout frmlayHomeRoot;

  @NonNull
  public final TextView it1;

  @NonNull
  public final TextView it2;

  @NonNull
  public final TextView it3;

  @NonNull
  public final TextView it4;

  @NonNull
  public final TextView ti1;

  @NonNull
  public final TextView ti2;

  @NonNull
  public final TextView ti3;

  @NonNull
  public final TextView ti4;

  /**
   * Private; bind calls it only after all eight text views are found.
   */
  private ContentIncidenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frmlayHomeRoot, @NonNull TextView it1, @NonNull TextView it2,
      @NonNull TextView it3, @NonNull TextView it4, @NonNull TextView ti1, @NonNull TextView ti2,
      @NonNull TextView ti3, @NonNull TextView ti4) {
    this.rootView = rootView;
    this.frmlayHomeRoot = frmlayHomeRoot;
    this.it1 = it1;
    this.it2 = it2;
    this.it3 = it3;
    this.it4 = it4;
    this.ti1 = ti1;
    this.ti2 = ti2;
    this.ti3 = ti3;
    this.ti4 = ti4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIncidenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIncidenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. addView
    // attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_incidence_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIncidenceLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup and does not touch id, so a non-LinearLayout root fails
      // with ClassCastException rather than the missing-view message.
      LinearLayout frmlayHomeRoot = (LinearLayout) rootView;

      // The order is it1 to it4, then ti1 to ti4. If it2 is absent, the block exits with id set to
      // R.id.it2, and the ti views are never looked up.
      id = R.id.it1;
      TextView it1 = rootView.findViewById(id);
      if (it1 == null) {
        break missingId;
      }

      id = R.id.it2;
      TextView it2 = rootView.findViewById(id);
      if (it2 == null) {
        break missingId;
      }

      id = R.id.it3;
      TextView it3 = rootView.findViewById(id);
      if (it3 == null) {
        break missingId;
      }

      id = R.id.it4;
      TextView it4 = rootView.findViewById(id);
      if (it4 == null) {
        break missingId;
      }

      id = R.id.ti1;
      TextView ti1 = rootView.findViewById(id);
      if (ti1 == null) {
        break missingId;
      }

      id = R.id.ti2;
      TextView ti2 = rootView.findViewById(id);
      if (ti2 == null) {
        break missingId;
      }

      id = R.id.ti3;
      TextView ti3 = rootView.findViewById(id);
      if (ti3 == null) {
        break missingId;
      }

      id = R.id.ti4;
      TextView ti4 = rootView.findViewById(id);
      if (ti4 == null) {
        break missingId;
      }

      return new ContentIncidenceLayoutBinding((LinearLayout) rootView, frmlayHomeRoot, it1, it2,
          it3, it4, ti1, ti2, ti3, ti4);
    }
    // id still holds the first ID whose lookup returned null, and its package:type/entry name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
