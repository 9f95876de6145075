/*
 * Drives the folding filters of the COBOL editor. generateSchema checks that the editor can be
 * edited and that a parsed AST exists, then marks this action as the filter group's single chosen
 * filter. It builds a fresh list of foldable positions through createFilters, hands that list to
 * the annotation manager and refreshes folding. Subclasses choose the schema and may override
 * createFilters to call a dedicated builder. All shared state lives in the annotation manager's
 * filter group and folding schema manager, not in the action.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.parse.CobolAnnotationAndMarkerManager;
import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;

import java.util.ArrayList;
import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

abstract public class CobolStatementFilterAction extends AbstractCobolEditorTextAction {

    public static final String copyright = "Licensed Materials - Property of Acme Software " + //$NON-NLS-1$
            "5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with Acme Software"; //$NON-NLS-1$

    public CobolStatementFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
    }
    
    public void generateSchema(CobolFoldingSchemaManager.CobolSchema chosenSchema) {
        // If any precondition fails, this action is unchecked and nothing about folding changes;
        // the AST check comes last, so it runs only once the editor is known to be editable.
        if (!isEnabled() || !validateEditorInputState() || (getTextEditor() == null) || !getTextEditor().isEditable()
                || !checkIfAstLoaded()) {
            super.setChecked(false);
            return;
        }
        ITextEditor editor = getTextEditor();
        // The cast assumes the text editor is a CobolEditor; any other editor type would throw
        // ClassCastException here.
        CobolEditor cobolEditor = (CobolEditor) editor;
        CobolAnnotationAndMarkerManager annotationManager = cobolEditor.getCobolAnnotationAndMarkerManager();
        CobolFoldingSchemaManager cobolFoldingSchema = annotationManager.getCobolFoldingSchema();
        FilterActionGroup filterActionGroup = annotationManager.getFilterActionGroup();
        ShowAllAction showAllAction = filterActionGroup.getShowAllAction();

        // Unchecking the previous filter keeps only one filter checked. With no previous filter,
        // this is the first filter applied, so the current foldable regions are saved as defaults
        // before they are replaced below.
        if (filterActionGroup.getChosenFilter() != null) {
            filterActionGroup.getChosenFilter().setChecked(false);
        } else {
            cobolFoldingSchema.setDefaultPositions(annotationManager.getFoldableRegions());
        }

        // Set the chosen filter
        filterActionGroup.setChosenFilter(this);
        filterActionGroup.getChosenFilter().setChecked(true);
        //set show all action to true
        showAllAction.setEnabled(true);

        // The collapse filter is bound to the collapse-all action before regions are built, but it
        // only gets the editor at the end, after the folding regions have been updated.
        CollapseExpandFilterAction collapseFilterAction = cobolFoldingSchema.getCollapseExpandFilterAction();
        collapseFilterAction.setAction(annotationManager.getCollapseAllAction());
        // A new list on every call keeps regions from an earlier filter out of the new set.
        ArrayList<Position> foldableRegions = new ArrayList<Position>();
        createFilters(foldableRegions, cobolFoldingSchema, chosenSchema);

        // Set the chosen schema to contain the foldable regions
        annotationManager.setFoldableRegions(foldableRegions);

        // Update the folding regions
        annotationManager.updateFoldingRegions();
        collapseFilterAction.setActiveEditor(cobolEditor);
    }

    /**
     * Returns true only when the strategy, its parse controller and the current AST are all
     * non-null, so before the first parse the filters refuse to run.
     */
    protected boolean checkIfAstLoaded() {
        if (strategy != null && strategy.getParseController() != null) {
            IAst ast = (IAst) strategy.getParseController().getCurrentAst();
            if(ast != null) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The default builder passes the schema through to the folding schema manager; overrides may
     * ignore chosenSchema and call their own builder.
     */
    protected void createFilters(ArrayList<Position> foldableRegions, CobolFoldingSchemaManager cobolFoldingSchema, CobolFoldingSchemaManager.CobolSchema chosenSchema) {
        cobolFoldingSchema.createFoldableRegions(foldableRegions, chosenSchema);
    }
}
