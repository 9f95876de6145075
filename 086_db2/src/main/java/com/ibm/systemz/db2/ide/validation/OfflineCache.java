/*
 * Plain holder that pairs a connection name with a last-modified string and a UUID, all public and
 * set by the constructor.
 */
package com.ibm.systemz.db2.ide.validation;

import java.util.UUID;

public class OfflineCache {

	public String connectionName;
	public String lastModified;
	public UUID id;
	
	public OfflineCache(String connectionName, String lastModified, UUID id) {
		super();
		this.connectionName = connectionName;
		this.lastModified = lastModified;
		this.id = id;
	}
	
}
