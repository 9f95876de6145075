package com.ibm.systemz.common.analysis.jetty;

import java.net.InetSocketAddress;

import javax.servlet.http.HttpServlet;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The analysis server: Jetty on a loopback port (a free one) with the diagram servlets, each at
 * the path of its class name, and the diagram pages (pcf.html, df.html). Its address goes to the
 * system property com.ibm.systemz.common.analysis.jetty.url, where the browser views read it. It
 * starts and stops with the bundle.
 */
public class AnalysisServer implements BundleActivator {
	public static final String URL_PROPERTY = "com.ibm.systemz.common.analysis.jetty.url"; //$NON-NLS-1$

	@SuppressWarnings("unchecked")
	private static final Class<? extends HttpServlet>[] SERVLETS = new Class[] { FileServlet.class,
			GetBtnNamesServlet.class, GetActionsServlet.class, InvokeActionsServlet.class,
			InvokeEditorPCFNodeServlet.class, InvokePCFToolBarServlet.class, GetDFActionsServlet.class,
			InvokeDFActionServlet.class, InvokeEditorDFNodeServlet.class, InvokeEditorDFLinkServlet.class,
			InvokeDFToolBarServlet.class };

	private static Server server;

	/** Starts the server, unless it runs already; returns its address. */
	public static synchronized String startServer() throws Exception {
		if (server == null) {
			Server s = new Server(new InetSocketAddress("127.0.0.1", 0)); //$NON-NLS-1$
			ServletContextHandler context = new ServletContextHandler();
			context.setContextPath("/"); //$NON-NLS-1$
			context.setBaseResource(Resource.newResource(AnalysisServer.class.getResource("/web/"))); //$NON-NLS-1$
			for (Class<? extends HttpServlet> servlet : SERVLETS)
				context.addServlet(servlet, "/" + servlet.getSimpleName()); //$NON-NLS-1$
			context.addServlet(DefaultServlet.class, "/"); //$NON-NLS-1$
			s.setHandler(context);
			s.start();
			server = s;
			System.setProperty(URL_PROPERTY,
					"http://127.0.0.1:" + ((ServerConnector) s.getConnectors()[0]).getLocalPort() + "/"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return System.getProperty(URL_PROPERTY);
	}

	public static synchronized void stopServer() throws Exception {
		if (server != null) {
			server.stop();
			server = null;
			System.clearProperty(URL_PROPERTY);
		}
	}

	public void start(BundleContext context) throws Exception {
		FileServlet.folder = Platform.getStateLocation(context.getBundle()).removeLastSegments(1).toFile();
		startServer();
	}

	public void stop(BundleContext context) throws Exception {
		stopServer();
	}
}
