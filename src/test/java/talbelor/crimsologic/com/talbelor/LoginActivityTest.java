/*
 * Tests the sign-in screen: its fields and shown server address, and a successful sign-in that
 * saves roles and password in TALBELOR_PREFS. After that, a later start skips straight to the
 * dashboard. It also covers the refusals for a missing user name, a missing password, a wrong
 * password and no server, and the expired-session message shown when session_flag is "1".
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppHarness {

    @Test
    public void signInScreenShowsItsFieldsAndButton() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.edt_login_nombre) instanceof EditText);
        assertTrue(activity.findViewById(R.id.edt_login_contra) instanceof EditText);
        assertEquals("Iniciar sesión", ((Button) activity.findViewById(R.id.btn_login_sesion)).getText().toString());
        // Port 18089 is CustomsServer.PORT, so the app's configured address and the local server
        // must agree.
        assertEquals("Servidor: http://localhost:18089/", ((TextView) activity.findViewById(R.id.url_disp)).getText().toString());
    }

    @Test
    public void signInOpensTheDashboardAndKeepsTheSession() {
        DashboardActivty dashboard = signIn(USER, PASSWORD);
        assertEquals("Bienvenido, oficial", ((TextView) dashboard.findViewById(R.id.txtWelcome)).getText().toString());
        assertEquals("http://localhost:18089/", ((TextView) dashboard.findViewById(R.id.crimsourl)).getText().toString());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TALBELOR_PREFS", Context.MODE_PRIVATE);
        // Roles come back from the login answer and are kept as a string set, so their order is
        // not checked.
        assertEquals(new HashSet<>(Arrays.asList("TR_OFC", "TR_CONSULTA")), prefs.getStringSet("roles", null));
        assertEquals(PASSWORD, prefs.getString("passwd", null));

        // A second start goes straight to the dashboard.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // isFinishing shows the screen closed itself at once, and next confirms the dashboard it
        // started in its place.
        assertTrue(again.isFinishing());
        next(DashboardActivty.class);
    }

    @Test
    public void wrongOrMissingCredentialsAndNoServerAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login_sesion).performClick();
        // Empty fields are refused with a toast, the user name first; only the latest toast is
        // compared, so each check follows its own tap.
        assertEquals("Por favor complete su usuario", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_login_nombre, USER);
        login.findViewById(R.id.btn_login_sesion).performClick();
        assertEquals("Por favor complete su contraseña", ShadowToast.getTextOfLatestToast());

        // A wrong password gets the server's fault detail in a dialog once the background call is
        // done, hence idle before reading it.
        type(login, R.id.edt_login_contra, "otra");
        login.findViewById(R.id.btn_login_sesion).performClick();
        idle();
        assertEquals("!Error!: Usuario y/o contraseña incorrectos", dialogText());

        // With the server stopped the call cannot connect, and a fixed connection message is shown
        // instead of server text.
        stopServer();
        type(login, R.id.edt_login_contra, PASSWORD);
        login.findViewById(R.id.btn_login_sesion).performClick();
        idle();
        assertEquals("!Error!: Se Produjo un error en la Conexión", dialogText());
        // Neither refused attempt started the dashboard.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionIsToldOnTheSignInScreen() {
        // session_flag "1" opens the sign-in screen as the result of an expired session.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("session_flag", "1");
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        assertEquals("Tiempo de Sesión: Su sesión ha caducado, inicie sesión nuevamente", dialogText());
    }
}
