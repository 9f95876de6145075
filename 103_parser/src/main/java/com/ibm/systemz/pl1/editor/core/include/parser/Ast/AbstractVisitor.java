/*
 * Base visitor for the include-directive tree. Every typed visit and endVisit reports through the
 * abstract unimplementedVisitor hook, and each visit returns true so that composite nodes go on
 * into their children. Subclasses override only the node types they handle. By default preVisit
 * admits every node and postVisit does nothing, so accept reaches enter unless a subclass
 * overrides preVisit. The ASTNode overloads route a node whose static type is unknown to its typed
 * overload through instanceof tests.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAst;

public abstract class AbstractVisitor implements Visitor {
	@Override
	public boolean visit(ASTNodeToken n) {
		// This default runs whenever a subclass leaves the overload alone. The hook gets the
		// signature as a label, and the true result lets traversal carry on into children.
		unimplementedVisitor("visit(ASTNodeToken)");
		return true;
	}

	@Override
	public void endVisit(ASTNodeToken n) {
		// The endVisit defaults follow the same pattern: they pass the overload's signature to the
		// hook so the handler that was not overridden can be named.
		unimplementedVisitor("endVisit(ASTNodeToken)");
		return;
	}

	@Override
	public boolean visit(AbsoluteFilenameList n) {
		unimplementedVisitor("visit(AbsoluteFilenameList)");
		return true;
	}

	@Override
	public void endVisit(AbsoluteFilenameList n) {
		unimplementedVisitor("endVisit(AbsoluteFilenameList)");
		return;
	}

	@Override
	public boolean visit(Identifiers n) {
		unimplementedVisitor("visit(Identifiers)");
		return true;
	}

	@Override
	public void endVisit(Identifiers n) {
		unimplementedVisitor("endVisit(Identifiers)");
		return;
	}

	@Override
	public boolean visit(AbsoluteFilename n) {
		unimplementedVisitor("visit(AbsoluteFilename)");
		return true;
	}

	@Override
	public void endVisit(AbsoluteFilename n) {
		unimplementedVisitor("endVisit(AbsoluteFilename)");
		return;
	}

	@Override
	public boolean visit(DDName n) {
		unimplementedVisitor("visit(DDName)");
		return true;
	}

	@Override
	public void endVisit(DDName n) {
		unimplementedVisitor("endVisit(DDName)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective0 n) {
		unimplementedVisitor("visit(IncludeDirective0)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective0 n) {
		unimplementedVisitor("endVisit(IncludeDirective0)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective1 n) {
		unimplementedVisitor("visit(IncludeDirective1)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective1 n) {
		unimplementedVisitor("endVisit(IncludeDirective1)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective2 n) {
		unimplementedVisitor("visit(IncludeDirective2)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective2 n) {
		unimplementedVisitor("endVisit(IncludeDirective2)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective3 n) {
		unimplementedVisitor("visit(IncludeDirective3)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective3 n) {
		unimplementedVisitor("endVisit(IncludeDirective3)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective4 n) {
		unimplementedVisitor("visit(IncludeDirective4)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective4 n) {
		unimplementedVisitor("endVisit(IncludeDirective4)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective5 n) {
		unimplementedVisitor("visit(IncludeDirective5)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective5 n) {
		unimplementedVisitor("endVisit(IncludeDirective5)");
		return;
	}

	@Override
	public boolean visit(IncludeDirective6 n) {
		unimplementedVisitor("visit(IncludeDirective6)");
		return true;
	}

	@Override
	public void endVisit(IncludeDirective6 n) {
		unimplementedVisitor("endVisit(IncludeDirective6)");
		return;
	}

	/**
	 * A false result here would make accept skip the node entirely, including enter and postVisit.
	 * The default never filters anything.
	 */
	@Override
  public boolean preVisit(IAst element)
  {
      return true;
  }

  @Override
  public void postVisit(IAst element)
  {
  }

	/**
	 * Each subclass supplies this method. It receives a label such as "visit(DDName)" that names
	 * the overload which was not overridden.
	 */
	abstract public void unimplementedVisitor(String s);

	/**
	 * The tests run from top to bottom and the first match wins. AbsoluteFilename, Identifiers and
	 * DDName all extend ASTNodeToken, so this method sends them to visit(ASTNodeToken) rather than
	 * to their own overloads. A new case for an ASTNodeToken subclass must be placed before that
	 * test to be reached. Leaf enter methods call v.visit(this) with their exact type, so they
	 * bypass this routing.
	 */
	@Override
	public boolean visit(ASTNode n) {
		if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
		if (n instanceof AbsoluteFilenameList) return visit((AbsoluteFilenameList) n);
		if (n instanceof Identifiers) return visit((Identifiers) n);
		if (n instanceof AbsoluteFilename) return visit((AbsoluteFilename) n);
		if (n instanceof DDName) return visit((DDName) n);
		if (n instanceof IncludeDirective0) return visit((IncludeDirective0) n);
		if (n instanceof IncludeDirective1) return visit((IncludeDirective1) n);
		if (n instanceof IncludeDirective2) return visit((IncludeDirective2) n);
		if (n instanceof IncludeDirective3) return visit((IncludeDirective3) n);
		if (n instanceof IncludeDirective4) return visit((IncludeDirective4) n);
		if (n instanceof IncludeDirective5) return visit((IncludeDirective5) n);
		if (n instanceof IncludeDirective6) return visit((IncludeDirective6) n);
		// Any node class not listed falls through to an UnsupportedOperationException that carries
		// its class name.
		throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

	/**
	 * This uses the same test order as visit(ASTNode), so the ASTNodeToken test again catches its
	 * three subclasses first.
	 */
	@Override
	public void endVisit(ASTNode n) {
		if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
		else if (n instanceof AbsoluteFilenameList) endVisit((AbsoluteFilenameList) n);
		else if (n instanceof Identifiers) endVisit((Identifiers) n);
		else if (n instanceof AbsoluteFilename) endVisit((AbsoluteFilename) n);
		else if (n instanceof DDName) endVisit((DDName) n);
		else if (n instanceof IncludeDirective0) endVisit((IncludeDirective0) n);
		else if (n instanceof IncludeDirective1) endVisit((IncludeDirective1) n);
		else if (n instanceof IncludeDirective2) endVisit((IncludeDirective2) n);
		else if (n instanceof IncludeDirective3) endVisit((IncludeDirective3) n);
		else if (n instanceof IncludeDirective4) endVisit((IncludeDirective4) n);
		else if (n instanceof IncludeDirective5) endVisit((IncludeDirective5) n);
		else if (n instanceof IncludeDirective6) endVisit((IncludeDirective6) n);
		else throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

}
