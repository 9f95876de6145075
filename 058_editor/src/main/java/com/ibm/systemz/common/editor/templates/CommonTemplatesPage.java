/*
 * Inserts a template chosen in the Templates view into the editor. It builds a document context
 * over the viewer's selected range, passes the selected text as the "selection" variable and
 * applies a template proposal over that range, then hands focus back to the editor. A read-only
 * editor or a template whose context type is not registered gets nothing inserted.
 */
package com.ibm.systemz.common.editor.templates;

import com.ibm.systemz.common.editor.Tracer;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.templates.AbstractTemplatesPage;

/**
 * The Templates view page of a z/OS language editor: a template dropped or double-clicked goes
 * into the editor at its selection (which it replaces, or surrounds when the template uses the
 * selection).
 */
public abstract class CommonTemplatesPage extends AbstractTemplatesPage {

	private final ITextEditor editor;
	private final ISourceViewer viewer;

	public CommonTemplatesPage(ITextEditor editor, ISourceViewer viewer) {
		super(editor, viewer);
		this.editor = editor;
		this.viewer = viewer;
	}

	@Override
	protected void insertTemplate(Template template, IDocument document) {
		// A read-only editor leaves the drop or double-click without any effect.
		if (!editor.isEditable()) {
			return;
		}
		// The context type resolves the template's variables; one unknown to the page's registry
		// leaves nothing to resolve them with.
		TemplateContextType contextType = getContextTypeRegistry().getContextType(template.getContextTypeId());
		if (contextType == null) {
			return;
		}
		// x is the offset and y the length; with nothing selected y is 0, so the template goes in
		// at the cursor and replaces no text.
		Point selection = viewer.getSelectedRange();
		DocumentTemplateContext context = new DocumentTemplateContext(contextType, document, selection.x, selection.y);
		try {
			// The line and word selection variables read this value.
			context.setVariable("selection", document.get(selection.x, selection.y)); //$NON-NLS-1$
		} catch (BadLocationException e) {
			// A range outside the document is traced and the insert is dropped.
			Tracer.trace(CommonTemplatesPage.class, 1, e.getLocalizedMessage(), e);
			return;
		}
		// The region makes the proposal replace the selected text.
		new TemplateProposal(template, context, new Region(selection.x, selection.y), null).apply(viewer, (char) 0, 0, selection.x);
		// Gives focus back to the editor from the view.
		editor.getSite().getPage().activate(editor);
	}
}
