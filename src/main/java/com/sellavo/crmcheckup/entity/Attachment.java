/*
 * Holds a list of attachment records behind a response code and message, with no paging counters.
 * Each list element wraps one AttachmentDTOEntity describing a stored file by id, category, module
 * type, work id, resource text, file name, type and size, creator id, creation time and a smartPic
 * text. Values pass through setters and getters unchanged, and no field is derived from another,
 * so this code does not keep fileName and fileType consistent.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class Attachment implements Serializable {
    private int rspCode;
    private String msg;
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the given list by reference; a null list stays null, so code iterating getEntities
     * must check for it.
     */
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

    public static class EntitiesEntity {

        /**
         * Capitalised field name: accessor-based tools see the property attachmentDTO, while
         * field-based ones see AttachmentDTO. Null until setAttachmentDTO runs.
         */
        private AttachmentDTOEntity AttachmentDTO;

        public void setAttachmentDTO(AttachmentDTOEntity AttachmentDTO) {
            this.AttachmentDTO = AttachmentDTO;
        }

        public AttachmentDTOEntity getAttachmentDTO() {
            return AttachmentDTO;
        }

        public static class AttachmentDTOEntity {

            private int id;
            private String category;
            private String moduleType;
            private int workId;
            private String resource;
            private String fileName;
            private String fileType;
            /**
             * An int, so the largest storable size is 2147483647; this class attaches no unit to
             * it.
             */
            private int fileSize;
            /**
             * Creator is kept as an int id, not a name.
             */
            private int creator;
            /**
             * Raw text; never parsed or checked here.
             */
            private String createTime;
            /**
             * smartPic is plain text with no link to resource or fileName in this class.
             */
            private String smartPic;

            public String getSmartPic() {
                return smartPic;
            }

            public void setSmartPic(String smartPic) {
                this.smartPic = smartPic;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public void setWorkId(int workId) {
                this.workId = workId;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setCreator(int creator) {
                this.creator = creator;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getId() {
                return id;
            }

            public String getCategory() {
                return category;
            }

            public String getModuleType() {
                return moduleType;
            }

            public int getWorkId() {
                return workId;
            }

            public String getResource() {
                return resource;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public int getFileSize() {
                return fileSize;
            }

            public int getCreator() {
                return creator;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
