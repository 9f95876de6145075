/*
 * Builds call-graph nodes. Root sites carry the program list and editor themselves, while child
 * sites take them from a parent. A child whose type has the call, goback or built-in bit set
 * becomes a leaf with no children.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

public class CallGraphFactory {

	public static CallSite createRootCallSite(ASTNode target, ASTNode performStatement, Pl1SourceProgramList ast, IEditorAdapter editor) throws IllegalCallSiteException {
		return createRootCallSite(target, performStatement, ast, editor, CallSite.TYPE_NORMAL);
	}

	public static CallSite createRootCallSite(ASTNode target, ASTNode performStatement, Pl1SourceProgramList ast, IEditorAdapter editor, int type) throws IllegalCallSiteException {
		return new CallSiteImpl(target, performStatement, ast, editor, type);
	}
	
	public static CallSite createCallSite(ASTNode paragraph, ASTNode performStatement, CallSite parent) throws IllegalCallSiteException {
		return createCallSite(paragraph, performStatement, parent, CallSite.TYPE_NORMAL);
	}

	public static CallSite createCallSite(ASTNode paragraph, ASTNode performStatement, CallSite parent, int type) throws IllegalCallSiteException {
		// Any one of the three bits is enough. TYPE_CALL|TYPE_CONDITIONAL is 9, and 9 & 56 is 8,
		// so it becomes a leaf. TYPE_LOOP is 2, and 2 & 56 is 0, so it becomes an expandable site.
		if( (type & (CallSite.TYPE_CALL | CallSite.TYPE_GOBACK | CallSite.TYPE_BUILTIN)) != 0) {
			return new CallSiteLeaf(paragraph, performStatement, parent, type);
		} else {
			return new CallSiteImpl(paragraph, performStatement, parent, type);
		}
	}
}
