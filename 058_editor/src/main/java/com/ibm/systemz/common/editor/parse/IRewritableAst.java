package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IAst;

/**
 * Interface that allows fixups to be implemented on rewritable ASTs.
 * 
 */

public interface IRewritableAst extends IAst {

	/**
	 * Replace an old node for a given new node
	 */	
	public boolean replace(IAst oldNode, IAst newNode);

}
