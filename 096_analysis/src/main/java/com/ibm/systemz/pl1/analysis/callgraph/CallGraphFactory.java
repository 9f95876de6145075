package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

/**
 * Factory class to create CallSite objects.
 * 
 */
public class CallGraphFactory {
	/**
	 * Create a new CallSite object, The object call be specified either by a
	 * label in an Identifiers field or a named procedure. One of target and
	 * performStatement must be non-null. The type of the call site is specified
	 * as being normal.
	 * 
	 * @param target
	 *            An AST node identifying the target of the call site, if it can
	 *            be identified. May be null.
	 * @param performStatement
	 *            An AST identifying the call site, if it cannot be identified
	 *            by the target parameter. May be null.
	 * @param ast
	 *            A reference to the compilation unit being referred to.
	 * @return A call site instance.
	 * 
	 * @throws IllegalCallSiteException
	 *             if an error is detected creating the call site.
	 */
	public static CallSite createRootCallSite(ASTNode target,
			ASTNode performStatement, Pl1SourceProgramList ast)
			throws IllegalCallSiteException {
		// Root sites created this way are always of type TYPE_NORMAL.
		return createRootCallSite(target, performStatement, ast,
				CallSite.TYPE_NORMAL);
	}

	/**
	 * Create a new CallSite object, The object call be specified either by a
	 * label in an Identifiers field or a named procedure. One of target and
	 * performStatement must be non-null.
	 * 
	 * @param target
	 *            An AST node identifying the target of the call site, if it can
	 *            be identified. May be null.
	 * @param performStatement
	 *            An AST identifying the call site, if it cannot be identified
	 *            by the target parameter. May be null.
	 * @param ast
	 *            A reference to the compilation unit being referred to.
	 * @param type
	 *            The type of the call site. See {@link CallSite#TYPE_NORMAL}
	 * @return A call site instance.
	 * 
	 * @throws IllegalCallSiteException
	 *             if an error is detected creating the call site.
	 */
	public static CallSite createRootCallSite(ASTNode target,
			ASTNode performStatement, Pl1SourceProgramList ast, int type)
			throws IllegalCallSiteException {
		// A root site has no parent, sits at level 0 and starts in callee mode. Its reference node
		// is the target when the target is non-null, otherwise performStatement.
		return new CallSiteImpl(target, performStatement, ast, type);
	}

	/**
	 * Create a new CallSite object. The paragraph can be null to indicated that
	 * it cannot be identified, the perform statement is required.
	 * 
	 * @param paragraph
	 * @param performStatement
	 * @param parent
	 * @return A call site instance.
	 * @throws IllegalCallSiteException
	 */
	public static CallSite createCallSite(ASTNode paragraph,
			ASTNode performStatement, CallSite parent)
			throws IllegalCallSiteException {
		return createCallSite(paragraph, performStatement, parent,
				CallSite.TYPE_NORMAL);
	}

	/**
	 * Create a new CallSite object. The paragraph can be null to indicated that
	 * it cannot be identified, the perform statement is required.
	 * 
	 * @param paragraph
	 * @param performStatement
	 * @param parent
	 * @param type
	 *            The type of the call site. See {@link CallSite#TYPE_NORMAL}
	 * @return A call site instance.
	 * @throws IllegalCallSiteException
	 */
	public static CallSite createCallSite(ASTNode paragraph,
			ASTNode performStatement, CallSite parent, int type)
			throws IllegalCallSiteException {

		// Any one of the CALL, GOBACK or BUILTIN bits makes a leaf, even when other flags are set.
		// For example 0x9 (CONDITIONAL plus CALL) gives a CallSiteLeaf, which always reports no
		// children.
		if ((type & CallSite.TYPE_CALL) != 0
				|| (type & CallSite.TYPE_GOBACK) != 0
				|| (type & CallSite.TYPE_BUILTIN) != 0) {
			return new CallSiteLeaf(paragraph, performStatement, parent, type);
		} else {
			// NORMAL, CONDITIONAL, LOOP, EXCEPTION and FALL_THRU sites get a node whose callees
			// are collected lazily from the target's procedure.
			return new CallSiteImpl(paragraph, performStatement, parent, type);
		}
	}
}
