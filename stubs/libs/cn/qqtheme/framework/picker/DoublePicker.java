// Stand-in for AndroidPicker's DoublePicker: the app only styles one (PickerUtils.initDoublePicker)
// and never makes or opens one, so it is just the WheelPicker settings under this name.
package cn.qqtheme.framework.picker;

import android.app.Activity;

public abstract class DoublePicker extends WheelPicker {

    protected DoublePicker(Activity activity) {
        super(activity);
    }
}
