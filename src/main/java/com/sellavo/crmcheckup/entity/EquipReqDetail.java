/*
 * Holds one reply as plain mutable state: an int rspCode and String msg sit beside an
 * EntityEntity, which wraps exactly one EquipmentLeaseRequestDTOEntity of request fields, and a
 * PropertiesEntity carrying a single int type. Nothing is computed; setters store their argument
 * as given and getters hand back the stored value, so callers reach the request fields by chaining
 * getEntity() then getEquipmentLeaseRequestDTO(). Every class here implements Serializable without
 * declaring a serialVersionUID, so any field change alters the computed stream identifier and
 * older serialized forms stop loading.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Fields start at Java defaults (0, false or null) until a setter runs, so a rspCode of 0 cannot
 * be told apart from a reply whose code was never set.
 */
public class EquipReqDetail implements Serializable {
	/**
	 * Null until setEntity is called, and setEntity accepts null, so code walking down to the
	 * request must guard this step.
	 */
	private EntityEntity entity;
	private int rspCode;
	private String msg;
	/**
	 * The only nested value besides entity; it may be null if never set.
	 */
	private PropertiesEntity properties;

	/**
	 * No validation or copying: the given reference itself is stored, so later changes to the
	 * passed EntityEntity show through getEntity.
	 */
	public void setEntity(EntityEntity entity) {
		this.entity = entity;
	}

	/**
	 * Any int is accepted; this class gives no meaning to particular codes.
	 */
	public void setRspCode(int rspCode) {
		this.rspCode = rspCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setProperties(PropertiesEntity properties) {
		this.properties = properties;
	}

	/**
	 * Returns null when setEntity was never called or was given null, so a check is needed before
	 * calling getEquipmentLeaseRequestDTO on the result.
	 */
	public EntityEntity getEntity() {
		return entity;
	}

	public int getRspCode() {
		return rspCode;
	}

	public String getMsg() {
		return msg;
	}

	public PropertiesEntity getProperties() {
		return properties;
	}

	/**
	 * Static nested, so it can be created without an EquipReqDetail instance; its only state is
	 * one request object.
	 */
	public static class EntityEntity implements Serializable {
		/**
		 * The field name starts with an upper-case letter, while the JavaBeans property derived
		 * from getEquipmentLeaseRequestDTO is equipmentLeaseRequestDTO, so tools that map by field
		 * name and tools that map by accessor see different names; renaming either side changes
		 * which one matches.
		 */
		private EquipmentLeaseRequestDTOEntity EquipmentLeaseRequestDTO;

		public void setEquipmentLeaseRequestDTO(
				EquipmentLeaseRequestDTOEntity EquipmentLeaseRequestDTO) {
			this.EquipmentLeaseRequestDTO = EquipmentLeaseRequestDTO;
		}

		public EquipmentLeaseRequestDTOEntity getEquipmentLeaseRequestDTO() {
			return EquipmentLeaseRequestDTO;
		}

		/**
		 * Distinct from the class of the same simple name inside EquipmentRequest: this one adds
		 * employeeName, cooperateOperate and postAddr and lacks wftAssigne, wftAssigneId,
		 * wftBackFlag, taskName and signUserId, so values must be copied field by field to move
		 * between them.
		 */
		public static class EquipmentLeaseRequestDTOEntity implements Serializable {
			private int localityId;
			private int employeeId;
			private String employeeName;
			private String region;
			private int id;
			private int wftFlowState;
			private String taskId;
			private String taskDefKey;
			/**
			 * The booleans from lastTaskFlag through cooperateOperate default to false, so a flag
			 * that was never set reads the same as one set to false.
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
			private boolean cooperateOperate;
			private String currUserId;
			/**
			 * petitionerId is an int while currUserId above is a String, so the two cannot be
			 * compared without an explicit conversion.
			 */
			private int petitionerId;
			private String supervisor;
			private String agentName;
			private String concact;
			private String telephone;
			private int status;
			private String billsNo;
			/**
			 * Kept as a String; nothing here parses or checks its format.
			 */
			private String created;
			private boolean updateSign;
			private int billsReceiveDeptId;
			private String receiveAddr;
			private String receiveMan;
			private String receiveTelephone;
			private String projectName;
			private String leaseReason;
			private String postAddr;

			/**
			 * Like every setter in this class, assigns directly with no checks; ints accept any
			 * value, including negatives and 0.
			 */
			public void setLocalityId(int localityId) {
				this.localityId = localityId;
			}

			public void setEmployeeName(String employeeName) {
				this.employeeName = employeeName;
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

			public String getTaskId() {
				return taskId;
			}

			public void setTaskId(String taskId) {
				this.taskId = taskId;
			}

			public String getTaskDefKey() {
				return taskDefKey;
			}

			public void setTaskDefKey(String taskDefKey) {
				this.taskDefKey = taskDefKey;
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

			public boolean isCooperateOperate() {
				return cooperateOperate;
			}

			public void setCooperateOperate(boolean cooperateOperate) {
				this.cooperateOperate = cooperateOperate;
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

			public int getEmployeeId() {
				return employeeId;
			}

			public void setEmployeeId(int employeeId) {
				this.employeeId = employeeId;
			}

			public void setPostAddr(String postAddr) {
				this.postAddr = postAddr;
			}

			public int getLocalityId() {
				return localityId;
			}

			public String getEmployeeName() {
				return employeeName;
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

			/**
			 * Boolean getters use the is prefix, so the JavaBeans property names match the field
			 * names, for example isCanBackOperate gives canBackOperate.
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

			public String getPostAddr() {
				return postAddr;
			}
		}
	}

	/**
	 * Carries only an int type, which reads 0 when never set; no set of allowed values is enforced
	 * here.
	 */
	public static class PropertiesEntity implements Serializable {
		private int type;

		public void setType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}
	}
}
