/*
 * Parse-tree node with three children: the _INQUIRE and _VOLUME tokens and an
 * IINQUIREVOLUMECommand subtree. Construction links the children to this node. Child listing,
 * field-by-field equality, the 31-based hash and visitor traversal then all follow the same child
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI277 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _VOLUME;
    private IINQUIREVOLUMECommand _INQUIREVOLUMECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getVOLUME() { return _VOLUME; }
    public IINQUIREVOLUMECommand getINQUIREVOLUMECommand() { return _INQUIREVOLUMECommand; }

    public cicsAPI277(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _VOLUME,
                    IINQUIREVOLUMECommand _INQUIREVOLUMECommand) {
        // Each child is dereferenced for setParent, so none may be null.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._VOLUME = _VOLUME;
        ((ASTNode)_VOLUME).setParent(this);
        this._INQUIREVOLUMECommand = _INQUIREVOLUMECommand;
        ((ASTNode)_INQUIREVOLUMECommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Callers get a new raw ArrayList each time; adding to or removing from it leaves the
        // node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_VOLUME);
        list.add(_INQUIREVOLUMECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI277))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI277 other = (cicsAPI277) o;
        // This runs only for another cicsAPI277 that super.equals accepts; the first differing
        // child ends the check with false.
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_VOLUME.equals(other._VOLUME))
            return false;
        if (!_INQUIREVOLUMECommand.equals(other._INQUIREVOLUMECommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base 2 with child hashes 1, 2, 3 gives ((2*31+1)*31+2)*31+3 = 60608.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _VOLUME.hashCode();
        hash = hash * 31 + _INQUIREVOLUMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast fails with ClassCastException for a visitor that is not a Visitor; a false
        // preVisit skips everything below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only gates the child walk; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _VOLUME.accept(v);
            _INQUIREVOLUMECommand.accept(v);
        }
        v.endVisit(this);
    }
}
