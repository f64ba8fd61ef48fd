/*
 * Subclasses the JPush SDK's common service, adding no behavior of its own.
 */
package com.rf.weaponsafety.service;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
