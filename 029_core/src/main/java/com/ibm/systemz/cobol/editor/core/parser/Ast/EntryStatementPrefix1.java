/*
 * Represents an ENTRY statement prefix with no literal after ENTRY: the ENTRY token plus a token
 * node for the missing literal. Unlike the variant with a literal, it keeps no parser reference
 * and does not override initialize, so the constructor runs the inherited one. Equality, hashing,
 * child listing and traversal all cover the two children in the order ENTRY, then the
 * missing-literal token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStatementPrefix1 extends ASTNode implements IEntryStatementPrefix
{
    ASTNodeToken _ENTRY;
    ASTNodeToken _MissingLiteral;
    public ASTNodeToken getENTRY() { return _ENTRY; }
    public ASTNodeToken getMissingLiteral() { return _MissingLiteral; }

    public EntryStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _ENTRY,
                                 ASTNodeToken _MissingLiteral)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, because both are cast and reparented without a check.
        this._ENTRY = _ENTRY;
        ((ASTNode) _ENTRY).setParent(this);
        this._MissingLiteral = _MissingLiteral;
        ((ASTNode) _MissingLiteral).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENTRY);
        list.add(_MissingLiteral);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStatementPrefix1)) return false;
        if (! super.equals(o)) return false;
        EntryStatementPrefix1 other = (EntryStatementPrefix1) o;
        if (! _ENTRY.equals(other._ENTRY)) return false;
        if (! _MissingLiteral.equals(other._MissingLiteral)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With super hash h and child hashes e and m, the result is (h*31+e)*31+m, so swapping the
        // two children changes the hash. Int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _ENTRY.hashCode();
        hash = hash * 31 + _MissingLiteral.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        // When visit returns false both tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENTRY.accept(v);
            _MissingLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
