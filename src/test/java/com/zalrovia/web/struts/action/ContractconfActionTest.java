/*
 * Integration tests that post forms to /contractconf.do, check the text answer and read rows back
 * with rows, whose results the assertions expect as columns joined by "|". Contract and expense
 * categories share one rule scenario. Track rules are checked together with their two query
 * templates.
 */
package com.zalrovia.web.struts.action;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ContractconfActionTest extends WebAppTest {
	/**
	 * Business conditions amount > 100 and deptId = 3; USER holds empId = 7 and titleId = 2.
	 */
	private static final String BIZ = "[{\"fieldName\":\"amount\",\"operator\":\">\",\"fieldValue\":\"100\"},{\"fieldName\":\"deptId\",\"operator\":\"=\",\"fieldValue\":\"3\"}]";
	private static final String USER = "[{\"fieldName\":\"empId\",\"operator\":\"=\",\"fieldValue\":\"7\"},{\"fieldName\":\"titleId\",\"operator\":\"=\",\"fieldValue\":\"2\"}]";

	/**
	 * Both category actions get the same parameters, including formType 2 and description "说明".
	 */
	private static String saveCategory(String actionmethod, String id, String code, String name, String parentId, String useStatus) throws Exception {
		return post("/contractconf.do", "actionmethod", actionmethod, "id", id, "code", code, "name", name,
				"description", "说明", "parentId", parentId, "formType", "2", "useStatus", useStatus);
	}

	/**
	 * relaObject, description (sent as ruleDesc) and useStatus 0 are fixed.
	 */
	private static String saveTrackRule(String id, String code, String name, String constraintType, String bizRuleJSON, String userRuleJSON) throws Exception {
		return post("/contractconf.do", "actionmethod", "saveTrackRule", "id", id, "relaObject", "contract", "code", code,
				"name", name, "ruleDesc", "说明", "useStatus", "0", "constraintType", constraintType,
				"bizRuleJSON", bizRuleJSON, "userRuleJSON", userRuleJSON);
	}

	private static String id(String table, String code) throws Exception {
		return rows("select id from " + table + " where code=?", code).get(0);
	}

	//合同类别与费用类别的启用、停用及编号、名称规则
	private static void categoryRules(String actionmethod, String table) throws Exception {
		// Parent 02 and child 0201 start in use (0). Stopping the parent is refused while the
		// child is in use and allowed once the child stops. After that, the child cannot be
		// restarted under the stopped parent.
		assertEquals("success", saveCategory(actionmethod, "", "02", "销售", "0", "0"));
		String parentId = id(table, "02");
		assertEquals("success", saveCategory(actionmethod, "", "0201", "零售", parentId, "0"));
		String childId = id(table, "0201");
		assertEquals("存在在用下级，不允许停用！", saveCategory(actionmethod, parentId, "02", "销售", "0", "1"));
		assertEquals("success", saveCategory(actionmethod, childId, "0201", "零售", parentId, "1"));
		assertEquals("success", saveCategory(actionmethod, parentId, "02", "销售", "0", "1"));
		assertEquals("上级为停用状态，不允许启用！", saveCategory(actionmethod, childId, "0201", "零售", parentId, "0"));
		// None of these saves, so the final query sees only 02 and 0201, both stopped (1).
		assertEquals("编号应该输入数字！", saveCategory(actionmethod, "", "abc", "租赁", "0", "0"));
		assertEquals("编号不允许重复！", saveCategory(actionmethod, "", "02", "租赁", "0", "0"));
		assertEquals("名称不允许重复！", saveCategory(actionmethod, "", "03", "销售", "0", "0"));
		assertEquals(List.of("02|1", "0201|1"), rows("select code, useStatus from " + table + " where code like '0%' order by code"));
	}

	@Test
	public void saveContractCategoryStoresParentAndChild() throws Exception {
		assertEquals("success", saveCategory("saveContractCategory", "", "11", "采购", "0", "0"));
		String parentId = id("ContractCategory", "11");
		// The child's parentId is the parent's generated id, read back by code.
		assertEquals("success", saveCategory("saveContractCategory", "", "1101", "原料", parentId, "0"));
		assertEquals(List.of("原料|说明|" + parentId + "|0"),
				rows("select name, description, parentId, useStatus from ContractCategory where code='1101'"));
	}

	@Test
	public void contractCategoryRules() throws Exception {
		categoryRules("saveContractCategory", "ContractCategory");
	}

	@Test
	public void saveExpenseCategoryStoresFormType() throws Exception {
		assertEquals("success", saveCategory("saveExpenseCategory", "", "11", "差旅", "0", "0"));
		// parentId 0 marks a top-level category; formType 2 comes from saveCategory.
		assertEquals(List.of("差旅|说明|0|2|0"), rows("select name, description, parentId, formType, useStatus from ExpenseCategory where code='11'"));
	}

	@Test
	public void expenseCategoryRules() throws Exception {
		categoryRules("saveExpenseCategory", "ExpenseCategory");
	}

	//规则两个模板的明细：模板页面、字段、运算符、值
	private static List<String> templateItems(String code) throws Exception {
		// Joins a rule to both of its templates and their items, ordered by page and then by item
		// id.
		return rows("select t.pageId, i.fieldName, i.operator, i.fieldValue from TrackRule r join QueryTemplate t on t.templateId in (r.bizTemplateId, r.userTemplateId)"
				+ " join QueryTemplateItem i on i.templateId=t.templateId where r.code=? order by t.pageId, i.id", code);
	}

	@Test
	public void saveTrackRuleStoresRuleAndTemplates() throws Exception {
		// Signed in as employee 7, so the rule's operatorId and both templates' createEmpId are
		// expected to be 7.
		assertEquals("success", post("/signin", "empId", "7"));
		assertEquals("success", saveTrackRule("", "01", "大额合同", "1", BIZ, USER));
		assertEquals(List.of("7|1|说明|100315|7|100316|7"), rows("select r.operatorId, r.constraintType, r.description, b.pageId, b.createEmpId, u.pageId, u.createEmpId"
				+ " from TrackRule r join QueryTemplate b on b.templateId=r.bizTemplateId join QueryTemplate u on u.templateId=r.userTemplateId where r.code='01'"));
		// Each template keeps its items in JSON array order.
		assertEquals(List.of("100315|amount|>|100", "100315|deptId|=|3", "100316|empId|=|7", "100316|titleId|=|2"), templateItems("01"));
	}

	@Test
	public void trackRuleRules() throws Exception {
		assertEquals("success", post("/signin", "empId", "8"));
		assertEquals("success", saveTrackRule("", "02", "小额合同", "1", BIZ, USER));
		String ruleId = id("TrackRule", "02");
		// A second rule that reuses the name 小额合同 under a new code is refused.
		assertEquals("描述不允许重复！", saveTrackRule("", "03", "小额合同", "1", BIZ, USER));
		assertEquals("编号不允许重复！", saveTrackRule("", "02", "框架合同", "1", BIZ, USER));
		// The template count is taken here so the failed save below can be shown to create none.
		List<String> templates = rows("select count(*) from QueryTemplate");
		assertEquals("fail", saveTrackRule("", "03", "框架合同", "x", BIZ, USER));
		assertEquals(templates, rows("select count(*) from QueryTemplate"));
		// Edit by id with a one-item business JSON and an empty user JSON: the business items are
		// replaced and the user items stay.
		assertEquals("success", saveTrackRule(ruleId, "02", "小额合同", "2", "[{\"fieldName\":\"amount\",\"operator\":\"<\",\"fieldValue\":\"50\"}]", ""));
		assertEquals(List.of("100315|amount|<|50", "100316|empId|=|7", "100316|titleId|=|2"), templateItems("02"));
		assertEquals(List.of("2|8"), rows("select constraintType, operatorId from TrackRule where id=?", ruleId));
	}
}
