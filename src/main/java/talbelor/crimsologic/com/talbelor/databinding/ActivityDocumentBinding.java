/*
 * Holds typed references to the activity_document layout's CoordinatorLayout root, its toolbar and
 * its view pager. inflate builds the tree and passes it to bind, which looks up each child by id
 * and throws a NullPointerException naming the first one missing.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding only exposes the pager and sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityDocumentBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing view's id; toolbar is checked before
    // viewpager.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityDocumentBinding((CoordinatorLayout) rootView, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
