package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * This class extends the standard filter action and applies the outline
 * filters of the folding schema.
 */
public class OutlineFilterAction extends CobolStatementFilterAction
{
  public static final String copyright = "Licensed Materials - Property of Example Software 5724T07 (C) Copyright Example Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";

  /**
   * Constructor that sets the state to not selected in the Outline Menu
   * 
   * @param bundle
   * @param prefix
   * @param strategy
   */
  public OutlineFilterAction(ResourceBundle bundle, String prefix,
      IReconcilingStrategy strategy)
  {
    super(bundle, prefix, strategy);
    // Enabled but unchecked when created.
    setEnabled(true);
    setChecked(false);
  }

  @Override
  public void run()
  {
    // The superclass builds the schema and calls back createFilters below.
    generateSchema(CobolFoldingSchemaManager.CobolSchema.OUTLINE);
  }

  /**
   * This routine is called from the superclass to change the filters. It
   * creates a new set of filters in the schema, the schema is passed in.
   */
  @Override
  public void createFilters(ArrayList<Position> foldableRegions,
      CobolFoldingSchemaManager cobolFoldingSchema,
      CobolFoldingSchemaManager.CobolSchema chosenSchema)
  {
    // chosenSchema is ignored, so outline filters are built whatever schema is passed.
    cobolFoldingSchema.createOutlineFilters(foldableRegions);
  }

}
