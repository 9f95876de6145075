/*
 * Stand-in for com.ibm.ftt.language.jcl.outline.JclElement, which no registry serves.
 */
package com.ibm.ftt.language.jcl.outline;

import com.ibm.ftt.common.language.manager.outline.MarkElement;
public class JclElement extends MarkElement {

	public JclElement(MarkElement parent, String label, int start, int numberOfLines) {
		super(parent, label, start, numberOfLines);
	}
}
