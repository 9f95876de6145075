/*
 * Stand-in for the z/OS framework's include libraries registry
 * (com.ibm.ftt.properties.local.include): the remote include libraries by system, as stored in
 * a property value. Text form: one line per system, "SYSTEM|NAME=DATA.SET,NAME=DATA.SET".
 */
package com.ibm.ftt.properties.local.include;

import java.util.ArrayList;
import java.util.List;

public class IncludeLibrariesRegistry {

	private final boolean local;
	private final List<SystemIncludeLibraries> systems = new ArrayList<>();

	public IncludeLibrariesRegistry(boolean local, String text) {
		this.local = local;
		if (text != null) {
			for (String line : text.split("\n")) { //$NON-NLS-1$
				int bar = line.indexOf('|');
				if (bar > 0) {
					systems.add(new SystemIncludeLibraries(local, line.substring(0, bar), line.substring(bar + 1)));
				}
			}
		}
	}

	/** The libraries of that system, or null. */
	public SystemIncludeLibraries getSystemIncludeLibraries(String system) {
		for (SystemIncludeLibraries libs : systems) {
			if (libs.getSystem() != null && libs.getSystem().equals(system)) {
				return libs;
			}
		}
		return null;
	}

	public void addSystemIncludeLibraries(SystemIncludeLibraries libraries) {
		systems.add(libraries);
	}

	public boolean isLocal() {
		return local;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (SystemIncludeLibraries libs : systems) {
			if (sb.length() > 0) {
				sb.append('\n');
			}
			sb.append(libs.getSystem()).append('|').append(libs);
		}
		return sb.toString();
	}
}
