package com.myoa.dao.hibernate;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

/**
 * Closes the request thread's Hibernate session when the request ends.
 */
public class HibernateSessionListener implements ServletRequestListener {
	public void requestInitialized(ServletRequestEvent event) {
	}

	public void requestDestroyed(ServletRequestEvent event) {
		BaseHibernateDAO.closeSession();
	}
}
