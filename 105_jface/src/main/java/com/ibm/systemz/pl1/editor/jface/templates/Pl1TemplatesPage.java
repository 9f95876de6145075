/*
 * Adapts the shared templates page to the PL/I editor by supplying its context type ids, context
 * registry, preference page id, preference store and template store. The registry and both stores
 * come from the plug-in activator.
 */
package com.ibm.systemz.pl1.editor.jface.templates;

import com.ibm.systemz.common.editor.templates.CommonTemplatesPage;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplateStore;

public class Pl1TemplatesPage extends CommonTemplatesPage {
	public static final String copyright = "Licensed Materials - Property of Example Corp. " +
			"5724T07 " +
			"(C) Copyright Example Corp. 2010 " +
			"All Rights Reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Holds the template store once it is first fetched, so later calls skip the activator; it
	 * stays null until getTemplateStore runs.
	 */
	private TemplateStore theTemplateStore = null;
	
	/**
	 * Lists the four context type ids offered by the page, covering PL/I, CICS, SQL and DL/I.
	 */
	static final String[] contexts = { "com.ibm.systemz.pli.editor.template.context.pl1", //$NON-NLS-1$
									   "com.ibm.systemz.pli.editor.template.context.cics", //$NON-NLS-1$
									   "com.ibm.systemz.pli.editor.template.context.sql", //$NON-NLS-1$
									   "com.ibm.systemz.pli.editor.template.context.dli"}; //$NON-NLS-1$

	public Pl1TemplatesPage(Pl1Editor editor, ISourceViewer seViewer) {
		super(editor, seViewer);
	}
	
	/**
	 * Ignores the document and offset, so every position gets the same array instance with all
	 * four contexts.
	 */
	protected String[] getContextTypeIds (IDocument document, int start) {
		return contexts;
	}

	protected ContextTypeRegistry getContextTypeRegistry() {
		return Activator.getDefault().getContextTypeRegistry();
	}
	
	protected String getPreferencePageId() {
		return "com.ibm.systemz.pl1.editor.jface.editor.templatespreferencepage"; //$NON-NLS-1$
	}

	protected IPreferenceStore getTemplatePreferenceStore() {
		return Activator.getDefault().getPreferenceStore();
	}
	
	/**
	 * Fetches the store lazily; if the activator returns null, the next call asks again.
	 */
	public TemplateStore getTemplateStore() {
		if (theTemplateStore == null) {
        	theTemplateStore = Activator.getDefault().getTemplateStore();
        }
        return theTemplateStore;
	}
	
	/**
	 * Accepts every template whatever the document, offset or length, so the page filters
	 * templates only by context.
	 */
	protected boolean isValidTemplate(IDocument document, Template template, int start, int length) {
		return true;
	}
}
