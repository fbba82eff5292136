/*
 * Gates features on Android runtime permissions and puts a rationale popup in front of each system
 * request. Each check method first works out what is still missing. When nothing is missing, or
 * the API level does not need the permission, it calls PermissionCallback.DoWithOut at once.
 * Otherwise it shows an XPopup confirm that back and outside taps cannot close: refusing reports
 * IsGranted(false), except in checkExerciseHealth, and agreeing starts an RxPermissions request
 * whose result goes to IsGranted. A denial that comes back within 500 ms is treated as a permanent
 * refusal and shows a dialog that opens the app's settings page through goSystem instead of
 * calling back, and results that reach a destroyed activity are dropped.
 */
package com.cq.jdcover.utils;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 描述：权限帮助类
 */

public class PermissionHelper {


    /**
     * 请求设备权限
     */
    public static void checkDeviceInfo(final FragmentActivity activity, final PermissionCallback callback) {
        // The dialog and request run only on API 23 to 28. On 22 and below, and on 29 and above,
        // DoWithOut runs straight away with no dialog.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
            //仅在 API 23 到 28 之间，且没有授权，才进行申请
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//表示没有授权
                //权限申请
                final RxPermissions rxPermissions = new RxPermissions(activity);
                // The list has one entry, which is turned into an array for rxPermissions.request.
                final List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.READ_PHONE_STATE);

