/*
 * Gives typed access to the two buttons of the fragment_actions layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child and throws if
 * any is absent. bind also works on a view inflated elsewhere, as long as its root is a
 * RelativeLayout.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;

import talbelor.crimsologic.com.talbelor.R;

public final class FragmentActionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnaceptar;

  @NonNull
  public final Button btnrechazar;

  private FragmentActionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnaceptar,
      @NonNull Button btnrechazar) {
    this.rootView = rootView;
    this.btnaceptar = btnaceptar;
    this.btnrechazar = btnrechazar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root by the parent's layout params without attaching it.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnaceptar;
      Button btnaceptar = rootView.findViewById(id);
      if (btnaceptar == null) {
        break missingId;
      }

      id = R.id.btnrechazar;
      Button btnrechazar = rootView.findViewById(id);
      if (btnrechazar == null) {
        break missingId;
      }

      return new FragmentActionsBinding((RelativeLayout) rootView, btnaceptar, btnrechazar);
    }
    // Reached only by a break, so id holds the first lookup that returned null. For example, it is
    // R.id.btnrechazar when only the second button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
