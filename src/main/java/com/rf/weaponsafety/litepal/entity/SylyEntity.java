package com.rf.weaponsafety.litepal.entity;

import com.google.gson.Gson;

import org.litepal.LitePalSupport;

/**
 * 通用领域：字典表的一行，按 enCode 查 fullName.
 * The server id is kept in mId, because LitePal keeps "id" for its own row id. toString gives
 * fullName, which the pickers show.
 */
public class SylyEntity extends LitePalSupport {

    private String mId;
    private String parentId;
    private boolean hasChildren;
    /** The children as JSON text, or null when there are none. */
    private String children;
    private String fullName;
    private String enCode;

    public SylyEntity() {
    }

    public SylyEntity(String id, String parentId, boolean hasChildren, Object children,
            String fullName, String enCode) {
        this.mId = id;
        this.parentId = parentId;
        this.hasChildren = hasChildren;
        this.children = children == null ? null : new Gson().toJson(children);
        this.fullName = fullName;
        this.enCode = enCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEnCode() {
        return enCode;
    }

    @Override
    public String toString() {
        return fullName == null ? "" : fullName;
    }
}
