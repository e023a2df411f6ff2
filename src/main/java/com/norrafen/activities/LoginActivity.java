/*
 * Signs a user in with an email and password form. A tap on the login button runs validate, builds
 * a LoginRequest and hands it to DataManager. The success callback passes the reply to
 * handleLoginResponse, and the error callback hands it to ErrorManager. When the reply's message
 * contains "success", the returned user id is stored and the dashboard opens. The check box swaps
 * the password field's transformation, and two text links open the register and forgot-password
 * screens.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.constants.PrefConstants;
import com.norrafen.helper.AppPreference;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.Login.LoginData;
import com.norrafen.model.Login.LoginRequest;
import com.norrafen.model.Login.LoginResponse;
import com.norrafen.model.Login.UserIdData;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

/**
 * Implementing PrefConstants lets the class use its constants, such as USER_ID, without
 * qualification.
 */
public class LoginActivity extends AppCompatActivity implements PrefConstants {

    @BindView(R.id.login_emailid)
    EditText loginEmailid;

    @BindView(R.id.login_password)
    EditText loginPassword;

    @BindView(R.id.show_hide_password)
    CheckBox showHidePassword;

    @BindView(R.id.forgot_password)
    TextView forgotPassword;

    @BindView(R.id.loginBtn)
    Button loginBtn;

    @BindView(R.id.login_layout)
    LinearLayout loginLayout;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @BindView(R.id.createAccount)
    TextView createAccount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // bind must follow setContentView, since it looks the views up in the inflated layout;
        // until it runs, every bound field, stringPleaseWait included, is null.
        ButterKnife.bind(this);

        showHidePassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The password is shown only while the box is checked
                if (!isChecked) {
                    loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    @OnClick(R.id.loginBtn)
    void tappedLogin() {
        // Text is taken as typed with no trimming, so a field holding only spaces still passes
        // validate.
        String email = loginEmailid.getText().toString();
        String password = loginPassword.getText().toString();
        if (validate(email, password)) {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setEmail(email);
            loginRequest.setPassword(password);
            doLogin(loginRequest);
        }
    }

    @OnClick(R.id.createAccount)
    void tappedRegister() {
        Intent registerIntent = new Intent(this, RegisterActivity.class);
        startActivity(registerIntent);
    }

    @OnClick(R.id.forgot_password)
    void tappedForgotPassword() {
        Intent forgotPasswordIntent = new Intent(this, ForgotActivity.class);
        startActivity(forgotPasswordIntent);
    }

    /**
     * Shows the wait dialog, then sends the request; each callback stops the dialog first, so it
     * closes on both success and failure.
     */
    private void doLogin(LoginRequest loginRequest) {
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().doLogin(loginRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                handleLoginResponse(response);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // Handling of the raw error is left to ErrorManager, given this activity and the
                // root layout that CustomToast also uses.
                ErrorManager errorManager = new ErrorManager(LoginActivity.this, loginLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    private void handleLoginResponse(Object response) {
        // The cast assumes DataManager delivers a LoginResponse for this call; any other type
        // throws ClassCastException.
        LoginResponse loginResponse = (LoginResponse) response;
        // Each level of the reply is checked for null, and a missing part at any level ends the
        // method with no toast and no navigation.
        if (loginResponse != null) {
            UserIdData userIdData = loginResponse.getUserIdData();
            if (userIdData != null) {
                LoginData loginData = userIdData.getLoginData();
                if (loginData != null) {
                    if (loginData.getMessage() != null) {
                        CustomToast customToast = new CustomToast();
                        // The server message is shown whether or not the login worked.
                        customToast.Show_Toast(this, loginLayout, loginData.getMessage());
                        // Success is judged only by the message text with a case-sensitive
                        // substring match, so "Login success" matches but "Success" does not.
                        if (loginData.getMessage().contains("success")) {

                            // The same user id is saved under both the "pref_token" key and the
                            // USER_ID constant.
                            AppPreference.getAppPreference(this).putString("pref_token", loginData.getUserId());
                            AppPreference.getAppPreference(this).putString(USER_ID, loginData.getUserId());

                            Intent dashBoardIntent = new Intent(LoginActivity.this, DashboardActivity.class);
                            Bundle bundle = new Bundle();
                            // The literal key "USER_ID" is the one PasswordActivity and
                            // PayTmActivity read back from their extras.
                            bundle.putString("USER_ID", loginData.getUserId());
                            dashBoardIntent.putExtras(bundle);
                            startActivity(dashBoardIntent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when both strings are non-empty; otherwise it shows a toast and returns
     * false, so tappedLogin sends nothing.
     */
    private boolean validate(String emailId, String password) {
        boolean check = false;
        if (!TextUtils.isEmpty(emailId) && !TextUtils.isEmpty(password)) {
            check = true;
        } else {
            CustomToast customToast = new CustomToast();
            customToast.Show_Toast(this, loginLayout, "Enter both credentials.");
        }
        return check;
    }
}
