/*
 * Turns a physical size and a dpi value typed by the user into a pixel string shown in the result
 * field. setupFragmentComponent builds a Dagger component that injects the presenter. onCreateView
 * inflates the layout and binds the annotated views. The click handler reads and parses both
 * inputs and hands the arithmetic to the presenter, and onDestroyView releases the bindings.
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

public class SizeToPxFragment extends BaseFragment implements PxSizeContract.PxSizeView {
    @BindView(R.id.et_size)
    EditText etSize;
    @BindView(R.id.et_dpi)
    EditText etDpi;
    @BindView(R.id.btn_count)
    Button btnCount;
    @BindView(R.id.et_result)
    EditText etResult;
    private View view;
    private Unbinder unbinder;
    @Inject
    PxSizeContract.PxSizePresenter pxSizePresenter;
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module is handed this fragment, so the presenter it provides can be tied to this
        // instance.
        DaggerPxSizeComponent
                .builder()
                .appComponent(appComponent)
                .pxSizeModule(new PxSizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_size_to_px,container,false);
        // Binding fills etSize, etDpi, btnCount and etResult and hooks the click handler. The
        // returned Unbinder is kept so onDestroyView can undo exactly this binding.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references and the click listener once the view hierarchy is torn
        // down.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_count)
    public void onViewClicked() {
        String size = etSize.getText().toString();
        String dpi = etDpi.getText().toString();
        // If either field is empty, the method returns and the result field keeps its previous
        // text.
        if (StringUtils.isEmpty(size)||StringUtils.isEmpty(dpi)){
            return;
        }
        double sizeValue;
        double dpiValue;
        try {
            sizeValue = Double.parseDouble(size);
            dpiValue = Double.parseDouble(dpi);
        } catch (NumberFormatException e) {
            return;
        }
        // For example, size 2.0 and dpi 160.0 are passed as doubles. The presenter chooses both
        // the formula and the format of the returned string.
        String sizeToPX = pxSizePresenter.sizeToPX(sizeValue, dpiValue);
        etResult.setText(sizeToPX);
    }
}
