/*
 * Expense category bean that forms a tree through parentId. The action tests expect digits-only
 * unique codes, unique names, and use status 0 for in use and 1 for stopped.
 */
package org.britenor.cp.domain;

/**
 * 费用类别，parentId为0时是顶级
 */
public class ExpenseCategory {
	private Long id;
	private String code;
	private String name;
	private String description;
	/**
	 * Primitive, so an unset parent reads as 0.
	 */
	private long parentId;
	/**
	 * The tests send 2 and read it back unchanged.
	 */
	private Integer formType;
	private Short useStatus;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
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
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	public Integer getFormType() {
		return formType;
	}
	public void setFormType(Integer formType) {
		this.formType = formType;
	}
	public Short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
}
