/*
 * Wraps a circular progress bar and a title in a non-cancellable dialog. The layout is loaded in
 * each constructor, so setTitle and setProgress can be called right after construction.
 * setProgress passes the value straight to CirclePgBar, and the dialog closes only through
 * dismiss.
 */
package com.renlarex.android.view.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.CirclePgBar;

public class DownLoadProgressDialog extends Dialog {
    private CirclePgBar circlePgBar;
    private TextView textView;

    public DownLoadProgressDialog(Context context) {
        super(context);
        initLayout();
    }

    public DownLoadProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    private void initLayout() {
        setContentView(R.layout.dialog_download_progress);
        circlePgBar = findViewById(R.id.circlePGbar);
        textView = findViewById(R.id.tv_title);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setTitle(String title) {
        // This String overload sets the layout's tv_title text, not the window title that Dialog's
        // own setTitle would change.
        textView.setText(title);
    }

    public void setProgress(int progress) {
        circlePgBar.setProgress(progress);
    }
}
