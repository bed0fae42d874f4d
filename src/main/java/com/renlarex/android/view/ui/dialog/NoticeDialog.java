/*
 * Builds a non-cancellable notice dialog from a NoticeEntity, showing either a text-only panel or
 * a panel with a row of images. The constructors are private, so the Builder is the only way to
 * get a dialog. Its constructor inflates the layout and finds every view, setContent fills one of
 * the two scroll panels and the button, and show runs create to attach the click handlers before
 * showing. The builder holds one dialog and one layout, so calling setContent again replaces the
 * notice on screen.
 */
package com.renlarex.android.view.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renlarex.android.R;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.util.PxUtils;

import java.util.List;

public class NoticeDialog extends Dialog {
    private NoticeDialog(Context context) {
        super(context);
    }

    private NoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private NoticeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private NoticeDialog noticeDialog;
        private Context mContext;
        private View mLayout;
        private ImageView ivClose;
        private Button btn_sure;
        /**
         * Both callbacks are optional, because create checks each for null before forwarding a
         * click.
         */
        private View.OnClickListener sureButtonClickListener, cancelButtonClickListener;
        private TextView tv_title, tv_content, tv_nickName;
        private TextView tv_iv_content, tv_iv_nickName;
        private LinearLayout linearIv;
        private ScrollView sl_iv, sl_text;

        @SuppressLint("InflateParams")
        public Builder(Context context) {
            mContext = context;
            noticeDialog = new NoticeDialog(context, R.style.PrivacyDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_notice, null, false);
            noticeDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ivClose = mLayout.findViewById(R.id.iv_close);
            btn_sure = mLayout.findViewById(R.id.btn_sure);
            tv_content = mLayout.findViewById(R.id.tv_content);
            tv_nickName = mLayout.findViewById(R.id.tv_nickName);
            tv_iv_content = mLayout.findViewById(R.id.tv_iv_content);
            tv_iv_nickName = mLayout.findViewById(R.id.tv_iv_nickName);
            tv_title = mLayout.findViewById(R.id.tv_title);
            linearIv = mLayout.findViewById(R.id.linear_iv);
            sl_iv = mLayout.findViewById(R.id.sl_iv);
            sl_text = mLayout.findViewById(R.id.sl_text);
        }

        public Builder sureButtonClickListener(android.view.View.OnClickListener listener) {
            sureButtonClickListener = listener;
            return this;
        }

        public Builder cancelButtonClickListener(android.view.View.OnClickListener listener) {
            cancelButtonClickListener = listener;
            return this;
        }

        /**
         * A null or empty image list shows sl_text and hides sl_iv; any other list does the
         * reverse. The title, button text and close icon are set in both cases.
         */
        public Builder setContent(NoticeEntity noticeEntity) {
            List<String> l = noticeEntity.getImage();

            tv_title.setText(noticeEntity.getTitle());
            String c = "";

            if (l == null || l.size() == 0) {
                sl_text.setVisibility(View.VISIBLE);
                sl_iv.setVisibility(View.GONE);

                tv_nickName.setText(noticeEntity.getNickname());
                // Each content line gets two leading tabs and a trailing newline, so the lines Hi
                // and Bye become tab, tab, Hi, newline, tab, tab, Bye, newline.
                for (String ss : noticeEntity.getContent()) {
                    c = c + "\t\t" + ss + "\n";
                }
                tv_content.setText(c);

            } else {
                sl_iv.setVisibility(View.VISIBLE);
                sl_text.setVisibility(View.GONE);

                tv_iv_nickName.setText(noticeEntity.getNickname());
                for (String ss : noticeEntity.getContent()) {
                    c = c + "\t\t" + ss + "\n";
                }
                tv_iv_content.setText(c);

                if (l.size() > 0) {
                    // The builder is reused for each notice: drop the last notice's images first.
                    linearIv.removeAllViews();
                    for (int i = 0; i < l.size(); i++) {
                        // Every image is 84 by 142 dp; the first has no left margin and each later
                        // one sits 11 dp right of the one before it.
                        ImageView iv = new ImageView(mContext);
                        if (i == 0) {
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(PxUtils.dip2px(mContext, 84), PxUtils.dip2px(mContext, 142));
                            linearParams.setMargins(0, 0, 0, 0);
                            iv.setLayoutParams(linearParams);
                        }
                        if (i > 0) {
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(PxUtils.dip2px(mContext, 84), PxUtils.dip2px(mContext, 142));
                            linearParams.setMargins(PxUtils.dip2px(mContext, 11), 0, 0, 0);
                            iv.setLayoutParams(linearParams);
                        }
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        linearIv.addView(iv);
                        // Glide loads each string of the image list into its view asynchronously,
                        // so images can appear after the dialog is already showing.
                        Glide.with(mContext).load(l.get(i)).into(iv);
                    }
                }

            }

            // getBtn is dereferenced directly, so the entity must carry a button.
            String btnText = noticeEntity.getBtn().getText();
            btn_sure.setText(btnText);
            boolean isAllowClose = noticeEntity.isAllow_close();
            // When closing is not allowed the close icon is hidden, and since create disables
            // cancelling, btn_sure is then the only way to close the dialog.
            ivClose.setVisibility(isAllowClose ? View.VISIBLE : View.GONE);
            return this;
        }

        /**
         * Private, with show as its only caller, so the click handlers are attached again on each
         * show.
         */
        private NoticeDialog create() {
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticeDialog.dismiss();
                    if (sureButtonClickListener != null) {
                        sureButtonClickListener.onClick(v);
                    }
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticeDialog.dismiss();
                    if (cancelButtonClickListener != null) {
                        cancelButtonClickListener.onClick(v);
                    }
                }
            });
            noticeDialog.setContentView(mLayout);
            // Back presses and outside taps are ignored, leaving only the button, the close icon
            // or dismiss.
            noticeDialog.setCancelable(false);
            noticeDialog.setCanceledOnTouchOutside(false);
            return noticeDialog;
        }

        public NoticeDialog show() {
            noticeDialog = create();
            // A show call while the dialog is already visible leaves it as it is and returns it.
            if (!noticeDialog.isShowing()) {
                noticeDialog.show();
            } else {
                return noticeDialog;
            }
            return noticeDialog;
        }

        /**
         * Returns the dialog whether or not it was showing.
         */
        public NoticeDialog dismiss() {
            if (noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            return noticeDialog;
        }

    }
}
