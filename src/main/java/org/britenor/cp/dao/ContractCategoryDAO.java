/*
 * Subclass that gives BaseHibernateDAO its ContractCategory entity class.
 */
package org.britenor.cp.dao;

import com.myoa.dao.hibernate.BaseHibernateDAO;

import org.britenor.cp.domain.ContractCategory;

public class ContractCategoryDAO extends BaseHibernateDAO<ContractCategory> {
}
