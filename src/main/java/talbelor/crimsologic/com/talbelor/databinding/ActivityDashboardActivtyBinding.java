/*
 * Holds typed references to the views of the activity_dashboard_activty layout, whose root is a
 * DrawerLayout. inflate builds the view tree and passes it to bind, which looks up each required
 * view by id in a fixed order. bind stops at the first view not found and throws a
 * NullPointerException naming it. A binding therefore only exists once every field holds a
 * non-null view.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityDashboardActivtyBinding implements ViewBinding {
  /**
   * The same object as dlayHome; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Bound from the id android_coordinator_layout and typed as a LinearLayout; bind fails if the
   * root holds no view with that id.
   */
  @NonNull
  public final LinearLayout androidCoordinatorLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView crimsourl;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field always equals rootView.
   */
  @NonNull
  public final DrawerLayout dlayHome;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final GridLayout myGrid;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Bound from rclr_home_drawerlateral; the binding only stores the reference and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rclrHomeDrawerlateral;

  /**
   * scanButton and writeButton are ImageButtons; the binding attaches no click listeners and only
   * exposes them.
   */
  @NonNull
  public final ImageButton scanButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final ImageButton writeButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityDashboardActivtyBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout androidCoordinatorLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView crimsourl, @NonNull DrawerLayout dlayHome, @NonNull ImageView expandedImage,
      @NonNull LinearLayout linearLayout, @NonNull GridLayout myGrid,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView rclrHomeDrawerlateral,
      @NonNull ImageButton scanButton, @NonNull TextView textView3, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtWelcome,
      @NonNull ImageButton writeButton) {
    this.rootView = rootView;
    this.androidCoordinatorLayout = androidCoordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.crimsourl = crimsourl;
    this.dlayHome = dlayHome;
    this.expandedImage = expandedImage;
    this.linearLayout = linearLayout;
    this.myGrid = myGrid;
    this.nestedscrollview = nestedscrollview;
    this.rclrHomeDrawerlateral = rclrHomeDrawerlateral;
    this.scanButton = scanButton;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtWelcome = txtWelcome;
    this.writeButton = writeButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added with addView below instead,
    // which throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both toolbar and txtWelcome absent, the message names toolbar.
      id = R.id.android_coordinator_layout;
      LinearLayout androidCoordinatorLayout = rootView.findViewById(id);
      if (androidCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.crimsourl;
      TextView crimsourl = rootView.findViewById(id);
      if (crimsourl == null) {
        break missingId;
      }

      // No lookup here because the root is the DrawerLayout; a root of any other type makes this
      // cast throw ClassCastException.
      DrawerLayout dlayHome = (DrawerLayout) rootView;

      id = R.id.expandedImage;
      ImageView expandedImage = rootView.findViewById(id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myGrid;
      GridLayout myGrid = rootView.findViewById(id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rclr_home_drawerlateral;
      RecyclerView rclrHomeDrawerlateral = rootView.findViewById(id);
      if (rclrHomeDrawerlateral == null) {
        break missingId;
      }

      id = R.id.scanButton;
      ImageButton scanButton = rootView.findViewById(id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Typed as the support-library Toolbar, so the view at this id must be of that class or the
      // assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = rootView.findViewById(id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.writeButton;
      ImageButton writeButton = rootView.findViewById(id);
      if (writeButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivityDashboardActivtyBinding((DrawerLayout) rootView, androidCoordinatorLayout,
          appBarLayout, crimsourl, dlayHome, expandedImage, linearLayout, myGrid, nestedscrollview,
          rclrHomeDrawerlateral, scanButton, textView3, toolbar, toolbarLayout, txtWelcome,
          writeButton);
    }
    // Turns the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
