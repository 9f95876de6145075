/*
 * Rebuilds the folding regions of a COBOL document from its token stream. updateFoldingRegions
 * first marks every existing annotation for deletion, then walks the tokens: each region-starting
 * token closes the open region at the end of the line before it and opens a new one at the start
 * of its own line. A region whose start and end lines match an existing annotation keeps that
 * annotation instead of adding a new one. All changes are applied in a single modifyAnnotations
 * call.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import lpg.runtime.IToken;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotation;
import org.eclipse.jface.text.source.projection.ProjectionAnnotationModel;
import org.eclipse.ui.services.IDisposable;

public class CobolFoldingRegionsManager implements CobolParsersym, IDisposable {

	ProjectionAnnotationModel model;

	public CobolFoldingRegionsManager(ProjectionAnnotationModel model) {
		this.model = model;
	}

	/**
	 * Each element of it is cast to IToken and is expected in document order.
	 */
	public void updateFoldingRegions(Iterator it, IDocument document) {
		// Matched annotations are removed from this list, so whatever is left at the end is
		// deleted.
		Vector<Annotation> deletions = new Vector<Annotation>(4);
		Iterator existingAnnotationsIterator = model.getAnnotationIterator();
		while (existingAnnotationsIterator.hasNext()) {
			deletions.add((Annotation) existingAnnotationsIterator.next());
		}

		Map<Annotation, Position> additions = new HashMap();
		// Holds the previous token's kind, so kind 304 opens a region only when it directly
		// follows kind 135.
		int prevKind = -1;
		int kind = -1;
		// -1 means no region is open yet, so tokens before the first starting token belong to no
		// region.
		int annotationStart = -1;

		while (it.hasNext()) {
			IToken token = (IToken) it.next();
			prevKind = kind;
			kind = token.getKind();
			try {
				// token kinds that start a new foldable region
				if (kind == 252 || kind == 401
						|| kind == 218
						|| (kind == 304 && prevKind == 135)) {
					if (annotationStart >= 0) {
						int currentLine = document.getLineOfOffset(token
								.getStartOffset());
						int end = document.getLineOffset(currentLine - 1)
								+ document.getLineLength(currentLine - 1);
						Position p = new Position(annotationStart, end - annotationStart);
						Annotation a = findMatchingAnnotation(document,
								deletions, annotationStart, end);
						if (a == null) {
							additions.put(new ProjectionAnnotation(), p);
						} else {
							deletions.remove(a);
						}
					}
					annotationStart = document.getLineOffset(document
							.getLineOfOffset(token.getStartOffset()));
				}
			} catch (BadLocationException ble) {
				Tracer.trace(CobolFoldingRegionsManager.class, 1,
						ble.getLocalizedMessage(), ble);
				ble.printStackTrace();
			}
		}
		// The last open region runs to the end of the document.
		if (annotationStart >= 0) {
			int end = document.getLength();
			Position p = new Position(annotationStart, end - annotationStart);
			Annotation a = findMatchingAnnotation(document, deletions,
					annotationStart, end);
			if (a == null) {
				additions.put(new ProjectionAnnotation(), p);
			} else {
				deletions.remove(a);
			}
		}
		// Deletions and additions are applied in one call; null means no existing annotation is
		// changed in place.
		model.modifyAnnotations(
				(Annotation[]) deletions.toArray(new Annotation[0]), additions,
				null);
	}

	/*
	 * finds annotation in the list of previous annotations that starts and
	 * ends on the same lines as the offsets passed in.
	 */
	private Annotation findMatchingAnnotation(IDocument document,
			Vector<Annotation> v, int annotationStart, int end) {
		Annotation returnAnnotation = null;
		try {
			// Only lines are compared, so edits within those lines keep the annotation and its
			// collapsed state. The first match wins, and null is returned when none matches or an
			// offset is invalid.
			for (Annotation a : v) {
				Position p = model.getPosition(a);

				if (document.getLineOfOffset(annotationStart) == document
						.getLineOfOffset(p.getOffset())
						&& document.getLineOfOffset(end) == document
								.getLineOfOffset(p.getOffset() + p.getLength())) {

					returnAnnotation = a;
					break;
				}
			}
		} catch (BadLocationException ble) {
			Tracer.trace(CobolFoldingRegionsManager.class, 1,
					ble.getLocalizedMessage(), ble);
			ble.printStackTrace();
		}

		return returnAnnotation;
	}

	@Override
	public void dispose() {
		// updateFoldingRegions throws NullPointerException if called after this.
		model = null;

	}
}
