/*
 * Supplies COBOL-specific settings to a shared templates page by overriding its hooks: which
 * context type ids to offer, the context registry, the preference store, the preference page id,
 * the template store and a template filter. The registry, preference store and template store all
 * come from the plugin activator's singleton. The template store is fetched lazily and cached in a
 * field. Context ids and template validity do not depend on the document or cursor position.
 */
package com.ibm.systemz.cobol.editor.jface.templates;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.templates.CommonTemplatesPage;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplateStore;

public class CobolTemplatesPage extends CommonTemplatesPage {
	public static final String copyright = "Licensed Materials - Property of Acme "
			+ "5724T07 "
			+ "(C) Copyright Acme Corp. 2010, 2013 All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Corp.";

	/**
	 * Holds the activator's template store, which is fetched on the first getTemplateStore call;
	 * it stays null until then.
	 */
	private TemplateStore theTemplateStore;

	/**
	 * The same array instance goes to every caller of getContextTypeIds, so a caller that writes
	 * into it changes what later calls see.
	 */
	final String[] contexts = {
			"com.ibm.systemz.cobol.editor.template.context.cobol",
			"com.ibm.systemz.cobol.editor.template.context.data",
			"com.ibm.systemz.cobol.editor.template.context.environment",
			"com.ibm.systemz.cobol.editor.template.context.identification",
			"com.ibm.systemz.cobol.editor.template.context.procedure",
			"com.ibm.systemz.cobol.editor.template.context.cics",
			"com.ibm.systemz.cobol.editor.template.context.sql",
			"com.ibm.systemz.cobol.editor.template.context.dli", };

	public CobolTemplatesPage(CobolEditor editor, ISourceViewer sourceViewer) {
		super(editor, sourceViewer);
		// Starts empty so that the activator lookup waits until getTemplateStore first needs it.
		theTemplateStore = null;
	}

	@Override
	protected String[] getContextTypeIds(IDocument doc, final int pos) {
		// Document and position are ignored, so every location gets all eight contexts.
		return contexts;
	}

	@Override
	protected ContextTypeRegistry getContextTypeRegistry() {
		return Activator.getDefault().getContextTypeRegistry();
	}
	@Override
	protected String getPreferencePageId() {
		return "com.ibm.systemz.cobol.editor.jface.editor.templates.preferencepage"; //$NON-NLS-1$
	}

	@Override
	protected IPreferenceStore getTemplatePreferenceStore() {
		return Activator.getDefault().getPreferenceStore();
	}

	@Override
	public TemplateStore getTemplateStore() {
		// If the activator returns null, the check fails again and the lookup is retried on the
		// next call.
		if (theTemplateStore == null) {
			theTemplateStore = Activator.getDefault().getTemplateStore();
		}
		return theTemplateStore;
	}

	@Override
	protected boolean isValidTemplate(IDocument document, Template template,
			final int startPosition, final int currentPosition) {
		// No filtering by content or position, so every template is accepted.
		return true;
	}
}
