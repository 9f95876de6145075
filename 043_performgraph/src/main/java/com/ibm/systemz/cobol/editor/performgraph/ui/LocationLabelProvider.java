/*
 * Supplies the three cells of each row in the location table: a fixed icon, a source line number
 * and the text of the statement that performs the target. Row elements are expected to be
 * PerformSite objects, because both the line and statement columns cast to that type without
 * checking. The line number comes from the first token of the site's reference statement, unless
 * that token sits in the preprocessor stream. The plain getText and getImage entry points reuse
 * the statement and icon columns.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.core.images.CobolImages;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label Provider of the LocationViewer
 */
class LocationLabelProvider extends LabelProvider implements ITableLabelProvider {

    /**
     * Column indices must match the order in which LocationViewer creates its table columns: icon,
     * line, statement.
     */
    private static final int ICON_COLUMN = 0;

    private static final int LINE_COLUMN = 1;

    private static final int STATEMENT_COLUMN = 2;

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    public LocationLabelProvider() {

    }

    public String getText(Object performSite) {
        return getColumnText(performSite, STATEMENT_COLUMN);
    }

    public Image getImage(Object performSite) {
        return getColumnImage(performSite, ICON_COLUMN);
    }

    /**
     * Every row gets the same match icon in column 0; the other columns have no image.
     */
    public Image getColumnImage(Object performSite, int columnIndex) {
        switch (columnIndex) {
        case ICON_COLUMN:
            return CobolImages.getInstance().getImage("icons/occ_match.gif"); //$NON-NLS-1$
        default:
            return null;
        }
    }

    public String getColumnText(Object performSite, int columnIndex) {
        switch (columnIndex) {
        case LINE_COLUMN: {

            IAst ast = ((PerformSite) performSite).getReferenceStatement();

            // Default line: where the statement's leftmost token sits.
            int line = ast.getLeftIToken().getLine();
            // tokens from the preprocessor stream report the line of their adjunct
            if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(ast.getLeftIToken())) {
                IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(ast
                        .getLeftIToken());

                // If no adjunct is found, the token's own line is kept rather than failing.
                if (preprocessorAdjunct != null) {
                    line = preprocessorAdjunct.getLine();
                }
            }

            return Integer.toString(line);
        }
        case STATEMENT_COLUMN:
            return PerformSiteUtil.getReferenceString(((PerformSite) performSite).getReferenceStatement());
        // Any unknown column index yields an empty cell instead of an exception.
        default:
            return EMPTY_STRING;
        }
    }

}
