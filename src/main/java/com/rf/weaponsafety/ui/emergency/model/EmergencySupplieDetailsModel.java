/*
 * Plain data holder for one emergency supply record, exposing each field through a getter and
 * setter pair with no validation or derived values. It is the Model type of the emergency supplies
 * contract. The fields mix boxed and primitive types, which decides how an unset value reads: the
 * boxed Long and Object fields read as null, while the int and long fields read as 0.
 */
package com.rf.weaponsafety.ui.emergency.model;

import com.rf.weaponsafety.ui.emergency.contract.EmergencySuppliesContract;

/**
 * 应急物资详情
 */
public class EmergencySupplieDetailsModel implements EmergencySuppliesContract.Model {

    private String id;
    private String goodsName;
    private String goodsCode;
    private String goodsType;
    private String performanceDescription;
    private String purposeDescription;
    private String areaId;
    private String sites;
    private String affiliationDept;
    /**
     * The count is kept as a String, so any arithmetic on it needs parsing first; a non-numeric
     * value is stored exactly as given.
     */
    private String goodsCount;
    private String producer;
    /**
     * Boxed Long dates may be null, so unboxing one into a long without a check throws
     * NullPointerException.
     */
    private Long producedDate;
    private Long expiryDate;
    private String signer;
    /**
     * Primitive int states read 0 when never set, so a stored 0 cannot be told apart from an
     * absent value.
     */
    private int goodsState;
    private Long firstUseDate;
    private String useDescription;
    private int enabledState;
    /**
     * Object-typed fields accept any value; a caller must check the runtime type before casting,
     * or a ClassCastException follows.
     */
    private Object sortCode;
    /**
     * Unlike the other timestamps this is a primitive long, so it reads 0 rather than null when
     * unset.
     */
    private long createTime;
    private String createBy;
    private Object updateTime;
    private Object updateBy;
    private Object deleteTime;
    private Object deleteBy;
    private int isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getPerformanceDescription() {
        return performanceDescription;
    }

    public void setPerformanceDescription(String performanceDescription) {
        this.performanceDescription = performanceDescription;
    }

    public String getPurposeDescription() {
        return purposeDescription;
    }

    public void setPurposeDescription(String purposeDescription) {
        this.purposeDescription = purposeDescription;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSites() {
        return sites;
    }

    public void setSites(String sites) {
        this.sites = sites;
    }

    public String getAffiliationDept() {
        return affiliationDept;
    }

    public void setAffiliationDept(String affiliationDept) {
        this.affiliationDept = affiliationDept;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    /**
     * Stores the string as passed; null and empty strings are accepted unchanged.
     */
    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public Long getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(Long producedDate) {
        this.producedDate = producedDate;
    }

    /**
     * Like the produced date this may be null, so comparing two expiry dates needs a null check
     * first.
     */
    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public Long getFirstUseDate() {
        return firstUseDate;
    }

    public void setFirstUseDate(Long firstUseDate) {
        this.firstUseDate = firstUseDate;
    }

    public String getUseDescription() {
        return useDescription;
    }

    public void setUseDescription(String useDescription) {
        this.useDescription = useDescription;
    }

    public int getEnabledState() {
        return enabledState;
    }

    public void setEnabledState(int enabledState) {
        this.enabledState = enabledState;
    }

    /**
     * Returns whatever object was last set, with no conversion applied.
     */
    public Object getSortCode() {
        return sortCode;
    }

    public void setSortCode(Object sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Never returns null; an unset creation time yields 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Takes a primitive, so passing a null Long here throws when it is unboxed.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public Object getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(Object deleteBy) {
        this.deleteBy = deleteBy;
    }

    /**
     * Returns 0 until a value is set, since the field is a primitive int.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
