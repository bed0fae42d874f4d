/*
 * Contracts for sizes: an empty view and a presenter that loads, searches and returns
 * SizeBean.Size lists.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.bean.SizeBean;

import java.util.List;

public interface SizeContract {
    interface SizeView {

    }

    interface SizePresenter {
        List<SizeBean.Size> loadSize();

        List<SizeBean.Size> search(String key);

        List<SizeBean.Size> getSizes();
    }
}
