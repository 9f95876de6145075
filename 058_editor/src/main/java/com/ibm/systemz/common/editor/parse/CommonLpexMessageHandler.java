/*
 * Collects parser messages as editor annotations in batches and applies them to the text editor's
 * annotation model when a message group ends. Callers open a group with startMessageGroup, add
 * annotations through handleSimpleMessage or addAnnotation, and queue removals through
 * clearMessages(range) or clearMessageGroup. endMessageGroup then resolves the removals against
 * the annotations this handler has recorded per group, caps the additions at the problem limit,
 * and swaps both sets into the model in one replaceAnnotations call on the UI thread. Because
 * removals are matched against currentAnnotations, only annotations this handler placed are ever
 * removed.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IMessageHandler;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension;
import org.eclipse.jface.text.source.IAnnotationModelExtension2;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Abstract base class for an <code>IMessageHandler</code> implementation used by the parse routines to signal updates to
 * the underlying document annotation model of the associated text editor.  Implementations of this base class are
 * language-specific.
 */
public abstract class CommonLpexMessageHandler implements IMessageHandler, IMessageHandlerExtension, MessageHandler, IDisposable 
{
	
	/**
	 * Defaults to false, so every addition is dropped until setEditorAnnotationEnabled(true) is
	 * called.
	 */
	private boolean isEditorAnnotationEnabled;
	
	/**
	 * Pairs a pending annotation with its position so endMessageGroup can sort the batch and keep
	 * the earliest entries when trimming to the limit.
	 */
	public class AnnotationSortable implements Comparable<AnnotationSortable> 
	{
		Annotation ann;
		Position   pos;
		
		public AnnotationSortable(Annotation ann, Position pos) {
			this.ann = ann;
			this.pos = pos;
		}
		
		public boolean equals(Object o) {
			if (o instanceof AnnotationSortable && (((AnnotationSortable)o).ann == this.ann)) {
				return true;
			}
			return false;
		}
		
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Offsets 10 and 4 give 6, so the annotation at offset 4 sorts first. With equal offsets,
		 * lengths 3 and 1 put the length-1 range first. Full ties fall back to hash codes.
		 */
		public int compareTo(AnnotationSortable o) {
			if (this.ann == o.ann) return 0;
			
			// Earlier offsets first, then shorter ranges
			if (this.pos.offset != o.pos.offset) {
				return this.pos.offset - o.pos.offset;
			}
			else if (this.pos.length != o.pos.length) {
				return this.pos.length - o.pos.length;
			}
			else {
				// Return any ordering
				return this.hashCode() - o.hashCode();
			}
		}
	}
	
    public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    public static final String BLANK_ICON_ANNOTATION_TYPE 		= "com.ibm.systemz.cobol.editor.core.blank"; //$NON-NLS-1$
    public static final String WARNING_ANNOTATION_TYPE 			= "org.eclipse.ui.workbench.texteditor.warning"; //$NON-NLS-1$

    /**
     * Additions pending for the open group. Keying by annotation means re-adding the same
     * annotation keeps only its last position.
     */
    private HashMap<Annotation, Position> 	batchAnnotationAdditions = new HashMap<Annotation, Position>();	
    /**
     * Removal requests wait here until endMessageGroup. Requests lack equals, so each added
     * request stays a separate entry.
     */
    private HashSet<AnnotationDeletionRequests> batchAnnotationDeletionRequests = new HashSet<AnnotationDeletionRequests>();	
    
    /**
     * Annotations placed in the model, keyed by the group that was open when endMessageGroup
     * applied them. The null key holds those applied before any group was named.
     */
    private Map<String, Set<Annotation>> currentAnnotations = new HashMap<>();
    private String messageGroup = null;
    
    protected ITextEditor editor = null;

    /**
     * Create an instance of the message handler for the given text editor.
     * 
     * @param editor the parsed document in editor representations.
     */
    public CommonLpexMessageHandler(ITextEditor editor) {
    	this.editor = editor;
    }
    
    public void setEditorInput(IEditorInput editorInput)
    {
    	// Clear annotation model
    	clearMessages();
    }
    
    /**
     * Only local bookkeeping is cleared. Annotations already in the model stay there.
     */
    public void dispose() {
    	editor = null;
    	this.currentAnnotations.clear();
    	this.batchAnnotationAdditions.clear();
    	this.batchAnnotationDeletionRequests.clear();
    }

    public void addAnnotation(Annotation ann, Position pos) 
    {
    	// While disabled, the annotation is discarded, not deferred.
    	if (this.isEditorAnnotationEnabled)
    	{
    		this.batchAnnotationAdditions.put(ann, pos);
    	}
    }

