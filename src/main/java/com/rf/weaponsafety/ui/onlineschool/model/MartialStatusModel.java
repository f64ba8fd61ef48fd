/*
 * Holds a list of contest entries, each with id, paper id, name, status text and cover image, read
 * only through getters.
 */
package com.rf.weaponsafety.ui.onlineschool.model;

import com.rf.weaponsafety.ui.onlineschool.contract.MartialStatusContract;
import java.util.List;

/**
 * 网上比武列表（进行中、历史、相关）
 */
public class MartialStatusModel implements MartialStatusContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        /**
         * paperId travels beside id as its own string, and this class does not relate the two.
         */
        private String paperId;
        private String gameExamName;
        /**
         * Being text, the status matches a literal only on exact equality, including spacing.
         */
        private String status;//如 "进行中"
        private String examCoverImage;

        public String getId() {
            return id;
        }

        public String getPaperId() {
            return paperId;
        }

        public String getGameExamName() {
            return gameExamName;
        }

        public String getStatus() {
            return status;
        }

        public String getExamCoverImage() {
            return examCoverImage;
        }
    }
}
