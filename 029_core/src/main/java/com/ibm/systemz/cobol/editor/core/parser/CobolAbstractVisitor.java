/*
 * Adds visit and endVisit for CommentEntryList to the AbstractVisitor, and both route to
 * unimplementedVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryList;

public abstract class CobolAbstractVisitor extends AbstractVisitor {
	public boolean visit(CommentEntryList n)
	{
		unimplementedVisitor("visit(CommentEntry)");
		// Returning false tells the traversal not to descend into the list's children.
		return false;
	}
	public void endVisit(CommentEntryList n)
	{
		unimplementedVisitor("endVisit(CommentEntry)");
	}
}
