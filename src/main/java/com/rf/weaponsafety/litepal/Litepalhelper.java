/*
 * Caches dictionary lists fetched elsewhere into the local LitePal database and turns stored codes
 * back into display names. Each save method converts incoming beans into one entity per element
 * and inserts them one by one. Each query method looks up one row by a code or id column and
 * returns its name, or an empty string when the key is blank or unmatched. The delete methods
 * clear whole groups of tables; since saving only inserts, clearing a group before saving a fresh
 * copy keeps older rows from lingering beside new ones.
 */
package com.rf.weaponsafety.litepal;

import android.text.TextUtils;

import com.ixbevo.MLog;
import com.rf.weaponsafety.litepal.entity.AdministrationEntity;
import com.rf.weaponsafety.litepal.entity.ExecuteClassEntity;
import com.rf.weaponsafety.litepal.entity.FxdgkcjEntity;
import com.rf.weaponsafety.litepal.entity.FxdlxEntity;
import com.rf.weaponsafety.litepal.entity.IndustryTypeEntity;
import com.rf.weaponsafety.litepal.entity.PotencyRankEntity;
import com.rf.weaponsafety.litepal.entity.QylxEntity;
import com.rf.weaponsafety.litepal.entity.SylyEntity;
import com.rf.weaponsafety.litepal.entity.WtflEntity;
import com.rf.weaponsafety.litepal.entity.WzflEntity;
import com.rf.weaponsafety.litepal.entity.YajbEntity;
import com.rf.weaponsafety.litepal.entity.YalxEntity;
import com.rf.weaponsafety.litepal.entity.YhlxEntity;
import com.rf.weaponsafety.litepal.entity.YhpclxEntity;
import com.rf.weaponsafety.litepal.entity.YjylEntity;
import com.rf.weaponsafety.ui.emergency.model.DictionaryModel;
import com.rf.weaponsafety.ui.main.model.AdministrationModel;
import com.rf.weaponsafety.ui.main.model.ExecuteClassModel;
import com.rf.weaponsafety.ui.main.model.IndustryTypeModel;
import com.rf.weaponsafety.ui.main.model.PotencyRankModel;

import java.util.List;

import org.litepal.LitePal;

/**
 * Holds no fields and only static methods, so the LitePal tables are the only state its methods
 * share.
 */
public class Litepalhelper {

    //-------------------------------- 事故   -------------------------------------------start

