/*
 * Holds a test result summary as plain fields with getters and setters: a user name, the pass mark
 * and two integer totals. It also serves as the Model type of AnswerContract.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.AnswerContract;

/**
 * No validation or logic is applied here. Nothing compares the totals with passMarks, and every
 * field keeps whatever its setter receives.
 */
public class AnswerSaveModel implements AnswerContract.Model {

    private String userName;
    private int passMarks;//及格分数
    private int totalGrade;
    private int totalMarks;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPassMarks() {
        return passMarks;
    }

    public void setPassMarks(int passMarks) {
        this.passMarks = passMarks;
    }

    public int getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(int totalGrade) {
        this.totalGrade = totalGrade;
    }

    public int getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.totalMarks = totalMarks;
    }
}
