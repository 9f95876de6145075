/*
 * Nested enum of the highlight, unhighlight and remove action kinds.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

public class IdentifyUnusedUtil {

	public enum Actiontype {
		HIGHLIGHT, UNHIGHLIGHT, REMOVE
	};
}
