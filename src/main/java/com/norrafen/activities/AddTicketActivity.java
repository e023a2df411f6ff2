/*
 * Collects a helpdesk ticket from a spinner choice and free text, and posts it for the user whose
 * id came in the launching intent. onCreate must run first, because it binds the views and stores
 * USER_ID, and both the save handler and the navigation methods read them. A save tap builds a
 * request and passes it to doPostHelpdesk. That method shows a progress dialog, calls the shared
 * DataManager and sends the reply to one of three places: the helpdesk list, a toast, or
 * ErrorManager.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.AddTicket.HelpdeskPostRequest;
import com.norrafen.model.AddTicket.HelpdeskPostResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class AddTicketActivity extends AppCompatActivity {
    private static final String[] paths = {"Accounts", "General", "Complain", "Technical"};
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.post_other)
    EditText post_other;
    @BindView(R.id.helpdesk_layout)
    LinearLayout helpdesk_layout;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    /**
     * Filled from the launching intent in onCreate, then used both as the id for the post call and
     * as the extra passed on to HelpdeskActivity.
     */
    String USER_ID = null;
    private Spinner querySpinner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ticket);
        ButterKnife.bind(this);
        textViewTitle.setText("Add Ticket");
        // getExtras() is used directly, so this screen must be started with an extras bundle
        // carrying "USER_ID".
        USER_ID = getIntent().getExtras().getString("USER_ID");
        // Looked up by hand rather than through ButterKnife; the text of its selected item becomes
        // the ticket's query.
        querySpinner = findViewById(R.id.post_query);
        querySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, paths));
    }


    /**
     * Wired to the save button by the generated binding; the text field is not checked, so an
     * empty "other" value is sent as it is.
     */
    @OnClick(R.id.button_save)
    void tappedAddHelpdesk() {

        String other = post_other.getText().toString();
        String query = querySpinner.getSelectedItem().toString();
        HelpdeskPostRequest helpdeskPostRequest = new HelpdeskPostRequest();
        helpdeskPostRequest.setOther(other);
        helpdeskPostRequest.setQuery(query);
        doPostHelpdesk(USER_ID, helpdeskPostRequest);
    }

    /**
     * Takes a View so it can serve as a click handler; it starts HelpdeskActivity with the same
     * user id and does not finish this screen.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(this, HelpdeskActivity.class);
        Bundle i = new Bundle();
        i.putString("USER_ID", USER_ID);
        intent.putExtras(i);
        startActivity(intent);
    }

    private void doPostHelpdesk(String id, HelpdeskPostRequest helpdeskPostRequest) {
        // Shown before the request; both callbacks stop it first, so the dialog goes away whatever
        // the outcome.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().postHelpdesk(id, helpdeskPostRequest, new DataManager.DataManagerListener() {

            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                HelpdeskPostResponse helpdeskPostResponse = (HelpdeskPostResponse) response;
                // Success depends on the message text as well as the callback: only a message
                // ending in "Help Desks is successfully added" opens the helpdesk list, and any
                // other message is shown as a toast over helpdesk_layout.
                if (helpdeskPostResponse.getMessage().endsWith("Help Desks is successfully added")) {
                    Intent intent = new Intent(AddTicketActivity.this, HelpdeskActivity.class);
                    Bundle i = new Bundle();
                    i.putString("USER_ID", USER_ID);
                    intent.putExtras(i);
                    startActivity(intent);


                } else {
                    new CustomToast().Show_Toast(AddTicketActivity.this, helpdesk_layout,
                            helpdeskPostResponse.getMessage());
                }

            }

            @Override
            public void onError(Object object) {
                ProgressHelper.stop();
                // Failure payloads go to ErrorManager, with helpdesk_layout as the view it reports
                // against.
                ErrorManager errorManager = new ErrorManager(AddTicketActivity.this, helpdesk_layout, object);
                errorManager.handleErrorResponse();

            }
        });
    }
}
