/*
 * Binds the R.layout.activity_lunch layout, whose root RelativeLayout is itself the only bound
 * view. inflate loads the layout, adds it to a parent when asked, and hands the root to bind. bind
 * checks the root for null and casts it.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;

public final class ActivityLunchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, since bind assigns the root itself rather than looking anything
     * up.
     */
    @NonNull
    public final RelativeLayout lunch;

    private ActivityLunchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lunch) {
        this.rootView = rootView;
        this.lunch = lunch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lunch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLunchBinding bind(@NonNull View rootView) {
        // The only failure check is for a null root, which throws a NullPointerException with the
        // message rootView. There is no id lookup that could fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root, not a child, means a root of any other view type throws
        // ClassCastException here.
        RelativeLayout lunch = (RelativeLayout) rootView;

        return new ActivityLunchBinding((RelativeLayout) rootView, lunch);
    }
}
