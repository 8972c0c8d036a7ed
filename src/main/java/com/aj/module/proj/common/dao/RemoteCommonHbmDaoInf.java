/*
 * Declares the provider and user lookups, both returning query rows as Object arrays.
 */
package com.aj.module.proj.common.dao;

import java.util.List;

public interface RemoteCommonHbmDaoInf {
	public List<Object[]> getProviderInfoList(Long roleId, Long entityId, Long actionUserId) throws Exception;

	public List<Object[]> getUserList(Long roleId, Long entityId, Long actionUserId) throws Exception;
}
