/*
 * Converts between pixels and physical size at a given dpi.
 */
package com.renlarex.android.persenter;

public class PxSizePresenterImpl implements PxSizeContract.PxSizePresenter {
    private PxSizeContract.PxSizeView pxSizeView;

    public PxSizePresenterImpl(PxSizeContract.PxSizeView pxSizeView ) {
        this.pxSizeView = pxSizeView;
    }


    @Override
    public String pxToSize(double pxNum, double dpiNum) {
        // 300 px at 150 dpi gives "2.0英寸/5.08厘米"; a dpi of 0 yields Infinity or NaN instead of
        // throwing.
        float inch = (float) (pxNum / dpiNum);
        float ci = (float) (inch * 2.54);
        return inch+"英寸"+"/"+ci+"厘米";
    }

    @Override
    public String sizeToPX(double size, double dpiNum) {
        // size is in centimetres: 2.54 at 300 dpi gives "300.0px".
        Double inch = size / 2.54;
        return (float) (inch * dpiNum) + "px";
    }
}
