/*
 * Represents one parsed assign clause as a syntax-tree node. The constructor takes the parser, the
 * first and last tokens of the span, and the child nodes, makes itself parent of each child, and
 * then runs a placement check through initialize. The TO child is optional and may be null, while
 * the other two must be present. Child listing, equality, hashing and visitor traversal all walk
 * the same three children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignClause extends ASTNode implements IAssignClause
{
    private CobolParser environment;
	ASTNodeToken _ASSIGN;
    To _To;
    AssignmentNameLiteralList _AssignmentNameLiteralList;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getASSIGN() {
        return _ASSIGN;
    }

    public To getTo() {
        return _To;
    }

    public AssignmentNameLiteralList getAssignmentNameLiteralList() {
        return _AssignmentNameLiteralList;
    }

	public AssignClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ASSIGN, To _To, AssignmentNameLiteralList _AssignmentNameLiteralList)
	{
		super(leftIToken, rightIToken);

        this.environment = environment;
		this._ASSIGN = _ASSIGN;
		((ASTNode) _ASSIGN).setParent(this);
		this._To = _To;
		if (_To != null) ((ASTNode) _To).setParent(this);
		this._AssignmentNameLiteralList = _AssignmentNameLiteralList;
		((ASTNode) _AssignmentNameLiteralList).setParent(this);

        // Runs last, so the token span and every child are already set when the area check runs.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // The list always has three slots in source order, and an absent TO leaves a null in the
        // middle, e.g. [ASSIGN, null, names].
        ArrayList list = new ArrayList();
        list.add(_ASSIGN);
        list.add(_To);
        list.add(_AssignmentNameLiteralList);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignClause)) return false;
        if (! super.equals(o)) return false;
        AssignClause other = (AssignClause) o;
		if (!_ASSIGN.equals(other._ASSIGN)) return false;
		if (_To == null)
		{
            if (other._To != null) return false;
		} else if (!_To.equals(other._To)) return false;
		if (!_AssignmentNameLiteralList.equals(other._AssignmentNameLiteralList)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        // A missing TO adds 0, so for base hash h and child hashes a and n the result is
        // ((h*31+a)*31)*31+n; int overflow simply wraps.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _AssignmentNameLiteralList.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither the children nor postVisit are reached; the cast below
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ASSIGN.accept(v);
            if (_To != null) _To.accept(v);
            _AssignmentNameLiteralList.accept(v);
        }
        // endVisit runs whenever visit ran, even when visit returned false and the children were
        // skipped.
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// a clause is expected to begin in area B
		validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
				384);
	}
}
