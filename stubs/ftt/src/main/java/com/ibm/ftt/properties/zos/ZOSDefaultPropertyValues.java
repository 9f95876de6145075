/*
 * Stand-in for the z/OS framework's remote default property values (com.ibm.ftt.properties.zos).
 * The real one fills a category instance with the defaults of the remote system (procedures,
 * data set names); the stand-in knows no remote system and leaves the values as they are.
 */
package com.ibm.ftt.properties.zos;

import com.ibm.ftt.properties.ICategoryInstance;

public class ZOSDefaultPropertyValues {

	public void setDefaultValues(ICategoryInstance categoryInstance, String system) {
	}
}
