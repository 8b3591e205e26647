package com.zalrovia.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable bean for one SMS log record. Every field is a wrapper type, so any value can be
 * null until it is set. Code that unboxes getId, getLogType or getSendResult into a primitive must
 * check for null first.
 */
public class SMSLog implements Serializable{
	private Integer id;
	private Integer sendEmpId;
	private Integer recieveEmpId;
	/**
	 * relaId is a Long, not an Integer like the other ids, so it can hold values beyond the int
	 * range.
	 */
	private Long relaId;
	private String recieveCode;
	/**
	 * getCreateTime and getModifyTime return the stored Date object itself. A caller that mutates
	 * it changes this record.
	 */
	private Date createTime;
	private Date modifyTime;
	private String content;
	/**
	 * logType and sendResult are Short codes whose meanings are not defined in this class. Any
	 * value, or null, is accepted.
	 */
	private Short logType;
	private Short sendResult;
	/**
	 * @return Returns the content.
	 */
	public String getContent() {
		return content;
	}
	/**
	 * @param content The content to set.
	 */
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * @return Returns the createTime.
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime The createTime to set.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return Returns the logType.
	 */
	public Short getLogType() {
		return logType;
	}
	/**
	 * @param logType The logType to set.
	 */
	public void setLogType(Short logType) {
		this.logType = logType;
	}
	/**
	 * @return Returns the modifyTime.
	 */
	public Date getModifyTime() {
		return modifyTime;
	}
	/**
	 * @param modifyTime The modifyTime to set.
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	/**
	 * @return Returns the recieveCode.
	 */
	public String getRecieveCode() {
		return recieveCode;
	}
	/**
	 * @param recieveCode The recieveCode to set.
	 */
	public void setRecieveCode(String recieveCode) {
		this.recieveCode = recieveCode;
	}
	/**
	 * @return Returns the recieveEmpId.
	 */
	public Integer getRecieveEmpId() {
		return recieveEmpId;
	}
	/**
	 * @param recieveEmpId The recieveEmpId to set.
	 */
	public void setRecieveEmpId(Integer recieveEmpId) {
		this.recieveEmpId = recieveEmpId;
	}
	/**
	 * @return Returns the relaId.
	 */
	public Long getRelaId() {
		return relaId;
	}
	/**
	 * @param relaId The relaId to set.
	 */
	public void setRelaId(Long relaId) {
		this.relaId = relaId;
	}
	/**
	 * @return Returns the sendEmpId.
	 */
	public Integer getSendEmpId() {
		return sendEmpId;
	}
	/**
	 * @param sendEmpId The sendEmpId to set.
	 */
	public void setSendEmpId(Integer sendEmpId) {
		this.sendEmpId = sendEmpId;
	}
	/**
	 * @return Returns the sendResult.
	 */
	public Short getSendResult() {
		return sendResult;
	}
	/**
	 * @param sendResult The sendResult to set.
	 */
	public void setSendResult(Short sendResult) {
		this.sendResult = sendResult;
	}
}
