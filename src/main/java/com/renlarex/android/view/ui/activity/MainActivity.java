/*
 * Hosts the app's main screen, where a radio-group menu switches among four fragments that share
 * one FrameLayout. Each fragment is created on its first selection and is afterwards only shown or
 * hidden. onCreate binds the views, asks the injected presenter for configuration when the network
 * is up, then shows the home fragment and starts listening to the menu. The presenter calls back
 * through the MainView methods to open loading and notice dialogs or to start the member screen.
 * The fragments list and the four fragment fields record which fragments have been added, and
 * every switch runs through hideOthersFragment.
 */
package com.renlarex.android.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.main.DaggerMainComponent;
import com.renlarex.android.di.main.MainModule;
import com.renlarex.android.persenter.MainContract;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.ClipDialog;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.NoticeCommonDialog;
import com.renlarex.android.view.ui.dialog.NoticeImportantDialog;
import com.renlarex.android.view.ui.dialog.TripGetExperienceDialog;
import com.renlarex.android.view.ui.fragment.EditorFragment;
import com.renlarex.android.view.ui.fragment.HomeFragment;
import com.renlarex.android.view.ui.fragment.MineFragment;
import com.renlarex.android.view.ui.fragment.SizeFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: 主界面
 */
public class MainActivity extends BaseActivity implements MainContract.MainView, RadioGroup.OnCheckedChangeListener {
    /**
     * Filled in by Dagger in setupActivityComponent. onCreate calls getConfig on it right after
     * super.onCreate, so injection must have run by then.
     */
    @Inject
    MainContract.MainPresenter mainPresenter;
    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;
    @BindView(R.id.rg_menu)
    RadioGroup rgMenu;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.v_line)
    View vLine;
    private Unbinder unbinder;
    /**
     * Reassigned on every switch, and each transaction is committed once inside
     * hideOthersFragment.
     */
    private FragmentTransaction transaction;
    private HomeFragment homeFragment;
    private SizeFragment sizeFragment;
    private EditorFragment editorFragment;
    private MineFragment mineFragment;
    MyHandler myHandler;
    private FragmentManager fragmentManager;
    /**
     * Holds every fragment added to fl_fragment so far, in order of first selection.
     * hideOthersFragment walks it to hide all but one.
     */
    public List<Fragment> fragments;
    NoticeImportantDialog noticeImportantDialog;
    NoticeCommonDialog noticeCommonDialog;
    private DialogGetMaterial dialogGetMaterial;
    private TripGetExperienceDialog.Builder tripGetExperienceDialog;
    // 1 = home, 2 = editor, 3 = mine, 4 = size
    private int position = 1;
    ClipDialog.Builder clipDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the main component from the app-wide one, with a MainModule wrapping this
        // activity, and injects mainPresenter.
        DaggerMainComponent.builder().
                appComponent(appComponent).
                mainModule(new MainModule(this)).
                build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding comes before initView and setListener because setListener uses rgMenu, which is
        // only set once bound.
        unbinder = ButterKnife.bind(this);
        myHandler = new MyHandler(this);
        // Configuration is requested only when a connection exists. Otherwise a toast is shown and
        // the screen is still built, with no retry here.
        if (NetworkUtils.isConnected()) {
            mainPresenter.getConfig();
        } else {
            MToast.showImageErrorToast(this, "当前网络异常，请检查网络");
        }
        initView();
        setListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * @description: 对象的弱引用
     */
    public static class MyHandler extends Handler {
        /**
         * The class is static and keeps only a weak reference, so queued messages do not stop a
         * finished activity from being collected.
         */
        private final WeakReference<MainActivity> mainActivityWeakReference;

        public MyHandler(MainActivity mainActivity) {
            mainActivityWeakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null result means the activity has been collected, and the message is then
            // ignored.
            MainActivity mainActivity = mainActivityWeakReference.get();
            super.handleMessage(msg);
            if (mainActivity != null) {
                switch (msg.what) {
                    default:
                        break;
                }
            }
        }
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Home is created and added with addNew true, so it appears without any menu tap. The
        // other three wait for onCheckedChanged.
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        hideOthersFragment(homeFragment, true);
    }

    private void setListener() {
        rgMenu.setOnCheckedChangeListener(this);
    }

    @Override
    public void dismissDialogGetMaterial() {
        // The field is assigned only in showDialogGetMaterial, so that has to be called first.
        dialogGetMaterial.dismiss();
    }

    @Override
    public void showDialogGetMaterial() {
        // Each call builds a new dialog and overwrites the field, so dismissDialogGetMaterial
        // reaches only the latest one.
        dialogGetMaterial = new DialogGetMaterial.Builder(this)
                .setContent("网页加载中...")
                .create();
        dialogGetMaterial.show();
    }

    @Override
    public void showDialogNoticeCommon(String content) {
        noticeCommonDialog = new NoticeCommonDialog.Builder(this)
                .setContent(content)
                .sureButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .create();
        noticeCommonDialog.show();
    }

    @Override
    public void showDialogNoticeImportant(String title, String content) {
        noticeImportantDialog = new NoticeImportantDialog.Builder(this)
                .setTitle(title)
                .setContent(content)
                .cancelButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .create();
        noticeImportantDialog.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every branch records the position, then creates and registers the fragment on first
        // selection (addNew true), or else only switches visibility. For example, a first tap on
        // rb_size sets position to 4 and creates a SizeFragment. fragments becomes [home, size],
        // and size is added and shown while home is hidden.
        switch (checkedId) {
            case R.id.rb_home:
                position = 1;
                // homeFragment is already set in initView, so this branch normally takes the else
                // path.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragments.add(homeFragment);
                    hideOthersFragment(homeFragment, true);
                } else {
                    hideOthersFragment(homeFragment, false);
                }
                break;
            case R.id.rb_size:
                position = 4;
                if (sizeFragment == null) {
                    sizeFragment = new SizeFragment();
                    fragments.add(sizeFragment);
                    hideOthersFragment(sizeFragment, true);
                } else {
                    hideOthersFragment(sizeFragment, false);
                }
                break;
            case R.id.rb_editor:
                position = 2;
                if (editorFragment == null) {
                    editorFragment = new EditorFragment();
                    fragments.add(editorFragment);
                    hideOthersFragment(editorFragment, true);
                } else {
                    hideOthersFragment(editorFragment, false);
                }
                break;
            case R.id.rb_mine:
                position = 3;
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragments.add(mineFragment);
                    hideOthersFragment(mineFragment, true);
                } else {
                    hideOthersFragment(mineFragment, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works as a single transaction: it optionally adds the fragment to fl_fragment, then shows it
     * and hides every other entry of fragments. Callers put the fragment into fragments first so
     * that the loop reaches it. Earlier fragments are hidden rather than removed, so their state
     * survives switching.
     */
    private void hideOthersFragment(Fragment fragment, boolean addNew) {
        transaction = fragmentManager.beginTransaction();
        if (addNew) {
            transaction.add(R.id.fl_fragment, fragment);
        }
        for (Fragment item : fragments) {
            // Fragment equality is identity, so only the passed instance is shown.
            if (fragment.equals(item)) {
                transaction.show(item);
            } else {
                transaction.hide(item);
            }
        }
        // commit schedules the transaction on the main thread rather than running it at once.
        transaction.commit();
    }

    @Override
    public void startMemberActivity() {
        Intent intent = new Intent(MainActivity.this, MemberActivity.class);
        startActivity(intent);
    }

    private void startLoginActivity() {
        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate, so the bound view fields must not be
        // used after this.
        unbinder.unbind();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this activity, finishAllActivity is called on
        // the shared ActivityUtils instance.
        ActivityUtils.getInstance().finishAllActivity();
    }
}
