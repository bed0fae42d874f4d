/*
 * Binds the views of the R.layout.activity_editor layout to typed fields, so an activity can reach
 * them without its own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind finds
 * every required view by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Once built, the binding holds only final references, so it
 * never changes, and it refers to the same view tree for as long as the caller keeps it.
 */
package com.renlarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlarex.android.R;
import com.renlarex.android.view.widget.CropImageView;

/**
 * Holds the root RelativeLayout plus 28 public view references. It can only be built through bind,
 * because the constructor is private. Nothing here releases the views; the caller decides how long
 * the binding lives.
 */
public final class ActivityEditorBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout, and so the top of the tree that every other
     * field was found in; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the view found under the id that bind looks up for it, for example
     * btnSureSize under R.id.btn_sure_size. bind never passes null for any of them, so callers may
     * use them without null checks.
     */
    @NonNull
    public final Button btnSureSize;

    @NonNull
    public final EditText edtHeight;

    @NonNull
    public final EditText edtWidth;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the app's own CropImageView. bind casts whatever view carries R.id.myCropView to
     * this class, so a layout that puts a different view type under that id fails with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final CropImageView myCropView;

    /**
     * Two RecyclerViews are bound, this one and recyclerviewCommon below. The binding only hands
     * them over and sets no adapter or layout manager, so whoever uses them must do that.
     */
    @NonNull
    public final RecyclerView recyclerviewCertificates;

    @NonNull
    public final RecyclerView recyclerviewCommon;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout rlCertificatesSize;

    @NonNull
    public final RelativeLayout rlCommonSize;

    @NonNull
    public final RelativeLayout rlCrop;

    @NonNull
    public final RelativeLayout rlCustom;

    @NonNull
    public final RelativeLayout rlCustomSize;

    @NonNull
    public final RelativeLayout rlFixedSize;

    @NonNull
    public final RelativeLayout rlImgInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlWidth;

    @NonNull
    public final RelativeLayout rlWidthHeight;

    @NonNull
    public final TextView tvCertificatesSize;

    @NonNull
    public final TextView tvCommonSize;

    @NonNull
    public final TextView tvCustomSize;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHeightPx;

    @NonNull
    public final TextView tvImgInfo;

    @NonNull
    public final TextView tvSavePicture;

    @NonNull
    public final TextView tvWidth;

    /**
     * Private, so bind is the only way in, and bind reaches it only after all 28 lookups have
     * returned non-null. The parameter order must match the argument list in bind's return
     * statement, because many parameters share a type and a swapped pair would still compile.
     */
    private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSureSize,
            @NonNull EditText edtHeight, @NonNull EditText edtWidth, @NonNull ImageView ivBack,
            @NonNull CropImageView myCropView, @NonNull RecyclerView recyclerviewCertificates,
            @NonNull RecyclerView recyclerviewCommon, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBtn,
            @NonNull RelativeLayout rlCertificatesSize, @NonNull RelativeLayout rlCommonSize,
            @NonNull RelativeLayout rlCrop, @NonNull RelativeLayout rlCustom,
            @NonNull RelativeLayout rlCustomSize, @NonNull RelativeLayout rlFixedSize,
            @NonNull RelativeLayout rlImgInfo, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlWidth, @NonNull RelativeLayout rlWidthHeight,
            @NonNull TextView tvCertificatesSize, @NonNull TextView tvCommonSize,
            @NonNull TextView tvCustomSize, @NonNull TextView tvHeight, @NonNull TextView tvHeightPx,
            @NonNull TextView tvImgInfo, @NonNull TextView tvSavePicture, @NonNull TextView tvWidth) {
        this.rootView = rootView;
        this.btnSureSize = btnSureSize;
        this.edtHeight = edtHeight;
        this.edtWidth = edtWidth;
        this.ivBack = ivBack;
        this.myCropView = myCropView;
        this.recyclerviewCertificates = recyclerviewCertificates;
        this.recyclerviewCommon = recyclerviewCommon;
        this.rlBack = rlBack;
        this.rlBottom = rlBottom;
        this.rlBtn = rlBtn;
        this.rlCertificatesSize = rlCertificatesSize;
        this.rlCommonSize = rlCommonSize;
        this.rlCrop = rlCrop;
        this.rlCustom = rlCustom;
        this.rlCustomSize = rlCustomSize;
        this.rlFixedSize = rlFixedSize;
        this.rlImgInfo = rlImgInfo;
        this.rlTitle = rlTitle;
        this.rlWidth = rlWidth;
        this.rlWidthHeight = rlWidthHeight;
        this.tvCertificatesSize = tvCertificatesSize;
        this.tvCommonSize = tvCommonSize;
        this.tvCustomSize = tvCustomSize;
        this.tvHeight = tvHeight;
        this.tvHeightPx = tvHeightPx;
        this.tvImgInfo = tvImgInfo;
        this.tvSavePicture = tvSavePicture;
        this.tvWidth = tvWidth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact RelativeLayout that bind received. After a three-argument inflate with
        // a parent, it is the inflated layout, not the parent.
        return rootView;
    }

    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the layout is inflated standalone; without a parent
        // the inflater has no container to build LayoutParams for the root from.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_editor and binds it. When attachToParent is true, parent must not
     * be null, since parent.addView is called on it. When it is false, a given parent serves only
     * as the source of the root's LayoutParams.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here on purpose: with true the inflater would return parent rather than
        // the layout root, and bind would then search and cast the wrong view. Attaching is left
        // to the step below.
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root as the value that gets bound, while still placing
            // it in parent when asked.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in the order listed and returns a binding only if
     * all are found. rootView itself must be a RelativeLayout, or the final cast throws
     * ClassCastException. Calling bind twice on the same tree yields two bindings that share the
     * same view objects.
     */
    @NonNull
    public static ActivityEditorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labelled block lets every failed lookup jump past it with a single break. The only
        // way to leave the block without breaking is the return of a complete binding.
        missingId: {
            id = R.id.btn_sure_size;
            // findViewById searches rootView and its descendants. If two views share this id, only
            // one of them is bound.
            Button btnSureSize = (Button) rootView.findViewById(id);
            // Each check has the same shape: on null, break out with id still set to the failed
            // lookup, so the later lookups are skipped. If both edt_height and tv_width were
            // missing, only edt_height is reported, because it is looked up first.
            if (btnSureSize == null) {
                break missingId;
            }

            id = R.id.edt_height;
            EditText edtHeight = (EditText) rootView.findViewById(id);
            if (edtHeight == null) {
                break missingId;
            }

            id = R.id.edt_width;
            EditText edtWidth = (EditText) rootView.findViewById(id);
            if (edtWidth == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.myCropView;
            CropImageView myCropView = (CropImageView) rootView.findViewById(id);
            if (myCropView == null) {
                break missingId;
            }

            id = R.id.recyclerview_certificates;
            RecyclerView recyclerviewCertificates = (RecyclerView) rootView.findViewById(id);
            if (recyclerviewCertificates == null) {
                break missingId;
            }

            id = R.id.recyclerview_common;
            RecyclerView recyclerviewCommon = (RecyclerView) rootView.findViewById(id);
            if (recyclerviewCommon == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            RelativeLayout rlBtn = (RelativeLayout) rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.rl_certificates_size;
            RelativeLayout rlCertificatesSize = (RelativeLayout) rootView.findViewById(id);
            if (rlCertificatesSize == null) {
                break missingId;
            }

            id = R.id.rl_common_size;
            RelativeLayout rlCommonSize = (RelativeLayout) rootView.findViewById(id);
            if (rlCommonSize == null) {
                break missingId;
            }

            id = R.id.rl_crop;
            RelativeLayout rlCrop = (RelativeLayout) rootView.findViewById(id);
            if (rlCrop == null) {
                break missingId;
            }

            id = R.id.rl_custom;
            RelativeLayout rlCustom = (RelativeLayout) rootView.findViewById(id);
            if (rlCustom == null) {
                break missingId;
            }

            id = R.id.rl_custom_size;
            RelativeLayout rlCustomSize = (RelativeLayout) rootView.findViewById(id);
            if (rlCustomSize == null) {
                break missingId;
            }

            id = R.id.rl_fixed_size;
            RelativeLayout rlFixedSize = (RelativeLayout) rootView.findViewById(id);
            if (rlFixedSize == null) {
                break missingId;
            }

            id = R.id.rl_img_info;
            RelativeLayout rlImgInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlImgInfo == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_width;
            RelativeLayout rlWidth = (RelativeLayout) rootView.findViewById(id);
            if (rlWidth == null) {
                break missingId;
            }

            id = R.id.rl_width_height;
            RelativeLayout rlWidthHeight = (RelativeLayout) rootView.findViewById(id);
            if (rlWidthHeight == null) {
                break missingId;
            }

            id = R.id.tv_certificates_size;
            TextView tvCertificatesSize = (TextView) rootView.findViewById(id);
            if (tvCertificatesSize == null) {
                break missingId;
            }

            id = R.id.tv_common_size;
            TextView tvCommonSize = (TextView) rootView.findViewById(id);
            if (tvCommonSize == null) {
                break missingId;
            }

            id = R.id.tv_custom_size;
            TextView tvCustomSize = (TextView) rootView.findViewById(id);
            if (tvCustomSize == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = (TextView) rootView.findViewById(id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_height_px;
            TextView tvHeightPx = (TextView) rootView.findViewById(id);
            if (tvHeightPx == null) {
                break missingId;
            }

            id = R.id.tv_img_info;
            TextView tvImgInfo = (TextView) rootView.findViewById(id);
            if (tvImgInfo == null) {
                break missingId;
            }

            id = R.id.tv_save_picture;
            TextView tvSavePicture = (TextView) rootView.findViewById(id);
            if (tvSavePicture == null) {
                break missingId;
            }

            id = R.id.tv_width;
            TextView tvWidth = (TextView) rootView.findViewById(id);
            if (tvWidth == null) {
                break missingId;
            }

            // All 28 lookups succeeded. The cast of rootView is unchecked, and the arguments
            // follow constructor order, with the root first.
            return new ActivityEditorBinding((RelativeLayout) rootView, btnSureSize, edtHeight,
                    edtWidth, ivBack, myCropView, recyclerviewCertificates, recyclerviewCommon,
                    rlBack, rlBottom, rlBtn, rlCertificatesSize, rlCommonSize, rlCrop, rlCustom,
                    rlCustomSize, rlFixedSize, rlImgInfo, rlTitle, rlWidth, rlWidthHeight,
                    tvCertificatesSize, tvCommonSize, tvCustomSize, tvHeight, tvHeightPx, tvImgInfo,
                    tvSavePicture, tvWidth);
        }
        // id still holds the failed lookup. getResourceName turns it into the "package:id/name"
        // form, such as "com.renlarex.android:id/edt_height" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so every field of a returned binding
        // refers to a real view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
