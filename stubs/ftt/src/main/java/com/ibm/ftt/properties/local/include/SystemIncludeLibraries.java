/*
 * Stand-in for the z/OS framework's include libraries of one system
 * (com.ibm.ftt.properties.local.include). Text form: libraries joined by ','.
 */
package com.ibm.ftt.properties.local.include;

import java.util.ArrayList;
import java.util.List;

public class SystemIncludeLibraries {

	private final boolean local;
	private final String system;
	private final List<IncludeLibrary> includeLibraries = new ArrayList<>();

	public SystemIncludeLibraries(boolean local, String system, String libraries) {
		this.local = local;
		this.system = system;
		if (libraries != null) {
			for (String lib : libraries.split(",")) { //$NON-NLS-1$
				int eq = lib.indexOf('=');
				if (eq > 0) {
					includeLibraries.add(new IncludeLibrary(lib.substring(0, eq).trim(), lib.substring(eq + 1).trim()));
				}
			}
		}
	}

	public boolean isLocal() {
		return local;
	}

	public String getSystem() {
		return system;
	}

	public List<IncludeLibrary> getIncludeLibraries() {
		return includeLibraries;
	}

	public void addIncludeLibrary(IncludeLibrary library) {
		includeLibraries.add(library);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (IncludeLibrary lib : includeLibraries) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(lib);
		}
		return sb.toString();
	}
}
