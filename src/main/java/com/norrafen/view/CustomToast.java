package com.norrafen.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a screen's message to the user as a toast.
 */
public class CustomToast {

    /**
     * The view is the screen's root layout that the message belongs to; the toast itself needs
     * only the context.
     */
    public void Show_Toast(Context context, View view, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
