/*
 * Binds the generic Hibernate base DAO to SettleType and adds nothing.
 */
package org.britenor.fi.dao;

import com.myoa.dao.hibernate.BaseHibernateDAO;

import org.britenor.fi.domain.SettleType;

public class SettleTypeDAO extends BaseHibernateDAO<SettleType> {
}
