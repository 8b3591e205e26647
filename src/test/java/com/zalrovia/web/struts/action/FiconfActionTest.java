/*
 * Integration tests that post currency and settle-type forms to /ficonf.do and check the text
 * answer and the stored rows.
 */
package com.zalrovia.web.struts.action;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class FiconfActionTest extends WebAppTest {

	/**
	 * description and useStatus are fixed; the tests vary id, code, name and currencyNo.
	 */
	private static String saveCurrency(String id, String code, String name, String currencyNo) throws Exception {
		return post("/ficonf.do", "actionmethod", "saveCurrency", "id", id, "code", code, "name", name,
				"currencyNo", currencyNo, "description", "说明", "useStatus", "0");
	}

	private static String saveSettleType(String id, String code, String name) throws Exception {
		return post("/ficonf.do", "actionmethod", "saveSettleType", "id", id, "code", code, "name", name,
				"description", "说明", "useStatus", "0");
	}

	@Test
	public void saveCurrencyStoresAndEditsById() throws Exception {
		String code = "101";
		assertEquals("success", saveCurrency("", code, "美元", "USD"));
		String id = rows("select id from Currency where code=?", code).get(0);
		// Saving with the id edits the same row: the id stays and the name changes.
		assertEquals("success", saveCurrency(id, code, "美金", "USD"));
		assertEquals(List.of(id + "|美金|USD|说明|0"),
				rows("select id, name, currencyNo, description, useStatus from Currency where code=?", code));
	}

	@Test
	public void currencyRules() throws Exception {
		String code = "102";
		assertEquals("success", saveCurrency("", code, "欧元", "EUR"));
		// Each refusal targets one rule: duplicate code, duplicate name, duplicate currencyNo,
		// lowercase currencyNo, then a non-numeric code.
		assertEquals("编号不允许重复！", saveCurrency("", code, "英镑", "GBP"));
		assertEquals("名称不允许重复！", saveCurrency("", "103", "欧元", "GBP"));
		assertEquals("货币符号不允许重复！", saveCurrency("", "103", "英镑", "EUR"));
		assertEquals("货币符号不超过3位，而且是大写英文字母！", saveCurrency("", "103", "英镑", "usd"));
		assertEquals("编号应该输入数字！", saveCurrency("", "abc", "英镑", "GBP"));
		// Without id, description and useStatus, the save answers "fail".
		assertEquals("fail", post("/ficonf.do", "actionmethod", "saveCurrency", "code", "103", "name", "英镑", "currencyNo", "GBP"));
		// None of the 英镑 attempts stored a row.
		assertEquals(List.of("0"), rows("select count(*) from Currency where name=?", "英镑"));
	}

	@Test
	public void saveSettleTypeStoresAndEditsById() throws Exception {
		String code = "101";
		assertEquals("success", saveSettleType("", code, "支票"));
		String id = rows("select id from SettleType where code=?", code).get(0);
		assertEquals("success", saveSettleType(id, code, "汇票"));
		assertEquals(List.of(id + "|汇票|说明|0"),
				rows("select id, name, description, useStatus from SettleType where code=?", code));
	}

	@Test
	public void settleTypeRules() throws Exception {
		assertEquals("success", saveSettleType("", "102", "电汇"));
		// Saving over id 1 is refused as a preset method.
		assertEquals("“现金”方式为系统预置，不允许修改！", saveSettleType("1", "103", "现金"));
		assertEquals("编号不允许重复！", saveSettleType("", "102", "信用证"));
		assertEquals("名称不允许重复！", saveSettleType("", "103", "电汇"));
		assertEquals("编号应该输入数字！", saveSettleType("", "abc", "信用证"));
		// The refused saves stored nothing under either name.
		assertEquals(List.of("0"), rows("select count(*) from SettleType where name in (?, ?)", "现金", "信用证"));
	}
}
