/*
 * Wires SQL content assist into a text editor and turns parser output into error annotations. Each
 * call to validate or getSelectedStatement reparses the whole document through
 * ConnectionEnvironment.parseStatement with the file's parse settings, and nothing is kept between
 * calls. validate first removes every error annotation, then adds one per parse error; editorSaved
 * runs it after each save. findEditor maps a text viewer back to its editor by scanning the open
 * editors of every workbench window.
 */
package com.ibm.systemz.db2.ide.sqleditor;

import com.ibm.db2.parser.models.ParseError;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.sqleditor.contentassist.SqlEditorContentAssistProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;

/**
 * The SQL editor (.sql, stored procedure and user-defined function sources): content assist of
 * SQL words, templates and catalog names, and syntax errors of its statements shown as error
 * annotations when it is saved or its location's catalog changes.
 */
public class Db2SqlEditor extends TextEditor {

	public static final String ID = "com.ibm.systemz.db2.sql.editor"; //$NON-NLS-1$
	/**
	 * clearAnnotation matches on this type, so it removes only annotations of this type and leaves
	 * other kinds alone.
	 */
	static final String ERROR_ANNOTATION = "org.eclipse.ui.workbench.texteditor.error"; //$NON-NLS-1$

	public Db2SqlEditor() {
		setSourceViewerConfiguration(new TextSourceViewerConfiguration(getPreferenceStore()) {
			@Override
			public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
				// The SQL processor is registered for the default content type only.
				ContentAssistant assistant = new ContentAssistant();
				assistant.setContentAssistProcessor(new SqlEditorContentAssistProcessor(), IDocument.DEFAULT_CONTENT_TYPE);
				assistant.setInformationControlCreator(getInformationControlCreator(sourceViewer));
				return assistant;
			}
		});
	}

	/** The open SQL editor that shows the viewer, or null. */
	public static Db2SqlEditor findEditor(ITextViewer viewer) {
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorReference reference : page.getEditorReferences()) {
					IEditorPart editor = reference.getEditor(false);
					// getEditor(false) does not restore an editor, so an editor that has not been
					// restored yet returns null and is never matched.
					if (editor instanceof Db2SqlEditor && ((Db2SqlEditor) editor).getSourceViewer() == viewer) {
						return (Db2SqlEditor) editor;
					}
				}
			}
		}
		return null;
	}

	private ParseResponse parse() {
		// Returns null for a non-file input and, below, for any parse exception after tracing it;
		// callers read null as no statements and no errors.
		if (!(getEditorInput() instanceof IFileEditorInput)) {
			return null;
		}
		IFile file = ((IFileEditorInput) getEditorInput()).getFile();
		IDocument document = getDocumentProvider().getDocument(getEditorInput());
		try {
			return ConnectionEnvironment.parseStatement(document.get(), EditorHelper.getParseSettings(file));
		} catch (Exception e) {
			Tracer.trace(getClass(), 1, "parse failed", e); //$NON-NLS-1$
			return null;
		}
	}

	/** The statement at the offset, or the last one before it; null when there is none. */
	public SqlStatement getSelectedStatement(int offset) {
		ParseResponse response = parse();
		SqlStatement selected = null;
		if (response != null) {
			for (SqlStatement statement : response.getStatements()) {
				// The last statement starting at or before the offset wins. With statements
				// starting at 0 and 20, offset 15 selects the first, offset 20 the second, and an
				// offset before the first start leaves null.
				if (statement.getPosition().getStartOffset() <= offset) {
					selected = statement;
				}
			}
		}
		return selected;
	}

	/** Shows the syntax errors of the statements as error annotations. */
	public void validate() {
		IAnnotationModel model = getDocumentProvider().getAnnotationModel(getEditorInput());
		ParseResponse response = parse();
		// Returning before the clear means a failed parse leaves the earlier annotations in place.
		if (model == null || response == null) {
			return;
		}
		// A null region removes every error annotation, so repeated validations replace the old
		// errors instead of piling them up.
		clearAnnotation(null);
		for (ParseError error : response.getErrors()) {
			int start = error.getPosition().getStartOffset();
			// The end offset counts as inclusive: start 10, end 14 gives length 5. An end at or
			// before the start still gives length 1, so the error stays visible.
			model.addAnnotation(new Annotation(ERROR_ANNOTATION, false, error.getMessage()),
					new Position(start, Math.max(1, error.getPosition().getEndOffset() - start + 1)));
		}
	}

	/** Removes the error annotations that touch the region (all of them for null). */
	public void clearAnnotation(IRegion region) {
		IAnnotationModel model = getDocumentProvider().getAnnotationModel(getEditorInput());
		if (model == null) {
			return;
		}
		// Removal waits until the walk is done, so the model is not changed while its iterator is
		// in use.
		List<Annotation> remove = new ArrayList<Annotation>();
		for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			Annotation annotation = it.next();
			Position position = model.getPosition(annotation);
			if (ERROR_ANNOTATION.equals(annotation.getType()) && position != null
					&& (region == null || position.overlapsWith(region.getOffset(), Math.max(1, region.getLength())))) {
				remove.add(annotation);
			}
		}
		for (Annotation annotation : remove) {
			model.removeAnnotation(annotation);
		}
	}

	@Override
	protected void editorSaved() {
		// The save completes first, so validate parses the saved content.
		super.editorSaved();
		validate();
	}
}
