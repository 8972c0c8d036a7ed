/*
 * Declares lucky draw operations that each return their result as a String. They cover paged
 * listing and counting of draws and player tickets, creating, updating and deleting draws,
 * recording a winner, and looking up providers and users.
 */
package com.aj.module.proj.luckydraw.remote.client;

import java.math.BigDecimal;
import java.util.Date;

public interface LuckyDrawRemoteService {
	/**
	 * startRow and rowLeng select the page, while sortCol and isAsc set its order;
	 * getCountPlayerTicketList takes the same filters without paging.
	 */
	public String getPlayerTicketList(
			Long luckyDrawId,
			String playerName,
			String ticketNo,
			Date startDate,
			Date endDate,
			Integer status,
			int startRow,
			int rowLeng,
			String sortCol,
			boolean isAsc,
			Long roleId,
			Long accessType) throws Exception;

	public String getCountPlayerTicketList(
			Long luckyDrawId,
			String playerName,
			String ticketNo,
			Date startDate,
			Date endDate,
			Integer status,
			Long roleId,
			Long accessType);
	
	/**
	 * getCountLuckDrawList takes the same role and from/to range without paging, giving the total
	 * for this list.
	 */
	public String getLuckydrawList(Long roleId, int startRow, int rowLeng, Long from, Long to) throws Exception ;
	
	public String getCountLuckDrawList(Long roleId, Long from, Long to) throws Exception ;
	
	public String submitCreateLuckyDraw(
			Long roleId,
			String code,
			String name, 
			String description, 
			Date drawDate,
			BigDecimal prize,
			Long from, Long to) throws Exception ;
	
	public String submitUpdateLuckyDraw(Long draw_id, String name, String description, Date date,
			Integer is_active, Long roleId, Long accessType) throws Exception;
	
	public String submitDeleteLuckyDraw(Long draw_id, Long roleId, Long accessType) throws Exception;
	
	public String submitCreateLuckydrawWinner(Long luckyDraw, Long playerId, BigDecimal prize,
			String desc, Long roleId, Long accessType) throws Exception;
	
	public String getProviderInfoList(Long roleId, Long from, Long to) throws Exception;
	
	public String getUserList(Long roleId, Long from, Long to) throws Exception;
}
