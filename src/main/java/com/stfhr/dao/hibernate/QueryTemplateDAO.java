/*
 * Subclass whose type argument gives BaseHibernateDAO its QueryTemplate entity class.
 */
package com.stfhr.dao.hibernate;

import com.myoa.dao.hibernate.BaseHibernateDAO;
import com.stfhr.domain.QueryTemplate;

public class QueryTemplateDAO extends BaseHibernateDAO<QueryTemplate> {
}
