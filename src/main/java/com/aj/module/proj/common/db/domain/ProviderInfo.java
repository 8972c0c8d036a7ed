/*
 * JPA entity holding a provider's code under an id that the caller must supply.
 */
package com.aj.module.proj.common.db.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ProviderInfo {
	@Id
	private Long id;
	private String code;
}
