/*
 * Holds one page of results as plain mutable state: rspCode and msg sit beside the paging counters
 * pageNo, pageSize, totalResults and totalPage and a list of EntitiesEntity, each wrapping one
 * EquipmentLeaseRequestDTOEntity of request fields. Nothing is computed or validated; setters
 * store what they are given and getters return it, so the counters are only as consistent as
 * whoever fills them. Callers reach a record by indexing getEntities() and then calling
 * getEquipmentLeaseRequestDTO(), guarding against a null list or a null wrapper along the way.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so adding or removing a field changes the
 * computed identifier and older serialized forms no longer load.
 */
public class EquipmentRequest implements Serializable {
	private int rspCode;
	private String msg;
	/**
	 * The four paging counters are independent ints: for example totalResults 45 with pageSize 20
	 * fits three pages, but nothing here derives totalPage from the other two, and a caller that
	 * sets only some of them reads 0 for the rest.
	 */
	private int pageNo;
	private int pageSize;
	private int totalResults;
	private int totalPage;
	/**
	 * Null until setEntities runs; both a null list and an empty list are possible, and callers
	 * must handle each.
	 */
	private List<EntitiesEntity> entities;

	public void setRspCode(int rspCode) {
		this.rspCode = rspCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setTotalResults(int totalResults) {
		this.totalResults = totalResults;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so adding to or clearing that list later
	 * changes what getEntities returns, and any holder of the returned list can modify it.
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

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalResults() {
		return totalResults;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<EntitiesEntity> getEntities() {
		return entities;
	}

	/**
	 * Neither this wrapper nor its nested DTO implements Serializable, so Java serialization of an
	 * EquipmentRequest succeeds only while entities is null or holds no EntitiesEntity instances;
	 * a list containing one throws NotSerializableException.
	 */
	public static class EntitiesEntity {
		/**
		 * As in EquipReqDetail, the field name is capitalised while the accessor-derived JavaBeans
		 * property is equipmentLeaseRequestDTO.
		 */
		private EquipmentLeaseRequestDTOEntity EquipmentLeaseRequestDTO;

		public void setEquipmentLeaseRequestDTO(
				EquipmentLeaseRequestDTOEntity EquipmentLeaseRequestDTO) {
			this.EquipmentLeaseRequestDTO = EquipmentLeaseRequestDTO;
		}

		/**
		 * Returns null when the wrapper was never filled, which code iterating the list must check
		 * before reading fields.
		 */
		public EquipmentLeaseRequestDTOEntity getEquipmentLeaseRequestDTO() {
			return EquipmentLeaseRequestDTO;
		}

		/**
		 * Holds the per-row request fields; compared with the detail DTO it adds wftAssigne,
		 * wftAssigneId, wftBackFlag, taskName and signUserId but has no employeeName,
		 * cooperateOperate or postAddr, so the two types are not interchangeable.
		 */
		public static class EquipmentLeaseRequestDTOEntity {
			private int localityId;
			private int employeeId;
			private String region;
			private int id;
			private int wftFlowState;
			/**
			 * wftAssigne, wftAssigneId and wftBackFlag are Strings stored exactly as set;
			 * wftBackFlag in particular is a String, not one of the boolean flags below.
			 */
			private String wftAssigne;
			private String wftAssigneId;
			private String wftBackFlag;
			private String taskId;
			private String taskName;
			private String taskDefKey;
			private String signUserId;
			/**
			 * Booleans from lastTaskFlag through flowOptionOperate default to false, so an unset
			 * flag and a false one read the same.
			 */
			private boolean lastTaskFlag;
			private boolean firstTaskFlag;
			private boolean canDefaultUndo;
			private boolean canBackOperate;
			private boolean canOverOperate;
			private boolean multiBranchFlag;
			private boolean parallelFlag;
			private boolean reportOperate;
			private boolean signOperate;
			private boolean forwardOperate;
			private boolean backOperate;
			private boolean finishOperate;
			private boolean overOperate;
			private boolean undoOperate;
			private boolean transForwardOperate;
			private boolean flowOptionOperate;
			private String currUserId;
			/**
			 * petitionerId and employeeId are ints while signUserId, currUserId and wftAssigneId
			 * are Strings, so comparing these ids needs an explicit conversion.
			 */
			private int petitionerId;
			private String supervisor;
			private String agentName;
			private String concact;
			private String telephone;
			/**
			 * status and billsReceiveDeptId are ints that read 0 when unset, and created is a
			 * String stored without parsing; none of them is range-checked.
			 */
			private int status;
			private String billsNo;
			private String created;
			private boolean updateSign;
			private int billsReceiveDeptId;
			private String receiveAddr;
			private String receiveMan;
			private String receiveTelephone;
			private String projectName;
			private String leaseReason;

			/**
			 * Like every setter in this class, assigns the argument directly with no checks; ints
			 * accept any value, including negatives.
			 */
			public void setLocalityId(int localityId) {
				this.localityId = localityId;
			}

			public void setEmployeeId(int employeeId) {
				this.employeeId = employeeId;
			}

			public void setRegion(String region) {
				this.region = region;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setWftFlowState(int wftFlowState) {
				this.wftFlowState = wftFlowState;
			}

			public void setWftAssigne(String wftAssigne) {
				this.wftAssigne = wftAssigne;
			}

			public void setWftAssigneId(String wftAssigneId) {
				this.wftAssigneId = wftAssigneId;
			}

			public void setWftBackFlag(String wftBackFlag) {
				this.wftBackFlag = wftBackFlag;
			}

			public void setTaskId(String taskId) {
				this.taskId = taskId;
			}

			public void setTaskName(String taskName) {
				this.taskName = taskName;
			}

			public void setTaskDefKey(String taskDefKey) {
				this.taskDefKey = taskDefKey;
			}

			public void setSignUserId(String signUserId) {
				this.signUserId = signUserId;
			}

			public void setLastTaskFlag(boolean lastTaskFlag) {
				this.lastTaskFlag = lastTaskFlag;
			}

			public void setFirstTaskFlag(boolean firstTaskFlag) {
				this.firstTaskFlag = firstTaskFlag;
			}

			public void setCanDefaultUndo(boolean canDefaultUndo) {
				this.canDefaultUndo = canDefaultUndo;
			}

			public void setCanBackOperate(boolean canBackOperate) {
				this.canBackOperate = canBackOperate;
			}

			public void setCanOverOperate(boolean canOverOperate) {
				this.canOverOperate = canOverOperate;
			}

			public void setMultiBranchFlag(boolean multiBranchFlag) {
				this.multiBranchFlag = multiBranchFlag;
			}

			public void setParallelFlag(boolean parallelFlag) {
				this.parallelFlag = parallelFlag;
			}

			public void setReportOperate(boolean reportOperate) {
				this.reportOperate = reportOperate;
			}

			public void setSignOperate(boolean signOperate) {
				this.signOperate = signOperate;
			}

			public void setForwardOperate(boolean forwardOperate) {
				this.forwardOperate = forwardOperate;
			}

			public void setBackOperate(boolean backOperate) {
				this.backOperate = backOperate;
			}

			public void setFinishOperate(boolean finishOperate) {
				this.finishOperate = finishOperate;
			}

			public void setOverOperate(boolean overOperate) {
				this.overOperate = overOperate;
			}

			public void setUndoOperate(boolean undoOperate) {
				this.undoOperate = undoOperate;
			}

			public void setTransForwardOperate(boolean transForwardOperate) {
				this.transForwardOperate = transForwardOperate;
			}

			public void setFlowOptionOperate(boolean flowOptionOperate) {
				this.flowOptionOperate = flowOptionOperate;
			}

			public void setCurrUserId(String currUserId) {
				this.currUserId = currUserId;
			}

			public void setPetitionerId(int petitionerId) {
				this.petitionerId = petitionerId;
			}

			public void setSupervisor(String supervisor) {
				this.supervisor = supervisor;
			}

			public void setAgentName(String agentName) {
				this.agentName = agentName;
			}

			public void setConcact(String concact) {
				this.concact = concact;
			}

			public void setTelephone(String telephone) {
				this.telephone = telephone;
			}

			public void setStatus(int status) {
				this.status = status;
			}

			public void setBillsNo(String billsNo) {
				this.billsNo = billsNo;
			}

			public void setCreated(String created) {
				this.created = created;
			}

			public void setUpdateSign(boolean updateSign) {
				this.updateSign = updateSign;
			}

			public void setBillsReceiveDeptId(int billsReceiveDeptId) {
				this.billsReceiveDeptId = billsReceiveDeptId;
			}

			public void setReceiveAddr(String receiveAddr) {
				this.receiveAddr = receiveAddr;
			}

			public void setReceiveMan(String receiveMan) {
				this.receiveMan = receiveMan;
			}

			public void setReceiveTelephone(String receiveTelephone) {
				this.receiveTelephone = receiveTelephone;
			}

			public void setProjectName(String projectName) {
				this.projectName = projectName;
			}

			public void setLeaseReason(String leaseReason) {
				this.leaseReason = leaseReason;
			}

			public int getLocalityId() {
				return localityId;
			}

			public int getEmployeeId() {
				return employeeId;
			}

			public String getRegion() {
				return region;
			}

			public int getId() {
				return id;
			}

			public int getWftFlowState() {
				return wftFlowState;
			}

			public String getWftAssigne() {
				return wftAssigne;
			}

			public String getWftAssigneId() {
				return wftAssigneId;
			}

			public String getWftBackFlag() {
				return wftBackFlag;
			}

			public String getTaskId() {
				return taskId;
			}

			public String getTaskName() {
				return taskName;
			}

			public String getTaskDefKey() {
				return taskDefKey;
			}

			public String getSignUserId() {
				return signUserId;
			}

			/**
			 * Boolean getters use the is prefix, so JavaBeans property names equal the field
			 * names, for example isCanOverOperate gives canOverOperate.
			 */
			public boolean isLastTaskFlag() {
				return lastTaskFlag;
			}

			public boolean isFirstTaskFlag() {
				return firstTaskFlag;
			}

			public boolean isCanDefaultUndo() {
				return canDefaultUndo;
			}

			public boolean isCanBackOperate() {
				return canBackOperate;
			}

			public boolean isCanOverOperate() {
				return canOverOperate;
			}

			public boolean isMultiBranchFlag() {
				return multiBranchFlag;
			}

			public boolean isParallelFlag() {
				return parallelFlag;
			}

			public boolean isReportOperate() {
				return reportOperate;
			}

			public boolean isSignOperate() {
				return signOperate;
			}

			public boolean isForwardOperate() {
				return forwardOperate;
			}

			public boolean isBackOperate() {
				return backOperate;
			}

			public boolean isFinishOperate() {
				return finishOperate;
			}

			public boolean isOverOperate() {
				return overOperate;
			}

			public boolean isUndoOperate() {
				return undoOperate;
			}

			public boolean isTransForwardOperate() {
				return transForwardOperate;
			}

			public boolean isFlowOptionOperate() {
				return flowOptionOperate;
			}

			public String getCurrUserId() {
				return currUserId;
			}

			public int getPetitionerId() {
				return petitionerId;
			}

			public String getSupervisor() {
				return supervisor;
			}

			public String getAgentName() {
				return agentName;
			}

			public String getConcact() {
				return concact;
			}

			public String getTelephone() {
				return telephone;
			}

			public int getStatus() {
				return status;
			}

			public String getBillsNo() {
				return billsNo;
			}

			public String getCreated() {
				return created;
			}

			public boolean isUpdateSign() {
				return updateSign;
			}

			public int getBillsReceiveDeptId() {
				return billsReceiveDeptId;
			}

			public String getReceiveAddr() {
				return receiveAddr;
			}

			public String getReceiveMan() {
				return receiveMan;
			}

			public String getReceiveTelephone() {
				return receiveTelephone;
			}

			public String getProjectName() {
				return projectName;
			}

			public String getLeaseReason() {
				return leaseReason;
			}
		}
	}
}