    /**
     * 隐患类型  保存  数据库
     */
    public static void saveYhlx(List<DictionaryModel.ListBean> list) {
        // An empty list returns before any database work; a null list throws NullPointerException
        // here, because size() is called on it before anything else.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            // Each dictionary bean maps to a new entity from six values in a fixed order: id,
            // parentId, hasChildren, children, fullName and enCode.
            YhlxEntity entity = new YhlxEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            // Rows are saved one at a time with no surrounding transaction, and a false result is
            // only logged, so a failure partway leaves the earlier rows stored and the loop
            // continues.
            boolean save = entity.save();
            MLog.e("隐患类型 保存 = " + save);
        }
    }

    /**
     * 隐患类型  查询全部  数据库
     */
    public static List<YhlxEntity> queryYhlxAll() {
        // Returns every stored row of this table with no filter or ordering clause, so its order
        // is whatever the database yields.
        List<YhlxEntity> all = LitePal.findAll(YhlxEntity.class);
        return all;
    }

    /**
     * 隐患类型 通过 key 找到 value  数据库
     */
    public static String queryYhlx(String key) {
        // TextUtils.isEmpty treats both null and "" as blank, so callers get "" rather than null
        // and can display the result directly.
        if (TextUtils.isEmpty(key)) return "";
        // The key is bound through the ? placeholder rather than joined into the SQL text, so a
        // key containing quotes is matched as a literal value against the enCode column.
        List<YhlxEntity> list = LitePal.where("enCode = ?", key).find(YhlxEntity.class);
        if (list.size() == 0) return "";
        // If several rows share an enCode, for example after the same list was saved twice, only
        // the first row returned is used; a key such as "A01" with no row yields "", the same as a
        // blank key.
        return list.get(0).getFullName();
    }


    /**
     * 隐患排查类型  保存   数据库
     */
    public static void saveYhpclx(List<DictionaryModel.ListBean> list) {
        // Same conversion as saveYhlx, but rows go into the YhpclxEntity table, which
        // deleteFaultAll clears together with YhlxEntity.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            YhpclxEntity entity = new YhpclxEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("隐患排查类型 保存 = " + save);
        }
    }

    /**
     * 隐患排查类型  查询全部   数据库
     */
    public static List<YhpclxEntity> queryYhpclxAll() {
        // Returns every stored row of this table unfiltered.
        List<YhpclxEntity> all = LitePal.findAll(YhpclxEntity.class);
        return all;
    }

    /**
     * 隐患排查类型 通过 key 找到 value  数据库
     */
    public static String queryYhpclx(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode; an unmatched or blank key gives "".
        List<YhpclxEntity> list = LitePal.where("enCode = ?", key).find(YhpclxEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    //-------------------------------- 事故   -------------------------------------------end

    //-------------------------------- 应急   -------------------------------------------start

    /**
     * 物资分类  保存  数据库
     */
    public static void saveWzfl(List<DictionaryModel.ListBean> list) {
        // Inserts one WzflEntity per bean with the same six-value mapping; the table is cleared by
        // deleteEmergencyAll.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            WzflEntity entity = new WzflEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("物资分类 保存 = " + save);
        }
    }

    /**
     * 物资分类 通过 key 找到 value   数据库
     */
    public static String queryWzfl(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Matches enCode and returns the first row's fullName, or "" when nothing matches.
        List<WzflEntity> list = LitePal.where("enCode = ?", key).find(WzflEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 物资分类  查询全部   数据库
     */
    public static List<WzflEntity> queryWzflAll() {
        // Returns every stored row of this table unfiltered.
        List<WzflEntity> all = LitePal.findAll(WzflEntity.class);
        return all;
    }

    /**
     * 通用领域  保存  数据库
     */
    public static void saveSyly(List<DictionaryModel.ListBean> list) {
        // Same insert pattern, writing SylyEntity rows; failures are logged and skipped.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            SylyEntity entity = new SylyEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("通用领域 保存 = " + save);
        }
    }

    /**
     * 通用领域 通过 key 找到 value   数据库
     */
    public static String querySyly(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode against the SylyEntity table; first match wins.
        List<SylyEntity> list = LitePal.where("enCode = ?", key).find(SylyEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 预案级别  保存   数据库
     */
    public static void saveYazjb(List<DictionaryModel.ListBean> list) {
        // Rows built here are YajbEntity, the same table that queryYajb reads and
        // deleteEmergencyAll clears.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            YajbEntity entity = new YajbEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("预案级别 保存 = " + save);
        }
    }

    /**
     * 预案级别 通过 key 找到 value  数据库
     */
    public static String queryYajb(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Returns the fullName of the first YajbEntity whose enCode equals the key.
        List<YajbEntity> list = LitePal.where("enCode = ?", key).find(YajbEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 预案类型  保存  数据库
     */
    public static void saveYalx(List<DictionaryModel.ListBean> list) {
        // Inserts one YalxEntity per bean; nothing checks for an existing row with the same
        // enCode.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            YalxEntity entity = new YalxEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("预案类型 保存 = " + save);
        }
    }

    /**
     * 预案类型  查询全部   数据库
     */
    public static List<YalxEntity> queryYalxAll() {
        // Returns every stored row of this table unfiltered.
        List<YalxEntity> all = LitePal.findAll(YalxEntity.class);
        return all;
    }

    /**
     * 预案类型 通过 key 找到 value  数据库
     */
    public static String queryYalx(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode; returns "" for blank or unmatched keys.
        List<YalxEntity> list = LitePal.where("enCode = ?", key).find(YalxEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 区域类型  保存  数据库
     */
    public static void saveQylx(List<DictionaryModel.ListBean> list) {
        // Inserts one QylxEntity per bean using the shared six-value mapping.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            QylxEntity entity = new QylxEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("区域类型 保存 = " + save);
        }
    }

    /**
     * 区域类型 通过 key 找到 value  数据库
     */
    public static String queryQylx(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Returns the first QylxEntity's fullName for the given enCode.
        List<QylxEntity> list = LitePal.where("enCode = ?", key).find(QylxEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 风险点类型  保存  数据库
     */
    public static void saveFxdlx(List<DictionaryModel.ListBean> list) {
        // Inserts one FxdlxEntity per bean; a false save only produces a log line.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            FxdlxEntity entity = new FxdlxEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("风险点类型 保存 = " + save);
        }
    }

    /**
     * 风险点类型 通过 key 找到 value  数据库
     */
    public static String queryFxdlx(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode in the FxdlxEntity table.
        List<FxdlxEntity> list = LitePal.where("enCode = ?", key).find(FxdlxEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 风险点管控层级  保存   数据库
     */
    public static void saveFxdgkcj(List<DictionaryModel.ListBean> list) {
        // Inserts one FxdgkcjEntity per bean; the table is cleared with the other emergency
        // tables.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            FxdgkcjEntity entity = new FxdgkcjEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("风险点管控层级 保存 = " + save);
        }
    }

    /**
     * 风险点管控层级 通过 key 找到 value  数据库
     */
    public static String queryFxdgkcj(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Returns the first FxdgkcjEntity fullName matching the key, or "".
        List<FxdgkcjEntity> list = LitePal.where("enCode = ?", key).find(FxdgkcjEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    /**
     * 应急演练类型  保存   数据库
     */
    public static void saveYjyl(List<DictionaryModel.ListBean> list) {
        // Inserts one YjylEntity per bean with the same six-value mapping.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            YjylEntity entity = new YjylEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("应急演练类型 保存 = " + save);
        }
    }

    /**
     * 应急演练类型 通过 key 找到 value   数据库
     */
    public static String queryYjyl(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode in the YjylEntity table.
        List<YjylEntity> list = LitePal.where("enCode = ?", key).find(YjylEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    //-------------------------------- 应急   -------------------------------------------end

    //-------------------------------- 问题诊断   ---------------------------------------start

    /**
     * 问题分类  保存  数据库
     */
    public static void saveWtfl(List<DictionaryModel.ListBean> list) {
        // Inserts one WtflEntity per bean; deleteTroubleshootingAll is the only method here that
        // clears this table.
        if (list.size() == 0) return;
        for (DictionaryModel.ListBean bean : list) {
            WtflEntity entity = new WtflEntity(bean.getId(), bean.getParentId(), bean.isHasChildren(), bean.getChildren()
                    , bean.getFullName(), bean.getEnCode());
            boolean save = entity.save();
            MLog.e("问题分类 保存 = " + save);
        }
    }

    /**
     * 问题分类 全部  数据库
     */
    public static List<WtflEntity> queryWtflAll() {
        //获取全部问题分类数据
        List<WtflEntity> all = LitePal.findAll(WtflEntity.class);
        // Returns every stored problem-category row unfiltered.
        return all;
    }

    /**
     * 问题分类 通过 key 找到 value   数据库
     */
    public static String queryWtfl(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by enCode; first match wins, "" when none.
        List<WtflEntity> list = LitePal.where("enCode = ?", key).find(WtflEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getFullName();
    }

    //-------------------------------- 问题诊断   ---------------------------------------end

    /**
     * 隐患排查，事故
     */
    public static void deleteFaultAll() {
        // Clears both fault-section tables in one call; each deleteAll runs separately, so a
        // failure on the second leaves the first already emptied.
        LitePal.deleteAll(YhpclxEntity.class);
        LitePal.deleteAll(YhlxEntity.class);
    }

    /**
     * 应急
     */
    public static void deleteEmergencyAll() {
        // Clears all eight emergency-section tables, covering every entity saved between the
        // emergency section markers.
        LitePal.deleteAll(FxdgkcjEntity.class);
        LitePal.deleteAll(FxdlxEntity.class);
        LitePal.deleteAll(QylxEntity.class);
        LitePal.deleteAll(SylyEntity.class);
        LitePal.deleteAll(WzflEntity.class);
        LitePal.deleteAll(YajbEntity.class);
        LitePal.deleteAll(YalxEntity.class);
        LitePal.deleteAll(YjylEntity.class);
    }

    /**
     * 问题诊断
     */
    public static void deleteTroubleshootingAll() {
        // Clears the single problem-diagnosis table.
        LitePal.deleteAll(WtflEntity.class);
    }

    /**
     * 安阅版
     */
    public static void deleteSecurityAll() {
        // Clears the four tables filled by the save methods that follow, which use a different
        // bean shape from the dictionary tables.
        LitePal.deleteAll(ExecuteClassEntity.class);
        LitePal.deleteAll(PotencyRankEntity.class);
        LitePal.deleteAll(AdministrationEntity.class);
        LitePal.deleteAll(IndustryTypeEntity.class);
    }

    //-------------------------------- 安阅版   ---------------------------------------start

    /**
     * 执行等级  保存  数据库
     */
    public static void saveExecuteClass(List<ExecuteClassModel.ListBean> list) {
        // These beans carry no parentId, children or enCode, so each entity is built from five
        // values: id, name, remark, createTime and updateTime.
        if (list.size() == 0) return;
        for (ExecuteClassModel.ListBean bean : list) {
            ExecuteClassEntity entity = new ExecuteClassEntity(bean.getId(), bean.getExecuteName(), bean.getRemark()
                    ,bean.getCreateTime(),bean.getUpdateTime());
            // A false result is logged and the loop moves on, as in the dictionary save methods.
            boolean save = entity.save();
            MLog.e("执行等级 保存 = " + save);
        }
    }

    /**
     * 执行等级 通过 key 找到 value   数据库
     */
    public static String queryExecuteClass(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Unlike the dictionary lookups, this one matches the mId column rather than enCode, so
        // the key passed in is compared against the stored id value.
        List<ExecuteClassEntity> list = LitePal.where("mId = ?", key).find(ExecuteClassEntity.class);
        if (list.size() == 0) return "";
        // Returns the execute name of the first matching row, or "" when no row has this mId.
        return list.get(0).getExecuteName();
    }

    /**
     * 效力级别  保存  数据库
     */
    public static void savePotencyRank(List<PotencyRankModel.ListBean> list) {
        if (list.size() == 0) return;
        for (PotencyRankModel.ListBean bean : list) {
            // Builds each PotencyRankEntity from id, potency name, remark and the two time values.
            PotencyRankEntity entity = new PotencyRankEntity(bean.getId(), bean.getPotencyName(), bean.getRemark()
                    , bean.getCreateTime(), bean.getUpdateTime());
            boolean save = entity.save();
            MLog.e("效力级别 保存 = " + save);
        }
    }

    /**
     * 效力级别 通过 key 找到 value   数据库
     */
    public static String queryPotencyRank(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Matches the mId column, not enCode, and returns the first row's potency name.
        List<PotencyRankEntity> list = LitePal.where("mId = ?", key).find(PotencyRankEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getPotencyName();
    }

    /**
     * 管理手段  保存  数据库
     */
    public static void saveAdministration(List<AdministrationModel.ListBean> list) {
        if (list.size() == 0) return;
        for (AdministrationModel.ListBean bean : list) {
            // Builds each AdministrationEntity from id, administration name, remark and the two
            // time values.
            AdministrationEntity entity = new AdministrationEntity(bean.getId(), bean.getAdministrationName(), bean.getRemark()
                    , bean.getCreateTime(), bean.getUpdateTime());
            boolean save = entity.save();
            MLog.e("管理手段 保存 = " + save);
        }
    }

    /**
     * 管理手段 通过 key 找到 value   数据库
     */
    public static String queryAdministration(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Lookup by mId; blank or unmatched keys return "".
        List<AdministrationEntity> list = LitePal.where("mId = ?", key).find(AdministrationEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getAdministrationName();
    }

    /**
     * 行业类型  保存  数据库
     */
    public static void saveIndustryType(List<IndustryTypeModel.ListBean> list) {
        if (list.size() == 0) return;
        for (IndustryTypeModel.ListBean bean : list) {
            // Builds each IndustryTypeEntity from id, industry name type, remark and the two time
            // values.
            IndustryTypeEntity entity = new IndustryTypeEntity(bean.getId(), bean.getIndustryNameType(), bean.getRemark()
                    , bean.getCreateTime(), bean.getUpdateTime());
            boolean save = entity.save();
            MLog.e("行业类型 保存 = " + save);
        }
    }

    /**
     * 行业类型 通过 key 找到 value   数据库
     */
    public static String queryIndustryType(String key) {
        if (TextUtils.isEmpty(key)) return "";
        // Matches mId and returns the first row's industry name type, or "" when none matches.
        List<IndustryTypeEntity> list = LitePal.where("mId = ?", key).find(IndustryTypeEntity.class);
        if (list.size() == 0) return "";
        return list.get(0).getIndustryNameType();
    }

    //-------------------------------- 安阅版   ---------------------------------------end
}
