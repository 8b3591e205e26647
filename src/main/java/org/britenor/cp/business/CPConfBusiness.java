/*
 * Saves three kinds of settings sent from HTTP forms: contract categories, expense categories and
 * tracking rules. Each method reads request parameters, checks them, stores the record through a
 * DAO and replies with plain text through the inherited renderText. Both category saves follow the
 * same path: a numeric code check, create or load by id, status rules tying a category to its
 * parent and children, code and name uniqueness, then save. The rule save runs in one Hibernate
 * transaction on the rule DAO's session, checks duplicates within the same relaObject, writes two
 * query templates with their items, and commits only after the rule itself is saved.
 */
package org.britenor.cp.business;

import com.myoa.business.AbstractBusiness;
import com.myoa.common.components.custquery.helper.ParseJSON;
import com.myoa.common.util.ValidateUtil;
import com.stfhr.dao.hibernate.QueryTemplateDAO;
import com.stfhr.domain.QueryTemplate;
import com.stfhr.domain.QueryTemplateItem;
import com.stfoa.domain.Employee;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.britenor.cp.dao.ContractCategoryDAO;
import org.britenor.cp.dao.ExpenseCategoryDAO;
import org.britenor.cp.dao.TrackRuleDAO;
import org.britenor.cp.domain.ContractCategory;
import org.britenor.cp.domain.ExpenseCategory;
import org.britenor.cp.domain.TrackRule;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The request and response go to AbstractBusiness, and the methods below use the inherited request
 * field and renderText from it.
 */
public class CPConfBusiness extends AbstractBusiness {

	public CPConfBusiness(HttpServletRequest request,HttpServletResponse response){
		super(request, response);
	}
	
	//转义HQL字符串字面量中的单引号
	private static String escapeHql(String value){
		// Doubling each quote keeps the value inside a quoted HQL literal, so O'Brien becomes
		// O''Brien. Null is returned as is, and string concatenation then writes the literal text
		// null into the query.
		return value==null ? null : value.replace("'", "''");
	}
	
