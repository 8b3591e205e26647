/*
 * Named link saved by OAConfBusiness.savesystemlink, which requires a non-empty url and a unique
 * name and assigns a random Long id.
 */
package com.stfoa.domain;

/**
 * 系统链接
 */
public class SystemLink {
	private Long id;
	private String name;
	private String url;
	private Short useStatus;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Short getUseStatus() {
		return useStatus;
	}
	public void setUseStatus(Short useStatus) {
		this.useStatus = useStatus;
	}
}
