/*
 * Supplies the quick outline with a COBOL outline parser and returns null for the viewer filters,
 * leaving the popup itself to the base class.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.ftt.common.language.cobol.outline.CobolOutlineParser;
import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.systemz.common.jface.editor.actions.AbstractQuickOutlineAction;

import java.util.ResourceBundle;

import org.eclipse.jface.viewers.ViewerFilter;

public class QuickOutlineAction extends AbstractQuickOutlineAction {

	public QuickOutlineAction(ResourceBundle cobolJfaceResources, String prefix) {
		super(cobolJfaceResources, prefix);
	}
	
	@Override
	protected IOutlineParser getOutlineParser() {
		// A new parser is created on each call, so no parser state carries over between
		// invocations.
		return new CobolOutlineParser();
	}

	@Override
	protected ViewerFilter[] getOutlineFilters() {
		return null;
	}
}
