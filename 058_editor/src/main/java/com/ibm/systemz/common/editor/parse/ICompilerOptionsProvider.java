package com.ibm.systemz.common.editor.parse;

import org.eclipse.core.resources.IResource;

/**
 * Supplies the compiler options of a source resource. Implementations are contributed to the
 * extension point com.ibm.systemz.common.editor.CompilerOptionsProvider (attribute "handler").
 */
public interface ICompilerOptionsProvider {

	/**
	 * @return the options, or null/empty when this provider has none for the resource
	 */
	String getCompilerOptions(IResource resource);
}
