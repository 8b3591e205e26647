/*
 * Holds one duty record plus its per-module role ids, data-scope settings and approver and leader
 * links as plain mutable fields. Each field has a getter and setter that store or return the value
 * with no checks or conversion. Nothing is derived or validated here, so every rule about which
 * combinations are meaningful lives in the code that fills and reads this object.
 */
package org.britenor.cc.domain;

import com.stfoa.domain.Department;
import com.stfoa.domain.Title;

import java.util.Date;

public class DutyTemp {
	/**
	 * 岗位临时表对象属性
	 */
	//基本信息
	private int dutyId;	
	private String dutyName;
	private String dutyDesc;
	private String dutyCode;
	/**
	 * Level and sequence are held as bare ints rather than objects, unlike dept and title below;
	 * an unset one reads as 0.
	 */
	private int dutyLevelId;
	private int dutySequenceId;
	/**
	 * dept and title are references that start null until set, so callers must check them before
	 * dereferencing.
	 */
	private Department dept;
	private Title title;
	/**
	 * parentId is a bare int, so a duty with no parent set cannot be told apart from one whose
	 * parent id is 0.
	 */
	private int parentId;
	/**
	 * These status-style fields are shorts, not booleans, so any short value is accepted; unset
	 * they read as 0.
	 */
	private short isDeptLeader;
	private short useStatus;
	/**
	 * empNum is stored as given; nothing here computes it or keeps it non-negative.
	 */
	private int empNum;
	private String dutyContent;
	/**
	 * createDate stays null until set, unlike the primitive fields, which default to 0.
	 */
	private Date createDate;
	//OA权限
	private int oaRoleId;
	/**
	 * Each data-scope setting is a type paired with an id; the two are separate fields, so setting
	 * one never clears or checks the other.
	 */
	private short oaUserDataAuthType;
	private int oaUserDataAuthId;
	private short oaWorkNotesDataAuthType;
	private int oaWorkNotesDataAuthId;
	
	//人事权限
	private int hrRoleId;
	/**
	 * The HR employee scope is one id and type pair, declared id first; field order has no effect
	 * on how they are read or written.
	 */
	private int hrEmployeeDataAuthId;
	private short hrEmployeeDataAuthType;
	
	//客户管理权限
	private int ccRoleId;
	
	//项目管理权限
	private int pbRoleId;
	/**
	 * Contract and expense scopes are two independent type and id pairs, so each can be changed
	 * without touching the other.
	 */
	private short pbContractDataAuthType;
	private int pbContractDataAuthId;
	private short pbExpenseDataAuthType;
	private int pbExpenseDataAuthId;
	
	//账务管理权限
	private int fmRoleId;
	/**
	 * Unlike the other modules, the account scope pairs its type with a String instead of an int
	 * id, so it can be null and holds whatever text the caller supplies.
	 */
	private short fmAccountDataAuthType;
	private String fmAccountDataAuthString;
	
