/*
 * Makes any Iintegerexpression node also usable as an Ifieldlengthexpression.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iintegerexpression extends
		Ifieldlengthexpression {
	
}
