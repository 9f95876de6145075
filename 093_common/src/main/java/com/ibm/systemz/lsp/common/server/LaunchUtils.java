/*
 * Builds the command line that starts a separate Java process running an Eclipse application from
 * the files shipped in a bundle's ls folder. getCommands places the JVM options and system
 * properties first, then -jar with the Equinox launcher, then the launcher's own arguments. The
 * -configuration folder it names is the one copyConfigurationFileToStateLocation fills, so that
 * copy must run before launch for config.ini to be present there.
 */
package com.ibm.systemz.lsp.common.server;

import com.ibm.systemz.lsp.common.Logger;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;

public final class LaunchUtils {
	// Do not allow this class to be instantiated.
	private LaunchUtils() {
		throw new IllegalStateException();
	}
	
	public static String getDebugCommand(DebugArguments debugArguments) {
		// For example, suspend true and port 8000 give "...suspend=y,address=8000". With suspend=y
		// the server process waits for a debugger to attach before running.
		return String.format("-agentlib:jdwp=transport=dt_socket,server=y,suspend=%c,address=%d", debugArguments.getSuspend() ? 'y' : 'n', debugArguments.getPort());
	}

	public static String getEclipseApplication(String application) {
		return "-Declipse.application=" + application;
	}

	public static String getDefaultStartLevel(int level) {
		return "-Dosgi.bundles.defaultStartLevel=" + level;
	}

	public static String getEclipseProduct(String product) {
		return "-Declipse.product=" + product;
	}

	public static String getFileEncoding(String encoding) {
		return "-Dfile.encoding=" + encoding;
	}

	public static String getUserCountry() {
		return "-Duser.country=" + Locale.getDefault().getCountry();
	}

	public static String getUserLanguage() {
		return "-Duser.language=" + Locale.getDefault().getLanguage();
	}

	public static String getUserVariant() {
		return "-Duser.variant=" + Locale.getDefault().getVariant();
	}

	private static String getPort(int port) {
		return "-Dserver.socket.port=" + port;
	}

	/*
	 * Maximum heap size in megabytes.
	 */
	public static String getMemoryAllocation(int megabytes) {
		return "-Xmx" + megabytes + "m";
	}

	/*
	 * Locates the Equinox launcher jar shipped in the bundle's ls/plugins folder.
	 */
	public static String getEquinoxLauncherPath(Bundle bundle) {
		// Only the plugins folder itself is searched, with no recursion, and the wildcard matches
		// any launcher version.
		Enumeration<URL> equinox = bundle.findEntries("ls/plugins", "org.eclipse.equinox.launcher_*.jar", false);

		URL launcher = null;
		// The loop stops at the first entry that resolves. An entry that throws is logged and the
		// next one is tried; if none resolves, the result is an empty string.
		while ((equinox != null) && equinox.hasMoreElements() && (launcher == null)) {
			try {
				launcher = FileLocator.resolve(equinox.nextElement());
			} catch (IOException ioException) {
				Logger.logException("Could not resolve an equinox launcher in the server p2 repository.", ioException);
			}
		}

		return launcher == null ? "" : SystemUtils.getAbsolutePath(launcher);
	}

	public static String getConfigurationFile(Bundle bundle) {
		final String relativePath;
		// Windows is tested before Mac, and every other operating system gets the Linux config.
		if (SystemUtils.isWindows()) {
			relativePath = "ls/config_win/config.ini";
		} else if (SystemUtils.isMac()) {
			relativePath = "ls/config_mac/config.ini";
		} else {
			relativePath = "ls/config_linux/config.ini";
		}
		return SystemUtils.getAbsolutePath(bundle, relativePath);
	}

	public static void copyConfigurationFileToStateLocation(Bundle bundle, IPath pathStateLocation) {
		IPath pathStateLocationConfig = pathStateLocation.append("config");

		// mkdirs also creates any missing parent folders of the state location.
		if (!pathStateLocationConfig.toFile().exists()) {
			pathStateLocationConfig.toFile().mkdirs();
		}

		final Path fileConfigFileLocation = Paths.get(getConfigurationFile(bundle));
		final Path fileConfigFileInWorkspace = Paths.get(pathStateLocationConfig.append("config.ini").toString());

		try {
			// The bundle's file overwrites any earlier copy on every call, so changes made to the
			// state-location copy do not survive.
			Files.copy(fileConfigFileLocation, fileConfigFileInWorkspace, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			Logger.logException("Failed to copy config to plugin state location.", e);
		}
	}

	public static String getConfigurationFromStateLocation(IPath pathStateLocation) {
		return pathStateLocation.append("config").toOSString();
	}

	public static List<String> getCommands(LaunchArguments launch, DebugArguments debug, Plugin plugin) {
		List<String> command = new ArrayList<>();
		command.add(SystemUtils.getJavaExecutable());
		if (debug != null) {
			// The agent option must come before -jar, because only options ahead of the jar path
			// reach the JVM; everything after it goes to the launcher.
			command.add(getDebugCommand(debug));
		}
		command.add(getEclipseApplication(launch.getApplication()));
		command.add(getDefaultStartLevel(4));
		command.add(getEclipseProduct(launch.getProduct()));
		command.add(getFileEncoding("UTF-8"));
		command.add(getUserCountry());
		command.add(getUserLanguage());
		command.add(getUserVariant());
		command.add(getPort(launch.getPort()));
		command.add(getMemoryAllocation(launch.getMemory()));
		command.add("-jar"); 
		command.add(getEquinoxLauncherPath(plugin.getBundle()));
		command.add("-configuration");
		command.add(getConfigurationFromStateLocation(plugin.getStateLocation()));
		command.add("-data");
		// The directory name is built from the current time, so launches started in different
		// milliseconds get separate server workspaces.
		command.add(SystemUtils.getTemporaryDirectory());
		// The full command is logged only for debug launches.
		if (debug != null) {
			Logger.logInfo("Command: " + command.toString());
		}
		return command;
	}
}