                // When the activity is already destroyed, the method returns without a popup and
                // neither callback method runs.
                if (activity.isDestroyed()) return;
                // The popup closes only through its buttons. asConfirm takes the title, content,
                // cancel text, confirm text, confirm listener, cancel listener, whether to hide
                // the cancel button (false keeps it) and the layout that draws it, so "暂不同意" leads
                // to onCancel and "同意" to onConfirm.
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm("权限说明", "为了您的账号和设备安全,我们需要申请\"读取设备状态\"权限,来读取您的设备标志,以防账号被盗用等异常操作,请问是否同意获取权限？",
                                "暂不同意", "同意", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The time is taken just before the request so the result
                                        // handler can measure how fast the system answered; an
                                        // answer given without showing the system dialog comes
                                        // back almost at once.
                                        final long requestTime = System.currentTimeMillis();
                                        //申请权限
                                        rxPermissions.request(permissions.toArray(new String[permissions.size()]))
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean granted) throws Exception {
                                                        // A result that reaches a destroyed activity is
                                                        // dropped, so the caller hears nothing.
                                                        if (activity.isDestroyed()) return;

                                                        // 很快返回且未授予，说明之前选择了“禁止且不再提示”
                                                        if (System.currentTimeMillis() - requestTime < 500 && !granted) {

                                                            // For example, a denial after 120 ms opens this
                                                            // settings prompt, while a denial after 3 s, or any
                                                            // grant, goes to IsGranted. On this branch neither
                                                            // callback method runs, whatever button is pressed.
                                                            ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示该权限,需要您手动开启\"读取设备状态\"权限,并需要在开启后重新操作！")
                                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                        @Override
                                                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                            // This opens the app's system details page; nothing
                                                                            // is retried, so the user has to start the action
                                                                            // again.
                                                                            goSystem(activity);
                                                                        }
                                                                    }).show();
                                                        } else {
                                                            // request emits one Boolean, which is true only when
                                                            // every requested permission is granted.
                                                            callback.IsGranted(granted);
                                                        }
                                                    }
                                                });
                                    }
                                }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Refusing the popup reports false without ever starting a system
                                // request.
                                callback.IsGranted(false);
                            }
                        }, false, R.layout.xpopup_custom_confirm).show();
            } else {//表示已经授权
                //直接执行相应操作
                callback.DoWithOut();
            }

        } else {//其他版本直接执行相应操作
            callback.DoWithOut();
        }
    }

    /**
     * 请求运动健康权限
     */
    public static void checkExerciseHealth(final FragmentActivity activity, final PermissionCallback callback) {
        // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older versions go
        // straight to DoWithOut.
        if (Build.VERSION.SDK_INT < 29) {
            callback.DoWithOut();
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            //表示没有授权
            //权限申请

            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)//点击外部不消失
                    .dismissOnBackPressed(false)
                    .hasStatusBar(true)    // 是否显示状态栏
                    .hasNavigationBar(false) //是否显示导航栏
                    .setPopupCallback(new SimpleCallback() {

                    })
                    .asConfirm("权限说明", "为了能准确获取到您的步数，您需要同意健康运动权限,请点击确定授予权限。",
                            "拒绝", "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    //申请权限
                                    RxPermissions rxPermissions = new RxPermissions(activity);
                                    // requestEach emits one Permission per name, carrying its
                                    // granted and rationale flags; with one name here, it emits
                                    // once.
                                    rxPermissions.requestEach(Manifest.permission.ACTIVITY_RECOGNITION)
                                            .subscribe(new Consumer<Permission>() {
                                                @Override
                                                public void accept(Permission permission) throws Exception {
                                                    if (activity.isDestroyed()) return;
                                                    // There are three outcomes. A grant gives
                                                    // IsGranted(true). A denial with
                                                    // shouldShowRequestPermissionRationale set, which
                                                    // can be asked again, gives IsGranted(false). A
                                                    // denial without that flag is treated as
                                                    // never-ask-again and opens the settings prompt with
                                                    // no callback, so no timing check is used here.
                                                    if (permission.granted) {
                                                        // 同意权限
                                                        callback.IsGranted(true);
                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                        // 拒绝权限
                                                        callback.IsGranted(false);
                                                    } else {
                                                        //拒绝并不再询问，引导去设置开启
                                                        ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示该权限,需要您手动开启\"读取运动健康\"权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();
                                                    }
                                                }
                                            });

                                }
                            }, new OnCancelListener() {
                        // Refusing this popup calls neither callback method, so the caller gets no
                        // result.
                        @Override
                        public void onCancel() {
                        }
                    }, false, R.layout.xpopup_custom_confirm).show();
        } else {//表示已经授权
            //直接执行相应操作
            callback.DoWithOut();
        }
    }

    /**
     * 请求麦克风和存储权限
     */
    public static void checkAudioAndReadWrite(FragmentActivity activity, final PermissionCallback callback) {
        // The method starts from the full list and drops whatever is already granted, so only
        // missing permissions are asked for. For example, with both storage permissions granted
        // and RECORD_AUDIO not, the request holds just RECORD_AUDIO; with all three granted,
        // DoWithOut runs and no popup appears.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        List<String> alredyList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                alredyList.add(permission);
            }
        }
        permissions.removeAll(alredyList);
        if (permissions.size() == 0) {
            callback.DoWithOut();
            return;
        }


        // It is created before the popup so the confirm listener can use it later;
        // checkExerciseHealth instead creates it inside its confirm listener.
        final RxPermissions rxPermissions = new RxPermissions(activity);
        // A final reference to the trimmed list lets the anonymous listener capture it.
        final List<String> realPermissions = permissions;
        // If the activity is destroyed, the method returns with no popup and no callback.
        if (activity.isDestroyed()) return;
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)//点击外部不消失
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {

                })
                .asConfirm("权限说明", "为了让你正常的使用此功能,需要同意\"麦克风\"和\"储存\"权限,请问是否同意？",
                        "暂不同意", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                final long requestTime = System.currentTimeMillis();
                                // One Boolean covers the whole set and is true only when all of
                                // realPermissions are granted, so a single denied permission out
                                // of three reports false.
                                rxPermissions.request(realPermissions.toArray(new String[realPermissions.size()]))
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean granted) throws Exception {
                                                if (activity.isDestroyed()) return;

                                                // 很快返回且未授予，说明之前选择了“禁止且不再提示”
                                                if (System.currentTimeMillis() - requestTime < 500 && !granted) {
                                                    ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"或者\"麦克风\"权限,需要您手动开启权限,并需要在开启后重新操作！")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    goSystem(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    callback.IsGranted(granted);
                                                }
                                            }
                                        });

                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Refusing the popup reports false and starts no system request.
                        callback.IsGranted(false);
                    }
                }, false, R.layout.xpopup_custom_confirm).show();
    }
    /**
     * 请求设备信息和存储权限
     */
    public static void checkDeviceAndReadWrite(FragmentActivity activity, final PermissionCallback callback) {
        // The flow is the same as checkAudioAndReadWrite with READ_PHONE_STATE in place of
        // RECORD_AUDIO; unlike checkDeviceInfo, phone state is asked for on any API level where it
        // is not granted.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        List<String> alredyList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                alredyList.add(permission);
            }
        }
        // Only still-missing permissions remain; an empty list means DoWithOut and no popup.
        permissions.removeAll(alredyList);
        if (permissions.size() == 0) {
            callback.DoWithOut();
            return;
        }


        final RxPermissions rxPermissions = new RxPermissions(activity);
        final List<String> realPermissions = permissions;
        if (activity.isDestroyed()) return;
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)//点击外部不消失
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new SimpleCallback() {

                })
                .asConfirm("权限说明", "为了让你正常的使用此功能,需要同意\"设备读取\"和\"储存\"权限,请问是否同意？",
                        "暂不同意", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                final long requestTime = System.currentTimeMillis();
                                // The result is true only if every remaining permission is
                                // granted.
                                rxPermissions.request(realPermissions.toArray(new String[realPermissions.size()]))
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean granted) throws Exception {
                                                if (activity.isDestroyed()) return;

                                                // 很快返回且未授予，说明之前选择了“禁止且不再提示”
                                                if (System.currentTimeMillis() - requestTime < 500 && !granted) {
                                                    // A fast denial of either storage or phone state
                                                    // lands here, so the prompt names both.
                                                    ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"或者\"读取设备信息\"权限,需要您手动开启权限,并需要在开启后重新操作！")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    goSystem(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    callback.IsGranted(granted);
                                                }
                                            }
                                        });

                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Refusing the popup reports false with no system request.
                        callback.IsGranted(false);
                    }
                }, false, R.layout.xpopup_custom_confirm).show();
    }
    /**
     * 相册权限获取，请求存储权限
     */
    public static void checkGalleryInfo(FragmentActivity activity, final PermissionCallback callback) {
        // Read and write storage are asked for together; if one is already granted only the other
        // is requested, and if both are, DoWithOut runs at once.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> alredyList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                alredyList.add(permission);
            }
        }
        permissions.removeAll(alredyList);
        if (permissions.size() == 0) {
            callback.DoWithOut();
            return;
        }

        final RxPermissions rxPermissions = new RxPermissions(activity);
        final List<String> realPermissions = permissions;
        if (activity.isDestroyed()) return;
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)//点击外部不消失
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new SimpleCallback() {

                })
                .asConfirm("权限说明", "为了让你正常的上传收集截图、保存图片、修改头像、发送图片消息、保存图片、导出数据等操作,我们需要获取\"文件读写权限\"权限,请问是否允许该权限？",
                        "暂不同意", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                final long requestTime = System.currentTimeMillis();
                                rxPermissions.request(realPermissions.toArray(new String[realPermissions.size()]))
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean granted) throws Exception {
                                                // The result is dropped with no callback once the
                                                // activity is destroyed.
                                                if (activity.isDestroyed()) return;

                                                // 很快返回且未授予，说明之前选择了“禁止且不再提示”
                                                if (System.currentTimeMillis() - requestTime < 500 && !granted) {
                                                    ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"权限,需要您手动开启该权限,并需要在开启后重新操作！")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    goSystem(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    // The result is true only when both storage
                                                    // permissions end up granted.
                                                    callback.IsGranted(granted);
                                                }
                                            }
                                        });

                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        callback.IsGranted(false);
                    }
                }, false, R.layout.xpopup_custom_confirm).show();
    }


    /**
     * 请求相机权限
     */
    public static void checkCameraInfo(FragmentActivity activity, final PermissionCallback callback) {
        // The one-entry list goes through the same trim step, so a camera permission that is
        // already granted leads straight to DoWithOut.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        List<String> alredyList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                alredyList.add(permission);
            }
        }
        permissions.removeAll(alredyList);
        if (permissions.size() == 0) {
            callback.DoWithOut();
            return;
        }

        //申请相机权限
        final RxPermissions rxPermissions = new RxPermissions(activity);
        final List<String> realPermissions = permissions;
        if (activity.isDestroyed()) return;
        // As in checkAudioAndReadWrite, the status bar and navigation bar options are not set, so
        // XPopup's own defaults apply.
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)//点击外部不消失
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {

                })
                .asConfirm("权限说明", "为了让你正常使用此功能,我们需要获取\"相机\"权限,请问是否允许该权限？",
                        "暂不同意", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                final long requestTime = System.currentTimeMillis();
                                rxPermissions.request(realPermissions.toArray(new String[realPermissions.size()]))
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean granted) throws Exception {
                                                if (activity.isDestroyed()) return;

                                                // 很快返回且未授予，说明之前选择了“禁止且不再提示”
                                                if (System.currentTimeMillis() - requestTime < 500 && !granted) {
                                                    // A camera denial within 500 ms lands here instead
                                                    // of in IsGranted.
                                                    ConfirmDialogHelper.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"相机\"权限,需要您手动开启该权限,并需要在开启后重新操作！")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    goSystem(activity);
                                                                }
                                                            }).show();
                                                } else {
                                                    // This reports the camera result; a denial that
                                                    // takes longer than 500 ms arrives here as false.
                                                    callback.IsGranted(granted);
                                                }
                                            }
                                        });

                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        callback.IsGranted(false);
                    }
                }, false, R.layout.xpopup_custom_confirm).show();

    }


    /**
     * 跳转到设置界面
     */
    private static void goSystem(final FragmentActivity activity) {
        // The package name is used in the package: URI that picks which app's details page to
        // open.
        String packName = AppUtils.getPackInfo(activity).packageName;
        // This action opens the system page for one app's details, where the user can switch its
        // permissions on.
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action);
        // NEW_TASK starts the Settings page in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An explicit component names the Settings app's details activity by class; where that
        // class does not exist, the intent is resolved by its action instead.
        ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetailsTop");
        intent.setData(Uri.parse("package:" + packName));
        intent.setComponent(comp);
        // An ActivityNotFoundException from the retry below is not caught and propagates out of
        // goSystem.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing only the component keeps the action, the package data and the NEW_TASK flag
            // for the retry.
            intent.setComponent(null);
            activity.startActivity(intent);
        }
    }

    /**
     * Each check call ends in at most one of these methods: IsGranted carries the outcome of a
     * popup or system request, and DoWithOut means nothing had to be asked because everything was
     * granted or the API level does not need it.
     */
    public interface PermissionCallback {
        void IsGranted(boolean isGranted);
        void DoWithOut();
    }
}
