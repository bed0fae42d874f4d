/*
 * Contract pairing a presenter that converts images between JPEG and PNG with a view supplying its
 * Activity.
 */
package com.renlarex.android.persenter;

import android.app.Activity;

public interface JPGPNGContract {
    interface JPGPNGPresenter {
        void convertToJpg(String pngFilePath);

        void convertToPng(String jpgFilePath);
    }

    interface JPGPNGView {
        Activity getActivity();
    }
}
