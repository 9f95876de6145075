/*
 * Makes every Igetsegment_optionslist node acceptable where an Ioptional_getsegment_options is
 * expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Igetsegment_optionslist extends
		Ioptional_getsegment_options {
	

}
