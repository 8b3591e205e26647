/*
 * Handles a save request for a currency: it checks the form fields, loads the record by id or
 * creates one with a random key, rejects a duplicate code, name or symbol, then writes the record
 * and replies in plain text.
 */
package org.britenor.fi.business;

import com.myoa.business.AbstractBusiness;
import com.myoa.common.util.ValidateUtil;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.britenor.fi.dao.CurrencyDAO;
import org.britenor.fi.domain.Currency;

public class CurrencyBusiness extends AbstractBusiness{
	public CurrencyBusiness(HttpServletRequest request,
			HttpServletResponse response) {
		super(request, response);
	}
	/**
	 * Every outcome goes back as one text reply: a validation message, "success", or "fail" when
	 * any exception is thrown.
	 */
	public void save(){
		try{
			String id = request.getParameter("id");
			String code = request.getParameter("code");
			if(!ValidateUtil.isNumeric(code)){
				renderText("编号应该输入数字！");
				return;
			}
			String name  = request.getParameter("name");
			String currencyNo = request.getParameter("currencyNo");
			if(!ValidateUtil.isCurrencyNo(currencyNo)){
				renderText("货币符号不超过3位，而且是大写英文字母！");
				return;
			}
			String description = request.getParameter("description");
			// Short.valueOf throws when useStatus is missing or not a number, so the catch then
			// replies "fail".
			Short useStatus = Short.valueOf(request.getParameter("useStatus"));
			CurrencyDAO currencydao = new CurrencyDAO();
			Currency currency = null;
			if(ValidateUtil.isNull(id)){
				currency = new Currency();
				// The upper 64 bits of a random UUID become the long key, which can be negative.
				currency.setId(UUID.randomUUID().getMostSignificantBits());
			}else{
				currency = currencydao.findById(Long.valueOf(id));
				currencydao.save(currency);
			}
			//编号是否重复
			if(!currencydao.isPropertyUnique("code", code, currency.getCode())){
				renderText("编号不允许重复！");
				return;
			}
			//名称是否重复
			if(!currencydao.isPropertyUnique("name", name, currency.getName())){
				renderText("名称不允许重复！");
				return;
			}
			// Each uniqueness check is given the value the record held before this request as its
			// third argument.
			if(!currencydao.isPropertyUnique("currencyNo", currencyNo, currency.getCurrencyNo())){
				renderText("货币符号不允许重复！");
				return;
			}
			// Fields are set only after every check passes, so a rejected request leaves them
			// unchanged.
			currency.setCode(code);
			currency.setName(name);
			currency.setDescription(description);
			currency.setCurrencyNo(currencyNo);
			currency.setUseStatus(useStatus);
			currencydao.save(currency);
			renderText("success");
		}catch(Exception e){
			renderText("fail");
			e.printStackTrace();
		}
	}
}
