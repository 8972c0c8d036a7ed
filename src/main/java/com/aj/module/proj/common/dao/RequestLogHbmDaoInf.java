/*
 * Declares request logging in two steps: create a log, then update it by id with the response.
 */
package com.aj.module.proj.common.dao;

import com.aj.module.proj.common.db.domain.RequestLog;

public interface RequestLogHbmDaoInf {
	public RequestLog createRequestLog(String opCode, String ip, String requestData, String method, Integer type) throws Exception;

	public RequestLog updateRequestLog(Long id, String respondData) throws Exception;

}
