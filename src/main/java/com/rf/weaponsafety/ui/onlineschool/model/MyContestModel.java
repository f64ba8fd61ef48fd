/*
 * Holds the detail of one contest: a gate code, paper id, duration in minutes, cover, counts of
 * single-choice, multiple-choice and true/false questions, total and pass marks, end date and
 * brief.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.MyContestContract;

/**
 * 网上比武详情
 */
public class MyContestModel implements MyContestContract.Model {

    private int type;//0 可以开始考试
    private String paperId;
    private int examDurationMinutes;
    private String examCoverImage;
    /**
     * The per-kind question counts are separate ints. Nothing checks that they add up or relate to
     * totalMarks.
     */
    private int radioNum;
    private int multipleNum;
    private int judgeNum;
    private int totalMarks;
    private int passMarks;
    /**
     * A boxed Long, so it is null when absent, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long endDate;
    private String brief;

    public int getType() {
        return type;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getExamDurationMinutes() {
        return examDurationMinutes;
    }

    public String getExamCoverImage() {
        return examCoverImage;
    }

    public int getRadioNum() {
        return radioNum;
    }

    public int getMultipleNum() {
        return multipleNum;
    }

    public int getJudgeNum() {
        return judgeNum;
    }

    public int getTotalMarks() {
        return totalMarks;
    }

    public int getPassMarks() {
        return passMarks;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getBrief() {
        return brief;
    }
}
