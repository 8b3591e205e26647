package com.stfoa.domain;

/**
 * 职务
 */
public class Title {
}
