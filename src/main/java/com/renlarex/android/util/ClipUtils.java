package com.renlarex.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Copies text to and reads text from the clipboard.
 */
public class ClipUtils {
    private static ClipUtils instance;

    private ClipUtils() {
    }

    public static synchronized ClipUtils getInstance() {
        if (instance == null) {
            instance = new ClipUtils();
        }
        return instance;
    }

    public void copyClip(String content, ClipboardManager clipboardManager) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

    /**
     * Returns the first clip item as text, or "" when the clipboard holds nothing.
     */
    public String getClipContent(ClipboardManager clipboardManager) {
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence text = clipData.getItemAt(0).getText();
            if (text != null) {
                return text.toString();
            }
        }
        return "";
    }
}
