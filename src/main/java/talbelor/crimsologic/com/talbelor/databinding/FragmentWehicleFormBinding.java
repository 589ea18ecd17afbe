/*
 * Binds the fragment_wehicle_form layout, exposing its ConstraintLayout root and a RecyclerView
 * inside it. inflate creates the tree and delegates to bind. bind casts the root, looks up the
 * list by id, and throws with the id's resource name when the list is absent.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import talbelor.crimsologic.com.talbelor.R;

public final class FragmentWehicleFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, because bind takes it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView vehicleFormRecyclerView;

  private FragmentWehicleFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView vehicleFormRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.vehicleFormRecyclerView = vehicleFormRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWehicleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_wehicle_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWehicleFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is assigned from the root before any id is set, so this step can only fail by
      // ClassCastException. The id variable is first set below, which the break path relies on.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.vehicleFormRecyclerView;
      RecyclerView vehicleFormRecyclerView = rootView.findViewById(id);
      if (vehicleFormRecyclerView == null) {
        break missingId;
      }

      return new FragmentWehicleFormBinding((ConstraintLayout) rootView, constraintLayout,
          vehicleFormRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
