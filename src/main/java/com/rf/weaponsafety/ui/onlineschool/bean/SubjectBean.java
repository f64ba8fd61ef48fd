/*
 * Defines only a nested option class: a mutable id and boolean pair that, unlike most models here,
 * can be set after creation.
 */
package com.rf.weaponsafety.ui.onlineschool.bean;

/**
 * 答题卡：每题的id与是否已答
 */
public class SubjectBean {

    public static class OptionsListBean {

        private String id;
        /**
         * Defaults to false until setIsCorrect is called.
         */
        private boolean isCorrect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(boolean isCorrect) {
            this.isCorrect = isCorrect;
        }
    }
}
