/*
 * Holds an integer code, a message string and a list of entries. Each entry wraps one flow option
 * record, the employee attached to it, that employee's department and position, and two coded
 * values (the department type and gendar) that each point to a catalog and that catalog's parent.
 * The static nested classes follow that tree from EntitiesEntity down to ParentEntity. No class
 * here builds, checks or converts anything. Each one is a mutable holder with the implicit
 * no-argument constructor, setters that store the argument as given and getters that return what
 * was stored. Each class implements Serializable, so the whole tree can pass through Java
 * serialization as long as the list held in entities can too.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. Nothing links rspCode to entities. A caller reads the code and the message
 * itself, and entities may hold data whatever the code says.
 */
public class FlowOption implements Serializable {

    /**
     * Primitive, so it reads 0 when never set. That cannot be told apart from a code of 0 that was
     * set on purpose.
     */
    private int rspCode;
    private String msg;
    /**
     * Kept by reference. setEntities stores the caller's list and getEntities returns that same
     * list, so adding to or removing from it changes this object. It is null, not empty, until
     * setEntities is called.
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

    /**
     * One element of entities. It carries nothing but the single FlowOptionEntity below, so an
     * element whose FlowOption was never set holds no data at all.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Inside this class and the types nested in it, a bare FlowOption in an expression names
         * this field, not the enclosing type, because Java resolves a simple name as a variable
         * first. Use the qualified name com.sellavo.crmcheckup.entity.FlowOption to reach the
         * class. Any mapping that goes by field name depends on this exact spelling with the
         * capital F.
         */
        private FlowOptionEntity FlowOption;

        /**
         * The accessors are named setFlowOption and getFlowOption, so bean tools that go through
         * accessors see a property called flowOption, while the field starts with a capital. A
         * mapper that reads accessors and one that reads fields therefore use keys that differ in
         * case.
         */
        public void setFlowOption(FlowOptionEntity FlowOption) {
            this.FlowOption = FlowOption;
        }

        /**
         * Returns the stored FlowOptionEntity itself, or null if none was set, so changes made
         * through the returned object show up in this entry.
         */
        public FlowOptionEntity getFlowOption() {
            return FlowOption;
        }

        /**
         * The flow option record itself. Its own flowOption field is a String and shares only its
         * spelling with the EntitiesEntity field. The two setFlowOption methods take different
         * types and belong to different classes.
         */
        public static class FlowOptionEntity implements Serializable {

            /**
             * Kept as text. No class in this tree parses or validates dates, so the format is
             * whatever the code that fills the object supplied.
             */
            private String createDate;
            private EmployeeEntity employee;
            private String flowModule;
            private String flowOption;
            /**
             * id, optionType and serviceId are primitives that read 0 until set, and none of them
             * is range-checked. Any int, negative included, is kept as given.
             */
            private int id;
            private int optionType;
            private int serviceId;

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setEmployee(EmployeeEntity employee) {
                this.employee = employee;
            }

            public void setFlowOption(String flowOption) {
                this.flowOption = flowOption;
            }

            public void setFlowModule(String flowModule) {
                this.flowModule = flowModule;
            }

