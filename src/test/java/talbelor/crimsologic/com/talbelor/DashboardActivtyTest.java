/*
 * Signs in, opens the dashboard's side drawer list, which has a single sign-out row, and taps it.
 * It then checks that the started intent clears the task and that the LoginActivity reached next
 * stays open instead of moving on to the dashboard.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DashboardActivtyTest extends AppHarness {

    @Test
    public void signOutFromTheDrawerAsksForTheUserAgain() {
        DashboardActivty dashboard = signIn(USER, PASSWORD);
        RecyclerView rows = dashboard.findViewById(R.id.rclr_home_drawerlateral);
        assertEquals("[Cerrar sesión|Salir y volver a ingresar usuario]", rows(rows).toString());
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The clear-task flag removes the dashboard from its task, so Back on the sign-in screen
        // cannot return to it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        LoginActivity login = next(LoginActivity.class);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
