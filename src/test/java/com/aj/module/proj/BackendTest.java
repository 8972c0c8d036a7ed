/*
 * Integration tests that start a local HTTP server exposing LuckyDrawRemoteService, load the
 * Spring context, and then check request logging, the provider and user listings, and the remote
 * call. The context and JdbcTemplate are built once and shared, so tests insert rows directly and
 * read them back through the DAOs.
 */
package com.aj.module.proj;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import com.aj.module.proj.common.dao.CommonHbmDaoInf;
import com.aj.module.proj.common.dao.RemoteCommonHbmDaoInf;
import com.aj.module.proj.common.dao.RequestLogHbmDaoInf;
import com.aj.module.proj.luckydraw.remote.client.LuckyDrawRemoteService;
import com.aj.module.proj.luckydraw.remote.server.LuckyDrawServerStandIn;

public class BackendTest {
	private static ClassPathXmlApplicationContext context;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the OS pick a free port, and the bound port is read back so that the URL
		// below matches it.
		int port = LuckyDrawServerStandIn.start("http://localhost:0/luckydraw").getAddress().getPort();
		// Set before the context is created, so that reading this property while the context loads
		// gets the running server's address.
		System.setProperty("luckydraw.remote.url", "http://localhost:" + port + "/luckydraw");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		jdbc = new JdbcTemplate(context.getBean(javax.sql.DataSource.class));
	}

	@Test
	public void logsRequestAndItsResponse() throws Exception {
		RequestLogHbmDaoInf dao = context.getBean(RequestLogHbmDaoInf.class);
		Long id = dao.createRequestLog("op", "localhost", "request", "POST", 1).getId();
		dao.updateRequestLog(id, "response");
		// The non-null date checks confirm that both the create and the update stamped their
		// times, not only that the text was stored.
		assertEquals("response", jdbc.queryForObject("select respondData from RequestLog where id = ?"
				+ " and requestDate is not null and respondDate is not null", String.class, id));
	}

	/**
	 * No row has id -1, so the update is expected to throw rather than do nothing.
	 */
	@Test(expected = NullPointerException.class)
	public void updateOfUnknownRequestFails() throws Exception {
		context.getBean(RequestLogHbmDaoInf.class).updateRequestLog(-1L, "response");
	}

	@Test
	public void listsProviders() throws Exception {
		jdbc.update("insert into ProviderInfo (id, code) values (?, ?), (?, ?)", 1L, "P1", 2L, "P2");
		// The local and remote DAOs must both return each row as an id-and-code array in id order.
		assertEquals("[[1, P1], [2, P2]]",
				Arrays.deepToString(context.getBean(CommonHbmDaoInf.class).getProviderInfoList(null, null, null).toArray()));
		assertEquals("[[1, P1], [2, P2]]",
				Arrays.deepToString(context.getBean(RemoteCommonHbmDaoInf.class).getProviderInfoList(null, null, null).toArray()));
	}

	@Test
	public void listsUsers() throws Exception {
		jdbc.update("insert into users (id, username) values (?, ?), (?, ?)", 1L, "ann", 2L, "bob");
		assertEquals("[[1, ann], [2, bob]]",
				Arrays.deepToString(context.getBean(RemoteCommonHbmDaoInf.class).getUserList(null, null, null).toArray()));
	}

	@Test
	public void callsLuckyDrawServer() throws Exception {
		Date drawDate = new Date();
		// The server answers with the method name plus Arrays.toString of the arguments, so null
		// prints as null and 9.50 keeps its scale.
		assertEquals("submitCreateLuckyDraw[1, C1, null, draw, " + drawDate + ", 9.50, 2, 3]",
				context.getBean(LuckyDrawRemoteService.class).submitCreateLuckyDraw(1L, "C1", null, "draw",
						drawDate, new BigDecimal("9.50"), 2L, 3L));
	}
}
