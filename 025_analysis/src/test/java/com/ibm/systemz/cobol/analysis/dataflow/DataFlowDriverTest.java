package com.ibm.systemz.cobol.analysis.dataflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.wiring.BundleWiring;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * In a running framework holding this plug-in and the diagram views (056), the
 * data flow driver computes the flow of a selected item into the data file of the diagram; the
 * diagram view it opens stops at the diagram library's deployment licence, which 056's start
 * declares and the library's stand-in never grants.
 */
class DataFlowDriverTest {

	private static Bundle bundle;
	/** 026's test program, built from the AST classes of this framework. */
	private static ClassLoader programLoader;

	@BeforeAll
	static void startFramework(@TempDir Path dir) throws Exception {
		List<String> bundles = new ArrayList<>();
		URL testJar = null;
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			if (file.getName().endsWith("-tests.jar")) {
				testJar = file.toURI().toURL();
			} else if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				boolean early = name.matches("(org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.core.runtime)\\b.*");
				bundles.add("reference:" + file.toURI() + (early ? "@2:start" : ""));
			}
		}
		EclipseStarter.setInitialProperties(Map.of("osgi.bundles", String.join(",", bundles),
				"osgi.configuration.area", dir.resolve("configuration").toUri().toString(),
				"osgi.instance.area", dir.resolve("workspace").toUri().toString(),
				"eclipse.ignoreApp", "true", "osgi.noShutdown", "true"));
		for (Bundle b : EclipseStarter.startup(new String[0], null).getBundles()) {
			if ("com.ibm.systemz.cobol.analysis".equals(b.getSymbolicName())) {
				bundle = b;
			}
		}
		bundle.start();
		programLoader = new URLClassLoader(new URL[] { testJar }, bundle.adapt(BundleWiring.class).getClassLoader());
	}

	@AfterAll
	static void stopFramework() throws Exception {
		EclipseStarter.shutdown();
	}

	/**
	 * The data file the driver writes for WS-B in its plug-in's state location: every move
	 * into and out of it, as links between the items. No workbench runs, so the view is not opened.
	 */
	@Test
	void theDataFlowOfAnItemIsWrittenAsTheDiagramsDataFile() throws Exception {
		Object program = programLoader.loadClass("com.ibm.systemz.cobol.analysis.core.TestProgram").getConstructor().newInstance();
		Class<?> ast = load("lpg.runtime.IAst");
		Object driver = load(DataFlowDriver.class.getName()).getConstructor(load("com.ibm.systemz.common.editor.IEditorAdapter"), ast)
				.newInstance(null, program.getClass().getField("unit").get(program));
		driver.getClass().getMethod("open", ast).invoke(driver, program.getClass().getField("wsBReference").get(program));

		URL data = (URL) driver.getClass().getMethod("getXmlFileURL").invoke(driver);
		Element sdm;
		try (InputStream in = data.openStream()) {
			sdm = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		Map<String, String> names = new HashMap<>();
		NodeList nodes = sdm.getElementsByTagName("node");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			names.put(node.getAttribute("id"), node.getElementsByTagName("property").item(0).getTextContent());
		}
		TreeSet<String> links = new TreeSet<>();
		NodeList arcs = sdm.getElementsByTagName("link");
		for (int i = 0; i < arcs.getLength(); i++) {
			Element link = (Element) arcs.item(i);
			links.add(names.get(link.getAttribute("from")) + " -> " + names.get(link.getAttribute("to")));
		}
		assertEquals("[01 WS-A -> 01 WS-B, 01 WS-B -> 05 WS-D, 05 WS-D -> 05 WS-C, WS-A -> 01 WS-A]", links.toString());
	}

	/**
	 * The diagram view the driver opens (its class starts 056, whose start declares the
	 * licence) refuses to make its diagram: no deployment licence is held. The control flow view
	 * makes its diagram the same way, but its construction needs the running workbench.
	 */
	@Test
	void theDiagramViewStopsAtTheLicenceRefusal() throws Exception {
		Class<?> display = load("org.eclipse.swt.widgets.Display");
		Object shell = load("org.eclipse.swt.widgets.Shell").getConstructor(display).newInstance(display.getMethod("getDefault").invoke(null));
		Object view = load("com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView").getConstructor().newInstance();
		Method create = view.getClass().getMethod("createPartControl", load("org.eclipse.swt.widgets.Composite"));
		Throwable refused = assertThrows(InvocationTargetException.class, () -> create.invoke(view, shell)).getCause();
		assertEquals("No deployment licence for [JViews-Diagrammer]", refused.getMessage());
	}

	private static Class<?> load(String name) throws ClassNotFoundException {
		return bundle.loadClass(name);
	}

	private static String symbolicName(File file) throws IOException {
		if (file.isDirectory()) {
			File manifest = new File(file, "META-INF/MANIFEST.MF");
			if (!manifest.isFile()) {
				return null;
			}
			try (InputStream in = new java.io.FileInputStream(manifest)) {
				return new java.util.jar.Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName");
			}
		}
		try (JarFile jar = new JarFile(file)) {
			return jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Bundle-SymbolicName");
		}
	}
}
