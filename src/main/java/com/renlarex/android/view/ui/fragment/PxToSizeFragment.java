/*
 * Converts a pixel count and a dpi value typed by the user into a result string produced by the
 * injected presenter. ButterKnife binds the four views in onCreateView and releases them in
 * onDestroyView. The click handler therefore only runs while those views are bound. The presenter
 * is supplied by setupFragmentComponent.
 */
package com.renlarex.android.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.pxsize.DaggerPxSizeComponent;
import com.renlarex.android.di.pxsize.PxSizeModule;
import com.renlarex.android.persenter.PxSizeContract;

import javax.inject.Inject;

public class PxToSizeFragment extends BaseFragment implements PxSizeContract.PxSizeView {
    @Inject
    PxSizeContract.PxSizePresenter pxSizePresenter;
    private Unbinder unbinder;
    private View view;
    @BindView(R.id.et_px)
    EditText etPx;
    @BindView(R.id.et_dpi)
    EditText etDpi;
    @BindView(R.id.btn_count)
    Button btnCount;
    @BindView(R.id.et_result)
    EditText etResult;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerPxSizeComponent.builder().appComponent(appComponent)
                .pxSizeModule(new PxSizeModule(this)).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_px_to_size, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound fields and the click
        // listener.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears etPx, etDpi, btnCount and etResult. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @OnClick(R.id.btn_count)
    public void onViewClicked() {
        String pxStr = etPx.getText().toString();
        String dpiStr = etDpi.getText().toString();
        // Both fields must be non-empty. Otherwise the click does nothing and the previous result
        // stays shown.
        if (!StringUtils.isEmpty(pxStr) && !StringUtils.isEmpty(dpiStr)){
            double px;
            double dpi;
            try {
                px = Double.parseDouble(pxStr);
                dpi = Double.parseDouble(dpiStr);
            } catch (NumberFormatException e) {
                // Text that Double.parseDouble rejects, such as "12a", ends the click quietly and
                // leaves the old result in place.
                return;
            }
            // The values are passed on without range checks, so zero or negative dpi is handled,
            // if at all, by pxToSize.
            String result = pxSizePresenter.pxToSize(px,dpi);
            etResult.setText(result);
        }
    }
}
