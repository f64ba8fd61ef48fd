package com.rf.weaponsafety.ui.news.model;

import com.rf.weaponsafety.ui.news.contract.DynamicContract;

/**
 * @描述 ${行业动态model层处理逻辑}
 */

public class IndustryModel implements DynamicContract.Model {
}
