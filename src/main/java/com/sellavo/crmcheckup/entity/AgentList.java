/*
 * Response shape for an agent list: a status code, a message and a list whose items each wrap one
 * agent's id and name.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 代理商列表
 */
public class AgentList implements Serializable {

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

    /**
     * Each item nests the agent one level down, so a name is read as
     * getEntities().get(i).getAgent().getName(); entities is null if it was never filled.
     */
    public static class EntitiesEntity {

        private AgentEntity agent;

        public AgentEntity getAgent() {
            return agent;
        }

        public static class AgentEntity {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
