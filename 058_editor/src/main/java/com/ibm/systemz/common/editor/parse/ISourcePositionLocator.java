/*
 * Locates AST nodes by character offset or range, and reports an entity's start offset, end
 * offset, length and file path.
 */
package com.ibm.systemz.common.editor.parse;

import org.eclipse.core.runtime.IPath;

public interface ISourcePositionLocator {
    Object findNode(Object ast, int offset);

    Object findNode(Object ast, int startOffset, int endOffset);

    int getStartOffset(Object entity);

    int getLength(Object entity);

	int getEndOffset(Object node);

	IPath getPath(Object node);
}
