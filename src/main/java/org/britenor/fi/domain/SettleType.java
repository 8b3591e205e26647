/*
 * Settlement method bean. The fi action tests expect digits-only unique codes, unique names, and a
 * refusal to modify the row with id 1.
 */
package org.britenor.fi.domain;

/**
 * 结算方式
 */
public class SettleType {
	private Long id;
	private String code;
	private String name;
	private String description;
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
	public Short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
}
