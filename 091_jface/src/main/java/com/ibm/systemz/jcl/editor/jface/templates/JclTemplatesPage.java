/*
 * Supplies the Templates view page with JCL templates. They come from a lazily created static
 * template store, read from the plug-in preference store under TEMPLATES_KEY, and a static context
 * type registry that holds the single JCL context type with line- and word-selection resolvers.
 * Only templates of that context type count as valid. Insertion replaces the current selection
 * with the evaluated template. getSurroundTemplates picks the templates whose pattern uses a
 * selection variable, for the Surround With menu.
 */
package com.ibm.systemz.jcl.editor.jface.templates;

import com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateBuffer;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateException;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.texteditor.templates.AbstractTemplatesPage;

/**
 * The Templates view page of the JCL editor: the JCL templates kept in the plug-in preferences,
 * inserted at the cursor (or around the selection).
 */
public class JclTemplatesPage extends AbstractTemplatesPage {

	public static final String TEMPLATES_KEY = "com.ibm.systemz.jcl.editor.jface.templates"; //$NON-NLS-1$

	/**
	 * Both statics are shared by all page instances; they are built on first request and reused
	 * afterwards.
	 */
	private static TemplateStore templateStore;
	private static ContextTypeRegistry contextTypeRegistry;

	private final JclEditor editor;

	public JclTemplatesPage(JclEditor editor, ISourceViewer viewer) {
		super(editor, viewer);
		this.editor = editor;
	}

	@Override
	public TemplateStore getTemplateStore() {
		return getJclTemplateStore();
	}

	/** The JCL templates, kept in the plug-in preferences; content assist proposes them too. */
	public static TemplateStore getJclTemplateStore() {
		// A load failure is traced and the unloaded store is kept, so later calls reuse it without
		// retrying the load.
		if (templateStore == null) {
			templateStore = new TemplateStore(JclJFacePlugin.getDefault().getPreferenceStore(), TEMPLATES_KEY);
			try {
				templateStore.load();
			} catch (IOException e) {
				Tracer.trace(JclTemplatesPage.class, 1, e.getLocalizedMessage(), e);
			}
		}
		return templateStore;
	}

	@Override
	public ContextTypeRegistry getContextTypeRegistry() {
		if (contextTypeRegistry == null) {
			contextTypeRegistry = new ContextTypeRegistry();
			TemplateContextType jclContextType = new TemplateContextType(JclTemplateCompletionProcessor.CONTEXT_TYPE_ID);
			// These resolvers fill ${line_selection} and ${word_selection}, the two variables
			// getSurroundTemplates looks for.
			jclContextType.addResolver(new GlobalTemplateVariables.LineSelection());
			jclContextType.addResolver(new GlobalTemplateVariables.WordSelection());
			contextTypeRegistry.addContextType(jclContextType);
		}
		return contextTypeRegistry;
	}

	@Override
	protected IPreferenceStore getTemplatePreferenceStore() {
		return JclJFacePlugin.getDefault().getPreferenceStore();
	}

	@Override
	protected String getPreferencePageId() {
		return "com.ibm.ftt.language.jcl.preferences.JclTemplatePreferencePage"; //$NON-NLS-1$
	}

	@Override
	protected String[] getContextTypeIds(IDocument document, int offset) {
		// Every offset gets the same single JCL context, whatever the document holds.
		return new String[] { JclTemplateCompletionProcessor.CONTEXT_TYPE_ID };
	}

	@Override
	protected boolean isValidTemplate(IDocument document, Template template, int offset, int length) {
		return JclTemplateCompletionProcessor.CONTEXT_TYPE_ID.equals(template.getContextTypeId());
	}

	@Override
	protected Image getImage(Template template) {
		return null;
	}

	@Override
	protected void insertTemplate(Template template, IDocument document) {
		// Insertion started from the page uses the editor's current selection: selected text is
		// replaced, and an empty selection inserts at the cursor.
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		insertTemplate(template, document, selection.getOffset(), selection.getLength());
	}

	/** Inserts the template in place of the length characters at offset (its selection). */
	public void insertTemplate(Template template, IDocument document, int offset, int length) {
		TemplateContextType type = getContextTypeRegistry().getContextType(template.getContextTypeId());
		// A template whose context type isn't in the registry (anything but the JCL type) is not
		// inserted.
		if (type == null) {
			return;
		}
		DocumentTemplateContext context = new DocumentTemplateContext(type, document, new Position(offset, length));
		try {
			// The selected text is also bound to a variable named selection before the template is
			// evaluated.
			context.setVariable("selection", document.get(offset, length)); //$NON-NLS-1$
			TemplateBuffer buffer = context.evaluate(template);
			// Replaces offset to offset + length with the evaluated text; for example, offset 100
			// with length 0 inserts at 100 and removes nothing.
			document.replace(offset, length, buffer.getString());
		} catch (BadLocationException | TemplateException e) {
			// A bad range or a template error is traced, and the document is left as it was.
			Tracer.trace(JclTemplatesPage.class, 1, e.getLocalizedMessage(), e);
		}
	}

	/** The templates that take the selected text. */
	public List<Template> getSurroundTemplates() {
		List<Template> retval = new ArrayList<Template>();
		for (Template template : getTemplateStore().getTemplates(JclTemplateCompletionProcessor.CONTEXT_TYPE_ID)) {
			// A plain substring match on the pattern; a template that uses either variable is
			// added once.
			if (template.getPattern().contains("${line_selection}") || template.getPattern().contains("${word_selection}")) { //$NON-NLS-1$ //$NON-NLS-2$
				retval.add(template);
			}
		}
		return retval;
	}
}
