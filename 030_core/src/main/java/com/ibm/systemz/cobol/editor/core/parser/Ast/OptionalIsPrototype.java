/*
 * Holds the parse-tree node for a prototype marker made of an optional Is node followed by a
 * required PROTOTYPE keyword token. The constructor links both children to this node.
 * getAllChildren, equals and hashCode use the children in that order, and enter visits them the
 * same way once visit agrees.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalIsPrototype extends ASTNode implements IOptionalIsPrototype
{
    Is _Is;
    ASTNodeToken _PROTOTYPE;

    public Is getIs() { return _Is; }
    public ASTNodeToken getPROTOTYPE() { return _PROTOTYPE; }

    public OptionalIsPrototype(IToken leftIToken, IToken rightIToken,
                               Is _Is,
                               ASTNodeToken _PROTOTYPE) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        // _PROTOTYPE is linked without a null check, so it must not be null.
        this._PROTOTYPE = _PROTOTYPE;
        ((ASTNode) _PROTOTYPE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Is);
        list.add(_PROTOTYPE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof OptionalIsPrototype)) return false;
        if (!super.equals(o)) return false;

        OptionalIsPrototype other = (OptionalIsPrototype) o;
        // Two nodes match on _Is only if both lack it or both hold equal ones.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_PROTOTYPE.equals(other._PROTOTYPE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing _Is contributes 0: with super hash 1 and keyword hash 5 the result is
        // (1*31+0)*31+5 = 966.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _PROTOTYPE.hashCode();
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
        if (checkChildren)
        {
            if (_Is != null) _Is.accept(v);
            _PROTOTYPE.accept(v);
        }
        v.endVisit(this);
    }
}
