package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Keeps the editor's derived annotations in step with the parse of its source: the folding
 * regions, the highlight range (the region of the caret shown by the range indicator, or alone
 * in "show selected element only" mode) and the resource markers written when the file is
 * saved. The language subclasses work out the regions and markers from their parse results.
 */
public abstract class AbstractAnnotationAndMarkerManager implements IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/** The text editors' colour preference of the preprocessor statement annotations (see plugin.xml). */
	public static final String REMOTE_MARKER_COLOR_KEY = "com.ibm.systemz.common.editor.jface.editor.preprocessorColor"; //$NON-NLS-1$

	private static final RGB REMOTE_MARKER_COLOR_LIGHT_THEME = new RGB(192, 192, 255);

	private static final RGB REMOTE_MARKER_COLOR_DARK_THEME = new RGB(64, 64, 160);

	protected ITextEditor editor;

	protected ReconcilingStrategy strategy;

	/** The regions that fold, in document offsets. */
	protected ArrayList<Position> foldableRegions = new ArrayList<Position>();

	/** The regions the highlight range is chosen from, in document offsets. */
	protected List<Position> highlightRegions = new ArrayList<Position>();

	private Position currentHighlightRegion = null;

	/** The offset the highlight range last followed (the caret). */
	protected int lastOffset = 0;

	private IAction collapseAllAction;

	private IAction expandAllAction;

	public AbstractAnnotationAndMarkerManager(ITextEditor editor, ReconcilingStrategy strategy) {
		this.editor = editor;
		this.strategy = strategy;
	}

	public void setEditorInput(IEditorInput editorInput) {
		currentHighlightRegion = null;
	}

	/**
	 * The caret moved: the highlight range follows it.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSelection() instanceof ITextSelection) {
			updateHighlightRange(((ITextSelection) event.getSelection()).getOffset());
		}
	}

	/**
	 * Sets the highlight range to the highlight region holding the offset, when that is another
	 * region than the current one; outside every region the highlight range is reset.
	 */
	public void updateHighlightRange(int offset) {
		lastOffset = offset;
		Position region = findHighlightRegion(offset);
		if (region == null ? currentHighlightRegion != null : !region.equals(currentHighlightRegion)) {
			applyHighlightRange(region);
		}
	}

	/**
	 * Sets the highlight range to the region holding the offset even when it did not change, so
	 * that a reveal of the offset lands inside the shown range.
	 */
	public void forceHighlightRangeChange(int offset) {
		applyHighlightRange(findHighlightRegion(offset));
	}

	private Position findHighlightRegion(int offset) {
		Position found = null;
		for (Position region : highlightRegions) {
			// The innermost (shortest) region holding the offset wins.
			if (!region.isDeleted() && region.includes(offset) && (found == null || region.length < found.length)) {
				found = region;
			}
		}
		return found;
	}

	private void applyHighlightRange(Position region) {
		currentHighlightRegion = region;
		if (editor == null) {
			return;
		}
		if (region != null) {
			editor.setHighlightRange(region.offset, region.length, false);
		} else {
			editor.resetHighlightRange();
		}
	}

	/**
	 * The folding annotations become those of {@link #foldableRegions}: annotations of regions
	 * that are still there are kept (with their collapsed state), the others are removed and
	 * the new regions are added.
	 */
	public void updateFoldingRegions() {
		if (editor == null) {
			return;
		}
		ProjectionAnnotationModel model = editor.getAdapter(ProjectionAnnotationModel.class);
		if (model == null) {
			return;
		}
		Map<Position, Annotation> existing = new HashMap<Position, Annotation>();
		List<Annotation> deletions = new ArrayList<Annotation>();
		for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
			Annotation annotation = it.next();
			if (annotation instanceof ProjectionAnnotation) {
				Position position = model.getPosition(annotation);
				if (position != null && foldableRegions.contains(position) && !existing.containsKey(position)) {
					existing.put(position, annotation);
				} else {
					deletions.add(annotation);
				}
			}
		}
		Map<Annotation, Position> additions = new HashMap<Annotation, Position>();
		for (Position region : foldableRegions) {
			if (!existing.containsKey(region)) {
				additions.put(new ProjectionAnnotation(), new Position(region.offset, region.length));
			}
		}
		model.modifyAnnotations(deletions.toArray(new Annotation[deletions.size()]), additions, null);
	}

	public ArrayList<Position> getFoldableRegions() {
		return foldableRegions;
	}

	public void setFoldableRegions(ArrayList<Position> foldableRegions) {
		this.foldableRegions = foldableRegions;
	}

	/** The editor's action that collapses every folding region. */
	public void setCollapseAllAction(IAction collapseAllAction) {
		this.collapseAllAction = collapseAllAction;
	}

	/** The editor's action that expands every folding region. */
	public void setExpandAllAction(IAction expandAllAction) {
		this.expandAllAction = expandAllAction;
	}

	/** @return the editor's text, or null when it has no document */
	protected String getCurrentDocumentText() {
		if (editor == null || editor.getDocumentProvider() == null) {
			return null;
		}
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		return document == null ? null : document.get();
	}

	/**
	 * The highlight region of the source from the node left to the node right: whole lines,
	 * from the run of comments just above left (comment adjuncts of the kinds given, ignorable
	 * adjuncts may stand between them; a blank line ends the run) to the line of right's end.
	 * 
	 * @return the region, or null when the nodes are not in the edited text
	 */
	protected Position captureHighlightRegion(IAst left, IAst right, IDocument document, Set<Integer> commentKinds,
			Set<Integer> ignorableAdjunctKinds) {
		if (!isInEditedText(left, right, document)) {
			return null;
		}
		IToken first = left.getLeftIToken();
		int start = first.getStartOffset();
		IToken[] adjuncts = first.getPrecedingAdjuncts();
		int line = first.getLine();
		for (int i = adjuncts == null ? -1 : adjuncts.length - 1; i >= 0; i--) {
			IToken adjunct = adjuncts[i];
			if (commentKinds.contains(adjunct.getKind())) {
				if (adjunct.getEndLine() < line - 1) {
					break;
				}
				start = adjunct.getStartOffset();
				line = adjunct.getLine();
			} else if (!ignorableAdjunctKinds.contains(adjunct.getKind())) {
				break;
			}
		}
		return lineRegion(document, start, right.getRightIToken().getEndOffset(), false);
	}

	/**
	 * The folding region of the source from the node left to the node right: the whole lines
	 * from left's first line to right's last one, with its line end.
	 * 
	 * @return the region, or null when it is one line only or the nodes are not in the edited
	 *         text
	 */
	protected Position captureFoldingRegion(IAst left, IAst right, IDocument document) {
		if (!isInEditedText(left, right, document)) {
			return null;
		}
		return lineRegion(document, left.getLeftIToken().getStartOffset(), right.getRightIToken().getEndOffset(), true);
	}

	/** Both nodes come from the text of the edited document (not an included member or a replacement). */
	private boolean isInEditedText(IAst left, IAst right, IDocument document) {
		if (left == null || right == null || document == null || strategy == null
				|| !(strategy.getParseController() instanceof SectionedParseController)) {
			return false;
		}
		ILexer lexer = ((SectionedParseController<?>) strategy.getParseController()).getLexer();
		ILexStream lexStream = lexer == null ? null : lexer.getILexStream();
		return lexStream != null && left.getLeftIToken().getILexStream() == lexStream
				&& right.getRightIToken().getILexStream() == lexStream
				&& right.getRightIToken().getEndOffset() < document.getLength();
	}

	/**
	 * The whole lines from the line of start to the line of end; with foldOnly, null when that is
	 * one line, and the last line's delimiter included.
	 */
	private static Position lineRegion(IDocument document, int start, int end, boolean foldOnly) {
		try {
			int firstLine = document.getLineOfOffset(start);
			int lastLine = document.getLineOfOffset(Math.max(start, end));
			if (foldOnly && firstLine == lastLine) {
				return null;
			}
			int offset = document.getLineOffset(firstLine);
			int endOffset = foldOnly ? document.getLineOffset(lastLine) + document.getLineLength(lastLine)
					: document.getLineInformation(lastLine).getOffset() + document.getLineInformation(lastLine).getLength();
			return new Position(offset, endOffset - offset);
		} catch (BadLocationException e) {
			return null;
		}
	}

	/** @return the id of the workbench's colour theme (e.g. a dark one), or null when none is set */
	protected String getCurrentThemeID() {
		return InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme").get("themeid", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The markers that the host (remote) preprocessors put on the source (its preprocessor
	 * statements) are shown in a colour that suits the theme: a dark one for light themes, a
	 * light one for dark themes.
	 */
	protected void updateRemoteMarkerColor(String themeID) {
		boolean dark = themeID != null && themeID.toLowerCase(java.util.Locale.ROOT).contains("dark"); //$NON-NLS-1$
		PreferenceConverter.setValue(EditorsUI.getPreferenceStore(), REMOTE_MARKER_COLOR_KEY,
				dark ? REMOTE_MARKER_COLOR_DARK_THEME : REMOTE_MARKER_COLOR_LIGHT_THEME);
	}

	/**
	 * The editor is about to save: the resource markers are brought up to date with the text
	 * being saved.
	 */
	public void saveRequested() {
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return;
		}
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		if (document != null) {
			updateResourceMarkers(((IFileEditorInput) editor.getEditorInput()).getFile(), document.get());
		}
	}

	/**
	 * Writes the markers (task tags...) of the resource's text. Languages without resource
	 * markers keep this empty.
	 */
	protected void updateResourceMarkers(IResource resource, String resourceText) {
	}

	public void dispose() {
		foldableRegions.clear();
		highlightRegions.clear();
		currentHighlightRegion = null;
		editor = null;
		strategy = null;
	}

	/**
	 * Where the task tag starts in the comment text, as a whole word, or -1.
	 */
	protected int getIndexOfTaskTag(String text, String tag, boolean caseSensitive) {
		String t = caseSensitive ? text : text.toUpperCase(java.util.Locale.ROOT);
		String g = caseSensitive ? tag : tag.toUpperCase(java.util.Locale.ROOT);
		int index = t.indexOf(g);
		while (index > -1) {
			boolean startOk = index == 0 || !Character.isLetterOrDigit(t.charAt(index - 1));
			int end = index + g.length();
			boolean endOk = end >= t.length() || !Character.isLetterOrDigit(t.charAt(end));
			if (startOk && endOk) {
				return index;
			}
			index = t.indexOf(g, index + 1);
		}
		return -1;
	}

	/**
	 * Replaces the old markers of the type on the edited file by one per task: line (1-based)
	 * -> {message, priority}.
	 */
	protected void replaceMarkers(java.util.TreeMap<Integer, String[]> tasks, org.eclipse.core.resources.IMarker[] oldMarkers,
			String markerType) {
		if (editor == null || !(editor.getEditorInput() instanceof org.eclipse.ui.IFileEditorInput)) {
			return;
		}
		org.eclipse.core.resources.IFile file = ((org.eclipse.ui.IFileEditorInput) editor.getEditorInput()).getFile();
		try {
			for (org.eclipse.core.resources.IMarker marker : oldMarkers) {
				marker.delete();
			}
			for (java.util.Map.Entry<Integer, String[]> task : tasks.entrySet()) {
				org.eclipse.core.resources.IMarker marker = file.createMarker(markerType);
				marker.setAttribute(org.eclipse.core.resources.IMarker.LINE_NUMBER, task.getKey().intValue());
				marker.setAttribute(org.eclipse.core.resources.IMarker.MESSAGE, task.getValue()[0].trim());
				int priority = org.eclipse.core.resources.IMarker.PRIORITY_NORMAL;
				try {
					priority = Integer.parseInt(task.getValue()[1].trim());
				} catch (NumberFormatException e) {
					// normal priority
				}
				marker.setAttribute(org.eclipse.core.resources.IMarker.PRIORITY, priority);
				marker.setAttribute(org.eclipse.core.resources.IMarker.USER_EDITABLE, false);
			}
		} catch (org.eclipse.core.runtime.CoreException e) {
			com.ibm.systemz.common.jface.Tracer.trace(AbstractAnnotationAndMarkerManager.class, 1, e.getLocalizedMessage(), e);
		}
	}
}
