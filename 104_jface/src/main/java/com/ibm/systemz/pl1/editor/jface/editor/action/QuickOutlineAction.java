/*
 * Hands the shared quick outline action its PL/I parts: the PL/I outline parser and no viewer
 * filters.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.ftt.language.pli.outline.PliOutlineParser;
import com.ibm.systemz.common.jface.editor.actions.AbstractQuickOutlineAction;

import java.util.ResourceBundle;

import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Quick outline for PL/I sources, built by the PL/I outline parser.
 */
public class QuickOutlineAction extends AbstractQuickOutlineAction {

	public QuickOutlineAction(ResourceBundle pl1JfaceResources, String prefix) {
		super(pl1JfaceResources, prefix);
	}

	@Override
	protected IOutlineParser getOutlineParser() {
		// A new parser on each call, so no parser state is carried between outlines.
		return new PliOutlineParser();
	}

	@Override
	protected ViewerFilter[] getOutlineFilters() {
		return null;
	}
}
