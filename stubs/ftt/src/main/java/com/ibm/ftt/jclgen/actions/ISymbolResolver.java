/*
 * Stand-in for the z/OS framework's JCL symbol resolver interface
 * (com.ibm.ftt.jclgen.actions.ISymbolResolver), which no registry serves: replaces JCL symbols
 * (&NAME) in names before a member or data set is opened.
 */
package com.ibm.ftt.jclgen.actions;

import java.util.List;
import java.util.Map;

public interface ISymbolResolver {

	void setSystemSymbols(Map<String, String> systemSymbols);

	boolean containsSymbols(List<String> elements);

	List<String> resolveSymbols(List<String> elements);
}
