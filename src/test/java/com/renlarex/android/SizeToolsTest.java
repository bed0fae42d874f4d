package com.renlarex.android;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renlarex.android.view.ui.activity.MainActivity;
import com.renlarex.android.view.ui.activity.PxSizeTransActivity;
import com.renlarex.android.view.ui.fragment.PxToSizeFragment;
import com.renlarex.android.view.ui.fragment.SizeToPxFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.renlarex.android.TestSupport.started;
import static com.renlarex.android.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SizeToolsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theSizeListFiltersOnTypedText() {
        tap(main.findViewById(R.id.rb_size));
        RecyclerView list = main.findViewById(R.id.recycle_size);
        EditText search = main.findViewById(R.id.et_search);
        assertEquals(13, list.getAdapter().getItemCount());

        search.setText("签证");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("美国签证", "日本签证"), titles(list));

        search.setText("签证(");
        assertEquals(View.GONE, list.getVisibility());

        search.setText("港澳通行证");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_search).getVisibility());

        search.setText("");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void pixelsAndDpiGiveTheSizeAndBack() {
        tap(main.findViewById(R.id.rl_px_size_trans));
        PxSizeTransActivity trans = Robolectric.buildActivity(PxSizeTransActivity.class, started(main, PxSizeTransActivity.class))
                .setup().get();
        View pxToSize = page(trans, PxToSizeFragment.class);
        ((EditText) pxToSize.findViewById(R.id.et_px)).setText("1000");
        ((EditText) pxToSize.findViewById(R.id.et_dpi)).setText("100");
        tap(pxToSize.findViewById(R.id.btn_count));
        assertEquals("10.0英寸/25.4厘米", ((EditText) pxToSize.findViewById(R.id.et_result)).getText().toString());
        ((EditText) pxToSize.findViewById(R.id.et_px)).setText(".");
        tap(pxToSize.findViewById(R.id.btn_count));
        assertEquals("10.0英寸/25.4厘米", ((EditText) pxToSize.findViewById(R.id.et_result)).getText().toString());

        ((TabLayout) trans.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertEquals(1, ((ViewPager) trans.findViewById(R.id.viewPager)).getCurrentItem());
        View sizeToPx = page(trans, SizeToPxFragment.class);
        ((EditText) sizeToPx.findViewById(R.id.et_size)).setText("2.54");
        ((EditText) sizeToPx.findViewById(R.id.et_dpi)).setText("300");
        tap(sizeToPx.findViewById(R.id.btn_count));
        assertEquals("300.0px", ((EditText) sizeToPx.findViewById(R.id.et_result)).getText().toString());
        ((EditText) sizeToPx.findViewById(R.id.et_dpi)).setText("-");
        tap(sizeToPx.findViewById(R.id.btn_count));
        assertEquals("300.0px", ((EditText) sizeToPx.findViewById(R.id.et_result)).getText().toString());
    }

    private static View page(PxSizeTransActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
