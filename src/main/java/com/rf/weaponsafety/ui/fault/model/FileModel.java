/*
 * Holds one uploaded file's name, address, extension and size; only name and url have getters, so
 * fileExtension and fileSize can be read only through reflection or serialization.
 */
package com.rf.weaponsafety.ui.fault.model;

import com.rf.weaponsafety.ui.fault.contract.FaultProcessContract;

/**
 * 文件上传结果；序列化后存入 urls（name, url, fileExtension, fileSize）
 */
public class FileModel implements FaultProcessContract.Model {

    private String name;
    private String url;
    private String fileExtension;
    private int fileSize;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
