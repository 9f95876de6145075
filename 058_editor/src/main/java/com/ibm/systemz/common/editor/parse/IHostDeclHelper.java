package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IAst;

/**
 * Interface for implementing Declaration helper. Its task is to return IAST of
 * a declaration.
 * 
 */
public interface IHostDeclHelper {

	/**
	 * Return an ast representing the declaration.
	 * 
	 * @param node
	 *            to find declaration for.
	 * @return the declaration for the given node.
	 */
	public IAst getDeclaration(IAst node);
}
