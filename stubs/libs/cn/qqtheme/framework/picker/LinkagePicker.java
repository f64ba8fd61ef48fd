// Stand-in for AndroidPicker's LinkagePicker (string data-provider mode): two or three linked
// wheels whose lower columns come from the DataProvider; "完成" hands the chosen strings to
// OnStringPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 类型参数只为兼容调用方的 {@code new LinkagePicker<>(...)} 写法，数据都是字符串。
 */
public class LinkagePicker<T> extends WheelPicker {
    private final DataProvider provider;
    private List<String> first, second, third;
    private NumberPicker firstWheel, secondWheel, thirdWheel;
    private OnStringPickListener onStringPickListener;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        this.onStringPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        firstWheel = addWheel(row, null);
        secondWheel = addWheel(row, null);
        thirdWheel = provider.isOnlyTwo() ? null : addWheel(row, null);
        first = provider.provideFirstData();
        setItems(firstWheel, first, 0);
        fillSecond();
        firstWheel.setOnValueChangedListener((p, o, n) -> fillSecond());
        secondWheel.setOnValueChangedListener((p, o, n) -> fillThird());
        return row;
    }

    private void fillSecond() {
        second = isEmpty(first) ? null : provider.provideSecondData(firstWheel.getValue());
        setItems(secondWheel, second, 0);
        fillThird();
    }

    private void fillThird() {
        if (thirdWheel == null) return;
        third = isEmpty(second) ? null : provider.provideThirdData(firstWheel.getValue(), secondWheel.getValue());
        setItems(thirdWheel, third, 0);
    }

    @Override
    protected void onSubmit() {
        if (isEmpty(first) || isEmpty(second)) return;
        int f = firstWheel.getValue();
        int s = secondWheel.getValue();
        String thirdText = "";
        if (thirdWheel != null && !isEmpty(third)) {
            thirdText = third.get(thirdWheel.getValue());
        }
        if (onStringPickListener != null) {
            onStringPickListener.onPicked(first.get(f), second.get(s), thirdText);
        }
    }

    public int getSelectedFirstIndex() {
        return firstWheel.getValue();
    }

    public int getSelectedSecondIndex() {
        return secondWheel.getValue();
    }

    private static boolean isEmpty(List<String> list) {
        return list == null || list.isEmpty();
    }

    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public interface OnStringPickListener {
        void onPicked(String first, String second, String third);
    }
}
