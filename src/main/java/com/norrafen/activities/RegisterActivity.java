/*
 * Registration screen. tappedRegister copies the five text fields into a RegisterRequest, and
 * doPostRegister sends it through DataManager while a progress indicator shows. On success the
 * server's message appears as a custom toast over the root layout; on error the failure goes to
 * ErrorManager. The screen stays open in both cases. The login button and gotToHome both open
 * LoginActivity.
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
import com.norrafen.model.Register.RegisterRequest;
import com.norrafen.model.Register.RegisterResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class RegisterActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.textUsername)
    EditText textUsername;

    @BindView(R.id.textEmail)
    EditText textEmail;

    @BindView(R.id.textName)
    EditText textName;

    @BindView(R.id.textPassword)
    EditText textPassword;

    @BindView(R.id.textReferralName)
    EditText textReferralName;

    @BindView(R.id.register_layout)
    LinearLayout registerLayout;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        ButterKnife.bind(this);
        textViewTitle.setText("Norrafen");
    }

    @OnClick(R.id.button_save)
    void tappedRegister() {
        // Values go in exactly as typed, so an empty field becomes an empty string in the request.
        String username = textUsername.getText().toString();
        String email = textEmail.getText().toString();
        String name = textName.getText().toString();
        String password = textPassword.getText().toString();
        String referralName = textReferralName.getText().toString();

        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUserName(username);
        registerRequest.setName(name);
        registerRequest.setUserEmail(email);
        registerRequest.setUserPass(password);
        registerRequest.setReferralName(referralName);

        doPostRegister(registerRequest);
    }

    private void doPostRegister(RegisterRequest registerRequest) {
        // Every start here is matched by a stop in both listener callbacks.
        ProgressHelper.start(this, stringPleaseWait);

        DataManager.getInstance().postRegister(registerRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                RegisterResponse registerResponse = (RegisterResponse) response;
                // A response without a message gives no visible feedback beyond the indicator
                // closing.
                if (registerResponse.getMessage() != null) {
                    new CustomToast().Show_Toast(RegisterActivity.this, registerLayout, registerResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(RegisterActivity.this, registerLayout, error);
                errorManager.handleErrorResponse();
            }

        });
    }

    @OnClick(R.id.loginBtn)
    void tappedLogin() {
        // No extras are passed, and this activity is not finished here, so it stays on the back
        // stack.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Goes to the same place as tappedLogin, but is public and takes a View so it can be called as
     * a layout onClick handler.
     */
    public void gotToHome(View view) {
        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
        startActivity(intent);
    }
}
