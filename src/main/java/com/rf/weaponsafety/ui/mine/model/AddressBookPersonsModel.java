/*
 * Holds one page of people inside an address-book group, each an id and name. AddressBookUserModel
 * implements the same contract's Model and carries one person's detail.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.AddressBookPersonsContract;

import java.util.List;

/**
 * 通讯录分组下的人员（分页）
 */
public class AddressBookPersonsModel implements AddressBookPersonsContract.Model {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
