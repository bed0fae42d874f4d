package com.renlarex.android.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered activities so that they can be finished from elsewhere, by instance, by
 * class or all at once.
 */
public class ActivityUtils {
    private static ActivityUtils instance;
    private List<Activity> activityList = new ArrayList<>();

    private ActivityUtils() {
    }

    public static synchronized ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * Finishes the activity whether or not it was registered, and drops it from the list.
     */
    public void finishActivity(Activity activity) {
        activityList.remove(activity);
        activity.finish();
    }

    /**
     * Finishes every registered activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }
}
