/*
 * Holds a result code, a message and a list of entries, where each entry wraps one inner object
 * with a project name, ids, a location and a region. Every method only stores or returns one
 * field, so unset ints read as 0 and unset strings and the list read as null. All three classes
 * implement Serializable, so a whole result is written and read as one object graph.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class ChildProject implements Serializable {

    private int rspCode;
    private String msg;

    /**
     * The setter stores the caller's list reference without copying, so changes made through
     * getEntities alter this object; it is null until setEntities runs.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {
        /**
         * The capitalised field name is used as it stands; renaming it changes the default
         * serialized form, so objects written before the rename no longer read back.
         */
        private ChildProjectReportDTOEntity ChildProjectReportDTO;

        public void setChildProjectReportDTO(ChildProjectReportDTOEntity ChildProjectReportDTO) {
            this.ChildProjectReportDTO = ChildProjectReportDTO;
        }

        public ChildProjectReportDTOEntity getChildProjectReportDTO() {
            return ChildProjectReportDTO;
        }

        public static class ChildProjectReportDTOEntity implements Serializable {

            private String projectName;
            /**
             * These ids are ints, so one never set reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int waterproofProjectId;
            private int locationId;
            private String locationName;
            private String region;
            private int id;

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setWaterproofProjectId(int waterproofProjectId) {
                this.waterproofProjectId = waterproofProjectId;
            }

            public void setLocationId(int locationId) {
                this.locationId = locationId;
            }

            public void setLocationName(String locationName) {
                this.locationName = locationName;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProjectName() {
                return projectName;
            }

            public int getWaterproofProjectId() {
                return waterproofProjectId;
            }

            public int getLocationId() {
                return locationId;
            }

            public String getLocationName() {
                return locationName;
            }

            public String getRegion() {
                return region;
            }

            public int getId() {
                return id;
            }
        }
    }
}
