/*
 * Subclass that gives BaseHibernateDAO its Currency entity class.
 */
package org.britenor.fi.dao;

import com.myoa.dao.hibernate.BaseHibernateDAO;

import org.britenor.fi.domain.Currency;

public class CurrencyDAO extends BaseHibernateDAO<Currency> {
}
