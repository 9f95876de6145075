/*
 * Stand-in for com.ibm.ftt.core.migration.utils.PBMigrationUtils (the z/OS framework), which no
 * registry serves: adds the default file mappings a release brings to each MVS subsystem. No
 * MVS subsystem is defined here, so there is none to add them to.
 */
package com.ibm.ftt.core.migration.utils;

public class PBMigrationUtils {

	public static void addDefaultMappings(String release, boolean force) {
	}
}