    public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) {
        handleSimpleMessage(msg, startOffset, endOffset, startCol, endCol, startLine, endLine, null);
    }

    public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine, String annotationType) {
    	
    	if (!this.isEditorAnnotationEnabled)
    	{
    		// Don't have to process the messages
    		return;
    	}

        //define the actual length of the message
        if (endOffset < startOffset) {
        	// Accepts reversed ranges: start 20 and end 15 become 15 and 20.
        	int temp = startOffset;
    	    startOffset = endOffset;
    	    endOffset = temp;
    	}

        // The end offset is inclusive, so 15..20 gives length 6, and equal offsets give length 1.
        int length = 1 + endOffset - startOffset ;

        Position position = new Position(startOffset, length);
        
    	// default to the warning marker
    	if (annotationType == null)
    	{
    		annotationType = WARNING_ANNOTATION_TYPE;
    	}
    	Annotation annotation = new Annotation(annotationType, false, msg);
        addAnnotation(annotation, position);
    }

    public void endMessageGroup() 
    {
    	// Without an editor, provider or model, nothing is applied and the pending batches are
    	// kept for a later call.
    	if (editor != null)
    	{
	    	IDocumentProvider docProvider = editor.getDocumentProvider();
			if (docProvider != null)
			{
				// find an annotation model for the input.
				final IAnnotationModel model = docProvider.getAnnotationModel(editor.getEditorInput());	
				if (model != null)
				{
					
					final HashSet<Annotation> deletions = new HashSet<>();
					for (AnnotationDeletionRequests annotationDeletionRequest : batchAnnotationDeletionRequests)
					{
						// Skips requests whose group has no recorded annotations, since there is
						// nothing of this handler's to remove.
						if (!(currentAnnotations.containsKey(annotationDeletionRequest.group) && !currentAnnotations.get(annotationDeletionRequest.group).isEmpty()))
						{
							continue;
						}
						
						// A whole-group request ignores its offsets and removes everything
						// recorded for the group.
						if (annotationDeletionRequest.deleteWholeGroup)
						{
							// Globally handle deletions
							deletions.addAll(currentAnnotations.get(annotationDeletionRequest.group));
							// We're going to clear the set
							currentAnnotations.get(annotationDeletionRequest.group).clear();
							
						}
						else
						{
							// handle selective annotation deletions
							 IAnnotationModelExtension2 modelExtensions = (IAnnotationModelExtension2) model;
							 // The model is cast to IAnnotationModelExtension2 to query by range.
							 // Only hits recorded under the request's group are removed, so other
							 // annotations in the range stay.
							 @SuppressWarnings("unchecked")
							Iterator<Annotation> annotIterator = modelExtensions.getAnnotationIterator(
									 annotationDeletionRequest.startOffset, 
									 annotationDeletionRequest.length, 
									 annotationDeletionRequest.canStartBefore, 
									 annotationDeletionRequest.canEndAfter);
							 
							 while (annotIterator.hasNext())
							 {
								 Annotation annot = annotIterator.next();
								 // We're going to remove this from the annotations if it exists
								 // and add to our HashSet of deletions to do at once.
								 if (currentAnnotations.get(annotationDeletionRequest.group).contains(annot))
								 {
									 currentAnnotations.get(annotationDeletionRequest.group).remove(annot);
									 deletions.add(annot);
								 }
							 }
						}
				 	}
					
					// Removals above have already left currentAnnotations, so they free room
					// first. With limit 200 and 190 recorded, 10 fit. With 210 recorded, Math.max
					// yields 0.
					int maximumAdditions = Math.max(0,this.getMaximumNumberOfProblemsSupported()-this.getCurrentNumberOfMessages());
					int additionsAvailable = this.batchAnnotationAdditions.size();
					
					if (additionsAvailable > maximumAdditions)
					{
						// With 15 pending and room for 10, the 10 with the smallest offsets
						// (shorter ranges first on ties) are kept.
						if (maximumAdditions != 0) {
							// Sort the current results and trim the available messages
							ArrayList<AnnotationSortable> annotationsSortable = new ArrayList<AnnotationSortable>(this.batchAnnotationAdditions.size());
							Iterator<Annotation> annIterator = this.batchAnnotationAdditions.keySet().iterator();
							while(annIterator.hasNext()) {
								Annotation ann = annIterator.next();
								annotationsSortable.add(new AnnotationSortable(ann, batchAnnotationAdditions.get(ann)));
							}

							// Sort our new Annotations
							Collections.sort(annotationsSortable);
							
							batchAnnotationAdditions.clear();
							for (int i=0; i<maximumAdditions; i++) {
								this.batchAnnotationAdditions.put(annotationsSortable.get(i).ann, annotationsSortable.get(i).pos);
							}
						}
						else // None can be added
						{
							this.batchAnnotationAdditions.clear();
						}
					}
					

			    	// syncExec blocks until the UI thread has applied the removals and additions
			    	// together in one replaceAnnotations call.
			    	Display.getDefault().syncExec(new Runnable()
					{
						public void run() 
						{
							// now we need to run this in the UI thread
							((IAnnotationModelExtension)model).replaceAnnotations(
									deletions.toArray(new Annotation[0]), 
									batchAnnotationAdditions);	
						}
					});
			    	// Recording happens only after the model update. The batches are then emptied
			    	// so the next group starts clean.
			    	if (!this.currentAnnotations.containsKey(this.messageGroup)) {
			    		this.currentAnnotations.put(this.messageGroup, new HashSet<Annotation>());
			    	} 
			    	this.currentAnnotations.get(this.messageGroup).addAll(this.batchAnnotationAdditions.keySet());
			    	this.batchAnnotationAdditions.clear();
				 	this.batchAnnotationDeletionRequests.clear();
				}
			}
    	}
    }

    public void clearMessages() 
    {
    	
    	// Returns early, keeping all bookkeeping, when there is no editor, provider, input or
    	// model.
    	if (this.editor == null || this.editor.getDocumentProvider() == null || this.editor.getEditorInput() == null)
    	{
    		return;
    	}
    	
    	// find an annotation model for the input.
		final IAnnotationModel model = this.editor.getDocumentProvider().getAnnotationModel(this.editor.getEditorInput());
		if (model == null)
		{
			return;
		}
		
		// If the model lacks IAnnotationModelExtension, neither the model nor the bookkeeping
		// changes.
		if (model instanceof IAnnotationModelExtension)
		{
	    	final IAnnotationModelExtension modelAdditions = (IAnnotationModelExtension)model;
	    	final HashSet<Annotation> deletions = new HashSet<>();
	    	// Gathers the recorded annotations of every group, so all annotations this handler
	    	// placed are removed at once.
	    	for (String g : this.currentAnnotations.keySet()) {
	    		deletions.addAll(this.currentAnnotations.get(g));
	    	}
	    	
	    	Display.getDefault().syncExec(new Runnable()
			{
				public void run() 
				{
					// now we need to run this in the UI thread
					modelAdditions.replaceAnnotations(deletions.toArray(new Annotation[0]), null);	
				}
			});
	    	// Pending additions and queued removals are also dropped, so a later endMessageGroup
	    	// has nothing left from before the clear.
	    	this.currentAnnotations.clear();
	    	this.batchAnnotationAdditions.clear();
	     	this.batchAnnotationDeletionRequests.clear();
		}
    }

    public void startMessageGroup(String messageGroupName) 
    {
    	// Discards additions left from an unfinished group but keeps queued removals, which still
    	// apply at the next endMessageGroup.
    	this.batchAnnotationAdditions.clear();
    	this.messageGroup = messageGroupName;
    }

    public void resetMessageGroup() {
    	// Drops pending additions only, keeping the current group name and queued removals.
    	this.batchAnnotationAdditions.clear();
    }

    @Override
    public void clearMessages(int startOffset, int length, boolean canStartBefore, boolean canEndAfter, String msgGroup) {
     	// Queues a range removal limited to msgGroup. The canStartBefore and canEndAfter flags are
     	// passed to the model's range query.
     	this.batchAnnotationDeletionRequests.add(new AnnotationDeletionRequests(startOffset, length, canStartBefore, canEndAfter, msgGroup, false));
    }

    @Override
    public void clearMessageGroup(String msgGroup) 
    {
     	// The zero offsets are placeholders, because the whole-group flag makes endMessageGroup
     	// ignore them.
     	this.batchAnnotationDeletionRequests.add(new AnnotationDeletionRequests(0, 0, false, false, msgGroup, true));
    }
    
    /**
     * Counts only annotations already applied. Pending additions are excluded, which is how
     * endMessageGroup measures the room left.
     */
    public int getCurrentNumberOfMessages() {
    	int retval = 0;
    	for (Set<Annotation> val : this.currentAnnotations.values()) {
    		retval += val.size();
    	}
    	return retval;
    }
  
    public int getMaximumNumberOfProblemsSupported() {
    	// The limit of 200 is shared by all groups, and subclasses may override it.
    	return 200;
    }
    
    /**
     * One queued removal, either a range within a group or the whole group, resolved in
     * endMessageGroup.
     */
    public class AnnotationDeletionRequests {
        int 	startOffset;
        int 	length;
        boolean canStartBefore;
        boolean canEndAfter;
        String  group;
        boolean deleteWholeGroup;
        
        public AnnotationDeletionRequests(int startOffset, int length, boolean canStartBefore, boolean canEndAfter, String group, boolean deleteWholeGroup)
        {
        	 this.startOffset = startOffset;
             this.length = length;
             this.canStartBefore = canStartBefore;
             this.canEndAfter = canEndAfter;
             this.group = group;
             this.deleteWholeGroup = deleteWholeGroup;
        }
    }
    
	/**
	 * @return the isEditorAnnotationEnabled
	 */
	public boolean isEditorAnnotationEnabled() {
		return isEditorAnnotationEnabled;
	}

	/**
	 * @param isEditorAnnotationEnabled the isEditorAnnotationEnabled to set
	 */
	public void setEditorAnnotationEnabled(boolean isEditorAnnotationEnabled) {
		this.isEditorAnnotationEnabled = isEditorAnnotationEnabled;
	}
	
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename, String[] errorInfo)
	{
	    // Forwards to the overload that takes an annotation type, defaulting to the warning type
	    // as handleSimpleMessage does.
	    handleMessage(errorCode, msgLocation, errorLocation, filename,
	            errorInfo, WARNING_ANNOTATION_TYPE);	    
	}
	
	

}
