/*
 * Subclass that gives BaseHibernateDAO its OAConf entity class.
 */
package com.stfoa.dao.hibernate;

import com.myoa.dao.hibernate.BaseHibernateDAO;
import com.stfoa.domain.OAConf;

public class OAConfDAO extends BaseHibernateDAO<OAConf> {
}
