/*
 * Routes a tapped push message to its destination and then closes itself. onCreate reads a push
 * id, a URL and an action from the intent extras, and records an open event when the id is
 * present. It then checks the action and URL in a fixed order to pick one route: the main screen,
 * an external intent built from the URL, a fixed router path, or the URL itself used as a router
 * path. A failed external launch ends the screen early without the closing event; every other path
 * records that event and finishes.
 */
package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.activity.BaseLoadingActivity;

import java.util.Objects;

import unnamed.FeatureSwitch;
import unnamed.EventTracker;
import unnamed.AppComponents;
import unnamed.StringLookup;

/**
 * 推送消息跳转Activity
 */
@Route(path = "/main/main/PushNotificationJumpActivity")
public class PushNotificationJumpActivity extends BaseLoadingActivity {

    /**
     * pushId and pushUrl are read straight from the extras and stay null when absent; only
     * pushAction is forced to a non-null string.
     */
    public String pushId = "";
    public String pushUrl = "";
    public String pushAction = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushId = getIntent().getStringExtra(StringLookup.decode(""));
        pushUrl = getIntent().getStringExtra(StringLookup.decode(""));
        pushAction = Objects.toString(getIntent().getStringExtra(StringLookup.decode("")), "");

        // Events are recorded only when a push id arrived; a push without one still routes
        // normally.
        if (pushId != null)
            EventTracker.recordEvent(StringLookup.decode(""), pushId);

        boolean isDefaultAction = pushAction.equals(StringLookup.decode(""));
        // The main screen is used only when the action matches the default key and no URL was
        // given. A non-empty URL takes precedence even when the action is the default.
        if (isDefaultAction && (pushUrl == null || pushUrl.isEmpty())) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (pushUrl.startsWith(StringLookup.decode(""))) {
            try {
                Intent intent = new Intent();
                intent.setAction(StringLookup.decode(""));
                intent.setData(Uri.parse(pushUrl));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(StringLookup.decode(""), StringLookup.decode(""));
                if (pushId != null)
                    EventTracker.recordEvent(StringLookup.decode(""), pushId);
                finish();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        } else if (pushUrl.contains(StringLookup.decode(""))
                && !pushUrl.startsWith(StringLookup.decode(""))) {
            try {
                Intent intent = new Intent();
                intent.setAction(StringLookup.decode(""));
                intent.setData(Uri.parse(pushUrl));
                // Unlike the branch above, this launch adds FLAG_ACTIVITY_NEW_TASK so the target
                // opens in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(StringLookup.decode(""), StringLookup.decode(""));
                if (pushId != null)
                    EventTracker.recordEvent(StringLookup.decode(""), pushId);
                finish();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        } else if (pushUrl.contains(StringLookup.decode(""))) {
            LogUtils.e(StringLookup.decode(""), StringLookup.decode(""));
            // Here the router path is fixed and the push data travels as three string extras. The
            // final branch instead uses pushUrl itself as the path and passes the same extras.
            ARouter.getInstance().build(Uri.parse(StringLookup.decode(""))).withString(StringLookup.decode(""), pushAction)
                    .withString(StringLookup.decode(""), pushId)
                    .withString(StringLookup.decode(""), pushUrl).navigation();
        } else {
            LogUtils.e(StringLookup.decode(""), StringLookup.decode(""));
            ARouter.getInstance().build(Uri.parse(pushUrl)).withString(StringLookup.decode(""), pushAction)
                    .withString(StringLookup.decode(""), pushId)
                    .withString(StringLookup.decode(""), pushUrl).navigation();
        }
        //通知打开后关闭该页面
        if (pushId != null)
            EventTracker.recordEvent(StringLookup.decode(""), pushId);
        finish();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only in debug builds does teardown show a toast, using the context held by the
        // AppComponents singleton.
        if (FeatureSwitch.isDebug()) {
            AppComponents.getInstance();
            ToastUtils.showSingleToast(AppComponents.instance.contextProvider.getContext(), StringLookup.decode(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
