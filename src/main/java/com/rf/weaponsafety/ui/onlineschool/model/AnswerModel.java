/*
 * Holds a list of questions, each with an id, a type code, a title, options and a value string.
 * Only value and each option's isCorrect have setters, so these objects carry both the received
 * questions and state written back by callers.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.AnswerContract;
import java.util.List;

/**
 * 试题列表（每日一练、在线考试、视频课程试题）
 */
public class AnswerModel implements AnswerContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String questionId;
        private String questionType;//1 单选、2 多选、3 判断
        private String questionTitle;
        private List<OptionsListBean> optionsList;
        private String value;//正确答案，由客户端拼出，如 "[A, C]"

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public List<OptionsListBean> getOptionsList() {
            return optionsList;
        }

        public String getValue() {
            return value;
        }

        /**
         * Replaces whatever value held. No check is made that the string matches the options'
         * titles.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public static class OptionsListBean {

            private boolean isCorrect;//服务端给出是否正确答案；客户端重置后表示是否选中
            private String optionTitle;
            private String optionContent;

            public boolean isIsCorrect() {
                return isCorrect;
            }

            /**
             * Overwriting this flag discards the received correct-answer mark, so that mark must
             * be saved elsewhere, such as into value, before the flag is reused for selection.
             */
            public void setIsCorrect(boolean isCorrect) {
                this.isCorrect = isCorrect;
            }

            public String getOptionTitle() {
                return optionTitle;
            }

            public String getOptionContent() {
                return optionContent;
            }
        }
    }
}
