/*
 * Takes a username and email for a password reset and sends them to DataManager as a
 * ForgotRequest. It then shows the server's message, or an error, over forgotLayout. onCreate must
 * bind the views before any bound field or click handler is used. The save button leads to
 * tappedForgotPassword, which builds the request and hands it to doForgot. tappedLogin and
 * gotToHome both open LoginActivity.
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
import com.norrafen.model.Forgot.ForgotRequest;
import com.norrafen.model.Forgot.ForgotResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class ForgotActivity extends AppCompatActivity {

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.textUsername)
    EditText textUsername;

    @BindView(R.id.textEmail)
    EditText textEmail;
    
    @BindView(R.id.forgot_layout)
    LinearLayout forgotLayout;

    String USER_ID= null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);

        // Binding fills the annotated fields and click handlers, so setting the title before this
        // line would hit a null textViewTitle.
        ButterKnife.bind(this);


        textViewTitle.setText("Lumenway");
    }

    @OnClick(R.id.button_save)
    void tappedForgotPassword()
    {
        // Both fields are read as typed, with no trimming or checks, so empty text goes into the
        // request as empty strings.
        String username = this.textUsername.getText().toString();
        String email = this.textEmail.getText().toString();

        ForgotRequest forgotRequest= new ForgotRequest();
        forgotRequest.setEmail(email);
        forgotRequest.setUsername(username);
        doForgot(forgotRequest);
    }

    private void doForgot(ForgotRequest forgotRequest) {

        // Both callbacks close the progress dialog opened here before they show any result.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().postForgot(forgotRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();

                // The cast assumes postForgot passes a ForgotResponse to onSuccess. A null message
                // shows no toast, and the user then sees only the dialog close.
                ForgotResponse forgotResponse = (ForgotResponse)response;
                if(forgotResponse.getMessage()!= null) {
                    new CustomToast().Show_Toast(ForgotActivity.this,forgotLayout,forgotResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // ErrorManager decides how to show the failure, anchored on forgotLayout.
                ErrorManager errorManager = new ErrorManager(ForgotActivity.this,forgotLayout,error);
                errorManager.handleErrorResponse();
            }
        });

    }

    @OnClick(R.id.loginBtn)
    void tappedLogin()
    {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Opens LoginActivity with no extras, the same as tappedLogin.
     */
    public void gotToHome(View v) {
        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
    }
}
