/*
 * Represents a condition built from an ICompileVariable, optional Is and Not nodes, and a DEFINED
 * token, stored as a tree node. The constructor parents every child that is present.
 * getAllChildren, equals, hashCode and enter handle the two optional children null-safely and
 * treat the other two as required, all in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CCSimpleCondition1 extends ASTNode implements ICCSimpleCondition
{
    ICompileVariable _CompileVariable;
    Is _Is;
    Not _Not;
    ASTNodeToken _DEFINED;

    public ICompileVariable getCompileVariable() { return _CompileVariable; }
    public Is getIs() { return _Is; }
    public Not getNot() { return _Not; }
    public ASTNodeToken getDEFINED() { return _DEFINED; }

    public CCSimpleCondition1(IToken leftIToken, IToken rightIToken,
                              ICompileVariable _CompileVariable,
                              Is _Is,
                              Not _Not,
                              ASTNodeToken _DEFINED)
    {
        super(leftIToken, rightIToken);

        this._CompileVariable = _CompileVariable;
        ((ASTNode) _CompileVariable).setParent(this);
        this._Is = _Is;

        // Is and Not are independent: either, both or neither may be null, and only the ones
        // present get this node as parent.
        if(_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;

        if(_Not != null) ((ASTNode) _Not).setParent(this);
        this._DEFINED = _DEFINED;
        ((ASTNode) _DEFINED).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CompileVariable);
        list.add(_Is);
        list.add(_Not);
        list.add(_DEFINED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCSimpleCondition1)) return false;
        if (! super.equals(o)) return false;
        CCSimpleCondition1 other = (CCSimpleCondition1) o;

        if (! _CompileVariable.equals(other._CompileVariable)) return false;
        // Two nodes that both lack Is count as equal on that field, and a present Is never equals
        // a missing one. The same rule applies to Not on the next line.
        if (_Is == null ? other._Is != null : ! _Is.equals(other._Is)) return false;
        if (_Not == null ? other._Not != null : ! _Not.equals(other._Not)) return false;
        if (! _DEFINED.equals(other._DEFINED)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CompileVariable.hashCode();
        // An absent Is or Not contributes 0 at its own step, so the later fields keep their
        // positions in the multiplication chain.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _DEFINED.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        // Null optional children are skipped, so a visitor sees the compile variable, then any Is,
        // then any Not, then DEFINED.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CompileVariable.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _DEFINED.accept(v);
        }
        v.endVisit(this);
    }
}
