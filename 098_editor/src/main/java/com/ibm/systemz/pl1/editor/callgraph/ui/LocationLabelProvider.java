/*
 * Supplies the icon, line number and statement text shown for each CallSite row in the location
 * table. Its column indices match the order in which the viewer creates its columns.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.images.Pl1CallGraphImages;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * 
 * Label provider for the location table: icon, line number and statement columns.
 *
 */
class LocationLabelProvider extends LabelProvider implements
		ITableLabelProvider {

	private static final int ICON_COLUMN = 0;
	private static final int LINE_COLUMN = 1;
	private static final int STATEMENT_COLUMN = 2;

	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	
	public LocationLabelProvider() {
		super();
	}

	public String getText(Object callSite) {
		return getColumnText(callSite, STATEMENT_COLUMN);
	}

	public Image getImage(Object callSite) {
		return getColumnImage(callSite, ICON_COLUMN);
	}

	/**
	 * Only column 0 has an image, and every row gets the same match icon.
	 */
	public Image getColumnImage(Object callSite, int columnIndex) {
		Image image = null;
		switch (columnIndex) {
		case ICON_COLUMN:
			image = Pl1CallGraphImages.getInstance().getImage("icons/occ_match.gif"); //$NON-NLS-1$
			break;
		default:
			image = null;
		}

		return image;
	}

	/**
	 * The line and statement columns cast the element to CallSite, so any other element raises
	 * ClassCastException; the icon column and unknown indices return an empty string.
	 */
	public String getColumnText(Object callSite, int columnIndex) {
		String text = ""; //$NON-NLS-1$

		switch (columnIndex) {
		case ICON_COLUMN:
			break;
		case LINE_COLUMN:
		{
			IAst ast = ((CallSite) callSite).getReferenceStatement();
			int line = ast.getLeftIToken().getLine();
			
			// Use the line of the preprocessor statement when the token came from preprocessor output
			if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(ast.getLeftIToken())) {
				// When the reference's first token comes from preprocessor output, the line of the
				// preprocessor token containing it is shown instead; if no such token is found,
				// the token's own line stays.
				IToken preprocessorAdjunct = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(ast.getLeftIToken());
				if (preprocessorAdjunct != null)
					line = preprocessorAdjunct.getLine();
			}
			text = Integer.toString(line);

		}
			break;
		case STATEMENT_COLUMN:
			text = CallSiteUtil.getReferenceString(((CallSite) callSite).getReferenceStatement());
			break;
		}

		return text;
	}
}
