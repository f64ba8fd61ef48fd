/*
 * Holds points data for the expert list screen in two lists: one of per-person entries and one of
 * per-organization entries, each with its own mutable bean type. The model is a plain holder. Each
 * setter stores the given list reference and each getter returns that same reference, so changes
 * made through either side are shared.
 */
package com.rf.weaponsafety.ui.mine.model;

import com.rf.weaponsafety.ui.mine.contract.ExpertListContract;

import java.util.List;

public class ExpertListModel implements ExpertListContract.Model {

    private List<PersonaPointslListBean> personaPointslList;
    private List<EnterprisePointsListBean> enterprisePointsList;

    /**
     * Returns null until the matching setter has been called.
     */
    public List<PersonaPointslListBean> getPersonaPointslList() {
        return personaPointslList;
    }

    public void setPersonaPointslList(List<PersonaPointslListBean> personaPointslList) {
        this.personaPointslList = personaPointslList;
    }

    public List<EnterprisePointsListBean> getEnterprisePointsList() {
        return enterprisePointsList;
    }

    public void setEnterprisePointsList(List<EnterprisePointsListBean> enterprisePointsList) {
        this.enterprisePointsList = enterprisePointsList;
    }

    /**
     * Per-person entry holding an organization name, a user name and a point count. pointsNumber
     * reads 0 if it is never set.
     */
    public static class PersonaPointslListBean {

        private String organizeName;
        private int pointsNumber;
        private String userName;

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }

        public int getPointsNumber() {
            return pointsNumber;
        }

        public void setPointsNumber(int pointsNumber) {
            this.pointsNumber = pointsNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Organization-level entry with the same fields minus the user name. It shares no base type
     * with the per-person bean, so the two lists take different element types.
     */
    public static class EnterprisePointsListBean {

        private String organizeName;
        private int pointsNumber;

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }

        public int getPointsNumber() {
            return pointsNumber;
        }

        public void setPointsNumber(int pointsNumber) {
            this.pointsNumber = pointsNumber;
        }
    }
}
