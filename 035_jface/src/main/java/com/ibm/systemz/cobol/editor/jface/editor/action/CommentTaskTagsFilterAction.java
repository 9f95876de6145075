package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.parse.CobolFoldingSchemaManager;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * This class is called from the Folding Filter action group in projection menu.<br/>
 * Selection of this item will allow us to generate foldable regions corresponding to comment tags
 *
 */
public class CommentTaskTagsFilterAction extends CobolStatementFilterAction {
    public static final String copyright = "Licensed Materials - Property of Acme Software " + //$NON-NLS-1$
            "5724T07 (C) Copyright Acme Software 2010, 2013 All Rights Reserved. " + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with Acme Software"; //$NON-NLS-1$
    
    public CommentTaskTagsFilterAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
        super(bundle, prefix, strategy);
        // Starts enabled and unchecked; generateSchema checks it when chosen.
        setEnabled(true);
        setChecked(false);
    }

    /**
     * Uses the inherited createFilters, which passes this schema to createFoldableRegions.
     */
    public void run() {
        generateSchema(CobolFoldingSchemaManager.CobolSchema.COMMENT_TASK_TAGS);
    }
}
