/*
 * Stand-in for the z/OS framework's resource identifier (com.ibm.ftt.resources.core.factory), which
 * no registry serves: what names a resource on a remote system.
 */
package com.ibm.ftt.resources.core.factory;

public interface IResourceIdentifier {

	String getSystem();

	void setSystem(String system);
}
