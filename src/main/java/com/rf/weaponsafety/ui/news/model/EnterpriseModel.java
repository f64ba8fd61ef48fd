package com.rf.weaponsafety.ui.news.model;

import com.rf.weaponsafety.ui.news.contract.DynamicContract;

/**
 * @描述 ${企业动态model写处理逻辑}
 */

public class EnterpriseModel implements DynamicContract.Model {
}
