package com.rf.weaponsafety.litepal.entity;

import org.litepal.LitePalSupport;

/**
 * 执行等级：一行，按 mId 查 executeName.
 * The server id is kept in mId, because LitePal keeps "id" for its own row id. The times are
 * stored as text, whatever type the server sent.
 */
public class ExecuteClassEntity extends LitePalSupport {

    private String mId;
    private String executeName;
    private String remark;
    private String createTime;
    private String updateTime;

    public ExecuteClassEntity() {
    }

    public ExecuteClassEntity(String id, String executeName, String remark, Object createTime,
            Object updateTime) {
        this.mId = id;
        this.executeName = executeName;
        this.remark = remark;
        this.createTime = createTime == null ? null : String.valueOf(createTime);
        this.updateTime = updateTime == null ? null : String.valueOf(updateTime);
    }

    public String getExecuteName() {
        return executeName;
    }
}
