/*
 * Pairs an empty view interface with a presenter that lists image file paths from the device,
 * either all images or only JPEG or PNG.
 */
package com.renlarex.android.persenter;

import java.util.List;

public interface ChoosePictureContract {

    interface ChoosePictureView {

    }

    interface ChoosePicturePresenter {

        List<String> LoadPicture(int i);

        List<String> getJPGPictures();

        List<String> getPNGPictures();

        List<String> getPictures();

    }
}
