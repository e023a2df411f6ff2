/*
 * Lists purchasable packages for a user, runs a payment through the Paytm SDK and reports a
 * successful transaction to the server. onCreate reads USER_ID, fetches the packages, fills a
 * RecyclerView, keeps the first package's amount in AMOUNT and labels the save button from the
 * returned status. Tapping the button starts a payment only when its label reads Purchase Now.
 * callPayment builds ORDERID and requests a checksum, and the checksum callback calls
 * initializePaytmPayment, which builds the order from these shared fields and starts the
 * transaction. A successful transaction response is copied into a PurchasePaytmPutRequest and sent
 * by doUpdatePackage.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.adapter.PurchasePackageAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.PurchasePackage.PurchasePackage;
import com.norrafen.model.PurchasePackage.PurchasePackageGetResponse;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutRequest;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutResponse;
import com.norrafen.model.PurchasePackage.PurchasePaytmResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;
import com.paytm.pgsdk.Log;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PurchasePackageActivity extends AppCompatActivity{

    /**
     * USER_ID comes from the intent. AMOUNT is set when the package list arrives and is the value
     * sent both in the checksum request and as TXN_AMOUNT.
     */
    String USER_ID = null,AMOUNT = null;
    /**
     * ORDERID is replaced on every payment attempt in callPayment, and CHECKSUM holds the hash
     * returned for it. initializePaytmPayment reads ORDERID from the field, so both belong to the
     * most recent attempt.
     */
    String ORDERID = null,CHECKSUM = null;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.purchasepackage_layout)
    LinearLayout purchasepackage_layout;
    /**
     * Status string from the package response. It decides the button label and therefore whether a
     * tap starts a payment.
     */
    String packageStatus;
    private RecyclerView recyclerView;
    private ArrayList<PurchasePackage> purchasePackages;
    private PurchasePackageAdapter purchasePackageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_package);
        ButterKnife.bind(this);
        textViewTitle.setText("Purchase Package");

        Bundle extras = getIntent().getExtras();
        USER_ID = extras.getString("USER_ID");
        ProgressHelper.start(this,"Loading Data.. Please wait...");
        DataManager.getInstance().getPurchasePackage(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                PurchasePackageGetResponse purchasePackageGetResponse = (PurchasePackageGetResponse) response;
                purchasePackages = purchasePackageGetResponse.getPurchasePackagesp();
                // The amount of the first package in the list is the one charged, however many
                // packages are shown.
                AMOUNT = purchasePackageGetResponse.getPurchasePackagesp().get(0).getAmount();
                packageStatus = purchasePackageGetResponse.getStatus();
                // Looked up here rather than bound, and only once data has arrived, so
                // recyclerView stays null until the first successful response.
                recyclerView = (RecyclerView) findViewById(R.id.recyclerpp_view);
                purchasePackageAdapter = new PurchasePackageAdapter(purchasePackages);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(purchasePackageAdapter);
                // The comparison ignores case, so TXN_SUCCESS or txn_success marks the package as
                // bought and any other value offers a purchase. The label set here is what
                // tappedGoToPaytm later checks.
                if(packageStatus.equalsIgnoreCase("TXN_SUCCESS")){
                    Button btnSave = (Button) findViewById(R.id.button_save);
                    btnSave.setText("Purchased");
                }
                else{
                    Button btnSave = (Button) findViewById(R.id.button_save);
                    btnSave.setText("Purchase Now");
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(PurchasePackageActivity.this, purchasepackage_layout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    public void gotToHome(View v){
        Intent intent = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID",USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.button_save)
    void tappedGoToPaytm(){
        // The button's text acts as the purchase state; when it reads Purchased, a tap does
        // nothing.
        Button btnSave = (Button) findViewById(R.id.button_save);
        if(btnSave.getText().toString().equalsIgnoreCase("Purchase Now"))
            callPayment();
    }

    public void callPayment() {
        // Seeding with the current time gives a different sequence for calls made in different
        // milliseconds.
        Random r = new Random( System.currentTimeMillis() );
        // The multiplication binds first, and everything else is string concatenation left to
        // right. With nextInt(2) = 1 and nextInt(10000) = 537, this gives "ORDER2" + "20000" +
        // "537" = ORDER220000537. The middle part is always 10000 or 20000 and the last part is 0
        // to 9999, so the id's length varies.
        ORDERID = "ORDER"+2 + (1 + r.nextInt(2)) * 10000 + r.nextInt(10000);

        // The checksum is requested for this order id, user and amount. The payment starts only
        // from the success callback, so a failed request never opens the payment screen.
        DataManager.getInstance().getCheckSum(USER_ID, ORDERID, AMOUNT, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                PurchasePaytmResponse purchasePaytmResponse = (PurchasePaytmResponse) response;
                CHECKSUM = purchasePaytmResponse.getChecksum();
                initializePaytmPayment(CHECKSUM);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
            }
        });
    }

    /**
     * Runs only after the checksum arrives. It sends the same ORDERID, USER_ID and AMOUNT fields
     * used in the checksum request, together with the returned hash.
     */
    private void initializePaytmPayment(String checksumHash) {
        //getting paytm service
        PaytmPGService Service = PaytmPGService.getStagingService();

        //creating a hashmap and adding all the values required
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("MID", "YOUR_MERCHANT_ID");
        paramMap.put("ORDER_ID", ORDERID);
        paramMap.put("CUST_ID", USER_ID);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("TXN_AMOUNT", AMOUNT);
        paramMap.put("WEBSITE", "APP_STAGING");
        paramMap.put("CALLBACK_URL", "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        paramMap.put("CHECKSUMHASH", checksumHash);

        //creating a paytm order object using the hashmap
        PaytmOrder order = new PaytmOrder(paramMap);

        //intializing the paytm service
        Service.initialize(order, null);

        //finally starting the payment transaction
        Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            // Every response is logged and shown in a toast. Only one whose STATUS equals
            // TXN_SUCCESS, ignoring case, is forwarded to the server.
            @Override
            public void onTransactionResponse(Bundle bundle) {
                Log.d("LOG", "Payment Transaction : " + bundle);
                Toast.makeText(getApplicationContext(), "Payment Transaction response "+bundle.toString(), Toast.LENGTH_LONG).show();
                System.out.println("inResponse------------: "+bundle.toString());
                if (bundle != null && "TXN_SUCCESS".equalsIgnoreCase(bundle.getString("STATUS"))) {
                    // Each value is copied from the SDK's response bundle under the same key name,
                    // so a key missing from the bundle leaves that field null.
                    PurchasePaytmPutRequest purchasePaytmPutRequest = new PurchasePaytmPutRequest();
                    purchasePaytmPutRequest.setCHECKSUMHASH(bundle.getString("CHECKSUMHASH"));
                    purchasePaytmPutRequest.setPAYMENTMODE(bundle.getString("PAYMENTMODE"));
                    purchasePaytmPutRequest.setBANKNAME(bundle.getString("BANKNAME"));
                    purchasePaytmPutRequest.setRESPMSG(bundle.getString("RESPMSG"));
                    purchasePaytmPutRequest.setRESPCODE(bundle.getString("RESPCODE"));
                    purchasePaytmPutRequest.setSTATUS(bundle.getString("STATUS"));
                    purchasePaytmPutRequest.setTXNID(bundle.getString("TXNID"));
                    purchasePaytmPutRequest.setCURRENCY(bundle.getString("CURRENCY"));
                    purchasePaytmPutRequest.setTXNAMOUNT(bundle.getString("TXNAMOUNT"));
                    purchasePaytmPutRequest.setORDERID(bundle.getString("ORDERID"));
                    // Reported under the USER_ID read in onCreate.
                    doUpdatePackage(USER_ID,purchasePaytmPutRequest);
                }

            }

            @Override
            public void networkNotAvailable() {
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {

            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {

            }

            // A cancelled transaction is logged with the SDK's message and shown as a failure
            // toast, and no server call is made.
            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                Bundle bundle=inResponse.getBundle("CUST_ID");
                bundle.toString();
            }

            @Override
            public void onBackPressedCancelTransaction() {
            }
        });
    }

    /**
     * Posts the transaction details for the user and shows a progress indicator until the server
     * answers, with the server's message, if any, shown as a toast. The button label is not
     * changed here; it still reflects the status from the last package fetch.
     */
    private void doUpdatePackage(String id, PurchasePaytmPutRequest purchasePaytmPutRequest) {
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().putPurchasePaytm(id, purchasePaytmPutRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                PurchasePaytmPutResponse purchasePaytmPutResponse = (PurchasePaytmPutResponse) response;
                if (purchasePaytmPutResponse.getMessage() != null) {
                    CustomToast customToast = new CustomToast();
                    customToast.Show_Toast(PurchasePackageActivity.this, purchasepackage_layout,
                            purchasePaytmPutResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(PurchasePackageActivity.this, purchasepackage_layout, error);
                errorManager.handleErrorResponse();

            }
        });
    }

}
