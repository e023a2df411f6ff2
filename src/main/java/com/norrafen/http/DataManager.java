/*
 * Wraps a set of Retrofit service interfaces behind one process-wide object, so screens can start
 * HTTP calls and get the outcome through a two-method listener. Each public method asks a private
 * getter for a service proxy, builds the Call for one endpoint, enqueues it and forwards the
 * result. A 2xx response's parsed body goes to onSuccess, and anything else goes to onError. All
 * getters share one static Retrofit instance, built lazily on first use with the Gson converter,
 * the BASE_URL constant and an OkHttp client with long timeouts. Calls run asynchronously, so
 * callers get nothing back directly and must wait for the listener.
 */
package com.norrafen.http;

import com.norrafen.constants.AppConstants;
import com.norrafen.model.AddTicket.HelpdeskPostRequest;
import com.norrafen.model.AddTicket.HelpdeskPostResponse;
import com.norrafen.model.Dashboard.DashboardResponse;
import com.norrafen.model.DirectMember.DirectMemberGetResponse;
import com.norrafen.model.Forgot.ForgotRequest;
import com.norrafen.model.Forgot.ForgotResponse;
import com.norrafen.model.Helpdesk.HelpdeskGetResponse;
import com.norrafen.model.LevelIncome.LevelIncomeGetResponse;
import com.norrafen.model.LevelMember.LevelMemberGetResponse;
import com.norrafen.model.Login.LoginRequest;
import com.norrafen.model.Login.LoginResponse;
import com.norrafen.model.Paytm.PaytmGetResponse;
import com.norrafen.model.Paytm.PaytmPutRequest;
import com.norrafen.model.Paytm.PaytmPutResponse;
import com.norrafen.model.Profile.ProfileGetResponse;
import com.norrafen.model.Profile.ProfilePutRequest;
import com.norrafen.model.Profile.ProfilePutResponse;
import com.norrafen.model.PurchasePackage.PurchasePackageGetResponse;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutRequest;
import com.norrafen.model.PurchasePackage.PurchasePaytmPutResponse;
import com.norrafen.model.PurchasePackage.PurchasePaytmResponse;
import com.norrafen.model.ReferralLink.ReferralGetResponse;
import com.norrafen.model.ReferralMember.ReferralMemberGetResponse;
import com.norrafen.model.Register.RegisterRequest;
import com.norrafen.model.Register.RegisterResponse;
import com.norrafen.model.UpdatePassword.PasswordRequest;
import com.norrafen.model.UpdatePassword.PasswordResponse;
import com.norrafen.model.WithdrawAmount.WithdrawAmountGetResponse;
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostRequest;
import com.norrafen.model.WithdrawRequest.WithdrawAmountPostResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppConstants so that BASE_URL can be used unqualified when the shared Retrofit
 * instance is built.
 */
public class DataManager implements AppConstants {
    /**
     * Shared by every service getter: whichever getter runs first builds it, and the rest reuse
     * it, so the base URL, client and converter chosen then apply to all interfaces. It is static
     * while the client below is per instance; the private constructor leaves a single instance to
     * supply that client. The client's connect and read timeouts are three minutes each, so an
     * unreachable server or a stalled read can hold a request that long before onFailure is
     * called.
     */
    private static Retrofit retrofit = null;
    /*OkHttpClient*/
    final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .build();

    /**
     * Private so that the only instance is the one created by DataManagerSingleton.
     */
    private DataManager() {
    }

    /**
     * Reading DataManagerSingleton.INSTANCE makes the JVM initialise the holder class on first
     * use, so the instance is created lazily and once, with class initialisation giving thread
     * safety instead of explicit locks.
     */
    public static DataManager getInstance() {
        return DataManagerSingleton.INSTANCE;
    }

    /**
     * Result contract for every request method: Retrofit calls exactly one of its two callbacks
     * per request, and each of those calls exactly one method here. onSuccess gets the parsed
     * response model, whose class depends on the method that was called, so callers cast it to the
     * type that method's Call declares.
     */
    public interface DataManagerListener {
        void onSuccess(Object result);

        /**
         * The argument is either what response.body() returned for a non-2xx status or the
         * Throwable from a transport or parsing failure, so implementations must check its type
         * before using it.
         */
        void onError(Object error);
    }

    /**
     * Holder idiom: this class is loaded, and INSTANCE built, only when getInstance first reads
     * it.
     */
    private static class DataManagerSingleton {
        private static final DataManager INSTANCE = new DataManager();
    }

