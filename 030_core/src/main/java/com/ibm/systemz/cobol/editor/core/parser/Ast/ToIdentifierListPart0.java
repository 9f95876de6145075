/*
 * Represents a TO token followed by a CIdentifierList as one syntax-tree node spanning the given
 * left and right tokens. The constructor links both children back to this node, getAllChildren
 * reports them in order, and accept and enter walk them for a visitor. Equality and hashing
 * combine the base node's result with both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierListPart0 extends ASTNode implements IToIdentifierListPart
{
    private ASTNodeToken _TO;
    private CIdentifierList _IdentifierList;

    public ASTNodeToken getTO() { return _TO; }
    public CIdentifierList getIdentifierList() { return _IdentifierList; }

    public ToIdentifierListPart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               CIdentifierList _IdentifierList)
    {
        // Both children must be non-null: each is cast and given this node as parent without a
        // check, and equals, hashCode and enter also dereference them.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        // initialize() is called only after both fields and parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IdentifierList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierListPart0)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierListPart0 other = (ToIdentifierListPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IdentifierList.equals(other._IdentifierList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: base hash 1, TO hash 2 and list hash 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely: there is no visit, no child traversal, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierListPart0) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _IdentifierList.accept(v);
        }
        v.endVisit(this);
    }
}
