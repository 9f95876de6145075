package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.parse.CobolAnnotationAndMarkerManager;
import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * This class is an extension of the standard class that clears the chosen
 * filter and restores the default folding regions. It is disabled on startup.
 */
public class ShowAllAction extends AbstractCobolEditorTextAction
{
  public static final String copyright = "Licensed Materials - Property of Example Software 5724T07 (C) Copyright Example Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";

  /**
   * Constructor that disables the action on startup.
   * 
   * @param bundle
   * @param prefix
   * @param strategy
   */
  public ShowAllAction(ResourceBundle bundle, String prefix,
      IReconcilingStrategy strategy)
  {
    super(bundle, prefix, strategy);
    // Starts disabled and disables itself again each time it runs.
    setEnabled(false);
  }

  /**
   * The actual add-on function invoked from the menu bar
   */
  @Override
  public void run()
  {
    // Does nothing unless enabled and the editor input state validates.
    if (!(isEnabled() && validateEditorInputState())) return;

    if (getTextEditor() == null || !getTextEditor().isEditable()) return;
    ITextEditor editor = getTextEditor();
    // Assumes the text editor is a CobolEditor.
    CobolEditor cobolEditor = (CobolEditor) editor;
    CobolAnnotationAndMarkerManager annotationManager = cobolEditor
      .getCobolAnnotationAndMarkerManager();
    FilterActionGroup filterActionGroup = annotationManager
      .getFilterActionGroup();
    CobolFoldingSchemaManager cobolFoldingSchema = annotationManager
      .getCobolFoldingSchema();    
    AbstractCobolEditorTextAction chosenFilter = filterActionGroup
      .getChosenFilter();
    ShowAllAction showAllAction = filterActionGroup.getShowAllAction();

    // Disable the show all menu selection
    showAllAction.setEnabled(false);
    // There may be no chosen filter. When there is one it is unchecked, and the group's choice is
    // cleared either way.
    if (chosenFilter != null)
    {     
      chosenFilter.setChecked(false);
    }
    filterActionGroup.setChosenFilter(null);

    // Restore the +/- icon
    CollapseExpandFilterAction expandFilterAction = cobolFoldingSchema
        .getCollapseExpandFilterAction();
    expandFilterAction.setAction(annotationManager.getExpandAllAction());

    // Restore the default folding regions
    ArrayList<Position> foldableRegions = cobolFoldingSchema
      .getDefaultPositions();
    // The default regions are stored before updateFoldingRegions runs, so the update works from
    // them.
    annotationManager.setFoldableRegions(foldableRegions);
    annotationManager.updateFoldingRegions();
    // The editor is attached to the expand filter action only after its action has been swapped
    // back.
    expandFilterAction.setActiveEditor(cobolEditor);
  }
}
