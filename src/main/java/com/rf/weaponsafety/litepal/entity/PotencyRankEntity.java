package com.rf.weaponsafety.litepal.entity;

import org.litepal.LitePalSupport;

/**
 * 效力级别：一行，按 mId 查 potencyName.
 * The server id is kept in mId, because LitePal keeps "id" for its own row id. The times are
 * stored as text, whatever type the server sent.
 */
public class PotencyRankEntity extends LitePalSupport {

    private String mId;
    private String potencyName;
    private String remark;
    private String createTime;
    private String updateTime;

    public PotencyRankEntity() {
    }

    public PotencyRankEntity(String id, String potencyName, String remark, Object createTime,
            Object updateTime) {
        this.mId = id;
        this.potencyName = potencyName;
        this.remark = remark;
        this.createTime = createTime == null ? null : String.valueOf(createTime);
        this.updateTime = updateTime == null ? null : String.valueOf(updateTime);
    }

    public String getPotencyName() {
        return potencyName;
    }
}
