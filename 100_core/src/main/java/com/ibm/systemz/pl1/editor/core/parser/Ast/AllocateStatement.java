/*
 * A parse-tree node for a whole statement made of an allocate keyword node, a list of controlled
 * parts and a closing semicolon token, each adopted as a child. The constructor, child list,
 * equality, hashing and traversal all take those three in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateStatement extends ASTNode implements IAllocateStatement
{
    IAllocateKW _AllocateKW;
    public IAllocateKW getAllocateKW() { return _AllocateKW; }
    AllocateControlledPartList _AllocateControlledPartRepeatable;
    /**
     * The list is held as one child node, so its parts are reached through the list rather than
     * directly from this node.
     */
    public AllocateControlledPartList getAllocateControlledPartRepeatable() { return _AllocateControlledPartRepeatable; }
    ASTNodeToken _SEMICOLON;
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AllocateStatement(IToken leftIToken, IToken rightIToken,
                             IAllocateKW _AllocateKW,
                             AllocateControlledPartList _AllocateControlledPartRepeatable,
                             ASTNodeToken _SEMICOLON) {
        // All three arguments must be non-null, since each is cast and given this node as parent
        // before initialize runs.
        super(leftIToken, rightIToken);

        this._AllocateKW = _AllocateKW;
        ((ASTNode)_AllocateKW).setParent(this);
        this._AllocateControlledPartRepeatable = _AllocateControlledPartRepeatable;
        ((ASTNode)_AllocateControlledPartRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AllocateKW);
        list.add(_AllocateControlledPartRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateStatement)) return false;
        if (!super.equals(o)) return false;
        AllocateStatement other = (AllocateStatement) o;
        // The keyword node is compared first, so two statements whose keyword nodes differ are
        // unequal even when their parts match.
        if (!_AllocateKW.equals(other._AllocateKW)) return false;
        if (!_AllocateControlledPartRepeatable.equals(other._AllocateControlledPartRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 0 and keyword, list and semicolon hashes 1, 2 and 3, this gives
        // (0*31+1)*31+2 = 33, then 33*31+3 = 1026.
        hash = hash * 31 + _AllocateKW.hashCode();
        hash = hash * 31 + _AllocateControlledPartRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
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
        boolean checkChildren = v.visit(this);
        // Returning false from visit hides the keyword, the list and the semicolon from this
        // visitor, but endVisit still fires.
        if (checkChildren) {
            _AllocateKW.accept(v);
            _AllocateControlledPartRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
