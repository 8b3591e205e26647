/*
 * Subclass that gives BaseHibernateDAO its TrackRule entity class.
 */
package org.britenor.cp.dao;

import com.myoa.dao.hibernate.BaseHibernateDAO;

import org.britenor.cp.domain.TrackRule;

public class TrackRuleDAO extends BaseHibernateDAO<TrackRule> {
}
