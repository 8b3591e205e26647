/*
 * Dispatches a finance configuration save on the "actionmethod" parameter, either to
 * CurrencyBusiness or to SettleTypeBusiness, each built from the current request and response.
 */
package com.zalrovia.web.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.britenor.fi.business.CurrencyBusiness;
import org.britenor.fi.business.SettleTypeBusiness;

public class FiconfAction extends Action{ 
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) { 
		String actionmethod = request.getParameter("actionmethod");
		// Comparing from the literal side keeps a missing parameter, which getParameter returns as
		// null, from throwing; it simply matches no branch.
		if ("saveCurrency".equals(actionmethod)) {
			CurrencyBusiness cb = new CurrencyBusiness(request,response);
			cb.save();
		} else if("saveSettleType".equals(actionmethod)) {
			SettleTypeBusiness sb = new SettleTypeBusiness(request,response);
			sb.save();
		} 
		return null;

	} 
}
