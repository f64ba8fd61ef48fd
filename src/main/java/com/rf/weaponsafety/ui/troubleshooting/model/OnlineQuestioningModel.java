/*
 * Plain holder for a new question, which OnlineQuestioningPresenter turns into the create-request
 * body with Gson.
 */
package com.rf.weaponsafety.ui.troubleshooting.model;

import com.rf.weaponsafety.ui.troubleshooting.contract.OnlineQuestioningContract;

public class OnlineQuestioningModel implements OnlineQuestioningContract.Model{
    public String getIssueDescribe() {
        return issueDescribe;
    }

    public void setIssueDescribe(String issueDescribe) {
        this.issueDescribe = issueDescribe;
    }

    public String getQuestionerId() {
        return questionerId;
    }

    public void setQuestionerId(String questionerId) {
        this.questionerId = questionerId;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Gson writes these field names as the JSON keys. String fields left unset are null and are
     * omitted under Gson's default settings, while commentNumber and status are written as 0 when
     * never set.
     */
    private String issueDescribe;
    private String questionerId;
    private String questionTime;
    private int commentNumber;
    private String questionType;
    private int status;
    private String specialistId;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getSpecialistId() {
        return specialistId;
    }

    public void setSpecialistId(String specialistId) {
        this.specialistId = specialistId;
    }
}
