/*
 * Lets one node type count as a data name, a file name and an IASTNodeToken.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IAlphabeticUserDefinedWord extends IDataName, IFileName,
		IASTNodeToken {
}
