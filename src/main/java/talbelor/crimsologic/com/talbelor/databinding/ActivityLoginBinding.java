/*
 * Holds direct references to the login layout's views: a button, two text fields, two nested
 * LinearLayouts, an image and a text view. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a tree inflated elsewhere. bind looks
 * up every child under the root and builds the object only when all of them are found, so no
 * public field is ever null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginSesion;

  @NonNull
  public final LinearLayout displayurl;

  @NonNull
  public final EditText edtLoginContra;

  @NonNull
  public final EditText edtLoginNombre;

  @NonNull
  public final LinearLayout formulario;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView urlDisp;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginSesion,
      @NonNull LinearLayout displayurl, @NonNull EditText edtLoginContra,
      @NonNull EditText edtLoginNombre, @NonNull LinearLayout formulario, @NonNull ImageView logo,
      @NonNull TextView urlDisp) {
    this.rootView = rootView;
    this.btnLoginSesion = btnLoginSesion;
    this.displayurl = displayurl;
    this.edtLoginContra = edtLoginContra;
    this.edtLoginNombre = edtLoginNombre;
    this.formulario = formulario;
    this.logo = logo;
    this.urlDisp = urlDisp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes have no parent to build LayoutParams
    // from until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind expects; parent still supplies matching LayoutParams. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that came back
    // null.
    missingId: {
      id = R.id.btn_login_sesion;
      Button btnLoginSesion = rootView.findViewById(id);
      if (btnLoginSesion == null) {
        break missingId;
      }

      id = R.id.displayurl;
      LinearLayout displayurl = rootView.findViewById(id);
      if (displayurl == null) {
        break missingId;
      }

      id = R.id.edt_login_contra;
      EditText edtLoginContra = rootView.findViewById(id);
      if (edtLoginContra == null) {
        break missingId;
      }

      id = R.id.edt_login_nombre;
      EditText edtLoginNombre = rootView.findViewById(id);
      if (edtLoginNombre == null) {
        break missingId;
      }

      id = R.id.formulario;
      LinearLayout formulario = rootView.findViewById(id);
      if (formulario == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.url_disp;
      TextView urlDisp = rootView.findViewById(id);
      if (urlDisp == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLoginSesion, displayurl,
          edtLoginContra, edtLoginNombre, formulario, logo, urlDisp);
    }
    // For example, if only edt_login_contra is absent, id still holds R.id.edt_login_contra and
    // the message ends with id/edt_login_contra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
