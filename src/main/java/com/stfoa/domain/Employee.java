/*
 * Bean that carries only an employee's numeric id.
 */
package com.stfoa.domain;

/**
 * 员工
 */
public class Employee {
	private Integer empId;
	public Integer getEmpId() {
		return empId;
	}
	public void setEmpId(Integer empId) {
		this.empId = empId;
	}
}
