// Stand-in for the JPush SDK's JCommonService: the service base class the app declares; it keeps
// no connection and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 没有推送长连接要维持，启动后立即结束自己。
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
