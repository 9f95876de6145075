/*
 * Models one ISetStatement alternative as a tree node with four children: a SetStatementKeyword,
 * an IdentifierIndexNameList, a TO token and a CobolWord. The constructor stores each child and
 * sets this node as its parent before calling initialize(). The same child order drives
 * getAllChildren, equals, hashCode and the visitor walk. A visitor reaches the node through
 * accept, which is guarded by preVisit, and then enter, which walks the children only when visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement0 extends ASTNode implements ISetStatement
{
    SetStatementKeyword _SetStatementKeyword;
    IdentifierIndexNameList _IdentifierIndexNames;
    ASTNodeToken _TO;
    CobolWord _IndexName;

    public SetStatementKeyword getSetStatementKeyword() { return _SetStatementKeyword; }
    public IdentifierIndexNameList getIdentifierIndexNames() { return _IdentifierIndexNames; }

    public ASTNodeToken getTO() { return _TO; }

    public CobolWord getIndexName() { return _IndexName; }

    public SetStatement0(IToken leftIToken, IToken rightIToken,
                         SetStatementKeyword _SetStatementKeyword,
                         IdentifierIndexNameList _IdentifierIndexNames,
                         ASTNodeToken _TO,
                         CobolWord _IndexName)
    {
        // Every argument must be a non-null ASTNode, or the cast or the setParent call throws
        // before initialize() is reached.
        super(leftIToken, rightIToken);

        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._IdentifierIndexNames = _IdentifierIndexNames;
        ((ASTNode) _IdentifierIndexNames).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IndexName = _IndexName;
        ((ASTNode) _IndexName).setParent(this);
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
        list.add(_IndexName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type test means that two different ISetStatement alternatives never compare
        // equal, even when their shared children match. The children are then compared in
        // declaration order, and the comparison stops at the first mismatch.
        if (! (o instanceof SetStatement0)) return false;
        if (! super.equals(o)) return false;
        SetStatement0 other = (SetStatement0) o;
        if (! _SetStatementKeyword.equals(other._SetStatementKeyword)) return false;
        if (! _IdentifierIndexNames.equals(other._IdentifierIndexNames)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _IndexName.equals(other._IndexName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SetStatementKeyword.hashCode();
        hash = hash * 31 + _IdentifierIndexNames.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IndexName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole node is skipped, including endVisit and
        // postVisit. A visitor that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SetStatementKeyword.accept(v);
            _IdentifierIndexNames.accept(v);
            _TO.accept(v);
            _IndexName.accept(v);
        }
        v.endVisit(this);
    }
}
