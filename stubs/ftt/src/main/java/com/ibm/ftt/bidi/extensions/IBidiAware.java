/*
 * Stand-in for the z/OS framework's bidi-aware editor input (com.ibm.ftt.bidi.extensions), which
 * no registry serves: an input that knows the code page of its remote source.
 */
package com.ibm.ftt.bidi.extensions;

public interface IBidiAware {

	/** The code page of the remote source, or null when not known. */
	String getRemoteCodepage();

	/** Whether the source holds bidirectional (Arabic or Hebrew) text. */
	boolean isBidi();
}