            public void setOptionType(int optionType) {
                this.optionType = optionType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getServiceId() {
                return serviceId;
            }

            public String getCreateDate() {
                return createDate;
            }

            /**
             * Returns the same EmployeeEntity object that setEmployee stored, not a copy, so edits
             * made through it change this record.
             */
            public EmployeeEntity getEmployee() {
                return employee;
            }

            public String getFlowOption() {
                return flowOption;
            }

            public String getFlowModule() {
                return flowModule;
            }

            public int getOptionType() {
                return optionType;
            }

            public int getId() {
                return id;
            }

            /**
             * The employee attached to a flow option. Only two of its fields are objects
             * (departmentPosition and gendar), and the rest are Strings and ints, so the deeper
             * tree hangs from those two fields alone.
             */
            public static class EmployeeEntity implements Serializable {

                private String address;
                private String cornet;
                private DepartmentPositionEntity departmentPosition;
                private String email;
                /**
                 * The field and both accessors keep the upper-case ID, so an accessor-based bean
                 * tool sees the property as erpMemberID, the same spelling as the field.
                 */
                private String erpMemberID;
                private int gainStatus;
                private GendarEntity gendar;
                private String homePhone;
                private int id;
                private String mobile;
                private String msn;
                private String name;
                private String officePhone;
                private String qq;
                /**
                 * status, type, gainStatus and id are ints with no checks here. Each reads 0 until
                 * set, so an unset value and a real 0 look the same.
                 */
                private int status;
                private int type;
                /**
                 * Stored as a plain String like createDate, with no parsing or format check.
                 */
                private String updated;
                private String username;

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCornet(String cornet) {
                    this.cornet = cornet;
                }

                public void setDepartmentPosition(DepartmentPositionEntity departmentPosition) {
                    this.departmentPosition = departmentPosition;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setErpMemberID(String erpMemberID) {
                    this.erpMemberID = erpMemberID;
                }

                public void setGainStatus(int gainStatus) {
                    this.gainStatus = gainStatus;
                }

                public void setGendar(GendarEntity gendar) {
                    this.gendar = gendar;
                }

                public void setHomePhone(String homePhone) {
                    this.homePhone = homePhone;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setMsn(String msn) {
                    this.msn = msn;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficePhone(String officePhone) {
                    this.officePhone = officePhone;
                }

                public void setQq(String qq) {
                    this.qq = qq;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdated(String updated) {
                    this.updated = updated;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getAddress() {
                    return address;
                }

                public String getCornet() {
                    return cornet;
                }

                /**
                 * Returns null when no department/position pair was set, so code that walks
                 * employee, then departmentPosition, then department must check for null at each
                 * step.
                 */
                public DepartmentPositionEntity getDepartmentPosition() {
                    return departmentPosition;
                }

                public String getEmail() {
                    return email;
                }

                public String getErpMemberID() {
                    return erpMemberID;
                }

                public int getGainStatus() {
                    return gainStatus;
                }

                public GendarEntity getGendar() {
                    return gendar;
                }

                public String getHomePhone() {
                    return homePhone;
                }

                public int getId() {
                    return id;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getMsn() {
                    return msn;
                }

                public String getName() {
                    return name;
                }

                public String getOfficePhone() {
                    return officePhone;
                }

                public String getQq() {
                    return qq;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public String getUpdated() {
                    return updated;
                }

                public String getUsername() {
                    return username;
                }

                /**
                 * Pairs one department with one position under its own id. Either half may be null
                 * if its setter was never called.
                 */
                public static class DepartmentPositionEntity implements Serializable {

                    private DepartmentEntity department;
                    private int id;
                    private PositionEntity position;

                    public void setDepartment(DepartmentEntity department) {
                        this.department = department;
                    }

                    public void setPosition(PositionEntity position) {
                        this.position = position;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public DepartmentEntity getDepartment() {
                        return department;
                    }

                    public PositionEntity getPosition() {
                        return position;
                    }

                    public int getId() {
                        return id;
                    }

                    /**
                     * A department with its name, ucode, remark and id, plus a TypeEntity holding
                     * its coded type. type stays null until setType is called.
                     */
                    public static class DepartmentEntity implements Serializable {

                        private String remark;
                        private String ucode;
                        private TypeEntity type;
                        private int id;
                        private String name;

                        public void setRemark(String remark) {
                            this.remark = remark;
                        }

                        public void setUcode(String ucode) {
                            this.ucode = ucode;
                        }

                        public void setType(TypeEntity type) {
                            this.type = type;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getRemark() {
                            return remark;
                        }

                        public String getUcode() {
                            return ucode;
                        }

                        public TypeEntity getType() {
                            return type;
                        }

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * A coded value with a name, a ucode and an int value, plus the catalog it
                         * belongs to. GendarEntity has the same five fields but is a separate
                         * class, so an instance of one cannot be assigned to a variable of the
                         * other.
                         */
                        public static class TypeEntity implements Serializable {

                            private CatalogEntity catalog;
                            private String name;
                            private String ucode;
                            private int value;
                            private int id;

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setUcode(String ucode) {
                                this.ucode = ucode;
                            }

                            public void setValue(int value) {
                                this.value = value;
                            }

                            public void setCatalog(CatalogEntity catalog) {
                                this.catalog = catalog;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getUcode() {
                                return ucode;
                            }

                            public int getValue() {
                                return value;
                            }

                            public CatalogEntity getCatalog() {
                                return catalog;
                            }

                            public int getId() {
                                return id;
                            }

                            /**
                             * This CatalogEntity and its ParentEntity sit inside TypeEntity.
                             * GendarEntity declares its own pair with the same names and fields.
                             * Java treats the two pairs as unrelated types, so a field added to
                             * one pair is not present in the other.
                             */
                            public static class CatalogEntity implements Serializable {

                                private String ucode;
                                private ParentEntity parent;
                                private int id;
                                private String name;

                                public void setUcode(String ucode) {
                                    this.ucode = ucode;
                                }

                                public void setParent(ParentEntity parent) {
                                    this.parent = parent;
                                }

                                public void setId(int id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public String getUcode() {
                                    return ucode;
                                }

                                public ParentEntity getParent() {
                                    return parent;
                                }

                                public int getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                /**
                                 * Ends this branch. It holds only ucode, id and name and links to
                                 * nothing further, so the catalog chain here is at most one parent
                                 * deep.
                                 */
                                public static class ParentEntity implements Serializable {

                                    private String ucode;
                                    private int id;
                                    private String name;

                                    public void setUcode(String ucode) {
                                        this.ucode = ucode;
                                    }

                                    public void setId(int id) {
                                        this.id = id;
                                    }

                                    public void setName(String name) {
                                        this.name = name;
                                    }

                                    public String getUcode() {
                                        return ucode;
                                    }

                                    public int getId() {
                                        return id;
                                    }

                                    public String getName() {
                                        return name;
                                    }
                                }
                            }
                        }
                    }

                    /**
                     * A position with a name, remark and id. managerial and status are ints whose
                     * allowed values are not defined here, and both read 0 until set.
                     */
                    public static class PositionEntity implements Serializable {

                        private String name;
                        private String remark;
                        private int managerial;
                        private int status;
                        private int id;

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setRemark(String remark) {
                            this.remark = remark;
                        }

                        public void setManagerial(int managerial) {
                            this.managerial = managerial;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getRemark() {
                            return remark;
                        }

                        public int getManagerial() {
                            return managerial;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public int getId() {
                            return id;
                        }
                    }
                }

                /**
                 * The employee's coded gendar value, with the same shape as TypeEntity. The name
                 * gendar is used by the field and both accessors, so a mapper that goes by name
                 * must use that exact key.
                 */
                public static class GendarEntity implements Serializable {

                    private CatalogEntity catalog;
                    private String name;
                    private String ucode;
                    private int value;
                    private int id;

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setUcode(String ucode) {
                        this.ucode = ucode;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }

                    /**
                     * Takes GendarEntity.CatalogEntity, not TypeEntity.CatalogEntity. The simple
                     * names match, so code outside these classes has to qualify them through the
                     * enclosing type to tell them apart.
                     */
                    public void setCatalog(CatalogEntity catalog) {
                        this.catalog = catalog;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getUcode() {
                        return ucode;
                    }

                    public int getValue() {
                        return value;
                    }

                    public CatalogEntity getCatalog() {
                        return catalog;
                    }

                    public int getId() {
                        return id;
                    }

                    /**
                     * A catalog for the gendar value, separate from the one under TypeEntity even
                     * though the fields are identical.
                     */
                    public static class CatalogEntity implements Serializable {

                        private String ucode;
                        private ParentEntity parent;
                        private int id;
                        private String name;

                        public void setUcode(String ucode) {
                            this.ucode = ucode;
                        }

                        public void setParent(ParentEntity parent) {
                            this.parent = parent;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getUcode() {
                            return ucode;
                        }

                        public ParentEntity getParent() {
                            return parent;
                        }

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * The last link of the gendar branch. Like its twin under TypeEntity, it
                         * has no parent field of its own.
                         */
                        public static class ParentEntity implements Serializable {

                            private String ucode;
                            private int id;
                            private String name;

                            public void setUcode(String ucode) {
                                this.ucode = ucode;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public String getUcode() {
                                return ucode;
                            }

                            public int getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }
                        }
                    }
                }
            }
        }
    }
}
