/*
 * Hosts a four-tab viewer for material lists (video, picture, audio and text), each tab shown as a
 * fragment in the fl_fragment container, plus an optional step-by-step guide overlay and a
 * clipboard prompt. Data arrives as a sticky EventBus MessageEventBean and is handed to the
 * injected presenter, whose getters then supply the per-type lists, source and referer that every
 * tab switch reads. The shared position field tracks the selected tab, or the current guide step,
 * and showMenu, showGuideMenu and onClick all read and write it. When the screen is restarted, a
 * delayed clipboard check can offer to fetch material from a copied link through the presenter.
 */
package com.renlarex.android.view.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.application.AppApplication;
import com.renlarex.android.config.Config;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.di.material.DaggerMaterialComponent;
import com.renlarex.android.di.material.MaterialModule;
import com.renlarex.android.model.entity.MaterialEntity;
import com.renlarex.android.model.entity.NoticeEntity;
import com.renlarex.android.model.entity.event.MessageEventBean;
import com.renlarex.android.persenter.MaterialContract;
import com.renlarex.android.util.ActivityUtils;
import com.renlarex.android.util.ClipUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.view.ui.dialog.ClipDialog;
import com.renlarex.android.view.ui.dialog.DialogGetMaterial;
import com.renlarex.android.view.ui.dialog.NoticeDialog;
import com.renlarex.android.view.ui.fragment.AudioFragment;
import com.renlarex.android.view.ui.fragment.PictureClassifyFragment;
import com.renlarex.android.view.ui.fragment.PictureFragment;
import com.renlarex.android.view.ui.fragment.TextFragment;
import com.renlarex.android.view.ui.fragment.VideoMoreFragment;
import com.renlarex.android.view.ui.fragment.VideoOneFragment;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the MaterialContract view interface and its own click listener, so every control
 * wired in initListener routes to onClick.
 */
public class MaterialActivity extends BaseActivity implements MaterialContract.MaterialView, View.OnClickListener {


    /**
     * Filled in by setupActivityComponent. onMessageEvent and showMenu call it directly, so it
     * must be injected before the sticky event is delivered.
     */
    @Inject
    MaterialContract.MaterialPresenter materialPresenter;
    @BindView(R.id.iv_video)
    ImageView ivVideo;

    @BindView(R.id.rl_video)
    LinearLayout rlVideo;

    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    @BindView(R.id.rl_picture)
    LinearLayout rlPicture;

    @BindView(R.id.iv_music)
    ImageView ivMusic;

    @BindView(R.id.rl_music)
    LinearLayout rlMusic;

    @BindView(R.id.iv_text)
    ImageView ivText;

    @BindView(R.id.rl_text)
    LinearLayout rlText;

    @BindView(R.id.liner_rb_menu)
    LinearLayout linerRbMenu;

    @BindView(R.id.guide_tv_hide)
    TextView guideTvHide;

    @BindView(R.id.guide_liner_back)
    LinearLayout guideLinerBack;

    @BindView(R.id.guide_tv_content)
    TextView guideTvContent;

    @BindView(R.id.guide_tv_sure)
    TextView guideTvSure;

    @BindView(R.id.guide_iv_video)
    ImageView guideIvVideo;

    @BindView(R.id.guide_iv_picture)
    ImageView guideIvPicture;

    @BindView(R.id.guide_iv_music)
    ImageView guideIvMusic;

    @BindView(R.id.guide_iv_text)
    ImageView guideIvText;

    @BindView(R.id.guide_iv_video_arrow)
    ImageView guideIvVideoArrow;

    @BindView(R.id.guide_iv_picture_arrow)
    ImageView guideIvPictureArrow;

    @BindView(R.id.guide_iv_music_arrow)
    ImageView guideIvMusicArrow;

    @BindView(R.id.guide_iv_text_arrow)
    ImageView guideIvTextArrow;

    @BindView(R.id.guide_iv_null)
    RelativeLayout guideIvNull;

