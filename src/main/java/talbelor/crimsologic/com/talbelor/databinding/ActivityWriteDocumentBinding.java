/*
 * Binds the write-document layout's button, spinner, toolbar and two text fields to fields, under
 * a CoordinatorLayout root. inflate builds the layout and passes the root to bind; bind can also
 * wrap a tree inflated elsewhere. Construction happens only after each of the five children is
 * found.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityWriteDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button check;

  @NonNull
  public final EditText document;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText version;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityWriteDocumentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button check,
      @NonNull EditText document, @NonNull Spinner spinner, @NonNull Toolbar toolbar,
      @NonNull EditText version) {
    this.rootView = rootView;
    this.check = check;
    this.document = document;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's own root, which bind needs. parent,
    // if given, only shapes its LayoutParams until the addView call below, and that call requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in order check, document, spinner, toolbar, version. id keeps the one in
    // progress, so a break leaves it on the first absent view.
    missingId: {
      id = R.id.check;
      Button check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.document;
      EditText document = rootView.findViewById(id);
      if (document == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      EditText version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a CoordinatorLayout.
      return new ActivityWriteDocumentBinding((CoordinatorLayout) rootView, check, document,
          spinner, toolbar, version);
    }
    // If, say, spinner is absent, id is R.id.spinner and its package:type/entry name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
