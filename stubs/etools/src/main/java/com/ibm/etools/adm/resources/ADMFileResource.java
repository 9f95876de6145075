/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm.resources;

import java.io.InputStream;

public class ADMFileResource {
	private InputStream contents;
	private String codePage;

	public void setContents(InputStream contents) {
		this.contents = contents;
	}

	public InputStream getContents() {
		return contents;
	}

	public void setCodePage(String codePage) {
		this.codePage = codePage;
	}

	public String getCodePage() {
		return codePage;
	}
}
