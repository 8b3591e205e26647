package com.myoa.business;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the business classes: holds the request and response of one action call.
 */
public abstract class AbstractBusiness {
	protected HttpServletRequest request;
	protected HttpServletResponse response;

	public AbstractBusiness(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	//以纯文本作为整个应答
	protected void renderText(String text) {
		try {
			response.setContentType("text/plain;charset=UTF-8");
			response.getWriter().write(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
