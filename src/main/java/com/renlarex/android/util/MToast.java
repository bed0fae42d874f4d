package com.renlarex.android.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlarex.android.R;

/**
 * Custom-view toasts for errors and successes. Only one is shown at a time: a new one replaces
 * the previous. Calls from worker threads are posted to the main thread.
 */
public class MToast {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showImageErrorToast(Context context, String message) {
        show(context, R.layout.toast_error_layout, message);
    }

    public static void showImageSuccessToast(Context context, String message) {
        show(context, R.layout.toast_success_layout, message);
    }

    public static void cancel() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
            }
        });
    }

    private static void show(final Context context, final int layoutId, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                View view = LayoutInflater.from(context).inflate(layoutId, null);
                TextView textView = view.findViewById(R.id.toast_text);
                textView.setText(message);
                toast = new Toast(context.getApplicationContext());
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
