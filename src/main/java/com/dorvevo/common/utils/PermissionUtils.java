/*
 * Checks and requests storage, camera and microphone permissions through RxPermissions, picking
 * the permission set by API level, and calls the listener's onSuccess once everything needed is
 * held. Each public apply method builds a fresh RxPermissions for the given activity and stores
 * it, along with the request subscription, in static fields that requestMediaPermission reads
 * later. The camera, audio and image flows show an explanatory dialog before asking. They share
 * one MMKV timestamp, "saveTime", written on denial, which suppresses new prompts for 48 hours.
 * The file flow instead sends the user to the all-files-access settings screen when that access is
 * missing.
 */
package com.dorvevo.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.dialog.CommonTipsDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

public class PermissionUtils {
    /**
     * Holds the subscription of the most recent permission request. Each new request overwrites
     * it, so only the latest one is reachable here.
     */
    public static Disposable dispose;
    /**
     * Shared by every method, and each public entry point replaces it. requestMediaPermission uses
     * whichever instance was stored last, so a dialog's confirm callback should run before another
     * entry point is called.
     */
    public static RxPermissions rxPermissions;
    /**
     * On API 33+ this needs READ_MEDIA_IMAGES plus all-files access before onSuccess fires. Below
     * 33 it needs both legacy storage permissions, and all-files access too on API 30–32 after a
     * fresh grant. Missing all-files access opens a dialog whose confirm button launches the
     * system settings page for this package.
     */
    public static void applyFilePermission(FragmentActivity context, PermissionListener listener) {
        rxPermissions = new RxPermissions(context);
        // TIRAMISU (API 33) is the level where READ_MEDIA_IMAGES replaces the broad storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            if (isReadGranted){
                // Without all-files access, onSuccess is not called here. After enabling it in
                // settings, the user has to trigger this flow again for the listener to fire.
                if (!Environment.isExternalStorageManager()) {
                    CommonTipsDialog confirmDialog = new CommonTipsDialog(context, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启");
                    confirmDialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    });
                    confirmDialog.show();
                } else {
                    listener.onSuccess(context);
                }
            }else {
                // The request runs asynchronously, and the lambda receives true only when
                // READ_MEDIA_IMAGES is granted.
                dispose  = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                    if (granted) {
                        if (!Environment.isExternalStorageManager()) {
                            CommonTipsDialog confirmDialog = new CommonTipsDialog(context, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启");
                            confirmDialog.setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                    intent.setData(uri);
                                    context.startActivity(intent);
                                }
                            });
                            confirmDialog.show();
                        } else {
                            listener.onSuccess(context);
                        }
                    } else {
                        // A refusal still shows the all-files settings dialog rather than a toast,
                        // so on API 33+ both outcomes steer the user to settings.
                        CommonTipsDialog confirmDialog = new CommonTipsDialog(context, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启");
                        confirmDialog.setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                intent.setData(uri);
                                context.startActivity(intent);
                            }
                        });
                        confirmDialog.show();
                    }
                });
            }
        } else {
            // Below API 33, both legacy storage permissions must already be held to take the
            // immediate success path.
            boolean isWriteGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (isWriteGranted && isReadGranted  ) {
                listener.onSuccess(context);
                // Returns before any all-files-access check; that check only runs after a fresh
                // grant in the request below.
                return;
            }
            // RxPermissions emits a single boolean for several permissions, true only if every one
            // of them was granted.
            dispose =  rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // This already sits inside the below-33 branch, so the condition selects API
                    // 30–32, the levels where all-files access is checked after the legacy grant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (!Environment.isExternalStorageManager()) {
                            CommonTipsDialog confirmDialog = new CommonTipsDialog(context, "该功能需要开启管理所有文件权限，请在应用权限中手动开启", "取消", "开启");
                            confirmDialog.setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                    intent.setData(uri);
                                    context.startActivity(intent);
                                }
                            });
                            confirmDialog.show();
                        } else {
                            listener.onSuccess(context);
                        }
                    } else {
                        listener.onSuccess(context);
                    }
                } else {
                    // A refusal here only shows a toast; no listener method is called.
                    ToastUtils.showShort("授予权限后才能使用");
                }
            });
        }
    }

    /**
     * Reports only the camera grant, with no storage check, and replaces the shared rxPermissions
     * instance as a side effect.
     */
    public static boolean hasRequestPermission(FragmentActivity context) {
        rxPermissions = new RxPermissions(context);
        return rxPermissions.isGranted(Manifest.permission.CAMERA);
    }

    /**
     * Needs camera plus image read access on API 33+, or camera plus both legacy storage
     * permissions below 33. If all are held, onSuccess fires at once with no dialog.
     */
    public static void applyCameraPermission(FragmentActivity context, PermissionListener listener) {
        rxPermissions = new RxPermissions(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            boolean isCameraGranted = rxPermissions.isGranted(Manifest.permission.CAMERA);
            if (isReadGranted && isCameraGranted) {
                listener.onSuccess(context);
            } else {
                // The default of 0 means no denial was recorded, so the first attempt always
                // prompts. The limit 48*60*60*1000 = 172,800,000 ms fits in an int. A denial
                // recorded at time T blocks prompts until just after T + 172,800,000, and only the
                // toast is shown in that window.
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getConfirmDialog(context);
                    // Permissions are requested only from the confirm button, so the system prompt
                    // comes after the explanation.
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        } else {
            boolean isWriteGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean isCameraGranted = rxPermissions.isGranted(Manifest.permission.CAMERA);
            if (isWriteGranted && isReadGranted && isCameraGranted) {
                listener.onSuccess(context);
            } else {
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getConfirmDialog(context);
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        }
    }

    /**
     * Requests all the given permissions together on the shared rxPermissions, and success needs
     * every one granted. Any refusal stamps saveTime, which starts the 48-hour cooldown read by
     * all three dialog-based apply methods.
     */
    private static void requestMediaPermission(Context context, PermissionListener listener, String... permissions) {
        dispose = rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                listener.onSuccess(context);
            } else {
                // Stores the denial time under the key that the camera, audio and image methods
                // all read, so one refusal pauses prompts in all three.
                MMKV.defaultMMKV().encode("saveTime", System.currentTimeMillis());
                ToastUtils.showShort("授予权限后才能使用");
            }
        });
    }

    /**
     * Explanatory dialog for the camera-and-storage request; the caller sets its confirm listener.
     */
    private static CommonTipsDialog getConfirmDialog(Context context) {
        return new CommonTipsDialog(context, "拍照需要申请相机权限，图片选取需要申请存储权限才能使用", "取消", "知道了");
    }

    private static CommonTipsDialog getImageConfirmDialog(Context context) {
        return new CommonTipsDialog(context, "图片选取需要申请存储权限才能使用", "取消", "知道了");
    }

    /**
     * Its text covers microphone and storage, and the API 33+ branch of the audio method uses it.
     */
    private static CommonTipsDialog getAudioConfirmDialog(Context context) {
        return new CommonTipsDialog(context, "录音需要申请麦克风权限,图片选取需要申请存储权限才能使用", "取消", "知道了");
    }

    /**
     * Same cooldown-and-dialog flow as the camera method, with RECORD_AUDIO in place of CAMERA.
     */
    public static void applyRecourdAudioPermission(FragmentActivity context, PermissionListener listener) {
        rxPermissions = new RxPermissions(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            boolean isAudioGranted = rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO);
            if (isReadGranted && isAudioGranted) {
                listener.onSuccess(context);
            } else {
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getAudioConfirmDialog(context);
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        } else {
            boolean isWriteGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean isAudioGranted = rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO);
            if (isWriteGranted && isReadGranted && isAudioGranted) {
                listener.onSuccess(context);
            } else {
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getConfirmDialog(context);
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        }
    }

    /**
     * Storage-only variant that asks for READ_MEDIA_IMAGES on API 33+ and both legacy storage
     * permissions below it, with the same saveTime cooldown.
     */
    public static void applyImagePermissionOnly(FragmentActivity context, PermissionListener listener) {
        rxPermissions = new RxPermissions(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            if (isReadGranted ) {
                listener.onSuccess(context);
            } else {
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getImageConfirmDialog(context);
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.READ_MEDIA_IMAGES);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        } else {
            boolean isWriteGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean isReadGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (isWriteGranted && isReadGranted) {
                listener.onSuccess(context);
            } else {
                long saveTime = MMKV.defaultMMKV().decodeLong("saveTime", 0);
                if (System.currentTimeMillis() - saveTime > 48 * 60 * 60 * 1000) {
                    CommonTipsDialog confirmDialog = getImageConfirmDialog(context);
                    confirmDialog.setConfirmListener(view -> {
                        requestMediaPermission(context, listener, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    });
                    confirmDialog.show();
                } else {
                    ToastUtils.showShort("请在手机设置中开启相机,手机存储权限");
                }
            }
        }
    }


    /**
     * Callback for the apply methods; onSuccess receives the activity that was passed in.
     */
    public interface PermissionListener {
        /**
         * 获取敏感权限成功
         */
        void onSuccess(Context context);

        /**
         * 获取敏感权限失败
         */
        void onFailed(Context context);
    }
}
