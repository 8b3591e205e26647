/*
 * Persistent header of a query template. Its condition rows are QueryTemplateItem beans that point
 * back through their template field, and TrackRule refers to templates by id.
 */
package com.stfhr.domain;

import java.util.Date;

/**
 * 查询模板
 */
public class QueryTemplate {
	/**
	 * The id that TrackRule's bizTemplateId and userTemplateId hold, and that the track-rule tests
	 * join items on.
	 */
	private Integer templateId;
	private String templateName;
	private String templateCode;
	private String templateDesc;
	private Short templateType;
	/**
	 * Page the template belongs to; the track-rule tests expect a rule's business and user
	 * templates to carry different pages.
	 */
	private Integer pageId;
	private Short useStatus;
	/**
	 * The track-rule tests expect the id of the employee who was signed in when the rule was
	 * saved.
	 */
	private Integer createEmpId;
	private Date createTime;
	private Date modifyTime;
	public Integer getTemplateId() {
		return templateId;
	}
	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public String getTemplateCode() {
		return templateCode;
	}
	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}
	public String getTemplateDesc() {
		return templateDesc;
	}
	public void setTemplateDesc(String templateDesc) {
		this.templateDesc = templateDesc;
	}
	public Short getTemplateType() {
		return templateType;
	}
	public void setTemplateType(Short templateType) {
		this.templateType = templateType;
	}
	public Integer getPageId() {
		return pageId;
	}
	public void setPageId(Integer pageId) {
		this.pageId = pageId;
	}
	public Short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
	public Integer getCreateEmpId() {
		return createEmpId;
	}
	public void setCreateEmpId(Integer createEmpId) {
		this.createEmpId = createEmpId;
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
