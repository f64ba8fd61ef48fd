// Stand-in for AndroidAutoSize's AutoSizeConfig: holds the settings MyApp makes through its
// chained setters; nothing reads them to rescale the screen.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private boolean customFragment;
    private boolean excludeFontScale;
    private float privateFontScale;
    private boolean log;
    private boolean baseOnWidth = true;
    private boolean useDeviceSize;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * This stub's init only keeps the application, unlike AndroidAutoSize, whose init also reads
     * the design size from the manifest meta-data and registers activity lifecycle callbacks.
     */
    AutoSizeConfig init(Application application) {
        this.application = application;
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }
}
