// Stand-in for AndroidPicker's SinglePicker: one wheel over the caller's list, each item shown by
// its toString(); "完成" hands the chosen index and item to the OnItemPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        wheel = addWheel(row, null);
        List<String> labels = new ArrayList<>();
        for (T item : items) labels.add(String.valueOf(item));
        setItems(wheel, labels, selectedIndex);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (items.isEmpty()) return;
        selectedIndex = Math.min(wheel.getValue(), items.size() - 1);
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
