// Stand-in for AndroidPicker's DoublePicker: two independent wheels over two string lists;
// "完成" hands both chosen indexes to the OnPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class DoublePicker extends WheelPicker {
    private final List<String> firstData;
    private final List<String> secondData;
    private NumberPicker firstWheel;
    private NumberPicker secondWheel;
    private OnPickListener onPickListener;

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        firstWheel = addWheel(row, null);
        secondWheel = addWheel(row, null);
        setItems(firstWheel, firstData, 0);
        setItems(secondWheel, secondData, 0);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null && !firstData.isEmpty() && !secondData.isEmpty()) {
            onPickListener.onPicked(firstWheel.getValue(), secondWheel.getValue());
        }
    }

    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }
}
