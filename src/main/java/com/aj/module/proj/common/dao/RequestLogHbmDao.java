/*
 * Stores a request and its reply as one RequestLog row. createRequestLog saves the request with
 * the current time and returns the saved log. updateRequestLog later loads that row by id and adds
 * the response with its own time, so the caller must keep the id.
 */
package com.aj.module.proj.common.dao;

import com.aj.module.proj.common.db.domain.RequestLog;

import java.util.Date;

import org.springframework.orm.hibernate4.support.HibernateDaoSupport;

public class RequestLogHbmDao extends HibernateDaoSupport implements RequestLogHbmDaoInf {

	public RequestLog getRequestLog(Long id) throws Exception {
		return (RequestLog) getSessionFactory().getCurrentSession().get(RequestLog.class, id);
	}
	
	@Override
	public RequestLog createRequestLog(String opCode, String ip, String requestData, String method, Integer type) throws Exception {
		RequestLog reqLog = new RequestLog();
		reqLog.setRequestDate(new Date());
		reqLog.setRequestData(requestData);
		reqLog.setMethod(method);
		reqLog.setType(type);
		reqLog.setOpCode(opCode);
		reqLog.setIp(ip);
		getHibernateTemplate().save(reqLog);
		return reqLog;
	}

	@Override
	public RequestLog updateRequestLog(Long id, String respondData) throws Exception {
		// Session get returns null for an unknown id, and the next line would then throw
		// NullPointerException.
		RequestLog reqLog = getRequestLog(id);
		reqLog.setRespondDate(new Date());
		reqLog.setRespondData(respondData);
		getHibernateTemplate().update(reqLog);
		return reqLog;
	}

}
