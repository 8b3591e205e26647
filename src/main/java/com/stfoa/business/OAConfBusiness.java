/*
 * Plain-text action handlers for OA settings, customer teams and system links. Each method reads
 * request parameters, checks them with ValidateUtil, loads or creates an entity through its DAO,
 * checks uniqueness and then saves. The first failed check writes its message and returns before
 * any save. Any exception, such as an unparsable useStatus or id, is caught and answered with
 * "fail". All DAOs share the request thread's Hibernate session.
 */
package com.stfoa.business;

import com.myoa.business.AbstractBusiness;
import com.myoa.common.util.ValidateUtil;
import com.stfoa.dao.hibernate.CustTeamDAO;
import com.stfoa.dao.hibernate.OAConfDAO;
import com.stfoa.dao.hibernate.SystemLinkDAO;
import com.stfoa.domain.CustTeam;
import com.stfoa.domain.OAConf;
import com.stfoa.domain.SystemLink;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OAConfBusiness extends AbstractBusiness{

	public OAConfBusiness(HttpServletRequest request,
			HttpServletResponse response) {
		super(request, response);
	}

	//保存文档管理员
	public void docadminsave(){
		saveEmpIds("docadmin");
	}

	//保存允许从外网使用系统的员工
	public void outaccesssave(){
		saveEmpIds("outaccess");
	}

	//逗号分隔的员工编号存为一项OA设置，替换原值；为空时清除
	private void saveEmpIds(String confKey){
		try{
			String empIds = request.getParameter("empIds");
			if(!ValidateUtil.isNull(empIds)){
				// For example, "6,a" stops at "a" and "1,,2" stops at its empty piece, and nothing
				// is saved.
				for(String empId : empIds.split(",")){
					if(!ValidateUtil.isNumeric(empId)){
						renderText("员工编号应该输入数字！");
						return;
					}
				}
			}
			OAConfDAO dao = new OAConfDAO();
			// The key is the primary key, so the first save of a setting creates its row.
			OAConf conf = dao.findById(confKey);
			if(conf==null){
				conf = new OAConf();
				conf.setConfKey(confKey);
			}
			conf.setConfValue(empIds);
			dao.save(conf);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	public void custteamsave(){
		try{
			String id = request.getParameter("id");//主键id
			String code = request.getParameter("code");//团队编号
			String name = request.getParameter("name");//名称
			String description = request.getParameter("description");//描述
			// Parsed before any check, so a missing or non-numeric useStatus answers "fail".
			Short useStatus = Short.valueOf(request.getParameter("useStatus"));//使用状态
			if(!ValidateUtil.isNumeric(code)){
				renderText("编号应该输入数字！");
				return;
			}
			CustTeamDAO dao = new CustTeamDAO();
			CustTeam team = null;
			if(ValidateUtil.isNull(id)){
				team = new CustTeam();
				// Random 64-bit id, which can be negative.
				team.setId(UUID.randomUUID().getMostSignificantBits());//随机生成主键
			}else{
				// A non-numeric id throws, and an unknown id leaves team null so the next line
				// throws; both answer "fail".
				team = dao.findById(Long.valueOf(id));
			}
			// A new team has no code yet, so this runs the query; an edit that keeps code "02"
			// skips the query.
			if(!dao.isPropertyUnique("code", code, team.getCode())){
				renderText("编号不允许重复！");
				return;
			}
			if(!dao.isPropertyUnique("name", name, team.getName())){
				renderText("名称不允许重复！");
				return;
			}
			team.setCode(code);
			team.setName(name);
			team.setDescription(description);
			team.setUseStatus(useStatus);
			dao.save(team);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	//缺少或不存在的id应答fail
	public void custteamdel(){
		try{
			CustTeamDAO dao = new CustTeamDAO();
			CustTeam team = dao.findById(Long.valueOf(request.getParameter("id")));
			dao.delete(team);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}

	public void savesystemlink(){
		try{
			String id = request.getParameter("id");//主键id
			String name = request.getParameter("name");//名称
			String url = request.getParameter("url");//链接地址
			Short useStatus = Short.valueOf(request.getParameter("useStatus"));//使用状态
			if(ValidateUtil.isNull(url)){
				renderText("链接地址不能为空！");
				return;
			}
			SystemLinkDAO dao = new SystemLinkDAO();
			SystemLink link = null;
			if(ValidateUtil.isNull(id)){
				link = new SystemLink();
				link.setId(UUID.randomUUID().getMostSignificantBits());//随机生成主键
			}else{
				link = dao.findById(Long.valueOf(id));
			}
			// Only the name must be unique; two links may share a url.
			if(!dao.isPropertyUnique("name", name, link.getName())){
				renderText("名称不允许重复！");
				return;
			}
			link.setName(name);
			link.setUrl(url);
			link.setUseStatus(useStatus);
			dao.save(link);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
}
