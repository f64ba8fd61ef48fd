/*
 * Holds the full detail of one emergency plan: codes, names, type and rank, scope, summary,
 * organisers, dates, publishing data, signer, department and attachments. It is a flat read-only
 * record with no nested types. The attachments stay as raw JSON text and must be parsed by the
 * caller.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencyPlanContract;

/**
 * 应急预案详情
 */
public class EmergencyPlanDetailModel implements EmergencyPlanContract.Model {

    private String planCode;
    private String fileVersion;
    private String planName;
    private String planType;
    private String planRank;
    private String applicationScope;
    private String digest;
    private String organizer;
    private String organization;
    /**
     * Both dates are boxed Long, so either may be null when absent and must be checked before
     * formatting or unboxing.
     */
    private Long publishDate;
    private Long planDate;
    private String publishNo;
    private String publishOrg;
    private String signer;
    private String planDeptName;
    /**
     * JSON array text of attachments, each with a "url".
     */
    private String fileUrls;

    public String getPlanCode() {
        return planCode;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPlanRank() {
        return planRank;
    }

    public String getApplicationScope() {
        return applicationScope;
    }

    public String getDigest() {
        return digest;
    }

    public String getOrganizer() {
        return organizer;
    }

    public String getOrganization() {
        return organization;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public Long getPlanDate() {
        return planDate;
    }

    public String getPublishNo() {
        return publishNo;
    }

    public String getPublishOrg() {
        return publishOrg;
    }

    public String getSigner() {
        return signer;
    }

    public String getPlanDeptName() {
        return planDeptName;
    }

    /**
     * Returns the raw JSON text as stored. No parsing happens here, so a null or malformed value
     * reaches the caller unchanged.
     */
    public String getFileUrls() {
        return fileUrls;
    }
}
