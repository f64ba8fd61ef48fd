package com.melnolix.network.okHttp_retrofit_rxjava.model;

import java.util.List;

/**
 * One answered question as sent to the server: who answered, the exam (online exam only), the
 * question and the chosen option titles.
 */
public class AnswerBean {

    private String userId;
    private String gameExamId;
    private String questionId;
    private List<String> answer;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGameExamId(String gameExamId) {
        this.gameExamId = gameExamId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    @Override
    public String toString() {
        return "AnswerBean{" +
                "userId='" + userId + '\'' +
                ", gameExamId='" + gameExamId + '\'' +
                ", questionId='" + questionId + '\'' +
                ", answer=" + answer +
                '}';
    }
}
