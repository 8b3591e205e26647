/*
 * One condition row of a query template: field, operator and value as plain strings, as ParseJSON
 * reads them from JSON.
 */
package com.stfhr.domain;

/**
 * 查询模板明细
 */
public class QueryTemplateItem {
	private Integer id;
	/**
	 * Owning template; ParseJSON leaves it and id null.
	 */
	private QueryTemplate template;
	private String fieldName;
	/**
	 * Kept as text, for example ">" or "=".
	 */
	private String operator;
	private String fieldValue;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public QueryTemplate getTemplate() {
		return template;
	}
	public void setTemplate(QueryTemplate template) {
		this.template = template;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
}
