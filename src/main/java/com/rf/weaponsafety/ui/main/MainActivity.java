/*
 * Hosts the four bottom tabs of the main screen in one FrameLayout and runs start-up work through
 * MainPresenter. processIntent calls Litepalhelper.deleteSecurityAll and requests four lists.
 * Unless the stored account is "test", it also requests the version info. onVersionSuccess
 * compares that version with the installed one and either offers the update dialog or removes an
 * old downloaded APK. Tab switches come from the RadioGroup and from SharedViewModel values. Both
 * replace the frame with a fragment from a list built once in initViews.
 */
package com.rf.weaponsafety.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.common.utils.SPUtil;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityMainBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fragment.ClassRoomFragment;
import com.rf.weaponsafety.ui.fragment.HomeFragment;
import com.rf.weaponsafety.ui.fragment.MineFragment;
import com.rf.weaponsafety.ui.fragment.SafetyknowledgeFragment;
import com.rf.weaponsafety.ui.main.contract.MainContract;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.main.model.VersoinModel;
import com.rf.weaponsafety.ui.main.presenter.MainPresenter;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.VersoinDialog;
import com.rf.weaponsafety.vm.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainContract.View, MainPresenter, ActivityMainBinding>implements MainContract.View {


    /**
     * Index order is fixed by setFragmentlist: 0 home, 1 safety knowledge, 2 classroom, 3 mine.
     * The radio and view-model switches depend on it.
     */
    private List<BaseFragment>  list;
    private MainPresenter  presenter;

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainPresenter creatPresenter() {
          if (presenter==null){
              presenter=new MainPresenter(MainActivity.this);
          }
          return presenter;
    }

    @Override
    protected void processIntent() {
        Litepalhelper.deleteSecurityAll();
        presenter.getExecuteClasslist(MainActivity.this);
        presenter.getPotencyRanklist(MainActivity.this);
        presenter.getAdministrationlist(MainActivity.this);
        presenter.getIndustryTypelist(MainActivity.this);
        // An empty stored account still triggers the version request; only the exact value "test"
        // skips it.
        if (!SPUtil.getString("user_Account", "").equals("test")) {
            presenter.getVersion(MainActivity.this);
        }
    }

    @Override
    protected void initViews() {
        FileUtils.createOrExistsDir(Constant.pictures_video);
        JPushInterface.getAlias(this, 0);
        MLog.e("onCreate: RegistrationID = " + JPushInterface.getRegistrationID(this));
        // The list must exist before the first replace. The home radio is checked before the
        // listener is attached, so that check commits no second transaction.
        setFragmentlist();
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,list.get(0)).commit();
        binding.radioHome.setChecked(true);
        // Each radio id maps to one list index; an id outside the four cases leaves the frame
        // unchanged.
        binding.groupRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                switch (checkedId) {
                    case R.id.radio_home:
                        transaction.replace(R.id.framelayout, list.get(0)).commit();
                        break;
                    case R.id.radio_safety_knowledge:
                        transaction.replace(R.id.framelayout, list.get(1)).commit();
                        break;
                    case R.id.radio_class_room:
                        transaction.replace(R.id.framelayout, list.get(2)).commit();
                        break;
                    case R.id.radio_mine:
                        transaction.replace(R.id.framelayout, list.get(3)).commit();
                        break;
                }
            }
        });
        SharedViewModel viewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        // Value 1 selects the safety knowledge tab, and 2, 3 or 4 return to home; any other value
        // is ignored.
        viewModel.getData().observe(this, data -> {
            switch (data) {
                case 1:
                    binding.radioSafetyKnowledge.setChecked(true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, list.get(1)).commit();
                    break;
                case 2:
                case 3:
                case 4:
                    binding.radioHome.setChecked(true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, list.get(0)).commit();
                    break;
            }
        });

    }

    private void setFragmentlist() {
        list = new ArrayList<>();
        HomeFragment fragment1 = new HomeFragment();
        SafetyknowledgeFragment fragment2 = new SafetyknowledgeFragment();
        ClassRoomFragment fragment3 = new ClassRoomFragment();
        MineFragment fragmen = new MineFragment();
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        list.add(fragmen);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is passed to Utils.exitBy2Click. false is returned for every key, and super is not
        // called.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //双击退出系统
                Utils.exitBy2Click(this);

                break;
        }
        return false;

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onVersionSuccess(VersoinModel model) {
                // Dots are stripped and the rest is read as a number for the log: "1.2.3" becomes
                // 123 and "2.0.10" becomes 2010. The update check compares the version with the
                // app's versionName part by part. Any other non-digit makes parseInt throw.
                int versionNo = Integer.parseInt(model.getApkVersions().replace(".", ""));
                MLog.e("getVersionNo= " + versionNo);
                MLog.e("getAppVersionName = " + versionNo);
                MLog.e("判断下载的文件是否存在 = " + FileUtils.isFileExists(Constant.project_apk+"兵器安全.apk"));
                // Example: server "1.3" and installed "1.2.9" gives 1, so the dialog opens. An
                // equal or older server version goes to the else branch instead.
                if (compareVersions(model.getApkVersions(), AppUtils.getAppVersionName()) > 0) {
                    initDialog(model);
                }
                else {
                    // Reaching here means the installed app is the same as or newer than the
                    // server version, so a leftover downloaded package is deleted.
                    if (FileUtils.isFileExists(Constant.project_apk+"兵器安全.apk")) {
                        MLog.e("删除APK了");
                        FileUtils.delete(Constant.project_apk + "兵器安全.apk");
                    }
                }
    }

    /**
     * Compares dotted versions part by part as integers, so "1.2.10" against "1.2.9" returns 1
     * where a string compare would not. A missing part counts as 0, which makes "1.2" and "1.2.0"
     * equal (0). Returns 1, -1 or 0.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? versionPart(pa[i]) : 0;
            int y = i < pb.length ? versionPart(pb[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Non-digits are dropped before parsing: "3-beta" gives 3 and "rc" gives 0. A digit run too
     * large for int makes parseInt throw.
     */
    private static int versionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public void onDownLoadSuccess(String data) {

    }

    @Override
    public void onSuccessSystem(SysTemModel data) {

    }

    /**
     * The update dialog gets its text and download URL through Bundle arguments under the keys
     * title, content, url and ok.
     */
    private void initDialog(VersoinModel modelData) {
        MLog.e("初始化版本更新的弹窗了");
        VersoinDialog dialog = new VersoinDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "发现新版本");
        bundle.putString("content", "新版本:" + modelData.getApkVersions() + "(当前版本:" + AppUtils.getAppVersionName() + ")");
        bundle.putString("url", modelData.getApkUrl());
        bundle.putString("ok", "更新");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "versoin_dialog");
    }

}
