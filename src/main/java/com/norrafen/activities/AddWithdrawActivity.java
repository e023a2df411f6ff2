/*
 * Reads a withdrawal amount and posts it for the user whose id came in the launching intent, then
 * returns to the withdrawal list on success. onCreate binds the views and stores USER_ID, and the
 * save handler and gotToHome both depend on that. A save tap checks only that the field is not
 * empty, builds a request and passes it to doPostWithdraw. That method shows a progress dialog,
 * calls DataManager, and turns the reply into navigation, a toast or ErrorManager handling.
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
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostRequest;
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class AddWithdrawActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.post_amount)
    EditText post_amount;
    @BindView(R.id.addwithdraw_layout)
    LinearLayout addwithdraw_layout;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    /**
     * Read from the "USER_ID" extra in onCreate; sent as the post id and passed on to
     * WithdrawAmountActivity.
     */
    String USER_ID = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_withdraw);
        ButterKnife.bind(this);
        textViewTitle.setText("Withdraw Request");
        // The activity must be launched with an extras bundle, because getExtras() is used without
        // a check.
        USER_ID = getIntent().getExtras().getString("USER_ID");
    }


    @OnClick(R.id.button_save)
    void tappedAddWithdraw() {

        String amount = post_amount.getText().toString();
        // Only length is checked: empty input focuses the field and shows an inline error without
        // any network call, while any other text, including spaces, is sent as the amount string.
        if (amount.length() == 0) {
            post_amount.requestFocus();
            post_amount.setError("FIELD CANNOT BE EMPTY");
        } else {
            WithdrawAmountPostRequest withdrawAmountPostRequest = new WithdrawAmountPostRequest();
            withdrawAmountPostRequest.setAmount(amount);
            doPostWithdraw(USER_ID, withdrawAmountPostRequest);
        }

    }

    /**
     * Usable as a click handler because it takes a View; it opens WithdrawAmountActivity with the
     * same user id and keeps this screen on the back stack.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(this, WithdrawAmountActivity.class);
        Bundle i = new Bundle();
        i.putString("USER_ID", USER_ID);
        intent.putExtras(i);
        startActivity(intent);
    }

    private void doPostWithdraw(String id, WithdrawAmountPostRequest withdrawAmountPostRequest) {
        // Started before the call; each callback stops it before doing anything else.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().postWithdrawAmount(id, withdrawAmountPostRequest, new DataManager.DataManagerListener() {

            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                WithdrawAmountPostResponse withdrawAmountPostResponse = (WithdrawAmountPostResponse) response;
                // Navigation happens only when the message ends with "Withdraw Request is
                // successfully added"; any other message is shown as a toast anchored to
                // addwithdraw_layout.
                if (withdrawAmountPostResponse.getMessage().endsWith("Withdraw Request is successfully added")) {
                    Intent intent = new Intent(AddWithdrawActivity.this, WithdrawAmountActivity.class);
                    Bundle i = new Bundle();
                    i.putString("USER_ID", USER_ID);
                    intent.putExtras(i);
                    startActivity(intent);


                } else {
                    new CustomToast().Show_Toast(AddWithdrawActivity.this, addwithdraw_layout,
                            withdrawAmountPostResponse.getMessage());
                }

            }

            @Override
            public void onError(Object object) {
                ProgressHelper.stop();
                // ErrorManager reports the failure payload against addwithdraw_layout.
                ErrorManager errorManager = new ErrorManager(AddWithdrawActivity.this, addwithdraw_layout, object);
                errorManager.handleErrorResponse();

            }
        });
    }
}
