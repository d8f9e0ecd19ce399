/*
 * Holds a catalogue reply made of a code, a message and a list of entries, each wrapping one
 * id/name pair. Entries implement PickerItem and answer its getText with the pair's name.
 */
package com.sellavo.crmcheckup.entity;

import com.sellavo.crmcheckup.ui.widget.provincecity.PickerItem;

import java.io.Serializable;
import java.util.List;

/**
 * 省、市、区
 */
public class Province implements Serializable {

    /**
     * rspCode : 1
     * msg : 目录数据查询成功！
     * entities : [{"DataCatalogDTO":{"id":53,"name":"北京"}},{"DataCatalogDTO":{"id":55,"name":"广西壮族自治区"}},{"DataCatalogDTO":{"id":57,"name":"海南"}},{"DataCatalogDTO":{"id":59,"name":"黑龙江"}},{"DataCatalogDTO":{"id":61,"name":"吉林"}},{"DataCatalogDTO":{"id":63,"name":"江苏"}},{"DataCatalogDTO":{"id":65,"name":"江西"}},{"DataCatalogDTO":{"id":67,"name":"辽宁"}},{"DataCatalogDTO":{"id":69,"name":"内蒙古自治区"}},{"DataCatalogDTO":{"id":71,"name":"宁夏回族自治区"}},{"DataCatalogDTO":{"id":73,"name":"青海"}},{"DataCatalogDTO":{"id":75,"name":"山东"}},{"DataCatalogDTO":{"id":77,"name":"山西"}},{"DataCatalogDTO":{"id":79,"name":"陕西"}},{"DataCatalogDTO":{"id":81,"name":"上海"}},{"DataCatalogDTO":{"id":83,"name":"四川"}},{"DataCatalogDTO":{"id":85,"name":"天津"}},{"DataCatalogDTO":{"id":87,"name":"西藏自治区"}},{"DataCatalogDTO":{"id":89,"name":"新疆自治区"}},{"DataCatalogDTO":{"id":91,"name":"云南"}},{"DataCatalogDTO":{"id":93,"name":"浙江"}},{"DataCatalogDTO":{"id":133,"name":"香港"}}]
     */

    private int rspCode;
    private String msg;
    /**
     * DataCatalogDTO : {"id":53,"name":"北京"}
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

    /**
     * Returns the stored list itself, or null if setEntities was never called.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements PickerItem {
        /**
         * The field keeps the capitalised key spelling. It stays null until setDataCatalogDTO is
         * called.
         */
        private DataCatalogDTOEntity DataCatalogDTO;

        public void setDataCatalogDTO(DataCatalogDTOEntity DataCatalogDTO) {
            this.DataCatalogDTO = DataCatalogDTO;
        }

        public DataCatalogDTOEntity getDataCatalogDTO() {
            return DataCatalogDTO;
        }

        @Override
        public String getText() {
            // DataCatalogDTO must be set before this is called, because it is dereferenced without
            // a check. A null name becomes "", so an entry like {"id":53} with no name yields
            // empty text rather than null.
            return DataCatalogDTO.getName() == null ? "" : DataCatalogDTO.getName();
        }


    }

    /**
     * A plain id/name pair: id reads 0 and name reads null when never set.
     */
    public static class DataCatalogDTOEntity {
        /**
         * id : 53
         * name : 北京
         */

        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
