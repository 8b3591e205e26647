/*
 * Tracking rule bean that ties two QueryTemplate ids, one for business conditions and one for user
 * conditions, to a relaObject value such as "contract". The action tests save both templates
 * together with the rule. They expect an edit to replace the business conditions it is given and
 * to keep the user conditions when the user JSON is empty.
 */
package org.britenor.cp.domain;

import java.util.Date;

/**
 * 跟踪规则，业务特征与用户特征各存为一个查询模板
 */
public class TrackRule {
	private Integer id;
	private String code;
	private String name;
	private String description;
	private String relaObject;
	/**
	 * Sent as text; the tests expect "x" to answer "fail" without leaving new templates behind.
	 */
	private Short constraintType;
	private Short useStatus;
	/**
	 * QueryTemplate.templateId of the business conditions; userTemplateId points to the user
	 * conditions.
	 */
	private Integer bizTemplateId;
	private Integer userTemplateId;
	/**
	 * The tests expect the employee signed in at the latest save, so 8 after an edit by employee
	 * 8.
	 */
	private Integer operatorId;
	private Date createTime;
	private Date modifyTime;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getRelaObject() {
		return relaObject;
	}
	public void setRelaObject(String relaObject) {
		this.relaObject = relaObject;
	}
	public Short getConstraintType() {
		return constraintType;
	}
	public void setConstraintType(Short constraintType) {
		this.constraintType = constraintType;
	}
	public Short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
	public Integer getBizTemplateId() {
		return bizTemplateId;
	}
	public void setBizTemplateId(Integer bizTemplateId) {
		this.bizTemplateId = bizTemplateId;
	}
	public Integer getUserTemplateId() {
		return userTemplateId;
	}
	public void setUserTemplateId(Integer userTemplateId) {
		this.userTemplateId = userTemplateId;
	}
	public Integer getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
