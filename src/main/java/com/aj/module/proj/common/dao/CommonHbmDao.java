/*
 * Reads the id and code of every ProviderInfo entity with an HQL query on the session factory's
 * current session, returning each row as an Object array.
 */
package com.aj.module.proj.common.dao;

import java.util.List;

import org.hibernate.Query;
import org.springframework.orm.hibernate4.support.HibernateDaoSupport;

public class CommonHbmDao extends HibernateDaoSupport implements CommonHbmDaoInf {
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getProviderInfoList(Long roleId, Long entityId, Long actionUserId) throws Exception {
		StringBuffer strBuff = new StringBuffer();

		strBuff.append(" select entity.id, entity.code from ProviderInfo entity ");
		// getCurrentSession needs a session already bound to the calling thread, usually by an
		// open transaction; each returned row is {id, code} in select order.
		Query query = getSessionFactory().getCurrentSession().createQuery(strBuff.toString());
		return query.list();
	}
}
