package com.ibm.systemz.common.jface.editor.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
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

	protected ITextEditor editor;

	protected ReconcilingStrategy strategy;

	/** The regions that fold, in document offsets. */
	protected List<Position> foldableRegions = new ArrayList<Position>();

	/** The regions the highlight range is chosen from, in document offsets. */
	protected List<Position> highlightRegions = new ArrayList<Position>();

	private Position currentHighlightRegion = null;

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
