/*
 * Parse-tree node holding the _INQUIRE and _TSQUEUE tokens and an IINQUIRETSQUEUECommand subtree.
 * The constructor makes this node each child's parent. Listing, equality, hashing and visitor
 * traversal all go over those three children in constructor-argument order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI271 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TSQUEUE;
    private IINQUIRETSQUEUECommand _INQUIRETSQUEUECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTSQUEUE() { return _TSQUEUE; }
    public IINQUIRETSQUEUECommand getINQUIRETSQUEUECommand() { return _INQUIRETSQUEUECommand; }

    public cicsAPI271(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _TSQUEUE,
                    IINQUIRETSQUEUECommand _INQUIRETSQUEUECommand) {
        // Each child must be non-null, because it is cast and handed this node as parent, so a
        // null throws NullPointerException before initialize() runs.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        ((ASTNode)_TSQUEUE).setParent(this);
        this._INQUIRETSQUEUECommand = _INQUIRETSQUEUECommand;
        ((ASTNode)_INQUIRETSQUEUECommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TSQUEUE);
        list.add(_INQUIRETSQUEUECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI271))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI271 other = (cicsAPI271) o;
        // This is reached only once super.equals accepts o; children are then compared in turn,
        // and the first mismatch returns false.
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_TSQUEUE.equals(other._TSQUEUE))
            return false;
        if (!_INQUIRETSQUEUECommand.equals(other._INQUIRETSQUEUECommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: base 1 with child hashes 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810;
        // larger values wrap on int overflow.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _TSQUEUE.hashCode();
        hash = hash * 31 + _INQUIRETSQUEUECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree and postVisit are skipped; a visitor that
        // is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit only decides whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _TSQUEUE.accept(v);
            _INQUIRETSQUEUECommand.accept(v);
        }
        v.endVisit(this);
    }
}
