/*
 * Drives the account screens: register, login, forgot password, password change, profile and
 * payment details. Each test types into fields, clicks a button, then checks the toast text or the
 * values a freshly launched screen shows. Every test expects the seeded data unchanged, whatever
 * the other tests changed.
 */
package com.norrafen;

import static com.norrafen.Screens.launch;
import static com.norrafen.Screens.text;
import static com.norrafen.Screens.toastAfterClick;
import static com.norrafen.Screens.type;
import static com.norrafen.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrafen.activities.ForgotActivity;
import com.norrafen.activities.LoginActivity;
import com.norrafen.activities.PasswordActivity;
import com.norrafen.activities.PayTmActivity;
import com.norrafen.activities.ProfileActivity;
import com.norrafen.activities.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Runs before every test, so each test starts with the backend serving.
     */
    @Before
    public void serve() throws Exception {
        Backend.start();
    }

    static String register(String userName, String referralName) {
        RegisterActivity register = launch(RegisterActivity.class, null);
        type(register, R.id.textUsername, userName);
        type(register, R.id.textEmail, userName + "@example.com");
        type(register, R.id.textName, "New Member");
        type(register, R.id.textPassword, userName + "-pass");
        type(register, R.id.textReferralName, referralName);
        return toastAfterClick(register, R.id.button_save);
    }

    /**
     * Opens a fresh login screen on each call, so it can check credentials between the steps of
     * another screen's test.
     */
    static String login(String email, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.login_emailid, email);
        type(login, R.id.login_password, password);
        return toastAfterClick(login, R.id.loginBtn);
    }

    @Test
    public void registeredMemberCanLogIn() {
        // An existing member as referral lets the registration go through. The derived credentials
        // then log in.
        assertTrue(register("newbie", "arjun").contains("successful"));
        assertTrue(login("newbie@example.com", "newbie-pass").contains("success"));
    }

    @Test
    public void registerRefusesTakenUserNameAndUnknownReferral() {
        // A taken user name is refused even though the referral here is valid.
        assertEquals("User name priya is already taken", register("priya", "arjun"));
        assertEquals("Referral name nobody was not found", register("newbie", "nobody"));
        // Neither refused registration created an account, so the derived credentials do not log
        // in.
        assertEquals("Invalid email or password", login("newbie@example.com", "newbie-pass"));
    }

    @Test
    public void forgotPasswordNeedsMatchingUserNameAndEmail() {
        ForgotActivity forgot = launch(ForgotActivity.class, null);
        type(forgot, R.id.textUsername, "priya");
        type(forgot, R.id.textEmail, "priya@example.com");
        assertEquals("Password reset instructions have been sent to priya@example.com", toastAfterClick(forgot, R.id.button_save));

        // Only the email is retyped and the earlier user name stays in its field. The pair now
        // belongs to no single user.
        type(forgot, R.id.textEmail, "rahul@example.com");
        assertEquals("No user matches that user name and email", toastAfterClick(forgot, R.id.button_save));
    }

    @Test
    public void passwordChangeNeedsConfirmationAndReplacesTheOldOne() {
        PasswordActivity password = launch(PasswordActivity.class, "2");
        type(password, R.id.edit_text_password, "fresh-pass");
        type(password, R.id.edit_text_confirm_password, "other-pass");
        assertEquals("Password and confirm password do not match", toastAfterClick(password, R.id.button_save));
        // A refused change leaves the old password working.
        assertTrue(login("priya@example.com", "priya123").contains("success"));

        // Only the confirmation is retyped; the new password typed earlier stays in its field.
        type(password, R.id.edit_text_confirm_password, "fresh-pass");
        assertEquals("Password updated successfully", toastAfterClick(password, R.id.button_save));
        // After the change, the old password fails and only the new one logs in.
        assertEquals("Invalid email or password", login("priya@example.com", "priya123"));
        assertTrue(login("priya@example.com", "fresh-pass").contains("success"));
    }

    @Test
    public void profileShowsStoredFieldsAndSavesEdits() {
        ProfileActivity profile = launch(ProfileActivity.class, "1");
        // Waits until the fetched profile shows the user name, then reads the other fields
        // directly.
        waitFor(() -> text(profile, R.id.edit_text_username).equals("arjun"));
        assertEquals("Arjun Mehta", text(profile, R.id.edit_text_fullname));
        assertEquals("12 Park Street, Pune", text(profile, R.id.edit_text_other_address));

        type(profile, R.id.edit_text_fullname, "Arjun K Mehta");
        type(profile, R.id.edit_text_education, "MBA");
        assertEquals("Profile updated successfully", toastAfterClick(profile, R.id.button_save));

        // A freshly launched screen loads its values again. Seeing the edits there shows the save
        // was stored, not just left in the old screen.
        ProfileActivity reopened = launch(ProfileActivity.class, "1");
        waitFor(() -> text(reopened, R.id.edit_text_fullname).equals("Arjun K Mehta"));
        assertEquals("MBA", text(reopened, R.id.edit_text_education));
        // The mobile number was not edited and keeps its stored value after the save.
        assertEquals("9800000001", text(reopened, R.id.edit_text_mobile_number));
    }

    @Test
    public void paytmDetailsShowStoredAndSaveNewOnes() {
        PayTmActivity paytm = launch(PayTmActivity.class, "1");
        // Waits for the stored number before reading the name, as the profile test does.
        waitFor(() -> text(paytm, R.id.edit_text_paytm_number).equals("9800000001"));
        assertEquals("Arjun Mehta", text(paytm, R.id.edit_text_paytm_name));

        type(paytm, R.id.edit_text_paytm_number, "9811111111");
        type(paytm, R.id.edit_text_paytm_name, "A Mehta");
        assertEquals("Paytm details updated successfully", toastAfterClick(paytm, R.id.button_save));

        // A new screen shows the saved number and name, so the update was stored.
        PayTmActivity reopened = launch(PayTmActivity.class, "1");
        waitFor(() -> text(reopened, R.id.edit_text_paytm_number).equals("9811111111"));
        assertEquals("A Mehta", text(reopened, R.id.edit_text_paytm_name));
    }
}
