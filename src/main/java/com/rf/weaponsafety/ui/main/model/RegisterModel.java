/*
 * Nests two lists: the outer one holds groups keyed by a type string, and each group holds its own
 * list of named entries. Nothing in these classes assigns a field, so each getter returns null
 * until the fields are filled from outside.
 */
package com.rf.weaponsafety.ui.main.model;

import com.rf.weaponsafety.ui.main.contract.RegisterContract;

import java.util.List;

/**
 * 注册选项: one ListBeanX per type ("1" unit … "6" control object)
 */
public class RegisterModel implements RegisterContract.Model {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        private String type;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
