/*
 * Saves a settlement type from request parameters: it blocks edits to the record with id "1",
 * checks that the code is numeric, loads or creates the record, rejects a duplicate code or name,
 * then saves it and replies in plain text.
 */
package org.britenor.fi.business;

import com.myoa.business.AbstractBusiness;
import com.myoa.common.util.ValidateUtil;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.britenor.fi.dao.SettleTypeDAO;
import org.britenor.fi.domain.SettleType;

public class SettleTypeBusiness extends AbstractBusiness{

	public SettleTypeBusiness(HttpServletRequest request,
			HttpServletResponse response) {
		super(request, response);
	}
	
	public void save(){
		try{
			String id = request.getParameter("id");//主键id
			String code = request.getParameter("code");//结算方式编码
			String name = request.getParameter("name");//名称
			String description = request.getParameter("description");//描述
			// A missing or non-numeric useStatus throws here, and the catch replies "fail".
			Short useStatus = Short.valueOf(request.getParameter("useStatus"));//使用状态
			//判断现金是否可以修改
			if("1".equals(id)){
				renderText("“现金”方式为系统预置，不允许修改！");
				return;
			}
			//判断是字符是否为数字
			if(!ValidateUtil.isNumeric(code)){
				renderText("编号应该输入数字！");
				return;
			}
			SettleTypeDAO dao = new SettleTypeDAO();//创建对象，调用DAO
			SettleType type = null;
			if(ValidateUtil.isNull(id)){//判断id是否存在
				type = new SettleType();
				type.setId(UUID.randomUUID().getMostSignificantBits());//随机生成主键
			}else{
				type = dao.findById(Long.valueOf(id));
			}
			//判断编号是否重复
			if(!dao.isPropertyUnique("code", code, type.getCode())){
				renderText("编号不允许重复！");
				return;
			}
			//判断名称是否重复
			if(!dao.isPropertyUnique("name", name, type.getName())){
				renderText("名称不允许重复！");
				return;
			}
			type.setCode(code);
			type.setDescription(description);
			type.setName(name);
			type.setUseStatus(useStatus);
			dao.save(type);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
}
