package com.aj.module.proj.luckydraw.remote.server;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Properties;

import org.springframework.remoting.httpinvoker.SimpleHttpInvokerServiceExporter;

import com.aj.module.proj.luckydraw.remote.client.LuckyDrawRemoteService;
import com.sun.net.httpserver.HttpServer;

/**
 * A plain stand-in for the lucky draw server, which is not part of this project. It serves
 * LuckyDrawRemoteService over Spring's HTTP invoker at luckydraw.remote.url and answers each call
 * with the call's name and the arguments that it received. It keeps no draws, tickets or winners.
 */
public class LuckyDrawServerStandIn {
	public static HttpServer start(String url) throws Exception {
		SimpleHttpInvokerServiceExporter exporter = new SimpleHttpInvokerServiceExporter();
		exporter.setServiceInterface(LuckyDrawRemoteService.class);
		exporter.setService(Proxy.newProxyInstance(LuckyDrawRemoteService.class.getClassLoader(),
				new Class<?>[] { LuckyDrawRemoteService.class },
				(proxy, method, args) -> method.getName() + Arrays.toString(args)));
		exporter.afterPropertiesSet();
		URL address = new URL(url);
		HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
		server.createContext(address.getPath(), exporter);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = LuckyDrawServerStandIn.class.getResourceAsStream("/backend.properties")) {
			settings.load(in);
		}
		start(System.getProperty("luckydraw.remote.url", settings.getProperty("luckydraw.remote.url")));
	}
}
