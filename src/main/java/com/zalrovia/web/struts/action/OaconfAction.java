/*
 * Dispatches OA configuration saves and one deletion, by the "actionmethod" parameter, to the
 * matching OAConfBusiness method, constructing a new OAConfBusiness from the request and response
 * inside each branch.
 */
package com.zalrovia.web.struts.action;

import com.stfoa.business.OAConfBusiness;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OaconfAction extends Action{ 
	
	/**
	 * Every path hands Struts a null forward, so no view is chosen here.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) { 
		String actionmethod = request.getParameter("actionmethod");
		// Only the five exact, case-sensitive values below are handled; any other value, or none,
		// falls through with no business call.
		if ("docadminsave".equals(actionmethod)) {
			OAConfBusiness bu = new OAConfBusiness(request,response);
			bu.docadminsave();
		} else if("custteamsave".equals(actionmethod)) {
			OAConfBusiness bu = new OAConfBusiness(request,response);
			bu.custteamsave();
		} else if("custteamdel".equals(actionmethod)) {
			OAConfBusiness bu = new OAConfBusiness(request,response);
			bu.custteamdel();
		} else if("outaccesssave".equals(actionmethod)) {
			OAConfBusiness bu = new OAConfBusiness(request,response);
			bu.outaccesssave();
		}else if("savesystemlink".equals(actionmethod)) {
			OAConfBusiness bu = new OAConfBusiness(request,response);
			bu.savesystemlink();
		} 
		//extends actions here
		return null;

	} 
}
