/*
 * Receives JPush events and turns a few into app actions. Custom messages and registration are
 * rebroadcast as intents, and opening a notification launches MainActivity with its title and
 * content. Tag, alias, tag-check and mobile-number results go to the TagAliasOperatorHelper
 * singleton before the base class handles them. Most remaining callbacks only log what arrived.
 */
package com.rf.weaponsafety.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.utils.TagAliasOperatorHelper;

public class PushMessageService extends JPushMessageService {
    private static final String TAG = "PushMessageService";
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[在消息上] " + customMessage);

        //自定义消息不会展示在通知栏，完全要开发者写代码去处理
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        // The message text travels as the msg extra on a broadcast with the action
        // com.jiguang.demo.message, so a receiver must register for that exact action to get it.
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[打开通知消息时] " + notificationMessage);

        // Any Throwable inside this block, including one from startActivity, is caught and dropped
        // without logging, so a failed launch leaves no trace here.
        try {
            //打开自定义的Activity
            Intent i = new Intent(context, MainActivity.class);
            // MainActivity receives the notification title and content as strings under these two
            // keys.
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            i.putExtras(bundle);
            // Starting an Activity from a non-Activity Context needs NEW_TASK; CLEAR_TOP finishes
            // any activities above an existing MainActivity in the task.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[在单击多个操作时] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // The clicked button is identified by the string extra under this key; each known value is
        // only logged, and an unknown value logs the undefined case.
        String addition = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //handles custom action here
        if (addition == null) {
            Log.d(TAG, "动作通知点击动作 额外操作 is null");
            return;
        }
        if (addition.equals("my_extra1")) {
            Log.e(TAG, "[在单击多个操作时] 用户点击通知栏按钮一");
        } else if (addition.equals("my_extra2")) {
            Log.e(TAG, "[在单击多个操作时] 用户点击通知栏按钮二");
        } else if (addition.equals("my_extra3")) {
            Log.e(TAG, "[在单击多个操作时] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[在单击多个操作时] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[通知消息到达时] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[取消通知消息时] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[注册时] " + registrationId);

        // Only a signal is broadcast: the registration ID is logged but not attached to the
        // intent, so receivers must obtain it another way.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnect) {
        Log.e(TAG, "[已连接] " + isConnect);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[关于命令结果] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles each result before the base class, and the same order is kept in the
        // three handlers below.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the base class runs before the log line, the reverse of the order used by the
        // result handlers above.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[在通知设置检查时] isOn:" + isOn + ",source:" + source);
    }
}
