package com.rf.weaponsafety.litepal.entity;

import org.litepal.LitePalSupport;

/**
 * 行业类型：一行，按 mId 查 industryNameType.
 * The server id is kept in mId, because LitePal keeps "id" for its own row id. The times are
 * stored as text, whatever type the server sent.
 */
public class IndustryTypeEntity extends LitePalSupport {

    private String mId;
    private String industryNameType;
    private String remark;
    private String createTime;
    private String updateTime;

    public IndustryTypeEntity() {
    }

    public IndustryTypeEntity(String id, String industryNameType, String remark, Object createTime,
            Object updateTime) {
        this.mId = id;
        this.industryNameType = industryNameType;
        this.remark = remark;
        this.createTime = createTime == null ? null : String.valueOf(createTime);
        this.updateTime = updateTime == null ? null : String.valueOf(updateTime);
    }

    public String getIndustryNameType() {
        return industryNameType;
    }
}
