/*
 * AST node for a qualified data name in parentheses, made of a LEFTPAREN token, an
 * IQualifiedDataName node and a RIGHTPAREN token, all three required. The constructor sets this
 * node as parent of each child and then calls initialize. getAllChildren, equals, hashCode and
 * enter handle the children in source order, starting with the left parenthesis.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IndexQualification extends ASTNode implements IIndexQualification
{
    ASTNodeToken _LEFTPAREN;
    IQualifiedDataName _QualifiedDataName;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IQualifiedDataName getQualifiedDataName()
    {
        return _QualifiedDataName;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * None of the three children may be null, because each is cast and given this node as parent
     * without a check.
     */
    public IndexQualification(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN, IQualifiedDataName _QualifiedDataName, ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_QualifiedDataName);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IndexQualification))
            return false;
        // Inherited state is compared before the three children, which are then compared left to
        // right.
        if (!super.equals(o))
            return false;
        IndexQualification other = (IndexQualification) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, so with super hash s and
        // child hashes l, q and r the result is ((s*31+l)*31+q)*31+r.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither enter nor postVisit runs for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _QualifiedDataName.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
