/*
 * Models the ISetStatement alternative whose last child is an ICIdentifier, after a
 * SetStatementKeyword, an IdentifierIndexNameList and a TO token. The constructor sets this node
 * as the parent of all four children before initialize(). The same order of children is used by
 * getAllChildren, by equals and hashCode, and by enter, which walks the children for a Visitor.
 * Keeping these lists in step is what makes traversal order and equality match the stored fields.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement1 extends ASTNode implements ISetStatement
{
    SetStatementKeyword _SetStatementKeyword;
    IdentifierIndexNameList _IdentifierIndexNames;
    ASTNodeToken _TO;
    ICIdentifier _CIdentifier;

    public SetStatementKeyword getSetStatementKeyword() { return _SetStatementKeyword; }
    public IdentifierIndexNameList getIdentifierIndexNames() { return _IdentifierIndexNames; }

    public ASTNodeToken getTO() { return _TO; }

    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public SetStatement1(IToken leftIToken, IToken rightIToken,
                         SetStatementKeyword _SetStatementKeyword,
                         IdentifierIndexNameList _IdentifierIndexNames,
                         ASTNodeToken _TO,
                         ICIdentifier _CIdentifier)
    {
        // The ICIdentifier is cast to ASTNode for setParent, so its runtime object must be an
        // ASTNode. A null child throws NullPointerException.
        super(leftIToken, rightIToken);

        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._IdentifierIndexNames = _IdentifierIndexNames;
        ((ASTNode) _IdentifierIndexNames).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SetStatementKeyword);
        list.add(_IdentifierIndexNames);
        list.add(_TO);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another SetStatement1 can be equal, so sibling alternatives with the same keyword
        // and list never match. super.equals is checked before any child.
        if (! (o instanceof SetStatement1)) return false;
        if (! super.equals(o)) return false;
        SetStatement1 other = (SetStatement1) o;
        if (! _SetStatementKeyword.equals(other._SetStatementKeyword)) return false;
        if (! _IdentifierIndexNames.equals(other._IdentifierIndexNames)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // The four children are folded in by hash*31+child. With a base of 1 and child hashes 2,
        // 3, 4 and 5, the result is 33, then 1026, then 31810, then 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _SetStatementKeyword.hashCode();
        hash = hash * 31 + _IdentifierIndexNames.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit prunes the four children, but endVisit is still called. The
        // children are visited in the same order that getAllChildren lists them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SetStatementKeyword.accept(v);
            _IdentifierIndexNames.accept(v);
            _TO.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
