package com.ibm.systemz.lsp.hlasm.editor;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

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
 * In a running framework holding this plug-in (started from target/classes, where the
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
		BundleContext context = Framework.start(dir);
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
			Framework.stop();
		}
	}
}
