/*
 * Makes every Igetuniquesegment_optionslist node usable where an
 * Ioptional_getuniquesegment_options is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Igetuniquesegment_optionslist extends
		Ioptional_getuniquesegment_options {
	
}