	//客户关系管理权限
	private int crmRoleId;
	/**
	 * This contract scope is separate from the contract pair above; updating one leaves the other
	 * unchanged.
	 */
	private short crmContractDataAuthType;
	private int crmContractDataAuthId;
	private short crmCustomerDataAuthType;
	private int crmCustomerDataAuthId;
	//客服中心
	private int tcRoleId;
	//考勤关系
	private short isHRLeader;
	/**
	 * Each leader and approver flag has a matching id field further down; they are independent, so
	 * a flag of 0 with a nonzero id, or the reverse, can be stored.
	 */
	private short isSalaryLeader;
	private short isWelfareLeader;
	private short isRandom;
	private short isHRApprover;
	private short isSalaryApprover;
	private short isWelfareApprover;
	/**
	 * The approver ids pair with the approver flags above and the leader ids with the leader
	 * flags; all default to 0 when unset, which reads the same as an explicit 0.
	 */
	private int hrApproverId;
	private int salaryApproverId;
	private int welfareApproverId;
	private int hrLeaderId;
	private int salaryLeaderId;
	private int welfareLeaderId;
	//新员工审批
	private short isEmployeeApprover;
	/**
	 * The new-employee approver id pairs with the flag before it in the same loose way: neither
	 * setter checks the other.
	 */
	private int employeeApproverId;
	/**
	 * These accessors pass the Date reference itself, so mutating a returned or supplied Date
	 * changes the stored value too.
	 */
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public int getCcRoleId() {
		return ccRoleId;
	}
	public void setCcRoleId(int ccRoleId) {
		this.ccRoleId = ccRoleId;
	}
	public short getCrmContractDataAuthType() {
		return crmContractDataAuthType;
	}
	public void setCrmContractDataAuthType(short crmContractDataAuthType) {
		this.crmContractDataAuthType = crmContractDataAuthType;
	}
	public int getCrmContractDataAuthId() {
		return crmContractDataAuthId;
	}
	public void setCrmContractDataAuthId(int crmContractDataAuthId) {
		this.crmContractDataAuthId = crmContractDataAuthId;
	}
	public short getCrmCustomerDataAuthType() {
		return crmCustomerDataAuthType;
	}
	public void setCrmCustomerDataAuthType(short crmCustomerDataAuthType) {
		this.crmCustomerDataAuthType = crmCustomerDataAuthType;
	}
	public int getCrmCustomerDataAuthId() {
		return crmCustomerDataAuthId;
	}
	public void setCrmCustomerDataAuthId(int crmCustomerDataAuthId) {
		this.crmCustomerDataAuthId = crmCustomerDataAuthId;
	}
	public int getCrmRoleId() {
		return crmRoleId;
	}
	public void setCrmRoleId(int crmRoleId) {
		this.crmRoleId = crmRoleId;
	}
	public int getDutyId() {
		return dutyId;
	}
	public void setDutyId(int dutyId) {
		this.dutyId = dutyId;
	}
	public String getDutyName() {
		return dutyName;
	}
	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}
	public String getDutyDesc() {
		return dutyDesc;
	}
	public void setDutyDesc(String dutyDesc) {
		this.dutyDesc = dutyDesc;
	}
	public String getDutyCode() {
		return dutyCode;
	}
	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}
	public int getDutyLevelId() {
		return dutyLevelId;
	}
	public void setDutyLevelId(int dutyLevelId) {
		this.dutyLevelId = dutyLevelId;
	}
	public int getDutySequenceId() {
		return dutySequenceId;
	}
	public void setDutySequenceId(int dutySequenceId) {
		this.dutySequenceId = dutySequenceId;
	}
	/**
	 * Returns the stored Department object itself, so changes made through it are seen by every
	 * holder of this DutyTemp.
	 */
	public Department getDept() {
		return dept;
	}
	public void setDept(Department dept) {
		this.dept = dept;
	}
	public Title getTitle() {
		return title;
	}
	public void setTitle(Title title) {
		this.title = title;
	}
	public int getParentId() {
		return parentId;
	}
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	public short getIsDeptLeader() {
		return isDeptLeader;
	}
	public void setIsDeptLeader(short isDeptLeader) {
		this.isDeptLeader = isDeptLeader;
	}
	public short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(short useStatus) {
		this.useStatus = useStatus;
	}
	public int getEmpNum() {
		return empNum;
	}
	public void setEmpNum(int empNum) {
		this.empNum = empNum;
	}
	public String getDutyContent() {
		return dutyContent;
	}
	public void setDutyContent(String dutyContent) {
		this.dutyContent = dutyContent;
	}
	/**
	 * Role id accessors for each module follow; each reads or writes a single int with no lookup.
	 */
	public int getOaRoleId() {
		return oaRoleId;
	}
	public void setOaRoleId(int oaRoleId) {
		this.oaRoleId = oaRoleId;
	}

	public int getHrRoleId() {
		return hrRoleId;
	}
	public void setHrRoleId(int hrRoleId) {
		this.hrRoleId = hrRoleId;
	}
	public int getHrEmployeeDataAuthId() {
		return hrEmployeeDataAuthId;
	}
	public void setHrEmployeeDataAuthId(int hrEmployeeDataAuthId) {
		this.hrEmployeeDataAuthId = hrEmployeeDataAuthId;
	}
	public short getHrEmployeeDataAuthType() {
		return hrEmployeeDataAuthType;
	}
	public void setHrEmployeeDataAuthType(short hrEmployeeDataAuthType) {
		this.hrEmployeeDataAuthType = hrEmployeeDataAuthType;
	}

	public int getPbRoleId() {
		return pbRoleId;
	}
	public void setPbRoleId(int pbRoleId) {
		this.pbRoleId = pbRoleId;
	}
	public short getPbContractDataAuthType() {
		return pbContractDataAuthType;
	}
	public void setPbContractDataAuthType(short pbContractDataAuthType) {
		this.pbContractDataAuthType = pbContractDataAuthType;
	}
	public int getPbContractDataAuthId() {
		return pbContractDataAuthId;
	}
	public void setPbContractDataAuthId(int pbContractDataAuthId) {
		this.pbContractDataAuthId = pbContractDataAuthId;
	}
	public short getPbExpenseDataAuthType() {
		return pbExpenseDataAuthType;
	}
	public void setPbExpenseDataAuthType(short pbExpenseDataAuthType) {
		this.pbExpenseDataAuthType = pbExpenseDataAuthType;
	}
	public int getPbExpenseDataAuthId() {
		return pbExpenseDataAuthId;
	}
	public void setPbExpenseDataAuthId(int pbExpenseDataAuthId) {
		this.pbExpenseDataAuthId = pbExpenseDataAuthId;
	}
	public int getFmRoleId() {
		return fmRoleId;
	}
	public void setFmRoleId(int fmRoleId) {
		this.fmRoleId = fmRoleId;
	}
	public short getFmAccountDataAuthType() {
		return fmAccountDataAuthType;
	}
	public void setFmAccountDataAuthType(short fmAccountDataAuthType) {
		this.fmAccountDataAuthType = fmAccountDataAuthType;
	}
	/**
	 * The only String-valued scope field, so it returns null if never set.
	 */
	public String getFmAccountDataAuthString() {
		return fmAccountDataAuthString;
	}
	/**
	 * The string is kept exactly as passed, with no trimming or parsing.
	 */
	public void setFmAccountDataAuthString(String fmAccountDataAuthString) {
		this.fmAccountDataAuthString = fmAccountDataAuthString;
	}

	public int getTcRoleId() {
		return tcRoleId;
	}
	public void setTcRoleId(int tcRoleId) {
		this.tcRoleId = tcRoleId;
	}
	/**
	 * The flag and id accessors from here on mirror the fields one to one; a caller that sets a
	 * flag must set its id separately.
	 */
	public short getIsHRLeader() {
		return isHRLeader;
	}
	public void setIsHRLeader(short isHRLeader) {
		this.isHRLeader = isHRLeader;
	}
	public short getIsSalaryLeader() {
		return isSalaryLeader;
	}
	public void setIsSalaryLeader(short isSalaryLeader) {
		this.isSalaryLeader = isSalaryLeader;
	}
	public short getIsWelfareLeader() {
		return isWelfareLeader;
	}
	public void setIsWelfareLeader(short isWelfareLeader) {
		this.isWelfareLeader = isWelfareLeader;
	}
	public short getIsRandom() {
		return isRandom;
	}
	public void setIsRandom(short isRandom) {
		this.isRandom = isRandom;
	}
	public short getIsHRApprover() {
		return isHRApprover;
	}
	public void setIsHRApprover(short isHRApprover) {
		this.isHRApprover = isHRApprover;
	}
	public short getIsSalaryApprover() {
		return isSalaryApprover;
	}
	public void setIsSalaryApprover(short isSalaryApprover) {
		this.isSalaryApprover = isSalaryApprover;
	}
	public short getIsWelfareApprover() {
		return isWelfareApprover;
	}
	public void setIsWelfareApprover(short isWelfareApprover) {
		this.isWelfareApprover = isWelfareApprover;
	}
	public int getHrApproverId() {
		return hrApproverId;
	}
	public void setHrApproverId(int hrApproverId) {
		this.hrApproverId = hrApproverId;
	}
	public int getSalaryApproverId() {
		return salaryApproverId;
	}
	public void setSalaryApproverId(int salaryApproverId) {
		this.salaryApproverId = salaryApproverId;
	}
	public int getWelfareApproverId() {
		return welfareApproverId;
	}
	public void setWelfareApproverId(int welfareApproverId) {
		this.welfareApproverId = welfareApproverId;
	}
	public int getHrLeaderId() {
		return hrLeaderId;
	}
	public void setHrLeaderId(int hrLeaderId) {
		this.hrLeaderId = hrLeaderId;
	}
	public int getSalaryLeaderId() {
		return salaryLeaderId;
	}
	public void setSalaryLeaderId(int salaryLeaderId) {
		this.salaryLeaderId = salaryLeaderId;
	}
	public int getWelfareLeaderId() {
		return welfareLeaderId;
	}
	public void setWelfareLeaderId(int welfareLeaderId) {
		this.welfareLeaderId = welfareLeaderId;
	}
	public short getIsEmployeeApprover() {
		return isEmployeeApprover;
	}
	public void setIsEmployeeApprover(short isEmployeeApprover) {
		this.isEmployeeApprover = isEmployeeApprover;
	}
	public int getEmployeeApproverId() {
		return employeeApproverId;
	}
	public void setEmployeeApproverId(int employeeApproverId) {
		this.employeeApproverId = employeeApproverId;
	}
	/**
	 * The OA scope accessors come last although their fields are declared near the top; they
	 * behave like the other type and id pairs.
	 */
	public short getOaUserDataAuthType() {
		return oaUserDataAuthType;
	}
	public void setOaUserDataAuthType(short oaUserDataAuthType) {
		this.oaUserDataAuthType = oaUserDataAuthType;
	}
	public int getOaUserDataAuthId() {
		return oaUserDataAuthId;
	}
	public void setOaUserDataAuthId(int oaUserDataAuthId) {
		this.oaUserDataAuthId = oaUserDataAuthId;
	}
	public short getOaWorkNotesDataAuthType() {
		return oaWorkNotesDataAuthType;
	}
	public void setOaWorkNotesDataAuthType(short oaWorkNotesDataAuthType) {
		this.oaWorkNotesDataAuthType = oaWorkNotesDataAuthType;
	}
	public int getOaWorkNotesDataAuthId() {
		return oaWorkNotesDataAuthId;
	}
	public void setOaWorkNotesDataAuthId(int oaWorkNotesDataAuthId) {
		this.oaWorkNotesDataAuthId = oaWorkNotesDataAuthId;
	}

}
