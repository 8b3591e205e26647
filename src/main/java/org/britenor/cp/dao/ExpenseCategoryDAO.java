/*
 * Subclass that gives BaseHibernateDAO its ExpenseCategory entity class.
 */
package org.britenor.cp.dao;

import com.myoa.dao.hibernate.BaseHibernateDAO;

import org.britenor.cp.domain.ExpenseCategory;

public class ExpenseCategoryDAO extends BaseHibernateDAO<ExpenseCategory> {
}
