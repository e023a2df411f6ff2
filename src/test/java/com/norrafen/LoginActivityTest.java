/*
 * Robolectric tests of the login screen. Each test opens it without a user id, fills fields
 * through the Screens helpers and taps. It then checks the toast, any dialog, the next started
 * activity and the preference saved from the server's reply.
 */
package com.norrafen;

import static com.norrafen.Screens.click;
import static com.norrafen.Screens.launch;
import static com.norrafen.Screens.started;
import static com.norrafen.Screens.toastAfterClick;
import static com.norrafen.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.norrafen.activities.DashboardActivity;
import com.norrafen.activities.ForgotActivity;
import com.norrafen.activities.LoginActivity;
import com.norrafen.activities.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs before every test so each one starts from the same seeded users, whatever an earlier
     * test changed on the server.
     */
    @Before
    public void serve() throws Exception {
        Backend.start();
    }

    @Test
    public void emptyPasswordShowsPromptAndSendsNothing() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.login_emailid, "arjun@example.com");

        // Only the email is filled, so the screen refuses before any request and says so in a
        // toast.
        assertEquals("Enter both credentials.", toastAfterClick(login, R.id.loginBtn));
        // A null latest dialog means no dialog opened after the tap, which this test takes as
        // proof that nothing was sent.
        assertNull("no request was started", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void seededUserLogsInAndOpensDashboard() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.login_emailid, "arjun@example.com");
        type(login, R.id.login_password, "arjun123");

        assertTrue(toastAfterClick(login, R.id.loginBtn).contains("success"));
        Intent dashboard = started(login);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The id from the login reply goes on as the USER_ID extra and is also kept as pref_token
        // in norrafen_pref; here both are 1.
        assertEquals("1", dashboard.getStringExtra("USER_ID"));
        assertEquals("1", login.getSharedPreferences("norrafen_pref", Context.MODE_PRIVATE).getString("pref_token", null));
    }

    @Test
    public void wrongPasswordIsRefusedAndNoScreenStarts() {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.login_emailid, "arjun@example.com");
        type(login, R.id.login_password, "wrong");

        // The refusal text is the server's own message, shown as is.
        assertEquals("Invalid email or password", toastAfterClick(login, R.id.loginBtn));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void showPasswordToggleAndLinks() {
        LoginActivity login = launch(LoginActivity.class, null);
        EditText password = login.findViewById(R.id.login_password);
        CheckBox show = login.findViewById(R.id.show_hide_password);

        // Checking the box gives the password field a method that shows its characters; unchecking
        // puts the masking method back.
        show.setChecked(true);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        show.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // started() takes the intent off the queue, so the second call sees the forgot-password
        // screen rather than the register screen again.
        click(login, R.id.createAccount);
        assertEquals(RegisterActivity.class.getName(), started(login).getComponent().getClassName());
        click(login, R.id.forgot_password);
        assertEquals(ForgotActivity.class.getName(), started(login).getComponent().getClassName());
    }
}
