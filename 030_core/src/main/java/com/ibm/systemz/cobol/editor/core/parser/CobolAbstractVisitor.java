/*
 * Routes CommentEntryList nodes to unimplementedVisitor, and visit returns false, which keeps the
 * walk out of the list's entries unless a subclass overrides it.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryList;

public abstract class CobolAbstractVisitor extends AbstractVisitor {

	public boolean visit(CommentEntryList n) {
		unimplementedVisitor("visit(CommentEntry)");
		return false;
	}
	public void endVisit(CommentEntryList n) {
		unimplementedVisitor("endVisit(CommentEntry)");
	}
}
