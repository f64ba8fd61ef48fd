/*
 * Serves both the question list and the question details through ProblemTypeContract.View. It
 * covers paged listing, fetching details, adding a comment, deleting and awarding points. After a
 * comment is accepted, it clears the input, reloads the details and requests points with code
 * "zxhd" and the question id as businessId. A delete with type 1 closes the activity, while any
 * other type reloads the details. Among the request failures, only list failures are forwarded to
 * the view.
 */
package com.rf.weaponsafety.ui.troubleshooting.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.troubleshooting.contract.ProblemTypeContract;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProblemTypePresenter extends BasePresenter<ProblemTypeContract.View> implements ProblemTypeContract.Presenter {

    private ProblemTypeContract.View view;

    public ProblemTypePresenter(ProblemTypeContract.View view) {
        this.view = view;
    }

    @Override
    public void getIssueAnswerList(FragmentActivity activity, int type, String enCode, String mType, int pageNum) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Type 1 sends status=1 to IssueAnswer_List and adds questionType only when enCode is
        // non-empty. Any other type always puts enCode as questionType, even when null or empty,
        // and uses IssueAnswer_GetUserIssueAnswer.
        if (type == 1) {
            hashMap.put("status", type);
            if (!TextUtils.isEmpty(enCode)) {
                hashMap.put("questionType", enCode);
            }
        } else {
            hashMap.put("questionType", enCode);
        }
        // The page number comes 1-based from the caller, and the page size is fixed at 10 items.
        hashMap.put("currentPage", pageNum);
        hashMap.put("pageSize", 10);
        SendRequest.toGet(activity, true, type == 1 ? URL.IssueAnswer_List : URL.IssueAnswer_GetUserIssueAnswer, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                ProblemTypeModel problemTypeModel = new Gson().fromJson(response, ProblemTypeModel.class);
                // The mode string picks the view callback; a mode other than these three drops the
                // parsed result without any callback.
                switch (mType) {
                    case "load":
                        view.onSuccess(mType, problemTypeModel.getList());
                        break;
                    case "refresh":
                        view.onRefresh(mType, problemTypeModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(mType, problemTypeModel.getList());
                        break;
                }

            }

            @Override
            public void onFault(String msg) {
                // The fragment relies on this to close its refresh or load-more animation.
                view.onFault(msg);
            }
        });
    }

    @Override
    public void AddComment(BaseActivity activity, EditText edSendMsg, String id) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The "id" key carries the stored userId, or an empty string when none is saved.
        map.put("id", SPUtil.getString("userId", ""));
        map.put("questionId", id);
        // The trimmed input is sent without any empty check here.
        map.put("commentContent", edSendMsg.getText().toString().trim());
        SendRequest.toPost(activity, true, URL.IssueAnswer_AddComment, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                // The input is cleared only after the server accepts the comment, so a failed post
                // keeps the typed text.
                edSendMsg.setText("");
                // Both follow-up requests start at once, with no ordering between the details
                // reload and the points request.
                getIssueAnswerDetails(activity, id);
                addPoint(activity, id);
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

    @Override
    public void getIssueAnswerDetails(BaseActivity activity, String id) {
        if (view == null) {
            return;
        }
        // The id is appended straight onto the endpoint path.
        SendRequest.toGet(activity, true, URL.IssueAnswer_Details + id, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                ProblemDetailsModel problemTypeModel = new Gson().fromJson(response, ProblemDetailsModel.class);
                view.onDetailsSuccess(problemTypeModel);
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

    @Override
    public void delectAnswerComment(BaseActivity activity, String problemTypeId, String id, int type) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Type 1 identifies the target by questionId and closes the screen on success. Any other
        // type uses id and then reloads the details of problemTypeId.
        if (type == 1) {
            map.put("questionId", id);
        } else {
            map.put("id", id);
        }
        map.put("type", type);
        SendRequest.toPost(activity, true, URL.IssueAnswer_delissueAnswerComment, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                if (type == 1) {
                    activity.finishActivity();
                } else
                    getIssueAnswerDetails(activity, problemTypeId);
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

    /**
     * Same points flow as in OnlineQuestioningPresenter but with code "zxhd" and a businessId, and
     * it never closes the activity.
     */
    public void addPoint(BaseActivity activity, String businessId) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("businessId", businessId);
        hashMap.put("code", "zxhd");
        SendRequest.toPost(activity, false, URL.Points_addPoints, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    int pointsNumber = jsonObject.getInt("pointsNumber");
                    MLog.e("status  = " + status);
                    // A toast is shown only for status 0; a missing key throws JSONException,
                    // which is caught and printed.
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity, String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

}
