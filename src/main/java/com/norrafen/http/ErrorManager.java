package com.norrafen.http;

import android.content.Context;
import android.view.View;

import com.norrafen.view.CustomToast;

/**
 * Tells the user why a server call failed. The payload is what DataManagerListener.onError
 * received: a Throwable for a transport or parsing failure, or null for a non-2xx reply.
 */
public class ErrorManager {

    private Context context;
    private View view;
    private Object error;

    public ErrorManager(Context context, View view, Object error) {
        this.context = context;
        this.view = view;
        this.error = error;
    }

    public void handleErrorResponse() {
        String message;
        if (error instanceof Throwable) {
            message = "Could not reach the server: " + ((Throwable) error).getMessage();
        } else {
            message = "The server could not handle the request. Please try again.";
        }
        new CustomToast().Show_Toast(context, view, message);
    }
}
