/*
 * Binds the exit confirmation layout to fields: two buttons, two text views and a remarks
 * EditText, all with ee-suffixed IDs under a LinearLayout root. inflate builds the layout and
 * hands its root to bind; bind also works on a tree that is already inflated. bind fills the
 * fields only once all five children are found, and otherwise throws naming the first one missing.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ConfirmSendLayoutExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtnee;

  @NonNull
  public final TextView dialogTitleee;

  @NonNull
  public final EditText edtRemarksee;

  @NonNull
  public final Button sendBtnee;

  @NonNull
  public final TextView txtAccionee;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ConfirmSendLayoutExitBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtnee,
      @NonNull TextView dialogTitleee, @NonNull EditText edtRemarksee, @NonNull Button sendBtnee,
      @NonNull TextView txtAccionee) {
    this.rootView = rootView;
    this.closeBtnee = closeBtnee;
    this.dialogTitleee = dialogTitleee;
    this.edtRemarksee = edtRemarksee;
    this.sendBtnee = sendBtnee;
    this.txtAccionee = txtAccionee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSendLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSendLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects. The optional
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_send_layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSendLayoutExitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup first stores its ID in id, so the throw below can name the exact view that was
    // not found.
    missingId: {
      id = R.id.closeBtnee;
      Button closeBtnee = rootView.findViewById(id);
      if (closeBtnee == null) {
        break missingId;
      }

      id = R.id.dialog_titleee;
      TextView dialogTitleee = rootView.findViewById(id);
      if (dialogTitleee == null) {
        break missingId;
      }

      id = R.id.edt_remarksee;
      EditText edtRemarksee = rootView.findViewById(id);
      if (edtRemarksee == null) {
        break missingId;
      }

      id = R.id.sendBtnee;
      Button sendBtnee = rootView.findViewById(id);
      if (sendBtnee == null) {
        break missingId;
      }

      // If every earlier view is found but this lookup fails, id is R.id.txt_accionee, and that
      // name appears in the message.
      id = R.id.txt_accionee;
      TextView txtAccionee = rootView.findViewById(id);
      if (txtAccionee == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ConfirmSendLayoutExitBinding((LinearLayout) rootView, closeBtnee, dialogTitleee,
          edtRemarksee, sendBtnee, txtAccionee);
    }
    // The resource name is in package:type/entry form, which makes the missing ID readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
