/*
 * Binds the document report layout to fields: two TextViews, t1 and t1N, under a LinearLayout
 * root, which frmlayHomeRoot refers to directly. inflate builds the layout and passes its root to
 * bind, or bind can wrap an existing tree. An instance is created only if both text views are
 * found.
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

public final class DocReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout frmlayHomeRoot;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t1N;

  private DocReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frmlayHomeRoot, @NonNull TextView t1, @NonNull TextView t1N) {
    this.rootView = rootView;
    this.frmlayHomeRoot = frmlayHomeRoot;
    this.t1 = t1;
    this.t1N = t1N;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back for bind. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocReportLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException and not the
      // missing-view NullPointerException.
      LinearLayout frmlayHomeRoot = (LinearLayout) rootView;

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      // If t1 is found but this lookup fails, id is R.id.t1_n and the message ends with id/t1_n.
      id = R.id.t1_n;
      TextView t1N = rootView.findViewById(id);
      if (t1N == null) {
        break missingId;
      }

      return new DocReportLayoutBinding((LinearLayout) rootView, frmlayHomeRoot, t1, t1N);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
