// Stand-in for AndroidAutoSize's AutoSize: no density rewriting; checkAndInit only records that
// AutoSizeConfig belongs to this application.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {

    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        AutoSizeConfig.getInstance().init(application);
    }
}
