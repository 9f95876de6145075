/*
 * Stand-in for the z/OS framework's include library (com.ibm.ftt.properties.local.include): a
 * named remote library (data set) searched for copy/include members. Text form "NAME=DATA.SET".
 */
package com.ibm.ftt.properties.local.include;

public class IncludeLibrary {

	private String libraryName;
	private String libraryPath;

	public IncludeLibrary() {
	}

	public IncludeLibrary(String libraryName, String libraryPath) {
		this.libraryName = libraryName;
		this.libraryPath = libraryPath;
	}

	public String getLibraryName() {
		return libraryName;
	}

	public void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}

	public String getLibraryPath() {
		return libraryPath;
	}

	public void setLibraryPath(String libraryPath) {
		this.libraryPath = libraryPath;
	}

	@Override
	public String toString() {
		return libraryName + "=" + libraryPath; //$NON-NLS-1$
	}
}
