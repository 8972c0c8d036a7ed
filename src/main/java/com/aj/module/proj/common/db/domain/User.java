/*
 * JPA entity mapping the users table to an id and a username.
 */
package com.aj.module.proj.common.db.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "users")
public class User {
	@Id
	private Long id;
	private String username;
}
