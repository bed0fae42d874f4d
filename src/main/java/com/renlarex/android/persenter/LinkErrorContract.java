/*
 * Pairs a view that shows and hides dialogs and opens screens with a presenter that remembers the
 * last clip, checks links and requests content.
 */
package com.renlarex.android.persenter;

public interface LinkErrorContract {
    interface LinkErrorView {
        void showClipDialog();
        void startMemberActivity();
        void dismissDialogGetMaterial();
        void showDialogGetMaterial();
    }
    interface LinkErrorPresenter {
        String getClipContent();
        void setClipContent(String clipContent);
        boolean isSureUrl(String url);
        void getMaterial(String content);
        
        void isLadder(String url);
    }

}
