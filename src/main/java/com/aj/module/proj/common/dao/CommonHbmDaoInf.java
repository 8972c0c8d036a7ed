/*
 * Declares the provider lookup that returns each row as an Object array.
 */
package com.aj.module.proj.common.dao;

import java.util.List;

public interface CommonHbmDaoInf {
	public List<Object[]> getProviderInfoList(Long roleId, Long entityId, Long actionUserId) throws Exception;
}
