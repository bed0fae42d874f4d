/*
 * Contracts for pixel and size conversion: an empty view and two dpi-based conversions.
 */
package com.renlarex.android.persenter;

public interface PxSizeContract {
    interface PxSizeView {

    }

    interface PxSizePresenter {
        String pxToSize(double pxNum, double dpiNum);
        String sizeToPX(double size, double dpiNum);
    }
}
