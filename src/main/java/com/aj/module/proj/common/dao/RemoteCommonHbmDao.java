/*
 * Runs two HQL reads with no where clause on the current Hibernate session. One returns the id and
 * code of every ProviderInfo, and the other returns the id and username of every User. Each row
 * comes back as an Object array in select order.
 */
package com.aj.module.proj.common.dao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.orm.hibernate4.support.HibernateDaoSupport;

public class RemoteCommonHbmDao extends HibernateDaoSupport implements RemoteCommonHbmDaoInf {
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getProviderInfoList(Long roleId, Long entityId, Long actionUserId) throws Exception {
		StringBuffer strBuff = new StringBuffer();

		strBuff.append(" select entity.id, entity.code from ProviderInfo entity ");
		Query query = getSessionFactory().getCurrentSession().createQuery(strBuff.toString());
		return query.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getUserList(Long roleId, Long entityId, Long actionUserId) throws Exception {
		StringBuffer strBuff = new StringBuffer();

		// Rows are {id, username}, so callers index the array by this select order.
		strBuff.append(" select player.id, player.username from User player ");
		Query query = getSessionFactory().getCurrentSession().createQuery(strBuff.toString());
		return query.list();
	}
}
