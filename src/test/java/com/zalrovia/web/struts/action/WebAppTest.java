/*
 * Starts one Jetty server per test run for all subclasses, on a freshly wiped H2 database. Tests
 * then call post to send url-encoded forms and rows to read back what was stored. Since post
 * builds its URL from base, startServer must have run first.
 */
package com.zalrovia.web.struts.action;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.tools.DeleteDbFiles;
import org.junit.BeforeClass;

/**
 * Serves the web app with Jetty (web.xml, stubs/override-web.xml) once for all tests, on an empty
 * database, posts forms to it and reads the stored rows from that database.
 */
public abstract class WebAppTest {
	/**
	 * One shared cookie manager keeps the session cookie, so a session attribute set by one post
	 * holds for later posts.
	 */
	private static final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		// A non-null base means an earlier test class already started the server, so the server
		// and the wipe happen once.
		if (base != null) {
			return;
		}
		//每次运行从空的测试库开始
		DeleteDbFiles.execute("data", "oa", true);
		String dir = System.getProperty("basedir", ".");
		WebAppContext webapp = new WebAppContext(dir + "/src/main/webapp", "/");
		webapp.setOverrideDescriptor(dir + "/stubs/override-web.xml");
		webapp.setParentLoaderPriority(true);
		// Port 0 lets the OS pick a free port, which is read back below.
		Server server = new Server(0);
		server.setHandler(webapp);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	//参数按名、值成对给出
	protected static String post(String path, String... params) throws Exception {
		StringBuilder body = new StringBuilder();
		// Only values are encoded, and an odd count of params overruns the array; for example,
		// ("a", "b c") gives a=b+c.
		for (int i = 0; i < params.length; i += 2) {
			body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
		// The body is returned whatever the HTTP status.
		return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	//每行的各列以|连接
	protected static List<String> rows(String sql, Object... args) throws Exception {
		List<String> rows = new ArrayList<String>();
		// This relative URL points at the same data/oa files that startServer deletes.
		try (Connection connection = DriverManager.getConnection("jdbc:h2:./data/oa", "sa", "");
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				statement.setObject(i + 1, args[i]);
			}
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				StringBuilder row = new StringBuilder();
				for (int c = 1; c <= result.getMetaData().getColumnCount(); c++) {
					// A SQL NULL is appended as the text null, for example 1|null.
					row.append(c == 1 ? "" : "|").append(result.getString(c));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}
}