    /**
     * Builds the shared Retrofit if no getter has done so yet, then returns an implementation of
     * ServiceInterface; doLogin is its only caller here. Gson converts request and response
     * bodies, and relative endpoint paths resolve against BASE_URL, which Retrofit requires to end
     * with a slash.
     */
    private ServiceInterface getService() {

        // Every getter repeats this check and the same build, so any of them can be the first one
        // called; after that the branch is skipped.
        if (retrofit == null) {
            
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        // create returns a proxy that turns each annotated interface method into a Call; the proxy
        // is requested again on every getter call rather than kept in a field.
        return retrofit.create(ServiceInterface.class);
    }
    /**
     * Same lazy build; the returned proxy serves getCheckSum.
     */
    private CheckSumInterface getCheckSumService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(CheckSumInterface.class);
    }
    /**
     * Proxy for PaytmInterface, used by both getPaytm and putPaytm.
     */
    private PaytmInterface getPaytmService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(PaytmInterface.class);
    }
    /**
     * Proxy for WithdrawAmountInterface, behind both getWithdrawAmount and postWithdrawAmount.
     */
    private WithdrawAmountInterface getWithdrawAmountService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(WithdrawAmountInterface.class);
    }

    /**
     * Used by getPurchasePackage. purchasePaytmService returns a proxy of the same interface from
     * the same Retrofit, so the two getters give equivalent results.
     */
    private PurchasePackageInterface getPurchasePackageService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(PurchasePackageInterface.class);
    }

    /**
     * Behind both getHelpdesk and postHelpdesk.
     */
    private HelpdeskInterface getHelpdeskService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(HelpdeskInterface.class);
    }

    /**
     * Backs getDirectMember.
     */
    private DirectMemberInterface getDirectMemberService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(DirectMemberInterface.class);
    }

    /**
     * Backs getReferralMember.
     */
    private ReferralMemberInterface getReferralMemberService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ReferralMemberInterface.class);
    }

    /**
     * Backs getLevelMember.
     */
    private LevelMemberInterface getLevelMemberService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(LevelMemberInterface.class);
    }

    /**
     * Backs getLevelIncome.
     */
    private LevelIncomeInterface getLevelIncomeService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(LevelIncomeInterface.class);
    }

    /**
     * Used by postRegister; like the getters above, it may be the one that first builds the shared
     * Retrofit.
     */
    private RegisterInterface registerService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(RegisterInterface.class);
    }
    /**
     * Used by putPassword.
     */
    private PasswordInterface passwordService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(PasswordInterface.class);
    }

    /**
     * Used by postForgot, whose endpoint takes no user id.
     */
    private ForgotInterface forgotService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ForgotInterface.class);
    }
    /**
     * Shared by getProfile and putProfile.
     */
    private ProfileInterface profileService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ProfileInterface.class);
    }
    /**
     * Used by putPurchasePaytm; yields the same interface as getPurchasePackageService.
     */
    private PurchasePackageInterface purchasePaytmService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(PurchasePackageInterface.class);
    }

    /**
     * Used by getDashboard.
     */
    private DashboardInterface dashboardService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(DashboardInterface.class);
    }
    /**
     * Used by getReferral.
     */
    private ReferralInterface referralService() {

        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(ReferralInterface.class);
    }

    /**
     * Fetches the dashboard for user id. Like every request method here, it returns as soon as the
     * call is queued, and the result reaches the listener only later. The listener must be
     * non-null: it is first dereferenced inside a callback, so a null would fail there rather than
     * at this call.
     */
    public void getDashboard(String id, final DataManagerListener dataManagerListener) {
        Call<DashboardResponse> call = dashboardService().getDashboard(id);
        // enqueue runs the request on OkHttp's background dispatcher, so the caller's thread is
        // not blocked for up to the three-minute timeouts.
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                // isSuccessful is true for status codes 200 through 299; a 204 or 205 response has
                // a null body, which still goes to onSuccess.
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    // Any other status, for example 401, 404 or 500, takes this branch, so
                    // server-side rejections arrive through onError and not through onFailure.
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                // Reached when no usable HTTP response exists: no connection, a timeout, a
                // cancelled call, or a body Gson could not convert into DashboardResponse.
                dataManagerListener.onError(t);
            }
        });
    }


    /**
     * Requests a checksum for one order. id, orderid and amount go to CheckSumInterface in that
     * order, all as strings, so the server sees the amount exactly as the caller formatted it:
     * "100" and "100.00" are different values on the wire.
     */
    public void getCheckSum(String id, String orderid, String amount, final DataManagerListener dataManagerListener) {
        Call<PurchasePaytmResponse> call = getCheckSumService().getCheckSum(id, orderid, amount);
        call.enqueue(new Callback<PurchasePaytmResponse>() {
            @Override
            public void onResponse(Call<PurchasePaytmResponse> call, Response<PurchasePaytmResponse> response) {
                if (response.isSuccessful()) {
                    // onSuccess receives a PurchasePaytmResponse here.
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PurchasePaytmResponse> call, Throwable t) {
                // Failures follow the same path as in getDashboard: the Throwable is passed on
                // unchanged.
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Reads the Paytm details stored for user id; onSuccess receives a PaytmGetResponse.
     */
    public void getPaytm(String id, final DataManagerListener dataManagerListener) {
        Call<PaytmGetResponse> call = getPaytmService().getPaytm(id);
        call.enqueue(new Callback<PaytmGetResponse>() {
            @Override
            public void onResponse(Call<PaytmGetResponse> call, Response<PaytmGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PaytmGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Loads purchase package data for user id through getPurchasePackageService; a
     * PurchasePackageGetResponse reaches onSuccess.
     */
    public void getPurchasePackage(String id, final DataManagerListener dataManagerListener) {
        Call<PurchasePackageGetResponse> call = getPurchasePackageService().getPurchasePackage(id);
        call.enqueue(new Callback<PurchasePackageGetResponse>() {
            @Override
            public void onResponse(Call<PurchasePackageGetResponse> call, Response<PurchasePackageGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PurchasePackageGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Sends paytmPutRequest for the user id through putPaytm on the Paytm service.
     */
    public void putPaytm(String id, PaytmPutRequest paytmPutRequest, final DataManagerListener dataManagerListener) {
        // Gson serialises paytmPutRequest into the JSON request body; the success result is a
        // PaytmPutResponse.
        Call<PaytmPutResponse> call = getPaytmService().putPaytm(id, paytmPutRequest);
        call.enqueue(new Callback<PaytmPutResponse>() {
            @Override
            public void onResponse(Call<PaytmPutResponse> call, Response<PaytmPutResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    // An update rejected with a 4xx or 5xx status is reported here rather than
                    // through onSuccess.
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PaytmPutResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Sends purchasePaytmPutRequest for user id through purchasePaytmService; onSuccess receives a
     * PurchasePaytmPutResponse.
     */
    public void putPurchasePaytm(String id, PurchasePaytmPutRequest purchasePaytmPutRequest, final DataManagerListener dataManagerListener) {
        Call<PurchasePaytmPutResponse> call = purchasePaytmService().putPurchasePaytm(id, purchasePaytmPutRequest);
        call.enqueue(new Callback<PurchasePaytmPutResponse>() {
            @Override
            public void onResponse(Call<PurchasePaytmPutResponse> call, Response<PurchasePaytmPutResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PurchasePaytmPutResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Reads withdrawal data for user id; the result is a WithdrawAmountGetResponse.
     */
    public void getWithdrawAmount(String id, final DataManagerListener dataManagerListener) {
        Call<WithdrawAmountGetResponse> call = getWithdrawAmountService().getWithdrawAmount(id);
        call.enqueue(new Callback<WithdrawAmountGetResponse>() {
            @Override
            public void onResponse(Call<WithdrawAmountGetResponse> call, Response<WithdrawAmountGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<WithdrawAmountGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Posts withdrawAmountPostRequest for user id on the same interface as getWithdrawAmount; a
     * WithdrawAmountPostResponse reaches onSuccess.
     */
    public void postWithdrawAmount(String id, WithdrawAmountPostRequest withdrawAmountPostRequest, final DataManagerListener dataManagerListener) {
        Call<WithdrawAmountPostResponse> call = getWithdrawAmountService().postWithdrawAmount(id, withdrawAmountPostRequest);
        call.enqueue(new Callback<WithdrawAmountPostResponse>() {
            @Override
            public void onResponse(Call<WithdrawAmountPostResponse> call, Response<WithdrawAmountPostResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<WithdrawAmountPostResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches helpdesk data for user id as a HelpdeskGetResponse.
     */
    public void getHelpdesk(String id, final DataManagerListener dataManagerListener) {
        Call<HelpdeskGetResponse> call = getHelpdeskService().getHelpdesk(id);
        call.enqueue(new Callback<HelpdeskGetResponse>() {
            @Override
            public void onResponse(Call<HelpdeskGetResponse> call, Response<HelpdeskGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<HelpdeskGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Posts helpdeskPostRequest for user id; the result is a HelpdeskPostResponse, taken from the
     * AddTicket model package rather than the Helpdesk one.
     */
    public void postHelpdesk(String id, HelpdeskPostRequest helpdeskPostRequest, final DataManagerListener dataManagerListener) {
        Call<HelpdeskPostResponse> call = getHelpdeskService().postHelpdesk(id, helpdeskPostRequest);
        call.enqueue(new Callback<HelpdeskPostResponse>() {
            @Override
            public void onResponse(Call<HelpdeskPostResponse> call, Response<HelpdeskPostResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<HelpdeskPostResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches direct members of user id; the id is substituted into the directmembers/get/id/{id}
     * path declared in DirectMemberInterface.
     */
    public void getDirectMember(String id, final DataManagerListener dataManagerListener) {
        Call<DirectMemberGetResponse> call = getDirectMemberService().getDirectMember(id);
        call.enqueue(new Callback<DirectMemberGetResponse>() {
            @Override
            public void onResponse(Call<DirectMemberGetResponse> call, Response<DirectMemberGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<DirectMemberGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches a ReferralMemberGetResponse for user id.
     */
    public void getReferralMember(String id, final DataManagerListener dataManagerListener) {
        Call<ReferralMemberGetResponse> call = getReferralMemberService().getReferralMember(id);
        call.enqueue(new Callback<ReferralMemberGetResponse>() {
            @Override
            public void onResponse(Call<ReferralMemberGetResponse> call, Response<ReferralMemberGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<ReferralMemberGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches a LevelMemberGetResponse for user id.
     */
    public void getLevelMember(String id, final DataManagerListener dataManagerListener) {
        Call<LevelMemberGetResponse> call = getLevelMemberService().getLevelMember(id);
        call.enqueue(new Callback<LevelMemberGetResponse>() {
            @Override
            public void onResponse(Call<LevelMemberGetResponse> call, Response<LevelMemberGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<LevelMemberGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches a LevelIncomeGetResponse for user id.
     */
    public void getLevelIncome(String id, final DataManagerListener dataManagerListener) {
        Call<LevelIncomeGetResponse> call = getLevelIncomeService().getLevelIncome(id);
        call.enqueue(new Callback<LevelIncomeGetResponse>() {
            @Override
            public void onResponse(Call<LevelIncomeGetResponse> call, Response<LevelIncomeGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<LevelIncomeGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches a ReferralGetResponse for user id through referralService, an interface different
     * from the one behind getReferralMember.
     */
    public void getReferral(String id, final DataManagerListener dataManagerListener) {
        Call<ReferralGetResponse> call = referralService().getReferral(id);
        call.enqueue(new Callback<ReferralGetResponse>() {
            @Override
            public void onResponse(Call<ReferralGetResponse> call, Response<ReferralGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<ReferralGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Fetches a ProfileGetResponse for user id; putProfile uses the same interface.
     */
    public void getProfile(String id, final DataManagerListener dataManagerListener) {
        Call<ProfileGetResponse> call = profileService().getProfile(id);
        call.enqueue(new Callback<ProfileGetResponse>() {
            @Override
            public void onResponse(Call<ProfileGetResponse> call, Response<ProfileGetResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<ProfileGetResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Sends profile changes through putProfile.
     */
    public void putProfile(String id, ProfilePutRequest profilePutRequest, final DataManagerListener dataManagerListener) {
        // The call comes from the same ProfileInterface as getProfile; a ProfilePutResponse goes
        // to onSuccess.
        Call<ProfilePutResponse> call = profileService().putProfile(id, profilePutRequest);
        call.enqueue(new Callback<ProfilePutResponse>() {
            @Override
            public void onResponse(Call<ProfilePutResponse> call, Response<ProfilePutResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<ProfilePutResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }
    /**
     * Sends passwordRequest for user id through passwordService; onSuccess receives a
     * PasswordResponse.
     */
    public void putPassword(String id, PasswordRequest passwordRequest, final DataManagerListener dataManagerListener) {
        Call<PasswordResponse> call = passwordService().putPassword(id, passwordRequest);
        call.enqueue(new Callback<PasswordResponse>() {
            @Override
            public void onResponse(Call<PasswordResponse> call, Response<PasswordResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<PasswordResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Takes no user id: the ForgotRequest body is all that is posted, to the appusers/reset path
     * declared in ForgotInterface.
     */
    public void postForgot(ForgotRequest forgotRequest, final DataManagerListener dataManagerListener) {
        Call<ForgotResponse> call = forgotService().postForgot(forgotRequest);
        call.enqueue(new Callback<ForgotResponse>() {
            @Override
            public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<ForgotResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * Takes no user id; registerRequest alone is posted, and a RegisterResponse reaches onSuccess.
     */
    public void postRegister(RegisterRequest registerRequest, final DataManagerListener dataManagerListener) {
        Call<RegisterResponse> call = registerService().postRegister(registerRequest);
        call.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

    /**
     * The only caller of getService; posts loginRequest and passes a LoginResponse to onSuccess.
     */
    public void doLogin(LoginRequest loginRequest, final DataManagerListener dataManagerListener) {
        Call<LoginResponse> call = getService().postLogin(loginRequest);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    dataManagerListener.onSuccess(response.body());
                } else {
                    // A login refused by status code, for example 401, is seen only through
                    // onError.
                    dataManagerListener.onError(response.body());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                dataManagerListener.onError(t);
            }
        });
    }

}
