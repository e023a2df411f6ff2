/*
 * Fetches a user's referral data and shows a share link built from the returned username, which
 * the user can send through the system share sheet. USER_ID comes from the launching intent and is
 * passed back when returning to the dashboard.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.ReferralLink.ReferralGetResponse;
import com.norrafen.view.ProgressHelper;

public class ReferralLinkActivity extends AppCompatActivity{

    String USER_ID = null;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.referral_layout)
    LinearLayout referralLayout;
    @BindView(R.id.textReferralUrl)
    TextView textReferralUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        textViewTitle.setText("Referral Link");

        Bundle extras = getIntent().getExtras();
        USER_ID = extras.getString("USER_ID");

        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().getReferral(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                ReferralGetResponse referralGetResponse = (ReferralGetResponse) response;
                // The link is a fixed base address with the returned username appended as the
                // sponsor query value, inserted exactly as received.
                textReferralUrl.setText("http://shop.example?sponserid="+referralGetResponse.getUserName());
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(ReferralLinkActivity.this, referralLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    @OnClick(R.id.share_ref_link)
    void shareReferralLink(){
        // The link is read back from the text view rather than from a field, so what is shared is
        // exactly what is displayed.
        String ref_url = textReferralUrl.getText().toString();
        Intent sendIntent = new Intent();
        // ACTION_SEND with type text/plain lets the platform offer any app that accepts shared
        // text; the intent is started directly, without a chooser.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, ref_url);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Starts the dashboard with USER_ID under the same key this activity reads in onCreate.
     */
    public void gotToHome(View v){
        Intent intent = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID",USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
