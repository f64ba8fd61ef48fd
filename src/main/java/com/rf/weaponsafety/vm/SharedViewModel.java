/*
 * Holds values shared by every screen that obtains the same ViewModel instance: one integer and
 * the selected special, risk and user-defined check table items. The integer holder is created
 * lazily, but the three check table holders exist from construction.
 */
package com.rf.weaponsafety.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

public class SharedViewModel extends ViewModel {
    private MutableLiveData<Integer> data;
    private MutableLiveData<FaultPlanModel.SpecialCheckTableListBean> specialLiveData = new MutableLiveData<>();
    private MutableLiveData<FaultPlanModel.RiskCheckTableListBean> riskLiveData = new MutableLiveData<>();
    private MutableLiveData<FaultPlanModel.UserDefinedCheckTableListBean> userDefinedLiveData = new MutableLiveData<>();

    /**
     * Creates the integer holder on the first call, so observers must call this before any value
     * can be stored.
     */
    public LiveData<Integer> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    /**
     * Drops the value without notice if getData() has never been called. LiveData.setValue must
     * run on the main thread.
     */
    public void setData(Integer data) {
        if (this.data != null) {
            this.data.setValue(data);
        }
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and also set values on it
     * directly.
     */
    public MutableLiveData<FaultPlanModel.SpecialCheckTableListBean> getSpecialLiveData() {
        return specialLiveData;
    }

    public void setSpecialLiveData(FaultPlanModel.SpecialCheckTableListBean specialLiveData) {
        this.specialLiveData.setValue(specialLiveData);
    }

    public MutableLiveData<FaultPlanModel.RiskCheckTableListBean> getRiskLiveData() {
        return riskLiveData;
    }

    public void setRiskLiveData(FaultPlanModel.RiskCheckTableListBean riskLiveData) {
        this.riskLiveData.setValue(riskLiveData);
    }

    public MutableLiveData<FaultPlanModel.UserDefinedCheckTableListBean> getUserDefinedLiveData() {
        return userDefinedLiveData;
    }

    public void setUserDefinedLiveData(FaultPlanModel.UserDefinedCheckTableListBean userDefinedLiveData) {
        this.userDefinedLiveData.setValue(userDefinedLiveData);
    }
}
