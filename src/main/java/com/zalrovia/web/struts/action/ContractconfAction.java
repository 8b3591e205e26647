/*
 * Routes a contract configuration save to one of three CPConfBusiness methods, chosen by the
 * "actionmethod" request parameter; each branch builds a fresh business object from the current
 * request and response.
 */
package com.zalrovia.web.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.britenor.cp.business.CPConfBusiness;

public class ContractconfAction extends Action{ 
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) { 
		String actionmethod = request.getParameter("actionmethod");
		if ("saveContractCategory".equals(actionmethod)) {
			CPConfBusiness bu = new CPConfBusiness(request,response);
			bu.saveContractCategory();
		} else if("saveExpenseCategory".equals(actionmethod)) {
			CPConfBusiness bu = new CPConfBusiness(request,response);
			bu.saveExpenseCategory();
		}else if("saveTrackRule".equals(actionmethod)){
			CPConfBusiness bu = new CPConfBusiness(request,response);
			bu.saveTrackRule();
		}  
		// Returning null means Struts forwards nowhere, so any reply comes from the business call;
		// an unknown or absent actionmethod does nothing.
		return null;

	} 
}
