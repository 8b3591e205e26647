/*
 * Subclass that gives BaseHibernateDAO its SystemLink entity class.
 */
package com.stfoa.dao.hibernate;

import com.myoa.dao.hibernate.BaseHibernateDAO;
import com.stfoa.domain.SystemLink;

public class SystemLinkDAO extends BaseHibernateDAO<SystemLink> {
}
