package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * This class is called from the Folding Filter action group in projection menu.<br/>
 * Selection of this item will allow us to generate foldable regions corresponding to code
 *
 */
public class CodeFilterAction extends CobolStatementFilterAction {
    public static final String copyright = "Licensed Materials - Property of Acme Software " + //$NON-NLS-1$
            "5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with Acme Software"; //$NON-NLS-1$
    
    public CodeFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
        // Starts enabled and unchecked; generateSchema checks it when chosen.
        setEnabled(true);
        setChecked(false);
    }

    public void run() {
        generateSchema(CobolFoldingSchemaManager.CobolSchema.CODE);
    }
    
    /**
     * Builds the code regions directly, so the chosenSchema argument is not used.
     */
    @Override
    public void createFilters(ArrayList<Position> foldableRegions, CobolFoldingSchemaManager cobolFoldingSchema, CobolFoldingSchemaManager.CobolSchema chosenSchema) {
        cobolFoldingSchema.createCodeFilters(foldableRegions);
    }
}