    @BindView(R.id.guide_rl_video)
    LinearLayout guideRlVideo;

    @BindView(R.id.guide_rl_picture)
    LinearLayout guideRlPicture;

    @BindView(R.id.guide_rl_music)
    LinearLayout guideRlMusic;

    @BindView(R.id.guide_rl_text)
    LinearLayout guideRlText;

    @BindView(R.id.guide_linear_video_null)
    RelativeLayout guideLinearVideoNull;

    @BindView(R.id.guide_linear_picture_null)
    RelativeLayout guideLinearPictureNull;

    @BindView(R.id.guide_linear_music_null)
    RelativeLayout guideLinearMusicNull;

    @BindView(R.id.guide_linear_text_null)
    RelativeLayout guideLinearTextNull;


    @BindView(R.id.guide_rl_root)
    RelativeLayout guideRlRoot;

    @BindView(R.id.guide_rb_menu)
    LinearLayout guideRbMenu;

    @BindView(R.id.guide_liner_menu)
    LinearLayout guideLinerMenu;

    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;

    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;

    @BindView(R.id.liner_back)
    LinearLayout linerBack;

    @BindView(R.id.liner_menu)
    LinearLayout linerMenu;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.rl_guide_arrow)
    LinearLayout rlGuideArrow;

    @BindView(R.id.guide_rl_menu)
    RelativeLayout guideRlMenu;

    /**
     * Last list received in onMessageEvent; it only decides whether the data is passed to the
     * presenter, while the tabs read the presenter's getters instead.
     */
    private List<MaterialEntity> mList;

    /**
     * Builds the Dagger component with a MaterialModule holding this activity and injects
     * materialPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaterialComponent.builder().appComponent(appComponent).materialModule(new MaterialModule(this)).build().inject(this);
    }


    /**
     * Fragment currently shown in the container. It is null before any tab is shown and after
     * removeAllFragment; showHideFragment hides it when a new fragment is added.
     */
    private Fragment showFragment = null;
    /**
     * Selected tab index: 0 video, 1 picture, 2 audio, 3 text, and -1 until a tab is chosen.
     * During the guide it holds the current step, and 4 means the guide has finished.
     */
    private int position = -1;
    /**
     * Created in onCreate and used for the delayed clipboard check; onDestroy clears its queue.
     */
    MyHandler myHandler;

    /**
     * dialogGetMaterial is only assigned in the clipboard dialog's confirm handler, so both
     * loading-dialog callbacks rely on that handler having run first.
     */
    @Override
    public void dismissDialogGetMaterial() {
        dialogGetMaterial.dismiss();
    }

    @Override
    public void showDialogGetMaterial() {
        dialogGetMaterial.show();
    }

    /**
     * Built on the first non-empty clipboard read and reused; its button listeners are replaced on
     * each showDialog call.
     */
    ClipDialog.Builder clipDialog = null;

    DialogGetMaterial dialogGetMaterial = null;

    /**
     * Built once on the first notice and reused; only its content changes afterwards.
     */
    NoticeDialog.Builder noticeDialog = null;

    /**
     * Source and referer copied from the last event; the empty defaults stand until one arrives.
     */
    private String source = "";
    private String referer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material);
        myHandler = new MyHandler(this);
        // Views are bound before registering because an already posted sticky event is delivered
        // during register, and its handler calls initView, which touches these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen rechecks the clipboard after 200 ms, and only when
        // Config.SHOW_CLIP_DIALOG is set. Posting through myHandler lets onDestroy drop a check
        // that is still pending.
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Config.SHOW_CLIP_DIALOG)
                    showDialog();
            }
        }, 200);
    }

    /**
     * Selects the tab for position, or starts the guide, and only then wires the clicks. It is
     * called from onMessageEvent once data has arrived.
     */
    public void initView() {
        showMenu(position);

        initListener();
    }

    public void initListener() {
        linerBack.setOnClickListener(this);
        rlVideo.setOnClickListener(this);
        rlPicture.setOnClickListener(this);
        rlMusic.setOnClickListener(this);
        rlText.setOnClickListener(this);
        guideTvHide.setOnClickListener(this);
        guideTvSure.setOnClickListener(this);
        // The guide root gets a listener with no matching case in onClick; registering it makes
        // the overlay clickable, so it takes taps without acting on them.
        guideRlRoot.setOnClickListener(this);
    }


    private void startMainActivity() {

        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Guide buttons advance or close the overlay. Tab buttons ignore a tap on the tab already
     * selected; otherwise they reset all four icons, highlight one and add its fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Skipping hides the overlay, restores the tab bar and tells the presenter not to show
            // the guide again before asking it for the material fragment.
            case R.id.guide_tv_hide:
                guideRlRoot.setVisibility(View.GONE);
                linerRbMenu.setVisibility(View.VISIBLE);
                materialPresenter.setShowGuide(false);
                materialPresenter.showMaterialFragment();
                break;
            case R.id.guide_tv_sure:
                // Each confirm moves one step. From step 0, three taps show steps 1, 2 and 3, and
                // the fourth makes position 4, which closes the guide exactly as skipping does.
                position++;
                if (position == 4) {
                    guideRlRoot.setVisibility(View.GONE);
                    linerRbMenu.setVisibility(View.VISIBLE);
                    materialPresenter.setShowGuide(false);
                    materialPresenter.showMaterialFragment();
                } else {
                    showGuideMenu();
                }
                break;
            // Back starts MainActivity before finishing this screen through ActivityUtils.
            case R.id.liner_back:
                startMainActivity();
                ActivityUtils.getInstance().finishActivity(this);
                break;
            case R.id.rl_video:
                // A tap on the tab that is already selected returns early, so no duplicate
                // fragment is added.
                if (position == 0)
                    return;
                position = 0;
                restartRadioButton();
                ivVideo.setImageResource(R.mipmap.scb_web_video_select);
                // Zero or one video uses VideoOneFragment under tag "1", and two or more use
                // VideoMoreFragment under tag "2". Both also receive the audio list under "audio".
                if (materialPresenter.getVideoMaterial().size() == 1 || materialPresenter.getVideoMaterial().size() == 0)
                    showHideFragment(new VideoOneFragment(), "1", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());
                else
                    showHideFragment(new VideoMoreFragment(), "2", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());
                break;
            case R.id.rl_picture:
                if (position == 1)
                    return;
                position = 1;
                restartRadioButton();
                ivPicture.setImageResource(R.mipmap.scb_web_picture_select);

                // An empty picture list, or a list whose source is blank, uses PictureFragment.
                // Only a non-empty list with a non-blank source uses PictureClassifyFragment. Both
                // are tagged with their class name.
                if (materialPresenter.getPictureMaterial().size() == 0)
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else if (StringUtils.isTrimEmpty(materialPresenter.getSource()))
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else
                    showHideFragment(new PictureClassifyFragment(), PictureClassifyFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());

                break;
            case R.id.rl_music:

                if (position == 2)
                    return;
                position = 2;
                restartRadioButton();
                ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                showHideFragment(new AudioFragment(), "4", "audio", materialPresenter.getAudioMaterial(), null, null, materialPresenter.getReferer());
                break;
            case R.id.rl_text:

                if (position == 3)
                    return;
                position = 3;
                restartRadioButton();
                ivText.setImageResource(R.mipmap.scb_web_txt_select);
                showHideFragment(new TextFragment(), "5", "text", materialPresenter.getTxtMaterial(), null, null, materialPresenter.getReferer());
                break;
        }

    }


    /**
     * Chooses between the guide and the normal tab bar, then shows the tab for flag. A flag
     * outside 0 to 3, such as the initial -1, leaves the container empty unless the guide forced
     * tab 0.
     */
    @Override
    public void showMenu(int flag) {


        int type = flag;
        // When the guide is due, flag is ignored: type and position both become 0, and
        // showGuideMenu starts at the video step.
        if (materialPresenter.isShowGuide()) {
            type = 0;
            position = 0;
            linerRbMenu.setVisibility(View.GONE);
            guideRlRoot.setVisibility(View.VISIBLE);
            showGuideMenu();
        } else {
            linerRbMenu.setVisibility(View.VISIBLE);
            guideRlRoot.setVisibility(View.GONE);
        }

        // Each case sets position itself so it stays in step with the highlighted icon and the
        // fragment shown.
        switch (type) {
            case 0:
                position = 0;
                restartRadioButton();
                ivVideo.setImageResource(R.mipmap.scb_web_video_select);
                if (materialPresenter.getVideoMaterial().size() == 1 || materialPresenter.getVideoMaterial().size() == 0)
                    showHideFragment(new VideoOneFragment(), "1", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());
                else
                    showHideFragment(new VideoMoreFragment(), "2", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());


                break;
            case 1:
                position = 1;
                restartRadioButton();
                ivPicture.setImageResource(R.mipmap.scb_web_picture_select);

                if (materialPresenter.getPictureMaterial().size() == 0)
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else if (StringUtils.isTrimEmpty(materialPresenter.getSource()))
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else
                    showHideFragment(new PictureClassifyFragment(), PictureClassifyFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                break;
            case 2:
                position = 2;
                restartRadioButton();
                ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                showHideFragment(new AudioFragment(), "4", "audio", materialPresenter.getAudioMaterial(), null, null, materialPresenter.getReferer());
                break;
            case 3:
                position = 3;
                restartRadioButton();
                ivText.setImageResource(R.mipmap.scb_web_txt_select);
                showHideFragment(new TextFragment(), "5", "text", materialPresenter.getTxtMaterial(), null, null, materialPresenter.getReferer());
                break;
        }
    }

    /**
     * Renders guide step position. It highlights that step's guide icon, sets its hint text, shows
     * only that step's arrow and selects the same tab so the matching fragment is shown with the
     * step. Positions outside 0 to 3 change nothing.
     */
    private void showGuideMenu() {

        switch (position) {
            case 0:
                restartGuideRadioButton();
                guideIvVideo.setImageResource(R.mipmap.ctb_guide_video_select);
                guideTvContent.setText("点击“视频”图标，查看获取到的视频素材");
                guideIvVideoArrow.setVisibility(View.VISIBLE);
                guideIvPictureArrow.setVisibility(View.GONE);
                guideIvMusicArrow.setVisibility(View.GONE);
                guideIvTextArrow.setVisibility(View.GONE);


                // The real tab bar is updated as well, so its highlight already matches the step
                // when the overlay is closed.
                restartRadioButton();
                ivVideo.setImageResource(R.mipmap.scb_web_video_select);
                if (materialPresenter.getVideoMaterial().size() == 1 || materialPresenter.getVideoMaterial().size() == 0)
                    showHideFragment(new VideoOneFragment(), "1", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());
                else
                    showHideFragment(new VideoMoreFragment(), "2", "video", materialPresenter.getVideoMaterial(), "audio", materialPresenter.getAudioMaterial(), materialPresenter.getReferer());
                break;
            case 1:
                restartGuideRadioButton();
                guideIvPicture.setImageResource(R.mipmap.ctb_guide_picture_select);
                guideTvContent.setText("点击“图片”图标，查看获取到的图片素材");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.VISIBLE);
                guideIvMusicArrow.setVisibility(View.GONE);
                guideIvTextArrow.setVisibility(View.GONE);

                restartRadioButton();
                ivPicture.setImageResource(R.mipmap.scb_web_picture_select);
                if (materialPresenter.getPictureMaterial().size() == 0)
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else if (StringUtils.isTrimEmpty(materialPresenter.getSource()))
                    showHideFragment(new PictureFragment(), PictureFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());
                else
                    showHideFragment(new PictureClassifyFragment(), PictureClassifyFragment.class.getName(), "image", materialPresenter.getPictureMaterial(), null, null, materialPresenter.getReferer());

                break;
            case 2:
                restartGuideRadioButton();
                guideIvMusic.setImageResource(R.mipmap.ctb_guide_music_select);
                guideTvContent.setText("点击“音频”图标，找到获取到的音频文件");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.GONE);
                guideIvMusicArrow.setVisibility(View.VISIBLE);
                guideIvTextArrow.setVisibility(View.GONE);

                restartRadioButton();
                ivMusic.setImageResource(R.mipmap.scb_web_audio_select);
                showHideFragment(new AudioFragment(), "4", "audio", materialPresenter.getAudioMaterial(), null, null, materialPresenter.getReferer());
                break;
            case 3:
                restartGuideRadioButton();
                guideIvText.setImageResource(R.mipmap.ctb_guide_text_select);
                guideTvContent.setText("点击“文案”图标，可复制粘贴文案内容");
                guideIvVideoArrow.setVisibility(View.GONE);
                guideIvPictureArrow.setVisibility(View.GONE);
                guideIvMusicArrow.setVisibility(View.GONE);
                guideIvTextArrow.setVisibility(View.VISIBLE);
                restartRadioButton();
                ivText.setImageResource(R.mipmap.scb_web_txt_select);
                showHideFragment(new TextFragment(), "5", "text", materialPresenter.getTxtMaterial(), null, null, materialPresenter.getReferer());
                break;
        }
    }


    /**
     * Adds a new fragment instance to fl_fragment under tag, with its data in the arguments, and
     * records it as shown. Tab switches add rather than replace, so earlier fragments stay in the
     * manager until removeAllFragment.
     */
    public void showHideFragment(Fragment showHideFragment, String tag, String dataName, List<MaterialEntity> videoList, String dataNameTwo, List<MaterialEntity> musicList, String refer) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Bundle bundle = new Bundle();
        // The cast requires the list's implementation to be Serializable; a null list is stored as
        // null. The second list goes in only when non-null, and refer only when non-empty.
        bundle.putSerializable(dataName, (Serializable) videoList);
        if (musicList != null)
            bundle.putSerializable(dataNameTwo, (Serializable) musicList);
        if (!StringUtils.isEmpty(refer))
            bundle.putString("referer", refer);


        fm.findFragmentByTag(tag);
        // Arguments are attached before the fragment is added, so they are present when it is
        // created.
        showHideFragment.setArguments(bundle);
        transaction.add(R.id.fl_fragment, showHideFragment, tag).commit();

        // The previously shown fragment, if any, is hidden rather than removed.
        if (showFragment != null && !showFragment.equals(showHideFragment))
            transaction.hide(showFragment);

        showFragment = showHideFragment;
    }

    /**
     * Does nothing when no fragment has been shown. Otherwise it removes every fragment the
     * manager holds in one transaction and clears showFragment, then pops the back stack once per
     * entry, with the count read before the loop.
     */
    @Override
    public void removeAllFragment() {
        if (showFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fm.getFragments())
                transaction.remove(fragment);
            transaction.commit();
            showFragment = null;

            for (int i = 0, count = fm.getBackStackEntryCount(); i < count; i++) {
                fm.popBackStack();
            }
        }
    }

    /**
     * Resets the four guide icons to their unselected images; callers then highlight the one for
     * the current step.
     */
    private void restartGuideRadioButton() {
        guideIvVideo.setImageResource(R.mipmap.scb_web_video_nor);
        guideIvPicture.setImageResource(R.mipmap.scb_web_picture_nor);
        guideIvMusic.setImageResource(R.mipmap.scb_web_audio_nor);
        guideIvText.setImageResource(R.mipmap.scb_web_txt_nor);
    }

    /**
     * Resets the four tab icons to their unselected images; each caller then sets the selected
     * image for its tab.
     */
    private void restartRadioButton() {
        ivVideo.setImageResource(R.mipmap.scb_web_video_nor);
        ivPicture.setImageResource(R.mipmap.scb_web_picture_nor);
        ivMusic.setImageResource(R.mipmap.scb_web_audio_nor);
        ivText.setImageResource(R.mipmap.scb_web_txt_nor);
    }

    /**
     * Reads the clipboard through the application context. Text that is non-empty, differs from
     * the last prompted text and is accepted by the presenter as a URL opens the clip dialog.
     */
    public void showDialog() {
        ClipboardManager copyFromAndroid = (ClipboardManager) AppApplication.get(this).getSystemService(Context.CLIPBOARD_SERVICE);
        String clipContent = ClipUtils.getInstance().getClipContent(copyFromAndroid);

        if (!StringUtils.isEmpty(clipContent)) {
            if (clipDialog == null)
                clipDialog = new ClipDialog.Builder(this);
            // Listeners are reattached on every call because the confirm handler captures this
            // call's clipContent; without that, the reused builder would act on an older clip.
            clipDialog.cancelButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }


            }).sureButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With a connection, confirming creates the loading dialog first, so
                    // showDialogGetMaterial and dismissDialogGetMaterial have one, then asks the
                    // presenter to resolve the clip. Offline, it only shows an error toast.
                    if (NetworkUtils.isConnected()) {
                        dialogGetMaterial = new DialogGetMaterial.Builder(MaterialActivity.this).setContent("数据加载中...").create();
                        materialPresenter.getUrl(clipContent);
                    } else {
                        MToast.showImageErrorToast(MaterialActivity.this, "当前网络异常，请检查网络");
                    }
                }

            });

            // getClipContent must not return null here. The clip is recorded before showing, so
            // the same text won't prompt again on later restarts; text rejected by isSureUrl is
            // not recorded and is checked again each time.
            if (!materialPresenter.getClipContent().equals(clipContent) && materialPresenter.isSureUrl(clipContent)) {
                materialPresenter.setClipContent(clipContent);
                clipDialog.setContent(clipContent).show();
            }

        }
    }

    /**
     * Builds the notice dialog once with no-op button listeners and afterwards only swaps its
     * content, so repeated notices reuse one builder.
     */
    @Override
    public void showNoticeDialog(NoticeEntity noticeEntity) {
        if (noticeDialog == null)
            noticeDialog = new NoticeDialog.Builder(this).sureButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).cancelButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        noticeDialog.setContent(noticeEntity);
        noticeDialog.show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Releasing BACK returns to MainActivity and finishes this screen. Every BACK event is
        // consumed here, so super never sees it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                startMainActivity();
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything the framework just saved, including view and
        // fragment state, so nothing from this instance is restored when the activity is
        // re-created.
        outState.clear();
    }

    /**
     * Static handler that holds the activity only weakly, so queued messages don't keep a finished
     * activity reachable.
     */
    public static class MyHandler extends Handler {

        private final WeakReference<MaterialActivity> MaterialActivityWeakReference;

        public MyHandler(MaterialActivity tyMaterialActivity) {
            MaterialActivityWeakReference = new WeakReference<MaterialActivity>(tyMaterialActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Resolved for each message; once the activity has been collected, handling is
            // skipped.
            MaterialActivity mActivity = MaterialActivityWeakReference.get();
            super.handleMessage(msg);
            if (mActivity != null) {

                switch (msg.what) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending clipboard check and queued messages, then unregisters so no further
        // event reaches this activity.
        myHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered on register.
     * POSTING runs the handler on the poster's thread, which for that delivery is the registering
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(MessageEventBean eventBean) {
        mList = eventBean.getContent();
        source = eventBean.getSource();
        referer = eventBean.getUrl();
        // A null or empty list leaves position unchanged, at -1 on the first delivery, so showMenu
        // selects no tab unless the guide is due. Otherwise the presenter receives the list,
        // source and referer, and its return value becomes the tab to open.
        if(mList!=null&&mList.size()!=0)
        position = materialPresenter.getNetData(mList,source,referer);
        // initView runs on every event, so each delivery selects a tab again and rewires the click
        // listeners.
        initView();

    }
}
