/*
 * Holds a result code, a message and a list of wrappers, each holding one material detail row with
 * a code, a name, a use location and three quantity fields. No class here has setters, so the rows
 * are read-only once filled.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 零缺陷项目管控材料明细
 */
public class LqxCtrlMaterial implements Serializable {

    private int rspCode;
    private String msg;
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity {

        private LqxProjectCtrlMaterialDetailEntity lqxProjectCtrlMaterialDetail;

        public LqxProjectCtrlMaterialDetailEntity getLqxProjectCtrlMaterialDetail() {
            return lqxProjectCtrlMaterialDetail;
        }

        public static class LqxProjectCtrlMaterialDetailEntity {

            private String materialCode;
            private String materialName;
            private String useLocation;
            /**
             * The three quantity fields coilDeliveryMount, deliveriedMount and surplus are
             * Strings. Any arithmetic on them, such as comparing surplus with the other two, needs
             * parsing by the caller; this class does none and does not relate them.
             */
            private String coilDeliveryMount;
            private String deliveriedMount;
            private String surplus;

            public String getMaterialCode() {
                return materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getUseLocation() {
                return useLocation;
            }

            public String getCoilDeliveryMount() {
                return coilDeliveryMount;
            }

            public String getDeliveriedMount() {
                return deliveriedMount;
            }

            public String getSurplus() {
                return surplus;
            }
        }
    }
}
