/*
 * Binds the transhipment report layout's tab bar, toolbar and view pager to fields, with a
 * CoordinatorLayout as the root. inflate builds the layout and passes its root to bind, and bind
 * can also be called on an existing tree. An instance exists only once all three children have
 * been found under that root.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityTranshipmentReportActivyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind, after all three lookups have returned non-null views.
   */
  private ActivityTranshipmentReportActivyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranshipmentReportActivyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranshipmentReportActivyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind
    // needs that root. Attaching by hand afterwards keeps that return value, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transhipment_report_activy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranshipmentReportActivyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // After a break, id holds the last ID tried: if tabs and toolbar are found but viewpager is
    // not, id is R.id.viewpager.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityTranshipmentReportActivyBinding((CoordinatorLayout) rootView, tabs,
          toolbar, viewpager);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows which
    // layout ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
