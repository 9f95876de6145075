package com.ibm.systemz.common.editor.parse;

import org.eclipse.core.resources.IResource;

/**
 * Base class of the compiler options providers contributed to
 * com.ibm.systemz.common.editor.CompilerOptionsProvider.
 */
public abstract class AbstractCompilerOptionsProvider implements ICompilerOptionsProvider {

	public abstract String getCompilerOptions(IResource resource);
}
