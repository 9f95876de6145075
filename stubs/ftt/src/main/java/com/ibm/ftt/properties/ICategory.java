/*
 * Stand-in for the z/OS framework's property category (com.ibm.ftt.properties), which no registry
 * serves: a named set of properties (COBOL_SETTINGS, PLI_SETTINGS...).
 */
package com.ibm.ftt.properties;

public interface ICategory {

	String getName();
}
