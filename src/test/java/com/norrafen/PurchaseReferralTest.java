/*
 * Robolectric tests of the package purchase and referral link screens, plus one check on the
 * payment library's EncryptionFactory. The payment flow runs twice: as the library answers by
 * default, and with PaidPaytmShadow making it succeed. After each run the test reopens the screens
 * to see whether the server recorded the user as paid.
 */
package com.norrafen;

import static com.norrafen.MemberScreensTest.tiles;
import static com.norrafen.Screens.click;
import static com.norrafen.Screens.launch;
import static com.norrafen.Screens.rows;
import static com.norrafen.Screens.started;
import static com.norrafen.Screens.text;
import static com.norrafen.Screens.toastAfterClick;
import static com.norrafen.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norrafen.activities.DashboardActivity;
import com.norrafen.activities.PurchasePackageActivity;
import com.norrafen.activities.ReferralLinkActivity;
import com.paytm.crypto.AesEncryption;
import com.paytm.crypto.EncryptionFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PurchaseReferralTest {

    @Before
    public void serve() throws Exception {
        Backend.start();
    }

    /**
     * Opens the purchase screen and returns its button's text once the user's status arrived.
     */
    static String purchaseButton(PurchasePackageActivity purchase) {
        // Only the wait inside rows matters here: the plan list's adapter is there once the
        // server's reply is in, and the button text is read after it.
        rows(purchase, R.id.recyclerpp_view);
        return text(purchase, R.id.button_save);
    }

    @Test
    public void purchaseScreenShowsPlansAndStatus() {
        PurchasePackageActivity unpaid = launch(PurchasePackageActivity.class, "4");
        // One plan row: name, price and description.
        assertEquals(Arrays.asList(Arrays.asList("Starter", "1000", "Joining package: membership and the first level of income")),
                rows(unpaid, R.id.recyclerpp_view));
        // User 4 is unpaid and user 1 paid, so only user 1's button reads Purchased.
        assertEquals("Purchase Now", purchaseButton(unpaid));
        assertEquals("Purchased", purchaseButton(launch(PurchasePackageActivity.class, "1")));
    }

    @Test
    public void paymentServiceAnswersUnpaidAndNothingIsRecorded() {
        PurchasePackageActivity purchase = launch(PurchasePackageActivity.class, "4");
        purchaseButton(purchase);
        // Without the shadow the transaction ends in TXN_FAILURE, and the toast shows that status
        // from the response.
        assertTrue(toastAfterClick(purchase, R.id.button_save).contains("STATUS=TXN_FAILURE"));

        // Nothing was recorded: user 4 stays unpaid and user 1 still counts 2 paid direct members.
        assertEquals("Purchase Now", purchaseButton(launch(PurchasePackageActivity.class, "4")));
        assertEquals("2", tiles(launch(DashboardActivity.class, "1")).get(0).get(1));
    }

    @Test
    @Config(shadows = PaidPaytmShadow.class)
    public void paidTransactionIsRecordedAndMarksTheUserPaid() {
        PurchasePackageActivity purchase = launch(PurchasePackageActivity.class, "4");
        purchaseButton(purchase);
        click(purchase, R.id.button_save);
        // The transaction's own toast comes first, the server's message second.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The latest toast is the server's reply to the recorded transaction, naming the order id
        // the shadow echoed back.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Payment TXN_SUCCESS recorded for order ORDER2\\d+"));

        assertEquals("Purchased", purchaseButton(launch(PurchasePackageActivity.class, "4")));
        // User 4 is a direct member of user 1, so the paid direct count goes from 2 to 3.
        assertEquals("3", tiles(launch(DashboardActivity.class, "1")).get(0).get(1));
    }

    @Test
    public void referralLinkIsBuiltFromUserNameAndShared() {
        ReferralLinkActivity referral = launch(ReferralLinkActivity.class, "2");
        // The link ends in user 2's user name, and waitFor runs the looper until the server's
        // reply has filled it in.
        waitFor(() -> text(referral, R.id.textReferralUrl).equals("http://shop.example?sponserid=priya"));

        // Sharing starts a plain-text send intent carrying the same link.
        click(referral, R.id.share_ref_link);
        Intent share = started(referral);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://shop.example?sponserid=priya", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void encryptionFactoryGivesAesWhateverTheType() {
        // Both an RSA request and a null type get an AesEncryption back.
        assertTrue(EncryptionFactory.getEncryptionInstance("RSA") instanceof AesEncryption);
        assertTrue(EncryptionFactory.getEncryptionInstance(null) instanceof AesEncryption);
    }
}
