package com.stfoa.domain;

/**
 * 部门
 */
public class Department {
}
