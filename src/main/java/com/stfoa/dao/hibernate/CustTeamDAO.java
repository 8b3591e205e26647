/*
 * Subclass that gives BaseHibernateDAO its CustTeam entity class.
 */
package com.stfoa.dao.hibernate;

import com.myoa.dao.hibernate.BaseHibernateDAO;
import com.stfoa.domain.CustTeam;

public class CustTeamDAO extends BaseHibernateDAO<CustTeam> {
}
