package com.renlarex.android.view.ui.dialog;

/**
 * Hint about the member experience. Only its Builder type is used (a MainActivity field that
 * nothing sets), so nothing more is here.
 */
public class TripGetExperienceDialog {

    public static class Builder {
    }
}
