/*
 * Answers operating-system questions for the launcher: the OS family taken from os.name, a
 * per-launch workspace path, file-system paths for bundle entries, and the path of the running
 * JVM's java binary.
 */
package com.ibm.systemz.lsp.common.server;

import com.ibm.systemz.lsp.common.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;

public final class SystemUtils {
	// Do not allow this class to be instantiated.
	private SystemUtils() {
		throw new IllegalStateException();
	}

	public static boolean isWindows() {
		// A missing os.name reads as an empty string and gives false. The match is a
		// case-insensitive substring test.
		String os = System.getProperty("os.name", "").toLowerCase();
		if (os.indexOf("win") >= 0) {
			return true;
		}
		return false;
	}

	public static boolean isMac() {
		String os = System.getProperty("os.name", "").toLowerCase();
		if (os.indexOf("mac") >= 0) {
			return true;
		}
		return false;
	}

	public static String getTemporaryDirectory() {
		// No separator is added, so with java.io.tmpdir "/tmp" and a time of 12345 the result is
		// "/tmp_ws_12345".
		return (System.getProperty("java.io.tmpdir") + "_ws_" + System.currentTimeMillis());
	}

	public static String getAbsolutePath(URL path) {
		String absolutePath = path.getFile();
		// On Windows a URL path looks like "/C:/dir/file.jar", and dropping the leading slash
		// gives "C:/dir/file.jar".
		if (isWindows() && absolutePath.startsWith("/")) {
			absolutePath = absolutePath.substring(1);
		}
		return absolutePath;
	}

	public static String getAbsolutePath(Bundle bundle, String relativePath) {
		URL absolutePath = null;
		try {
			absolutePath = FileLocator.resolve(bundle.getEntry(relativePath));
		} catch (IOException ioException) {
			Logger.logException("Failed to resolve absolute path from relative path.", ioException);
		}
		// An entry that fails to resolve gives an empty string instead of null.
		return absolutePath == null ? "" : getAbsolutePath(absolutePath);
	}

	public static String getJavaExecutable() {
		final String javaHome = System.getProperty("java.home");
		// This points at the same JVM that runs Eclipse, so the launched process uses that Java
		// runtime.
		final String javaHomeBin = javaHome + File.separator + "bin" + File.separator;
		StringBuilder executable = new StringBuilder();
		executable.append(javaHomeBin);
		executable.append("java");
		if (isWindows()) {
			executable.append(".exe");
		}
		return executable.toString();
	}
}
