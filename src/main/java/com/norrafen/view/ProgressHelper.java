package com.norrafen.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One modal progress dialog at a time, opened before a server call and closed by its callbacks.
 */
public class ProgressHelper {

    private static ProgressDialog progressDialog;

    public static void start(Context context, String message) {
        stop();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog is showing, since some callbacks stop a dialog that was never
     * started.
     */
    public static void stop() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
