/*
 * Lets a signed-in user set a new password. The save button sends both entered passwords through
 * DataManager, along with the user id taken from the launching intent, and the reply's message is
 * shown as a toast. The user id read in onCreate is kept for the request and passed back when
 * gotToHome returns to the dashboard. Errors are handed to ErrorManager.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.UpdatePassword.PasswordRequest;
import com.norrafen.model.UpdatePassword.PasswordResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class PasswordActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.edit_text_password)
    EditText edit_text_password;

    @BindView(R.id.edit_text_confirm_password)
    EditText edit_text_confirm_password;

    @BindView(R.id.password_layout)
    LinearLayout passwordLayout;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    /**
     * Set from the intent in onCreate; it stays null until then.
     */
    String USER_ID = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        textViewTitle.setText("Update Password");
        // The launching intent must carry extras holding a "USER_ID" string, as LoginActivity's
        // dashboard intent does; with no extras at all, getExtras() returns null and this line
        // throws.
        USER_ID = getIntent().getExtras().getString("USER_ID");
    }

    @OnClick(R.id.button_save)
    void tappedUpdatePassword() {
        String password = edit_text_password.getText().toString();
        String confirmPassword = edit_text_confirm_password.getText().toString();
        // Both entries go into the request exactly as typed, empty ones included.
        PasswordRequest passwordRequest = new PasswordRequest();
        passwordRequest.setUserPassword(password);
        passwordRequest.setConfPassword(confirmPassword);
        doUpdatePassword(USER_ID, passwordRequest);
    }

    /**
     * It is public with a single View parameter, the form Android requires for a method named in a
     * layout's onClick attribute, and it forwards the same user id to the dashboard.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(PasswordActivity.this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void doUpdatePassword(String id, PasswordRequest passwordRequest) {
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().putPassword(id, passwordRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                // A reply without a message shows nothing, so the only visible result is the wait
                // dialog closing.
                PasswordResponse passwordResponse = (PasswordResponse) response;
                if (passwordResponse.getMessage() != null) {
                    CustomToast customToast = new CustomToast();
                    customToast.Show_Toast(PasswordActivity.this, passwordLayout, passwordResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(PasswordActivity.this, passwordLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }
}
