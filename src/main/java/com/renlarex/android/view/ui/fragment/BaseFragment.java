/*
 * Base class for the app's fragments: it builds the dependency component in onCreate, tracks page
 * visibility for Umeng page analytics, and gives default IBaseView behaviour (toasts, a
 * network-error dialog, AutoDispose binding) plus a popup that dims the window. Subclasses
 * implement setupFragmentComponent, which runs in onCreate and so before onCreateView, to inject
 * their own fields. Visibility lives in mVisiable: the first onResume marks the page visible,
 * onHiddenChanged flips it on show and hide, and onResume and onPause report page start and end
 * only while it is true, so hidden fragments in the same activity stay silent.
 */
package com.renlarex.android.view.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.renlarex.android.R;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.activity.IBaseView;
import com.renlarex.android.view.ui.dialog.NetWorkErrorDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * 标识fragment是否可见
     */
    private boolean mVisiable;
    /**
     * True until the first onResume, which treats the fragment as visible.
     */
    private boolean mFirstInit = true;
    /**
     * Kept so that dismissPop can close the popup opened by showPop.
     */
    private PopupWindow mPopupWindow;
    private NetWorkErrorDialog.Builder netWorkErrorDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity so that AppApplication.get can reach the app-wide component.
        setupFragmentComponent(AppApplication.get(getActivity()).getAppComponent());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mVisiable = true;
            MobclickAgent.onPageStart(this.getClass().getName());
        } else {
            mVisiable = false;

            MobclickAgent.onPageEnd(this.getClass().getName());
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        //判断是否是第一次初始化，如果是第一次初始化，则视为可见
        if (mFirstInit) {
            mVisiable = true;

            mFirstInit = false;
            // Always true here, because it was set just above.
            if (mVisiable)
                MobclickAgent.onPageStart(this.getClass().getName());
        } else {
            // mVisiable使得多个Fragment之间的跳转只会统计当前显示的
            if (mVisiable)
                MobclickAgent.onPageStart(this.getClass().getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onPageStart in onResume, so start and end are reported only while the
        // page is visible.
        if (mVisiable)
            MobclickAgent.onPageEnd(this.getClass().getName());
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * No-op defaults that subclasses may override.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onErrorToast(String errMessage) {
        MToast.showImageErrorToast(getActivity(), errMessage);

    }


    @Override
    public void onSuccessToast(String s) {
        MToast.showImageSuccessToast(getActivity(), s);

    }


    @Override
    public void finishActivity() {
        // Requires the fragment to be attached, because getActivity() is dereferenced directly.
        getActivity().finish();
    }

    @Override
    public void showNetworkError() {

        netWorkErrorDialog = new NetWorkErrorDialog.Builder(getActivity());
        netWorkErrorDialog.create().show();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    public void showPop() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_permission_layout, null);
        // The third argument makes the popup focusable, and the popup is shown at the top of the
        // screen at full width.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xFF000000));
//设置背景透明度
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to 30% opacity while the popup is up, and onDismiss below
        // sets it back to 1.
        lp.alpha = 0.3f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
//弹窗消失时恢复透明度
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    public void dismissPop() {
        // Can be called even when the popup was never shown or is already closed.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
