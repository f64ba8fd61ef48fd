package com.rf.weaponsafety.litepal.entity;

import org.litepal.LitePalSupport;

/**
 * 管理手段：一行，按 mId 查 administrationName.
 * The server id is kept in mId, because LitePal keeps "id" for its own row id. The times are
 * stored as text, whatever type the server sent.
 */
public class AdministrationEntity extends LitePalSupport {

    private String mId;
    private String administrationName;
    private String remark;
    private String createTime;
    private String updateTime;

    public AdministrationEntity() {
    }

    public AdministrationEntity(String id, String administrationName, String remark, Object createTime,
            Object updateTime) {
        this.mId = id;
        this.administrationName = administrationName;
        this.remark = remark;
        this.createTime = createTime == null ? null : String.valueOf(createTime);
        this.updateTime = updateTime == null ? null : String.valueOf(updateTime);
    }

    public String getAdministrationName() {
        return administrationName;
    }
}
