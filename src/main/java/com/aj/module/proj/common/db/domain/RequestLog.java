/*
 * JPA entity recording one incoming call: the setters fill the request fields first and the
 * response fields later, and getId reads back the key the provider generates.
 */
package com.aj.module.proj.common.db.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;

/**
 * One request and, once it is answered, its response.
 */
@Entity
public class RequestLog {
	/**
	 * The key is filled in by the persistence provider, so getId returns null until the row has
	 * been persisted.
	 */
	@Id
	@GeneratedValue
	private Long id;
	private String opCode;
	private String ip;
	/**
	 * Mapped as a large object, so request and response bodies are not held to the default column
	 * length.
	 */
	@Lob
	private String requestData;
	private String method;
	private Integer type;
	private Date requestDate;
	private Date respondDate;
	@Lob
	private String respondData;

	public Long getId() {
		return id;
	}

	public void setOpCode(String opCode) {
		this.opCode = opCode;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setRequestData(String requestData) {
		this.requestData = requestData;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public void setRespondDate(Date respondDate) {
		this.respondDate = respondDate;
	}

	public void setRespondData(String respondData) {
		this.respondData = respondData;
	}
}
