/*
 * Same shape as the first-level category model, for second-level quick-search entries: read-only
 * id and categoryName, and a flag that starts false and is changed only through setFlag.
 */
package com.rf.weaponsafety.ui.safetyknowledge.model;

import com.rf.weaponsafety.ui.safetyknowledge.contract.QuickSearchContract;

/**
 * 快速查找二级目录
 */
public class QuickSearchSecondModel implements QuickSearchContract.Model {

    private String id;
    private String categoryName;
    private boolean flag;//选中（客户端）

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
