/*
 * Stand-in for the z/OS framework's property (com.ibm.ftt.properties), which no registry serves: one
 * named value of a category instance.
 */
package com.ibm.ftt.properties;

public interface IProperty {

	String getName();

	String getValue();
}
