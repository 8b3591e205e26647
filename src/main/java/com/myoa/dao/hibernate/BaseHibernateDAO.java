/*
 * Generic Hibernate DAO: one static SessionFactory serves every subclass, and a ThreadLocal gives
 * each thread one lazily opened Session that all DAO instances on that thread share. save and
 * delete each open and commit their own transaction. closeSession discards the thread's session
 * and rolls back any transaction still active.
 */
package com.myoa.dao.hibernate;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * DAO base typed to its entity. All DAOs of one request thread share one session, which
 * HibernateSessionListener closes when the request ends.
 */
public class BaseHibernateDAO<T> {
	private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
	private static final ThreadLocal<Session> sessions = new ThreadLocal<Session>();
	private final Class<T> entityClass;

	@SuppressWarnings("unchecked")
	public BaseHibernateDAO() {
		// Reads the type argument of the concrete subclass, so CustTeamDAO gets CustTeam; creating
		// the base class directly would fail the ParameterizedType cast.
		entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public Session getSession() {
		Session session = sessions.get();
		if (session == null) {
			session = sessionFactory.openSession();
			sessions.set(session);
		}
		return session;
	}

	//关闭本线程的会话，未提交的事务回滚
	public static void closeSession() {
		Session session = sessions.get();
		// The session is removed before rollback and close, so the thread gets a fresh session
		// next time even if those steps throw.
		sessions.remove();
		if (session != null) {
			if (session.getTransaction().isActive()) {
				session.getTransaction().rollback();
			}
			session.close();
		}
	}

	public T findById(Serializable id) {
		return getSession().get(entityClass, id);
	}

	public void save(T entity) {
		Transaction tx = getSession().beginTransaction();
		getSession().saveOrUpdate(entity);
		tx.commit();
	}

	public void delete(T entity) {
		Transaction tx = getSession().beginTransaction();
		getSession().delete(entity);
		tx.commit();
	}

	//新值与原值相同，或没有记录持有新值时为真
	public boolean isPropertyUnique(String property, Object newValue, Object oldValue) {
		// Equal values, including two nulls, skip the query, so an edit that keeps its code
		// passes.
		if (Objects.equals(newValue, oldValue)) {
			return true;
		}
		String hql = "select count(*) from " + entityClass.getName() + " where " + property + " = :value";
		return ((Number) getSession().createQuery(hql).setParameter("value", newValue).uniqueResult()).longValue() == 0;
	}

	public long queryCountByHQL(String hql) {
		return ((Number) getSession().createQuery(hql).uniqueResult()).longValue();
	}
}
