/*
 * Handles a click on the vertical ruler by choosing one annotation on the clicked line, selecting
 * and revealing its range, and opening quick fixes for it. run turns the last mouse line into a
 * document offset range and scans the annotation model for annotations that start inside that
 * range. A QuickFixableAnnotation found after the first match wins and ends the scan. Otherwise a
 * higher annotation layer replaces the current choice. When the chosen annotation is
 * quick-fixable, run asks the editor's text operation target to perform operation 22 if it can.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.util.Iterator;
import java.util.ResourceBundle;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationAccess;
import org.eclipse.jface.text.source.IAnnotationAccessExtension;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension2;
import org.eclipse.jface.text.source.IVerticalRulerInfo;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.TextEditorAction;

public class RulerAction extends TextEditorAction {
	
	public static final String copyright =  "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010, 2013 " + //$NON-NLS-1$ 
					"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
					"Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
					"ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		

	
	/**
	 * Source of the clicked line; set only in the constructor and read on each run.
	 */
	IVerticalRulerInfo ruler;

	public RulerAction(ResourceBundle bundle, String prefix, ITextEditor editor, IVerticalRulerInfo ruler) {
		super(bundle, prefix, editor);
	    this.ruler = ruler;
	}

	public void run() {
		
		// Set the selection using the line of the last mouse activity on the ruler
        int lineNo = ruler.getLineOfLastMouseButtonActivity();
        IAnnotationModel model = getTextEditor().getDocumentProvider().getAnnotationModel( getTextEditor().getEditorInput());
        IDocument document = getTextEditor().getDocumentProvider().getDocument(getTextEditor().getEditorInput());
        Annotation selected = null;
        try{
	        // An out-of-range line throws BadLocationException, which is caught below with
	        // selected still null, so run then does nothing.
	        int startOffset = document.getLineOffset(lineNo);
	        // IDocument.getLineLength counts the line delimiter, so the range covers the whole
	        // line including its line break.
	        int length = document.getLineLength(lineNo);
	        Iterator iterator = null;
	        if (model instanceof IAnnotationModelExtension2) {
	        	// With canStartBefore false and canEndAfter true, the iterator returns only
	        	// annotations that start inside the line; they may run past its end.
	        	iterator = ((IAnnotationModelExtension2)model).getAnnotationIterator(startOffset, length, false, true);
	        }else{
	        	// The fallback returns every annotation in the model, which is why each position
	        	// is filtered by offset below.
	        	iterator = model.getAnnotationIterator();
	        }
	        // Check if IAnnotationAccessExtension is available 
			IAnnotationAccessExtension annotationAccessAdapter = null;
			Object annotationAccess = getTextEditor().getAdapter(IAnnotationAccess.class);
			if (annotationAccess instanceof IAnnotationAccessExtension) {
				annotationAccessAdapter = (IAnnotationAccessExtension)annotationAccess;
			}
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (o instanceof Annotation) {
					Annotation ann = (Annotation)o;
					Position pos = model.getPosition(ann);
					// Example: a line at offset 100 with length 20 accepts annotations starting at
					// offsets 100 through 119; one that starts on an earlier line and spans this
					// one is skipped.
					if (pos != null && pos.offset >= startOffset && pos.offset < (startOffset+length)) {
						// The first match is kept as the choice until a later annotation replaces
						// it.
						if (selected == null) {
						    selected = ann;
						} else {
						    // Quick fixable annotations take precedence over all others
						    if (ann instanceof QuickFixableAnnotation) {
							    selected = ann; 
							    break;
							} else {
							    // Without an IAnnotationAccessExtension, no layer comparison is
							    // made and the first non-quick-fixable match stays; on equal
							    // layers the earlier annotation is kept.
							    if (annotationAccessAdapter != null && (annotationAccessAdapter.getLayer(ann) > annotationAccessAdapter.getLayer(selected))) {
							        selected = ann; 
							    }
							}
						}
					} else if (pos != null && model instanceof IAnnotationModelExtension2 && pos.offset > (startOffset+length)) {
						// The early exit applies only with the region iterator; the full-model
						// iterator is read to its end. An offset exactly equal to
						// startOffset+length neither matches nor stops the scan.
						break;
					}
				}
			}
        }catch(BadLocationException ble){
        	// The failure is only printed; run then continues with whatever annotation was chosen
        	// before the exception.
        	ble.printStackTrace();
        }
        
	   if (selected != null) {
		  Position position = model.getPosition(selected);
		  if (position != null ) {
		    // Selects the annotation's full range, which may extend past the clicked line.
		    getTextEditor().selectAndReveal(position.offset, position.length);
		    if (selected instanceof QuickFixableAnnotation) {
			     ITextOperationTarget target = getTextEditor().getAdapter(ITextOperationTarget.class);
			     if (target != null) {
			         // Open the quick fixes for the selected annotation (operation 22)
			         if (target.canDoOperation(22)) {
		                target.doOperation(22);
			         }
			     }
             } 
	      }
	    }

	}

	@Override
	public void update() {
		super.update();
		// Called after super.update(), so the action is enabled whatever the base class decided.
		setEnabled(true);
	}
}
