/*
 * Lets an object hand out the IParseController used to parse its source.
 */
package com.ibm.systemz.common.editor.parse;

public interface IParseControllerProvider {
	public IParseController getParseController();
}
