/*
 * Profile screen that shows either the logged-in user's avatar, name, ID and membership text or
 * logged-out placeholders, plus the cache size. It routes taps to settings, login, membership,
 * cache clearing, about and customer contact. Everything on screen is refreshed by initView, which
 * runs on every resume and again whenever the fragment becomes visible after being hidden. The
 * presenter's cached user entity decides what is displayed, while its isLogin answer gates the
 * user and member rows. totalCacheSize keeps the last computed size and is passed to the cache
 * cleaner.
 */
package com.renlarex.android.view.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.mine.DaggerMineComponent;
import com.renlarex.android.di.mine.MineModule;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.persenter.MineContract;
import com.renlarex.android.util.DataCleanManager;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.TencentUtils;
import com.renlarex.android.view.ui.activity.AboutActivity;
import com.renlarex.android.view.ui.activity.CustomerServiceActivity;
import com.renlarex.android.view.ui.activity.LoginActivity;
import com.renlarex.android.view.ui.activity.MemberActivity;
import com.renlarex.android.view.ui.activity.SetActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineContract.MineView {
    private Unbinder unbinder;
    private View view;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.rl_set)
    RelativeLayout rlSet;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;

    @BindView(R.id.rl_member_info)
    RelativeLayout rlMemberInfo;
    @BindView(R.id.tv_member_info)
    TextView tvMemberInfo;
    @BindView(R.id.iv_cache)
    ImageView ivCache;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.rl_cache)
    RelativeLayout rlCache;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;
    @Inject
    MineContract.MinePresenter minePresenter;
    /**
     * Last computed cache size text; it keeps its previous value if computing fails, and it is
     * passed to clearAllCache.
     */
    private String totalCacheSize = "";

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Fills minePresenter; initView and the click handler both dereference it.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Views are bound but not filled here; onResume fills them through initView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // A non-null cached entity counts as logged in. The avatar is loaded only for a non-empty
        // URL, so an empty one leaves whatever image the view already showed.
        if (minePresenter.getUserInfoEntity() != null) {
            //如果有缓存数据 说明已经登录了
            UserInfoEntity userInfoEntity = minePresenter.getUserInfoEntity();
            if (!StringUtils.isEmpty(userInfoEntity.getAvatarurl())) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.default_head);
                Glide.with(this)
                        .load(userInfoEntity.getAvatarurl())
                        .apply(requestOptions)
                        .into(ivHead);
            }
            // An empty nickname clears the text the view already held.
            if (!StringUtils.isEmpty(userInfoEntity.getNickname())) {
                tvUsername.setText(userInfoEntity.getNickname());
            } else {
                tvUsername.setText("");
            }
            tvID.setText("ID:" + userInfoEntity.getUserid());
            // Requests membership details; this branch does not touch tvMemberInfo, which keeps
            // its previous text until initMemberInfo sets new text.
            minePresenter.getVipInfo();
        } else {
            // The logged-out branch resets every field, the avatar included, so nothing from a
            // previous user stays on screen after this refresh.
            tvID.setText("");
            tvUsername.setText("未登录");
            tvMemberInfo.setText("您还不是会员，请前往开通会员");
            ivHead.setImageResource(R.mipmap.default_head);
        }

        // A failure computing the cache size is only logged, and the text view keeps its previous
        // value.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
            tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible refreshes. The cache size is computed once inside initView
        // and again here, and an exception thrown by initView skips the second computation.
        if (hidden == false) {
            try {
                initView();
                totalCacheSize = DataCleanManager.getTotalCacheSize(getActivity());
                tvCacheSize.setText(totalCacheSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound view fields are null after this until onCreateView binds again.
        unbinder.unbind();
    }

    private void startAboutActivity() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    private void startSetActivity() {
        startActivity(new Intent(getActivity(), SetActivity.class));
    }

    private void startMemberActivity() {
        startActivity(new Intent(getActivity(), MemberActivity.class));
    }

    private void startLoginActivity() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private void startCustomerServiceActivity() {
        startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
    }


    /**
     * The text is shown exactly as given, with no formatting.
     */
    @Override
    public void initMemberInfo(String date) {
        this.tvMemberInfo.setText(date);
    }


    @OnClick({R.id.rl_set, R.id.rl_user, R.id.rl_member_info, R.id.rl_cache, R.id.rl_about, R.id.rl_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_set:
                startSetActivity();
                break;
            case R.id.rl_user:
                // For a logged-in user, tapping the user row does nothing.
                if (!minePresenter.isLogin()) {
                    startLoginActivity();
                }
                break;
            case R.id.rl_member_info:
                if (!minePresenter.isLogin()) {
                    startLoginActivity();
                } else {
                    startMemberActivity();
                }
                break;
            case R.id.rl_cache:
                try {
                    MToast.showImageSuccessToast(getActivity(), "正在清理缓存");
                    // Exceptions are swallowed. The success toast and "0.00KB" are shown only
                    // when clearing did not throw.
                    DataCleanManager.clearAllCache(getActivity(), totalCacheSize);
                    MToast.showImageSuccessToast(getActivity(), "成功清理缓存");
                    tvCacheSize.setText("0.00KB");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_about:
                startAboutActivity();
                break;
            case R.id.rl_contact:
                // When TencentUtils.isQQClientAvailable reports true, a chat URI built with the
                // presenter's service id is opened; otherwise the in-app customer service screen
                // is shown.
                if (TencentUtils.isQQClientAvailable(getActivity())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + minePresenter.getServiceQQ())));
                } else {
                    startCustomerServiceActivity();
                }
                break;
        }
    }

}
