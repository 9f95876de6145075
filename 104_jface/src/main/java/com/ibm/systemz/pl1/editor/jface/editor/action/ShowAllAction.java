/*
 * Clears any active folding filter and reinstates the unfiltered folding regions.
 * Pl1StatementFilterAction saved those regions when the first filter was applied. The constructor
 * registers this action with the editor's FilterActionGroup, and generateSchema enables it there.
 * It starts disabled and disables itself again once it has run.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1AnnotationAndMarkerManager;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1FoldingSchemaManager;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public class ShowAllAction extends AbstractPl1EditorTextAction {

    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    public ShowAllAction(ResourceBundle resourceBundle, String prefix, IReconcilingStrategy strategy,
            Pl1Editor editor) {
		super(resourceBundle, prefix, strategy);
		setEditor(editor);
		setEnabled(false);
		// Hold onto ShowAllAction within the FilterActionGroup so any restoration
		// of a FilterAction can call enable appropriately
		Pl1Editor pl1Editor = (Pl1Editor) editor;
		Pl1AnnotationAndMarkerManager annotationManager = pl1Editor.getPl1AnnotationAndMarkerManager();
		FilterActionGroup filterActionGroup = annotationManager.getFilterActionGroup();
		filterActionGroup.setShowAllAction(this);
	}
	
	@Override
	public void run() {        
		// Runs only when enabled with valid editor input and an editable editor.
		if (isEnabled() && validateEditorInputState()){			        
	    	if (getTextEditor() != null && getTextEditor().isEditable()) { 				    	   
	    			ITextEditor editor = getTextEditor();
	    			Pl1Editor pl1Editor = ((Pl1Editor) editor);
	    			Pl1AnnotationAndMarkerManager annotationManager = pl1Editor.getPl1AnnotationAndMarkerManager();
	    			FilterActionGroup filterActionGroup = annotationManager.getFilterActionGroup();
	    			Pl1FoldingSchemaManager pl1FoldingSchema = annotationManager.getPl1FoldingSchema();
	    			AbstractPl1EditorTextAction chosenFilter = filterActionGroup.getChosenFilter();
	    			AbstractPl1EditorTextAction showAllAction = filterActionGroup .getShowAllAction();
	    			// Disable this action and unselect the chosen filter
	    			showAllAction.setEnabled(false);
	    			if (chosenFilter != null) {
	    				chosenFilter.setChecked(false);
	    			}
	    			// Clearing the chosen filter makes the next filter save the default positions
	    			// again in generateSchema.
	    			filterActionGroup.setChosenFilter(null);
	    		    CollapseExpandFilterAction expandFilterAction = pl1FoldingSchema.getCollapseExpandFilterAction();
	    			// The filter action is switched to the expand-all action; the editor is handed
	    			// to it only after the default regions are reinstalled.
	    			expandFilterAction.setAction(annotationManager.getExpandAllAction());
	    			// These are the regions stored by Pl1StatementFilterAction when no filter was
	    			// active.
	    			ArrayList<Position> foldableRegions = pl1FoldingSchema.getDefaultPositions();		
	    			annotationManager.setFoldableRegions(foldableRegions);
	    			annotationManager.updateFoldingRegions();
	    			expandFilterAction.setActiveEditor(pl1Editor);
	    		
	    	}
		}
	}
	
	@Override
	public void setEditor(ITextEditor editor) {
		super.setEditor(editor);			
	}
	
}
