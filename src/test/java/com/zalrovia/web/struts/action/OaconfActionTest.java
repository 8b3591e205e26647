/*
 * Integration tests that post to /oaconf.do for employee-id settings, customer teams and system
 * links, and check the answers and then the stored rows.
 */
package com.zalrovia.web.struts.action;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class OaconfActionTest extends WebAppTest {

	//actionmethod的值在前，其后为参数名、值；useStatus固定为0，其余方法不读取
	private static String oaconf(String... params) throws Exception {
		// For example, oaconf("custteamsave", "code", "01") gives actionmethod, custteamsave,
		// code, 01, useStatus, 0; the three slots beyond params.length hold actionmethod and the
		// useStatus pair.
		String[] all = new String[params.length + 3];
		all[0] = "actionmethod";
		System.arraycopy(params, 0, all, 1, params.length);
		all[all.length - 2] = "useStatus";
		all[all.length - 1] = "0";
		return post("/oaconf.do", all);
	}

	private static List<String> conf(String confKey) throws Exception {
		return rows("select confValue from OAConf where confKey=?", confKey);
	}

	@Test
	public void docadminsaveKeepsOnlyTheLastList() throws Exception {
		// The second list replaces the first, a non-numeric id leaves "4,5" unchanged, and an
		// empty value is stored as an empty string.
		assertEquals("success", oaconf("docadminsave", "empIds", "1,2,3"));
		assertEquals("success", oaconf("docadminsave", "empIds", "4,5"));
		assertEquals(List.of("4,5"), conf("docadmin"));
		assertEquals("员工编号应该输入数字！", oaconf("docadminsave", "empIds", "6,a"));
		assertEquals(List.of("4,5"), conf("docadmin"));
		assertEquals("success", oaconf("docadminsave", "empIds", ""));
		assertEquals(List.of(""), conf("docadmin"));
	}

	@Test
	public void outaccesssaveStoresItsOwnSetting() throws Exception {
		// Written under its own key, separate from docadmin.
		assertEquals("success", oaconf("outaccesssave", "empIds", "9,10"));
		assertEquals(List.of("9,10"), conf("outaccess"));
	}

	@Test
	public void custteamsaveStoresAndEditsById() throws Exception {
		assertEquals("success", oaconf("custteamsave", "code", "01", "name", "华东", "description", "说明"));
		// Without an id a new team is created; its generated id is read back and sent to edit the
		// name.
		String id = rows("select id from CustTeam where code='01'").get(0);
		assertEquals("success", oaconf("custteamsave", "id", id, "code", "01", "name", "华东区", "description", "说明"));
		assertEquals(List.of(id + "|华东区|说明|0"), rows("select id, name, description, useStatus from CustTeam where code='01'"));
	}

	@Test
	public void custteamRules() throws Exception {
		assertEquals("success", oaconf("custteamsave", "code", "02", "name", "华南"));
		// Duplicate code, duplicate name and non-numeric code are refused in turn, and the count
		// shows none of them stored.
		assertEquals("编号不允许重复！", oaconf("custteamsave", "code", "02", "name", "华北"));
		assertEquals("名称不允许重复！", oaconf("custteamsave", "code", "03", "name", "华南"));
		assertEquals("编号应该输入数字！", oaconf("custteamsave", "code", "abc", "name", "华北"));
		assertEquals(List.of("0"), rows("select count(*) from CustTeam where name='华北' or code='03'"));
	}

	@Test
	public void custteamdelDeletesOnlyThatTeam() throws Exception {
		assertEquals("success", oaconf("custteamsave", "code", "04", "name", "西南"));
		assertEquals("success", oaconf("custteamsave", "code", "05", "name", "西北"));
		String id = rows("select id from CustTeam where code='04'").get(0);
		// Deleting 04 leaves 05; repeating the delete or leaving out the id answers "fail".
		assertEquals("success", oaconf("custteamdel", "id", id));
		assertEquals(List.of("05"), rows("select code from CustTeam where code in ('04', '05')"));
		assertEquals("fail", oaconf("custteamdel", "id", id));
		assertEquals("fail", oaconf("custteamdel"));
	}

	@Test
	public void savesystemlinkStoresAndEditsById() throws Exception {
		assertEquals("success", oaconf("savesystemlink", "name", "邮箱", "url", "http://mail.example"));
		String id = rows("select id from SystemLink where name='邮箱'").get(0);
		// Same id with a new url: the row is edited, not duplicated.
		assertEquals("success", oaconf("savesystemlink", "id", id, "name", "邮箱", "url", "http://mail2.example"));
		assertEquals(List.of(id + "|http://mail2.example|0"), rows("select id, url, useStatus from SystemLink where name='邮箱'"));
	}

	@Test
	public void systemlinkRules() throws Exception {
		assertEquals("success", oaconf("savesystemlink", "name", "网盘", "url", "http://disk.example"));
		// An empty url and a duplicate name are refused, and 网盘 keeps its first url.
		assertEquals("链接地址不能为空！", oaconf("savesystemlink", "name", "通讯录", "url", ""));
		assertEquals("名称不允许重复！", oaconf("savesystemlink", "name", "网盘", "url", "http://disk2.example"));
		assertEquals(List.of("http://disk.example"), rows("select url from SystemLink where name in ('网盘', '通讯录')"));
	}
}
