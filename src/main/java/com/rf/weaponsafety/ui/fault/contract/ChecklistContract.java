/*
 * Declares a View with seven success callbacks, a Presenter with five requests whose first
 * argument is an activity, and an empty Model.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistPointModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistSpecialModel;
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;

import java.util.List;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface ChecklistContract {
    interface View {
        /**
         * The three task-model callbacks carry TaskCustomModel, TaskRiskPointModel and
         * TaskSpecialModel, the types whose groups TaskCustomInspectionAdapter,
         * TaskRiskPointInspectionAdapter and TaskSpecialInspectionAdapter show.
         */
        void onSuccessTaskCustomModel(TaskCustomModel model);
        void onSuccessTaskRiskPointModel(TaskRiskPointModel model);
        void onSuccessTaskSpecialModel(TaskSpecialModel model);
        void onAreaSuccess(List<CheckAreaModel.ListBean> list);
        void onSuccessSpecial(List<ChecklistSpecialModel.ListBean> list);
        void onSuccessPoint(List<ChecklistPointModel.ListBean> list);
        void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> list);
    }

    interface Presenter {
        void getPointList(FragmentActivity activity, String areaId);
        void getCheckGroupList(FragmentActivity activity, String riskId);
        void getRegionData(Activity activity);
        void getCheckSpecialList(FragmentActivity activity);
        /**
         * The only request with an int selector, mtype, beside the two ids; it is also the only
         * one typed to BaseActivity rather than FragmentActivity or Activity.
         */
        void getCheckTableInfo(BaseActivity activity, String taskId, String checkTableId, int mtype);
    }

    interface Model {
    }
}
