/*
 * Models the ISetStatement alternative with five children: a SetStatementKeyword, an
 * IndexNameList, DOWN and BY tokens, and an IIdentifierInteger. The constructor links each child
 * to this node as parent and then runs initialize(). The same order of children is used by
 * getAllChildren, equals, hashCode and the visitor walk. This class differs from SetStatement3 in
 * its third child and its type, so the two never compare equal even with matching children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement4 extends ASTNode implements ISetStatement
{
    SetStatementKeyword _SetStatementKeyword;
    IndexNameList _IndexNameList;
    ASTNodeToken _DOWN;
    ASTNodeToken _BY;
    IIdentifierInteger _IdentifierInteger;

    public SetStatementKeyword getSetStatementKeyword() { return _SetStatementKeyword; }
    public IndexNameList getIndexNameList() { return _IndexNameList; }

    public ASTNodeToken getDOWN() { return _DOWN; }

    public ASTNodeToken getBY() { return _BY; }

    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }

    public SetStatement4(IToken leftIToken, IToken rightIToken,
                         SetStatementKeyword _SetStatementKeyword,
                         IndexNameList _IndexNameList,
                         ASTNodeToken _DOWN,
                         ASTNodeToken _BY,
                         IIdentifierInteger _IdentifierInteger)
    {
        // Each argument is cast to ASTNode and given this node as parent, so null or non-ASTNode
        // arguments fail here, before initialize() runs.
        super(leftIToken, rightIToken);

        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._IndexNameList = _IndexNameList;
        ((ASTNode) _IndexNameList).setParent(this);
        this._DOWN = _DOWN;
        ((ASTNode) _DOWN).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SetStatementKeyword);
        list.add(_IndexNameList);
        list.add(_DOWN);
        list.add(_BY);
        list.add(_IdentifierInteger);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a SetStatement4 can match, and its super part must be equal before its five
        // children are compared in order.
        if (! (o instanceof SetStatement4)) return false;
        if (! super.equals(o)) return false;
        SetStatement4 other = (SetStatement4) o;
        if (! _SetStatementKeyword.equals(other._SetStatementKeyword)) return false;
        if (! _IndexNameList.equals(other._IndexNameList)) return false;
        if (! _DOWN.equals(other._DOWN)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is built as hash*31+child over five children. With a base of 1 and child hashes
        // 2 through 6, the result is 30569571, and overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _SetStatementKeyword.hashCode();
        hash = hash * 31 + _IndexNameList.hashCode();
        hash = hash * 31 + _DOWN.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierInteger.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither endVisit nor postVisit is called
        // for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit stops the walk into the five children, while endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SetStatementKeyword.accept(v);
            _IndexNameList.accept(v);
            _DOWN.accept(v);
            _BY.accept(v);
            _IdentifierInteger.accept(v);
        }
        v.endVisit(this);
    }
}
