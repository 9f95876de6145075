package com.ibm.systemz.lsp.hlasm.editor;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarFile;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.launch.LSPLauncher;
import org.eclipse.lsp4j.services.LanguageServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * J-094-2: in a running framework holding this plug-in (started from target/classes, where the
 * build puts ls/), the HLASM connection provider starts the HLASM server (023) as its Equinox
 * application, takes its connection on the provider's port and the server answers initialize.
 */
class HLASMProcessOverSocketStreamConnectionProviderTest {

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // the provider waits for the server's connection
	void startsTheServerThatAnswersInitializeOverTheSocket(@TempDir Path dir) throws Exception {
		try (ServerSocket probe = new ServerSocket(24802)) {
			// the provider's own port, free
		} catch (IOException taken) {
			assumeTrue(false, "port 24802 is taken");
		}
		// every bundle on the test class path, the framework itself aside
		List<String> bundles = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			String name = symbolicName(file);
			if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				// started at once, as the workbench starts them
				boolean early = name.matches("(org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.core.runtime)\\b.*");
				bundles.add("reference:" + file.toURI() + (early ? "@2:start" : ""));
			}
		}
		EclipseStarter.setInitialProperties(Map.of("osgi.bundles", String.join(",", bundles),
				"osgi.configuration.area", dir.resolve("configuration").toUri().toString(),
				"osgi.instance.area", dir.resolve("workspace").toUri().toString(),
				"eclipse.ignoreApp", "true", "osgi.noShutdown", "true"));
		BundleContext context = EclipseStarter.startup(new String[0], null);
		Object provider = null;
		try {
			for (Bundle bundle : context.getBundles()) {
				if ("com.ibm.systemz.lsp.hlasm.editor".equals(bundle.getSymbolicName())) {
					bundle.start();
					provider = bundle.loadClass(HLASMProcessOverSocketStreamConnectionProvider.class.getName())
							.getConstructor().newInstance();
				}
			}
			provider.getClass().getMethod("start").invoke(provider);
			Launcher<LanguageServer> launcher = LSPLauncher.createClientLauncher(new HLASMLanguageClient(),
					(InputStream) provider.getClass().getMethod("getInputStream").invoke(provider),
					(OutputStream) provider.getClass().getMethod("getOutputStream").invoke(provider));
			launcher.startListening();
			InitializeResult result = launcher.getRemoteProxy().initialize(new InitializeParams()).get(60, TimeUnit.SECONDS);
			assertTrue(result.getCapabilities().getHoverProvider().getLeft());
		} finally {
			if (provider != null) {
				provider.getClass().getMethod("stop").invoke(provider);
			}
			EclipseStarter.shutdown();
		}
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
