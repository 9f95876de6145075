/*
 * Base for the folding filter actions, whose subclasses pass a schema into generateSchema from
 * their run method. generateSchema saves the editor's unfiltered foldable regions and then swaps
 * in regions built from the chosen schema. It also records itself as the checked filter in the
 * shared FilterActionGroup and enables the Show All action, which restores the saved regions. The
 * AST must be loaded before any of this runs.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1AnnotationAndMarkerManager;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1FoldingSchemaManager;

import java.util.ArrayList;
import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

public abstract class Pl1StatementFilterAction extends AbstractPl1EditorTextAction {

    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public Pl1StatementFilterAction(ResourceBundle resourceBundle, String prefix, IReconcilingStrategy strategy,
			Pl1Editor editor) {
		super(resourceBundle, prefix, strategy);
		setEditor(editor);
	}

	/**
	 * The filter is only applied when the action is enabled, the editor input is valid, the editor
	 * is editable and checkIfAstLoaded is true; otherwise the action is just unchecked.
	 */
	public void generateSchema(Pl1FoldingSchemaManager.Pl1Schema chosenSchema) {
		// Only proceed on an editable editor once an AST is available
		if (isEnabled() && validateEditorInputState() && getTextEditor() != null
				&& getTextEditor().isEditable() && checkIfAstLoaded()) {
			ITextEditor editor = getTextEditor();
			Pl1Editor pl1Editor = ((Pl1Editor) editor);
			Pl1AnnotationAndMarkerManager annotationManager = pl1Editor
					.getPl1AnnotationAndMarkerManager();
			Pl1FoldingSchemaManager pl1FoldingSchema = annotationManager
					.getPl1FoldingSchema();
			FilterActionGroup filterActionGroup = annotationManager
					.getFilterActionGroup();
			// Default regions are saved only when no filter is active. Switching from one filter
			// to another therefore keeps the original unfiltered regions, not the previous
			// filter's output, for Show All to restore.
			if (filterActionGroup.getChosenFilter() != null) {
			// need to unselect prior chosen action
				filterActionGroup.getChosenFilter().setChecked(false);
			} else {
			// need to store default folding regions
				pl1FoldingSchema.setDefaultPositions(annotationManager
						.getFoldableRegions());
			}
			// Select current and set Show All action to enabled
			filterActionGroup.setChosenFilter(this);
			filterActionGroup.getChosenFilter().setChecked(true);
			filterActionGroup.getShowAllAction().setEnabled(true);
			CollapseExpandFilterAction collapseFilterAction = pl1FoldingSchema
					.getCollapseExpandFilterAction();
			// The collapse filter action gets the collapse-all action here, but it is handed the
			// editor only after the new folding regions are installed.
			collapseFilterAction.setAction(annotationManager.getCollapseAllAction());
			// The list starts empty and is passed with the schema to createFoldableRegions; the
			// same list is then installed on the annotation manager before the folding update.
			ArrayList<Position> foldableRegions = new ArrayList<Position>();
			pl1FoldingSchema.createFoldableRegions(foldableRegions,
					chosenSchema);
			annotationManager.setFoldableRegions(foldableRegions);
			annotationManager.updateFoldingRegions();
			collapseFilterAction.setActiveEditor(pl1Editor);
		} else {
			super.setChecked(false);
		}
	}
	
	/**
	 * True only when a strategy and its parse controller exist and the controller's current AST is
	 * non-null, so a file that has not parsed yet cannot be filtered.
	 */
	protected boolean checkIfAstLoaded() {
		if (strategy != null && strategy.getParseController() != null) {
			IAst ast = (IAst) strategy.getParseController().getCurrentAst();
			if(ast != null)
				return true;
		}
		
		return false;
	} 

}
