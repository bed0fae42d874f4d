/*
 * Lists sizes from the injected presenter in a vertical list and filters them as the user types.
 * Views are bound in onCreateView, and initView runs later in onActivityCreated, when the bound
 * views and the injected presenter are in place. Each text change replaces the adapter's contents
 * with the presenter's search result. When that result is null or empty, the list is hidden and
 * tvNoSearch is shown.
 */
package com.renlarex.android.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.size.DaggerSizeComponent;
import com.renlarex.android.di.size.SizeModule;
import com.renlarex.android.model.entity.bean.SizeBean;
import com.renlarex.android.persenter.SizeContract;
import com.renlarex.android.util.PxUtils;
import com.renlarex.android.view.ui.adapter.SizeAdapter;
import com.renlarex.android.view.widget.SizeSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SizeFragment extends BaseFragment implements SizeContract.SizeView {
    @Inject
    SizeContract.SizePresenter sizePresenter;
    private Unbinder unbinder;
    private View view;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycle_size)
    RecyclerView recycleSize;
    @BindView(R.id.tv_no_search)
    TextView tvNoSearch;

    private SizeAdapter sizeAdapter;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSizeComponent.builder().appComponent(appComponent).sizeModule(new SizeModule(this)).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_size, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // Must run before getSizes below, so the adapter starts from the loaded data.
        sizePresenter.loadSize();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleSize.setLayoutManager(layoutManager);
        // Only the second of the four spacing arguments is non-zero: 10dp converted to pixels for
        // this screen.
        recycleSize.addItemDecoration(new SizeSpacingItemDecoration(0, PxUtils.dip2px(getActivity(), 10), 0, 0));
        sizeAdapter = new SizeAdapter(sizePresenter.getSizes(), getActivity());
        recycleSize.setAdapter(sizeAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.iv_search})
    public void onViewClicked() {

    }


    /**
     * Fires on every edit, including when the text is cleared.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged(CharSequence c) {
        // Whatever the presenter returns for the current text decides the branch below.
        List<SizeBean.Size> list = sizePresenter.search(c.toString());
        if (list == null || list.size() == 0) {
            // The adapter keeps its previous rows while hidden, and they show again on the next
            // non-empty result.
            recycleSize.setVisibility(View.GONE);
            tvNoSearch.setVisibility(View.VISIBLE);
        } else {
            recycleSize.setVisibility(View.VISIBLE);
            tvNoSearch.setVisibility(View.GONE);
            // Clearing before adding makes the list show only the latest result instead of piling
            // results up.
            sizeAdapter.deleteAllData();
            sizeAdapter.addData(list);
        }
    }
}
