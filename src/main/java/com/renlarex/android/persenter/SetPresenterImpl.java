/*
 * Backs the settings screen. It reads login and settings data from PreferenceSource, shares a web
 * page through WxShareUtils, logs out, checks for a newer app version, and downloads and installs
 * it. getVersion must succeed first, because it is the only place that fills apkUrl, and
 * DownLoadApk does nothing while apkUrl is empty. The download writes the response body to the
 * app's private download folder, reports progress to the view on the UI thread, and then hands the
 * file to installApk. The view is cast to SetActivity for context, resources and UI-thread
 * posting, so it must be that activity.
 */
package com.renlarex.android.persenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renlarex.android.R;
import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.entity.VersionEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.set.SetRepertory;
import com.renlarex.android.util.AppInformationUtils;
import com.renlarex.android.util.DownLoadListener;
import com.renlarex.android.util.FileSDCardUtil;
import com.renlarex.android.util.FileUtils;
import com.renlarex.android.util.MToast;
import com.renlarex.android.util.WxShareUtils;
import com.renlarex.android.view.ui.activity.SetActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.ResponseBody;

public class SetPresenterImpl implements SetContract.SetPresenter {
    private SetContract.SetView setView;
    private SetRepertory setRepertory;
    private PreferenceSource preferenceSource;
    private UserInfoEntity userInfoEntity;
    /**
     * Download address of a newer version; it stays empty until getVersion finds a higher version
     * number.
     */
    private String apkUrl = "";

    public SetPresenterImpl(SetContract.SetView setView, SetRepertory setRepertory, PreferenceSource preferenceSource) {
        this.setView = setView;
        this.setRepertory = setRepertory;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public boolean isLogin() {
        // Logged in means a stored user entity exists, and loginOut stores null, so this returns
        // false after logout.
        return preferenceSource.getUserInfoEntity() != null;

    }

    @Override
    public UserInfoEntity getUserInfoEntity() {
        // Rereads the stored entity on each call and caches it in the field, which loginOut also
        // clears.
        userInfoEntity = preferenceSource.getUserInfoEntity();
        return userInfoEntity;
    }

    @Override
    public String getServiceWx() {
        // Returns an empty string, not null, when the settings or the value are missing.
        if (preferenceSource.getSetEntity() != null) {
            if (preferenceSource.getSetEntity().getServiceWx() != null) {
                return preferenceSource.getSetEntity().getServiceWx();
            }
        }
        return "";
    }

    @Override
    public void shareWX() {
        // Missing settings or share info make this return silently; the network check and its
        // error toast apply only when both exist.
        if (preferenceSource.getSetEntity() != null) {
            if (preferenceSource.getSetEntity().getShareinfo() != null) {
                if (NetworkUtils.isConnected()) {
                    WxShareUtils.shareWeb(((SetActivity) setView),
                            "YOUR_WX_APP_ID",
                            preferenceSource.getSetEntity().getShareinfo().getUrl(),
                            preferenceSource.getSetEntity().getShareinfo().getTitle(),
                            preferenceSource.getSetEntity().getShareinfo().getDesc(),
                            WxShareUtils.drawableToBitamp(((SetActivity) setView).getResources().getDrawable(R.drawable.wx_share_layout_list)));
                } else {
                    MToast.showImageErrorToast(((SetActivity) setView), "当前网络异常，请检查网络");
                }
            }
        }
    }

    @Override
    public void loginOut() {
        // Clears the cached user, the stored user and the token before the view is asked to
        // finish.
        userInfoEntity = null;
        preferenceSource.setUserInfoEntity(null);
        preferenceSource.setToken("");
        setView.ThisFinish();
    }

    @Override
    public void getVersion(String vers) {
        setRepertory.getVersion(vers).subscribe(new Consumer<BaseEntity<VersionEntity>>() {
            @Override
            public void accept(BaseEntity<VersionEntity> versionEntityBaseEntity) throws Exception {
                // Only a 200 response whose number is strictly greater than the installed version
                // code shows the dot and records the URL; equal versions, other codes and request
                // errors change nothing.
                if (versionEntityBaseEntity.getCode() == 200) {
                    if (versionEntityBaseEntity.getData().getNumber() > AppInformationUtils.getVersionCode(((SetActivity) setView))) {
                        setView.tvDotShow(true);
                        apkUrl = versionEntityBaseEntity.getData().getUrl();
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void DownLoadApk() {
        // Without a URL recorded by getVersion, no dialog opens and nothing is downloaded.
        if (!StringUtils.isEmpty(apkUrl)) {
            setView.showDownProgressDialog();
            setRepertory.downloadFile(apkUrl).subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                    // The file name keeps the leading slash, so a/b/app.apk becomes /app.apk, and
                    // a URL with no slash makes substring(-1) throw.
                    FileUtils.writeResponseToDisk(FileSDCardUtil.saveDownAppToSDcarPrivateFiles(((SetActivity) setView)), apkUrl.substring(apkUrl.lastIndexOf("/"), apkUrl.length()), responseBody, new DownLoadListener() {
                        @Override
                        public void onStart() {
                            ((SetActivity) setView).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        }

                        @Override
                        public void onProgress(final int progress) {
                            ((SetActivity) setView).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setView.setNowProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onFinish(final String path) {
                            ((SetActivity) setView).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog closes before installApk starts the installer and
                                    // ends the process.
                                    setView.hideDownProgressDialog();
                                    installApk(((SetActivity) setView), new File(path));
                                }
                            });
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            ((SetActivity) setView).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setView.hideDownProgressDialog();
                                    MToast.showImageErrorToast(((SetActivity) setView), "更新失败");

                                }
                            });
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    ((SetActivity) setView).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setView.hideDownProgressDialog();
                            MToast.showImageErrorToast(((SetActivity) setView), "更新失败");
                        }
                    });
                }
            });
        }
    }

    public void installApk(Context context, File file) {
        if (context == null) return;
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(context, "com.renlarex.android.fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        // NEW_TASK lets the installer start from any Context, not only an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Android 7.0 起通过 FileProvider 授权安装包的读取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            // Below API 24 the plain file URI is used instead of the content URI.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        //结束当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
