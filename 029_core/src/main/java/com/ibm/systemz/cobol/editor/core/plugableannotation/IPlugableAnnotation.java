/*
 * Contract for an extension that annotates an AST node and reports its id.
 */
package com.ibm.systemz.cobol.editor.core.plugableannotation;

import lpg.runtime.IAst;

public interface IPlugableAnnotation {
	public void annotate(IAst node);

	public String getId();
}
