/*
 * Shows the about screen and routes its three tappable views: the back row closes the screen, and
 * the privacy and agreement texts each open their own activity. ButterKnife binds the views in
 * onCreate, and the Unbinder returned by that call is released in onDestroy.
 */
package com.renlarex.android.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renlarex.android.R;
import com.renlarex.android.di.app.AppComponent;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    /**
     * Set from the bind call in onCreate so that onDestroy can release the view bindings; it stays
     * null until onCreate has run.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Left empty because this screen has no injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * One handler serves all three IDs; an ID outside the switch falls through with no action.
     */
    @OnClick({R.id.rl_back, R.id.tv_privacy, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_privacy:
                startPrivacyActivity();
                break;
            case R.id.tv_agree:
                startAgreeActivity();
                break;
        }
    }

    private void startPrivacyActivity() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    private void startAgreeActivity() {
        startActivity(new Intent(this, AgreeActivity.class));
    }
}
