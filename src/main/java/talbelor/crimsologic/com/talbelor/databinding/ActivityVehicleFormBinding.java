/*
 * Binds the vehicle form layout to fields: an app bar, a view pager, six tab items and a tab
 * layout, all under a CoordinatorLayout root. inflate creates the layout and hands its root to
 * bind. bind finds each child in a fixed order and stops at the first one that is absent. The
 * mainContent field is the root itself, not a separate child.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityVehicleFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager container;

  /**
   * Same object as rootView. bind sets it by casting the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabItem tabItem;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabItem tabItem4;

  @NonNull
  public final TabItem tabItem5;

  @NonNull
  public final TabItem tabItem6;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ActivityVehicleFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager container,
      @NonNull CoordinatorLayout mainContent, @NonNull TabItem tabItem, @NonNull TabItem tabItem2,
      @NonNull TabItem tabItem3, @NonNull TabItem tabItem4, @NonNull TabItem tabItem5,
      @NonNull TabItem tabItem6, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.mainContent = mainContent;
    this.tabItem = tabItem;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabItem4 = tabItem4;
    this.tabItem5 = tabItem5;
    this.tabItem6 = tabItem6;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's CoordinatorLayout, which bind
    // casts. The optional addView then attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is updated before each lookup, so after a break it identifies the child that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup and no change to id here, so mainContent can never be reported missing. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = ((CoordinatorLayout) rootView);

      // The six tab items are checked in order from tabItem to tabItem6. If tabItem3 is missing,
      // the block exits before tabItem4 is looked up, and the message names tabItem3.
      id = R.id.tabItem;
      TabItem tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.tabItem2;
      TabItem tabItem2 = rootView.findViewById(id);
      if (tabItem2 == null) {
        break missingId;
      }

      id = R.id.tabItem3;
      TabItem tabItem3 = rootView.findViewById(id);
      if (tabItem3 == null) {
        break missingId;
      }

      id = R.id.tabItem4;
      TabItem tabItem4 = rootView.findViewById(id);
      if (tabItem4 == null) {
        break missingId;
      }

      id = R.id.tabItem5;
      TabItem tabItem5 = rootView.findViewById(id);
      if (tabItem5 == null) {
        break missingId;
      }

      id = R.id.tabItem6;
      TabItem tabItem6 = rootView.findViewById(id);
      if (tabItem6 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityVehicleFormBinding((CoordinatorLayout) rootView, appbar, container,
          mainContent, tabItem, tabItem2, tabItem3, tabItem4, tabItem5, tabItem6, tabs);
    }
    // The name comes from the ID left in id, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
