/*
 * Builds PerformSite objects for the perform graph. Root sites carry the program AST and the
 * editor, while child sites hang from a parent site. getType packs three PERFORM traits into the
 * TYPE_ bit flags that both kinds of constructor accept. createPerformSite makes a leaf site for
 * CALL, GOBACK and STOP RUN sites, and a full site, checked to name a section or paragraph, for
 * everything else.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.performgraph.impl.PerformSiteImpl;
import com.ibm.systemz.cobol.editor.performgraph.impl.PerformSiteLeaf;
import com.ibm.systemz.common.editor.IEditorAdapter;

public class PerformGraphFactory {
	
	/**
	 * ORs one bit per trait onto TYPE_NORMAL. For example, conditional and loop give 0x0|0x1|0x2 =
	 * 3, and all three false give 0.
	 */
	public static int getType(boolean conditional, boolean loop, boolean exception) {
		int type = PerformSite.TYPE_NORMAL;
		if (conditional)
			type |= PerformSite.TYPE_CONDITIONAL;
		if (loop)
			type |= PerformSite.TYPE_LOOP;
		if (exception)
			type |= PerformSite.TYPE_EXCEPTION;
		return type;
	}
	
	/**
	 * This overload delegates with TYPE_NORMAL.
	 */
	public static PerformSite createRootPerformSite(ASTNode target, ASTNode performStatement, CobolSourceProgramList ast, IEditorAdapter editor)
		throws IllegalPerformSiteException
	{
		return createRootPerformSite(target, performStatement, ast, editor, PerformSite.TYPE_NORMAL);
	}

	public static PerformSite createRootPerformSite(ASTNode target, ASTNode performStatement, CobolSourceProgramList ast, IEditorAdapter editor, int type)
		throws IllegalPerformSiteException
	{
		return new PerformSiteImpl(target, performStatement, ast, editor, type);
	}
	
	public static PerformSite createPerformSite(ASTNode paragraph, ASTNode performStatement, PerformSite parent) throws IllegalPerformSiteException {
		return createPerformSite(paragraph, performStatement, parent, PerformSite.TYPE_NORMAL);
	}
	
	public static PerformSite createPerformSite(ASTNode paragraph, ASTNode performStatement, PerformSite parent, int type) throws IllegalPerformSiteException {
		// If any of the CALL, GOBACK or STOP RUN bits is set, the site becomes a leaf, and the
		// section/paragraph check is skipped for it.
		if ((type & (PerformSite.TYPE_CALL | PerformSite.TYPE_GOBACK | PerformSite.TYPE_STOP_RUN)) != 0)
			return new PerformSiteLeaf(paragraph, performStatement, parent, type);
		else {
			// A null paragraph is not checked and reaches the full site constructor as it is.
			if (paragraph != null && !PerformSiteUtil.isValidPerformSite(paragraph))
				throw new IllegalPerformSiteException("Argument must be a reference or declaration of a section or paragraph " + paragraph); //$NON-NLS-1$
			return new PerformSiteImpl(paragraph, performStatement, parent, type);
		}
	}
}
