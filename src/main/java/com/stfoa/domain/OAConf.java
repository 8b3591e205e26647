/*
 * Setting row; OAConfBusiness writes comma-separated employee ids under "docadmin" and
 * "outaccess", replacing the whole value.
 */
package com.stfoa.domain;

/**
 * OA设置，以confKey为主键
 */
public class OAConf {
	private String confKey;
	private String confValue;
	public String getConfKey() {
		return confKey;
	}
	public void setConfKey(String confKey) {
		this.confKey = confKey;
	}
	public String getConfValue() {
		return confValue;
	}
	public void setConfValue(String confValue) {
		this.confValue = confValue;
	}
}
