/*
 * Parse-tree node pairing a required aligned token with an optional AlignNumOptional child that
 * may be null. The constructor links the children back to this node. equals, hashCode and the
 * visitor walk each handle the absent child explicitly. getAllChildren, however, reports it even
 * when it is null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlignmentAttributes extends ASTNode implements IAlignmentAttributes
{
    ASTNodeToken _aligned;
    AlignNumOptional _AlignNumOptional;

    public ASTNodeToken getaligned() { return _aligned; }
    public AlignNumOptional getAlignNumOptional() { return _AlignNumOptional; }

    public AlignmentAttributes(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _aligned,
                                     AlignNumOptional _AlignNumOptional)
    {
        super(leftIToken, rightIToken);

        this._aligned = _aligned;
        ((ASTNode) _aligned).setParent(this);
        this._AlignNumOptional = _AlignNumOptional;
        // The optional child is reparented only when present; the aligned token has no such guard
        // and must not be null.
        if (_AlignNumOptional != null) ((ASTNode) _AlignNumOptional).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        ArrayList<ASTNode> list = new ArrayList<ASTNode>();
        list.add(_aligned);
        // Null is still added, so the list always has two entries and callers must expect a null
        // second entry.
        list.add(_AlignNumOptional);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlignmentAttributes)) return false;
        if (! super.equals(o)) return false;
        AlignmentAttributes other = (AlignmentAttributes) o;
        if (! _aligned.equals(other._aligned)) return false;
        // Two nodes that both lack the optional child match here, while one with it and one
        // without do not.
        if (_AlignNumOptional == null)
        {
            if (other._AlignNumOptional != null) return false;
        }
        else if (! _AlignNumOptional.equals(other._AlignNumOptional)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _aligned.hashCode();
        // An absent child adds 0, for example super hash 5 and aligned hash 7 give (5*31+7)*31+0 =
        // 5022.
        hash = (hash * 31) + (_AlignNumOptional == null ? 0 : _AlignNumOptional.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _aligned.accept(v);
            // An absent optional child gets no accept call, so the visitor sees no callback for
            // it.
            if (_AlignNumOptional != null) _AlignNumOptional.accept(v);
        }
        // Reached whether or not the children were walked.
        v.endVisit(this);
    }
}