	public void saveContractCategory(){
		try {
			String id = request.getParameter("id");
			String name = request.getParameter("name");
			String code = request.getParameter("code");
			String description=request.getParameter("description");
			// A missing or non-numeric parentId or useStatus throws here, before the code check,
			// and the client gets "fail" from the catch block instead of a specific message.
			long parentId=Long.valueOf(request.getParameter("parentId"));
			Short useStatus=Short.valueOf(request.getParameter("useStatus"));
			
			if(!ValidateUtil.isNumeric(code)){
				renderText("编号应该输入数字！");
				return ;
			}
			
			ContractCategory category = null;
			ContractCategoryDAO dao = new ContractCategoryDAO();
			
			if(ValidateUtil.isNull(id)){
				category = new ContractCategory();
				// New ids are the upper 64 bits of a random UUID, so they can be negative, and
				// this code makes no collision check.
				category.setId(UUID.randomUUID().getMostSignificantBits());
			}else{
				category = dao.findById(Long.valueOf(id));
				// The status rules run only when editing, so a new category skips both the child
				// and the parent checks. A useStatus of 1 counts as disabled, and any other value
				// takes the enable branch.
				if(useStatus==1){//编辑为停用状态
					// id was already parsed as a long by Long.valueOf at the findById call above,
					// so a non-numeric id throws before this query is built. The query counts
					// active children, those with useStatus 0.
					String hql="select count(*) from org.britenor.cp.domain.ContractCategory where useStatus=0 and parentId="+id;
					if(dao.queryCountByHQL(hql)>0){
						renderText("存在在用下级，不允许停用！");
						return ;
					}
				}else{//编辑为启用状态
					if(parentId!=0){//不是顶级
						ContractCategory parent=dao.findById(parentId);
						if(parent.getUseStatus()==1){//上级为停用状态
							renderText("上级为停用状态，不允许启用！");
							return ;
						}
					}
				}
			}
			
			// The category's stored code goes in as the third argument, and it is null for a new
			// category.
			if(!dao.isPropertyUnique("code", code, category.getCode())){
				renderText("编号不允许重复！");
				return ;
			}
			
			if(!dao.isPropertyUnique("name", name, category.getName())){
				renderText("名称不允许重复！");
				return ;
			}
			
			// Fields are set only after every check has passed, so a rejected edit leaves the
			// loaded entity unchanged.
			category.setCode(code);
			category.setName(name);
			category.setParentId(parentId);
			category.setDescription(description);
			category.setUseStatus(useStatus);
			
			dao.save(category);
			
			renderText("success");
			
		} catch (Exception e) {
			renderText("fail");
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as saveContractCategory, plus formType, which is parsed with Integer.valueOf and
	 * stored as given.
	 */
	public void saveExpenseCategory(){
		try {
			String id = request.getParameter("id");
			String name = request.getParameter("name");
			String code = request.getParameter("code");
			String description=request.getParameter("description");
			long parentId=Long.valueOf(request.getParameter("parentId"));
			Integer formType=Integer.valueOf(request.getParameter("formType"));
			Short useStatus=Short.valueOf(request.getParameter("useStatus"));
			
			if(!ValidateUtil.isNumeric(code)){
				renderText("编号应该输入数字！");
				return ;
			}
			
			ExpenseCategory category = null;
			ExpenseCategoryDAO dao = new ExpenseCategoryDAO();
			
			if(ValidateUtil.isNull(id)){
				category = new ExpenseCategory();
				category.setId(UUID.randomUUID().getMostSignificantBits());
			}else{
				category = dao.findById(Long.valueOf(id));
				if(useStatus==1){//编辑为停用状态
					String hql="select count(*) from org.britenor.cp.domain.ExpenseCategory where useStatus=0 and parentId="+id;
					if(dao.queryCountByHQL(hql)>0){
						renderText("存在在用下级，不允许停用！");
						return ;
					}
				}else{//编辑为启用状态
					if(parentId!=0){//不是顶级
						ExpenseCategory parent=dao.findById(parentId);
						if(parent.getUseStatus()==1){//上级为停用状态
							renderText("上级为停用状态，不允许启用！");
							return ;
						}
					}
				}
			}
			
			if(!dao.isPropertyUnique("code", code, category.getCode())){
				renderText("编号不允许重复！");
				return ;
			}
			
			if(!dao.isPropertyUnique("name", name, category.getName())){
				renderText("名称不允许重复！");
				return ;
			}
			
			category.setCode(code);
			category.setName(name);
			category.setParentId(parentId);
			category.setFormType(formType);
			category.setDescription(description);
			category.setUseStatus(useStatus);
			
			dao.save(category);
			
			renderText("success");
			
		} catch (Exception e) {
			renderText("fail");
			e.printStackTrace();
		}
	}
	
	public void saveTrackRule(){
		try {
			String ruleId = request.getParameter("id");
			String relaObject = request.getParameter("relaObject");
			// If the session has no session_employee, self is null and the first getEmpId call
			// throws, which ends in "fail".
			Employee self=(Employee) request.getSession().getAttribute("session_employee");
			Date now=new Date();
			TrackRuleDAO ruledao = new TrackRuleDAO();
			TrackRule rule= null;
			QueryTemplate bizTemplate =null;
			QueryTemplate userTemplate =null;
			String ruleCode = request.getParameter("code");
			String ruleName = request.getParameter("name");
			String ruleDesc=request.getParameter("ruleDesc");
			String useStatus=request.getParameter("useStatus");
			String constraintType=request.getParameter("constraintType");
			String bizRuleJSON= request.getParameter("bizRuleJSON");
			String userRuleJSON= request.getParameter("userRuleJSON");
			
			Session session = ruledao.getSession();
			// The transaction opens before any check, so each early return below rolls it back
			// before replying.
			Transaction tx = session.beginTransaction();
			ParseJSON parser = new ParseJSON();
			QueryTemplateDAO templatedao = new QueryTemplateDAO();
			
			if(ValidateUtil.isNull(ruleId)){
				//名称/编号不允许重复
				String repeatNameHQL="select count(*) from org.britenor.cp.domain.TrackRule as rule where rule.relaObject='"+escapeHql(relaObject)+"' and rule.name ='"+escapeHql(ruleName)+"'";
				if(ruledao.queryCountByHQL(repeatNameHQL)>0){
					tx.rollback();
					renderText("描述不允许重复！");
					return ;
				}
				String repeatCodeHQL="select count(*) from org.britenor.cp.domain.TrackRule as rule where rule.relaObject='"+escapeHql(relaObject)+"' and rule.code ='"+escapeHql(ruleCode)+"'";
				if(ruledao.queryCountByHQL(repeatCodeHQL)>0){
					tx.rollback();
					renderText("编号不允许重复！");
					return ;
				}
				rule=new TrackRule();
				rule.setCreateTime(now);
				
				//保存业务特征
				bizTemplate=new QueryTemplate();
				bizTemplate.setCreateTime(now);
				bizTemplate.setCreateEmpId(self.getEmpId());
				bizTemplate.setPageId(100315);//业务特征
				bizTemplate.setUseStatus((short)0);
				bizTemplate.setModifyTime(now);
				bizTemplate.setTemplateCode("");
				bizTemplate.setTemplateDesc("");
				bizTemplate.setTemplateType((short)5);
				bizTemplate.setTemplateName("业务特征");
				// The JSON is parsed before the template is saved, so a parse failure leaves
				// nothing written for this template.
				List<QueryTemplateItem> bizitemlist=parser.parseJsonToItems(bizRuleJSON);
				// The template is saved before its items, which point to it, and before
				// getTemplateId is read for the rule. A generated identifier is assigned at
				// session.save.
				session.save(bizTemplate);
				for (QueryTemplateItem item : bizitemlist) {
					item.setTemplate(bizTemplate);
					session.save(item);
				}
				rule.setBizTemplateId(bizTemplate.getTemplateId());
				//保存用户特征
				userTemplate=new QueryTemplate();
				userTemplate.setCreateTime(now);
				userTemplate.setCreateEmpId(self.getEmpId());
				userTemplate.setPageId(100316);//用户特征
				userTemplate.setUseStatus((short)0);
				userTemplate.setModifyTime(now);
				userTemplate.setTemplateCode("");
				userTemplate.setTemplateDesc("");
				userTemplate.setTemplateType((short)5);
				userTemplate.setTemplateName("用户特征");
				List<QueryTemplateItem> useritemlist=parser.parseJsonToItems(userRuleJSON);
				session.save(userTemplate);
				for (QueryTemplateItem item : useritemlist) {
					item.setTemplate(userTemplate);
					session.save(item);
				}
				rule.setUserTemplateId(userTemplate.getTemplateId());
			}else{
				// Rule ids are parsed as Integer here, while the category methods use Long.
				rule = ruledao.findById(Integer.valueOf(ruleId));
				// Excluding the rule's own id lets an edit keep its current name or code without
				// hitting the duplicate check.
				String repeatNameHQL="select count(*) from org.britenor.cp.domain.TrackRule as rule where rule.id!="+rule.getId()+" and rule.relaObject='"+escapeHql(relaObject)+"' and rule.name ='"+escapeHql(ruleName)+"'";
				if(ruledao.queryCountByHQL(repeatNameHQL)>0){
					tx.rollback();
					renderText("描述不允许重复！");
					return ;
				}
				String repeatCodeHQL="select count(*) from org.britenor.cp.domain.TrackRule as rule where rule.id!="+rule.getId()+" and rule.relaObject='"+escapeHql(relaObject)+"' and rule.code ='"+escapeHql(ruleCode)+"'";
				if(ruledao.queryCountByHQL(repeatCodeHQL)>0){
					tx.rollback();
					renderText("编号不允许重复！");
					return ;
				}
				// When ValidateUtil.isNull reports the JSON as absent, the existing template and
				// its items stay as they are. Only a supplied JSON replaces them.
				if(!ValidateUtil.isNull(bizRuleJSON)){
					bizTemplate=templatedao.findById(rule.getBizTemplateId());
					// On edit, createEmpId is overwritten with the current editor.
					bizTemplate.setCreateEmpId(self.getEmpId());
					bizTemplate.setModifyTime(now);
					List<QueryTemplateItem> bizitemlist=parser.parseJsonToItems(bizRuleJSON);
					String delbizitemhql="delete from com.stfhr.domain.QueryTemplateItem where template.templateId="+bizTemplate.getTemplateId();
					// This bulk HQL delete runs at once inside the open transaction, and the new
					// items are saved after it. A rollback therefore brings back the old items as
					// well.
					session.createQuery(delbizitemhql).executeUpdate();//清除原有模板明细
					session.save(bizTemplate);
					for (QueryTemplateItem item : bizitemlist) {
						item.setTemplate(bizTemplate);
						session.save(item);
					}
				}
				if(!ValidateUtil.isNull(userRuleJSON)){
					userTemplate=templatedao.findById(rule.getUserTemplateId());
					userTemplate.setCreateEmpId(self.getEmpId());
					userTemplate.setModifyTime(now);
					List<QueryTemplateItem> useritemlist=parser.parseJsonToItems(userRuleJSON);
					String deluseritemhql="delete from com.stfhr.domain.QueryTemplateItem where template.templateId="+userTemplate.getTemplateId();
					session.createQuery(deluseritemhql).executeUpdate();//清除原有模板明细
					session.save(userTemplate);
					for (QueryTemplateItem item : useritemlist) {
						item.setTemplate(userTemplate);
						session.save(item);
					}
				}
			}
			
			// constraintType and useStatus are parsed only after the templates are written. A bad
			// value throws here and goes to the catch block before commit.
			rule.setConstraintType(Short.valueOf(constraintType));
			rule.setModifyTime(now);
			rule.setOperatorId(self.getEmpId());
			rule.setRelaObject(relaObject);
			rule.setCode(ruleCode);
			rule.setName(ruleName);
			rule.setDescription(ruleDesc);
			rule.setUseStatus(Short.valueOf(useStatus));
			// A single session.save call covers both a new rule and one loaded by findById.
			session.save(rule);
			
			tx.commit();
			
			renderText("success");
			
		} catch (Exception e) {
			renderText("fail");
			// The transaction is fetched through the session of a new TrackRuleDAO and rolled back
			// only while it is still active. This step runs after "fail" has already been
			// rendered.
			Transaction tx = new TrackRuleDAO().getSession().getTransaction();
			if(tx.isActive()){
				tx.rollback();
			}
			e.printStackTrace();
		}
	}
}
