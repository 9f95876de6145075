package com.ibm.systemz.zapp.util;

import com.ibm.systemz.zapp.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;

public final class SystemUtils {

	private SystemUtils() {
		throw new IllegalStateException();
	}

	/**
	 * Boolean indication current OS is Windows
	 * 
	 * @return true if current running operating system is Windows
	 */
	public static boolean isWindows() {
	    // The "" default makes a missing os.name give false instead of a NullPointerException. Any
	    // name containing "win" counts as Windows.
	    String os = System.getProperty("os.name", "").toLowerCase();
	    if (os.indexOf("win") >= 0) {
	      return true;
	    }
	    return false;
	}
	  
	/**
	 * @return true if running on Mac
	 */
	public static boolean isMac() {
	    String os = System.getProperty("os.name", "").toLowerCase();
	    if (os.indexOf("mac") >= 0) {
		  return true;
		}
		return false;
  	}
	  
	/**
	 * Returns the systems temporary directory. Examples for different platforms: 
	 * Windows: "C:\Windows\Temp\" UNIX: "/var/tmp"
	 * 
	 * @return the platform specific temporary directory
	 */
	public static String getTemporaryDirectory() {
	    // Whether the value ends with a separator depends on the platform, so join paths with
	    // care.
	    return System.getProperty("java.io.tmpdir");
	}
	  
	/**
	 * Converts the given path to an absolute path for the current operating system and
	 * platform.
	 * 
	 * @param path the URL to convert
	 * @return the platform dependent, absolute path
	 */
	public static String getAbsolutePath(URL path) {
	    // For "file:/C:/a/b", getFile returns "/C:/a/b". On Windows that becomes "C:/a/b". The
	    // path is not URL-decoded, so a space stays as "%20".
	    String file = path.getFile();
	  
	    // If the current platform is a windows system the leading path delimiter has to be removed.
	    if (isWindows() && file.startsWith("/")) {
	      file = file.substring(1);
	    }
	    return file;
	}
	  
	/**
	 * Returns the relative path to the current bundle as an absolute path.
	 * 
	 * @param bundle the bundle
	 * @param relativePath the relative path to convert to an absolute path
	 * @return the converted path, or an empty String if it could not be resolved
	 */
	public static String getAbsolutePath(Bundle bundle, String relativePath) {
	    URL absolutePath = null;
	  
	    try {
	      // Resolve the relative path to an absolute one
	      absolutePath = FileLocator.resolve(bundle.getEntry(relativePath));
	    } catch (IOException e) {
	      Logger.logException("Failed to resolve absolute path from relative path.", e);
	    }
	    // In case of an error return an empty String
	    return absolutePath == null ? "" : getAbsolutePath(absolutePath);
	  
	}
	  
	/**
	 * Returns the path to the java executable dependent on the used operating system and platform.
	 * 
	 * @return the path to the java executable
	 */
	public static String getJavaExecutable() {
	    // Uses the running JVM. For example, java.home "/opt/jdk" gives "/opt/jdk/bin/java", and
	    // Windows adds ".exe".
	    String javaHome = System.getProperty("java.home");
	    String javaHomeBin = javaHome + File.separator + "bin" + File.separator;
	    StringBuilder executable = new StringBuilder();
	    executable.append(javaHomeBin);
	    executable.append("java");
	  
	    if (isWindows()) {
		      executable.append(".exe");
	    }
	    return executable.toString();
	  
	}
}
