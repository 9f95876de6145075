/*
 * Stand-in for the z/OS framework's remote-file cache (com.ibm.ftt.resources.core.impl), which no
 * registry serves. Only the name of the cache project is used.
 */
package com.ibm.ftt.resources.core.impl;

public class CacheManager {

	public static final String PROJECT_NAME = "RemoteSystemsTempFiles"; //$NON-NLS-1$
}
