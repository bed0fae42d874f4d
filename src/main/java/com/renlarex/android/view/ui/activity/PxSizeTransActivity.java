package com.renlarex.android.view.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renlarex.android.databinding.ActivityPxSizeTransBinding;
import com.renlarex.android.di.app.AppComponent;
import com.renlarex.android.view.ui.fragment.PxToSizeFragment;
import com.renlarex.android.view.ui.fragment.SizeToPxFragment;

/**
 * 像素尺寸转换: two tabs, pixels to size and size to pixels. The pager does not swipe; the tabs
 * switch the pages.
 */
public class PxSizeTransActivity extends BaseActivity {

    private ActivityPxSizeTransBinding binding;
    private final String[] titles = {"像素转尺寸", "尺寸转像素"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The two fragments inject themselves.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPxSizeTransBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new PxToSizeFragment() : new SizeToPxFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
