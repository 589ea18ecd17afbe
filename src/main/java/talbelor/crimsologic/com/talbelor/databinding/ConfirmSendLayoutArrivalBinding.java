/*
 * Binds the arrival confirmation layout to fields: close and send buttons, a title, a remarks
 * field, a text view for incidence_present, a checkbox and an action text, under a LinearLayout
 * root. inflate creates the layout and passes its root to bind, or callers can bind an existing
 * view. bind checks the seven children in order and throws naming the first one not found.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ConfirmSendLayoutArrivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView incidencePresent;

  /**
   * A CheckBox, so callers read its checked state from this field. bind only guarantees that it
   * exists.
   */
  @NonNull
  public final CheckBox isPhysicalInspc;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView txtAccion;

  /**
   * Only bind calls this, after confirming every child is non-null.
   */
  private ConfirmSendLayoutArrivalBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeBtn, @NonNull TextView dialogTitle, @NonNull EditText edtRemarks,
      @NonNull TextView incidencePresent, @NonNull CheckBox isPhysicalInspc,
      @NonNull Button sendBtn, @NonNull TextView txtAccion) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.edtRemarks = edtRemarks;
    this.incidencePresent = incidencePresent;
    this.isPhysicalInspc = isPhysicalInspc;
    this.sendBtn = sendBtn;
    this.txtAccion = txtAccion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSendLayoutArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSendLayoutArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent, which bind requires.
    // addView attaches it afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.confirm_send_layout_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSendLayoutArrivalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id tracks the lookup in progress; a break leaves it pointing at the missing view, for
    // example R.id.isPhysicalInspc when only the checkbox is absent.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.incidence_present;
      TextView incidencePresent = rootView.findViewById(id);
      if (incidencePresent == null) {
        break missingId;
      }

      id = R.id.isPhysicalInspc;
      CheckBox isPhysicalInspc = rootView.findViewById(id);
      if (isPhysicalInspc == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.txt_accion;
      TextView txtAccion = rootView.findViewById(id);
      if (txtAccion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ConfirmSendLayoutArrivalBinding((LinearLayout) rootView, closeBtn, dialogTitle,
          edtRemarks, incidencePresent, isPhysicalInspc, sendBtn, txtAccion);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
