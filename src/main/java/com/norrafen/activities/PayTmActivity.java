/*
 * Shows and edits the user's PayTm number and name. onCreate reads the user id from the launching
 * intent, fetches the saved details through DataManager and fills the two fields. The save button
 * sends the edited values back with putPaytm and shows the reply's message. Both calls show a wait
 * dialog, each callback stops it first, and errors go to ErrorManager. gotToHome returns to the
 * dashboard with the same user id.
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
import com.norrafen.model.Paytm.PaytmGetResponse;
import com.norrafen.model.Paytm.PaytmPutRequest;
import com.norrafen.model.Paytm.PaytmPutResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class PayTmActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.edit_text_paytm_number)
    EditText edit_text_paytm_number;

    @BindView(R.id.edit_text_paytm_name)
    EditText edit_text_paytm_name;

    @BindView(R.id.paytm_layout)
    LinearLayout paytmLayout;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    String USER_ID = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm);
        ButterKnife.bind(this);
        textViewTitle.setText("PayTm");
        // Needs extras holding a "USER_ID" string; with no extras, getExtras() returns null and
        // this throws before the fetch starts.
        USER_ID = getIntent().getExtras().getString("USER_ID");

        // Runs after bind, since stringPleaseWait is only set by it.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().getPaytm(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                PaytmGetResponse paytmGetResponse = (PaytmGetResponse) response;
                // System.out output on Android ends up in the system log.
                System.out.println("paytmGetResponse - " + paytmGetResponse.getPaytmName());
                // Both fields are overwritten with the returned values, replacing anything typed
                // in the meantime.
                edit_text_paytm_number.setText(paytmGetResponse.getPaytmNumber());
                edit_text_paytm_name.setText(paytmGetResponse.getPaytmName());
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(PayTmActivity.this, paytmLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    @OnClick(R.id.button_save)
    void tappedUpdatePaytm() {
        String paytmNumber = edit_text_paytm_number.getText().toString();
        String paytmName = edit_text_paytm_name.getText().toString();
        // The request carries the two fields as typed, and the id travels separately as the first
        // argument to putPaytm.
        PaytmPutRequest paytmPutRequest = new PaytmPutRequest();
        paytmPutRequest.setPaytmName(paytmName);
        paytmPutRequest.setPaytmNumber(paytmNumber);
        doUpdatePaytm(USER_ID, paytmPutRequest);
    }

    /**
     * It is public with a View parameter, the form needed for a handler named by a layout's
     * onClick attribute.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(PayTmActivity.this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void doUpdatePaytm(String id, PaytmPutRequest paytmPutRequest) {
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().putPaytm(id, paytmPutRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                PaytmPutResponse paytmPutResponse = (PaytmPutResponse) response;
                // Only a non-null message gives feedback beyond the dialog closing.
                if (paytmPutResponse.getMessage() != null) {
                    CustomToast customToast = new CustomToast();
                    customToast.Show_Toast(PayTmActivity.this, paytmLayout, paytmPutResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(PayTmActivity.this, paytmLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }
}
