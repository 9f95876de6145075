/*
 * Stand-in for the LPEX document parser interface (com.ibm.lpex.core.LpexParser), which no
 * registry serves.
 */
package com.ibm.lpex.core;

public interface LpexParser {

	/** Parses the whole document again. */
	default void totalParse() {
	}
}
