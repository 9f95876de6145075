/*
 * Stand-in for the z/OS resource model's IOSImage (com.ibm.ftt.resources.core.physical), which no
 * registry serves: one host system (operating system image) of the model.
 */
package com.ibm.ftt.resources.core.physical;

public interface IOSImage {

	default String getName() { return null; }
	default IResourceRoot getRoot() { return null; }
}
