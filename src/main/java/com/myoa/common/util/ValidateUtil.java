/*
 * String checks for request parameters; isNumeric accepts leading zeros such as "007", and
 * isCurrencyNo rejects lowercase like "usd".
 */
package com.myoa.common.util;

public class ValidateUtil {
	//null或空串
	public static boolean isNull(String value) {
		return value == null || value.length() == 0;
	}

	//只含数字，空值不算数字
	public static boolean isNumeric(String value) {
		return !isNull(value) && value.matches("[0-9]+");
	}

	//1到3位大写英文字母
	public static boolean isCurrencyNo(String value) {
		return value != null && value.matches("[A-Z]{1,3}");
	}
}
