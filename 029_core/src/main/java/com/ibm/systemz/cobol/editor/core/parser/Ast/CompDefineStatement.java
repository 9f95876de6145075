/*
 * Holds one parsed compile-time define statement as a tree node made of up to eight children. The
 * constructor stores the children, links each non-null one back to this node as its parent, and
 * then calls initialize. _CCDefine and _CompileVariable are required. _As, _ArithmeticExpression,
 * _optOverride, _PARAMETER, _OFF and _BOOL_LITERAL may each be null. getAllChildren, equals,
 * hashCode and enter all handle the children in the same fixed field order, and each treats a null
 * optional child as absent. A traversal runs accept, then enter, which calls visit, walks the
 * children when visit allows, and then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompDefineStatement extends ASTNode implements ICompDefineStatement
{
    CCDefine _CCDefine;
    ICompileVariable _CompileVariable;
    As _As;
    IArithmeticExpression _ArithmeticExpression;
    optOverride _optOverride;
    ASTNodeToken _PARAMETER;
    ASTNodeToken _OFF;
    ASTNodeToken _BOOL_LITERAL;

    public CCDefine getCCDefine() { return _CCDefine; }
    public ICompileVariable getCompileVariable() { return _CompileVariable; }
    public As getAs() { return _As; }
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public optOverride getoptOverride() { return _optOverride; }
    public ASTNodeToken getPARAMETER() { return _PARAMETER; }
    public ASTNodeToken getOFF() { return _OFF; }
    public ASTNodeToken getBOOL_LITERAL() { return _BOOL_LITERAL; }

    /**
     * The two tokens give the source span that is passed to the superclass. _CCDefine and
     * _CompileVariable must not be null, because setParent is called on them without a check. Each
     * other child is linked only when present.
     */
    public CompDefineStatement(IToken leftIToken, IToken rightIToken,
                          CCDefine _CCDefine,
                          ICompileVariable _CompileVariable,
                          As _As,
                          IArithmeticExpression _ArithmeticExpression,
                          optOverride _optOverride,
                          ASTNodeToken _PARAMETER,
                          ASTNodeToken _OFF,
                          ASTNodeToken _BOOL_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._CCDefine = _CCDefine;
        ((ASTNode) _CCDefine).setParent(this);
        this._CompileVariable = _CompileVariable;
        ((ASTNode) _CompileVariable).setParent(this);
        this._As = _As;
        if (_As != null) ((ASTNode) _As).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        if (_ArithmeticExpression != null) ((ASTNode) _ArithmeticExpression).setParent(this);
        this._optOverride = _optOverride;
        if (_optOverride != null) ((ASTNode) _optOverride).setParent(this);
        this._PARAMETER = _PARAMETER;
        if (_PARAMETER != null) ((ASTNode) _PARAMETER).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null) ((ASTNode) _OFF).setParent(this);
        this._BOOL_LITERAL = _BOOL_LITERAL;
        if (_BOOL_LITERAL != null) ((ASTNode) _BOOL_LITERAL).setParent(this);
        // This runs only after every field and parent link is set, so it sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Null children are added too, so each child keeps a fixed index: index 2 is always _As
        // and index 7 is always _BOOL_LITERAL, even when they are absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCDefine);
        list.add(_CompileVariable);
        list.add(_As);
        list.add(_ArithmeticExpression);
        list.add(_optOverride);
        list.add(_PARAMETER);
        list.add(_OFF);
        list.add(_BOOL_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompDefineStatement)) return false;
        if (! super.equals(o)) return false;
        CompDefineStatement other = (CompDefineStatement) o;
        // The two required children are compared directly. Each optional child below counts as
        // equal only when both nodes lack it or both hold equal values.
        if (!_CCDefine.equals(other._CCDefine)) return false;
        if (!_CompileVariable.equals(other._CompileVariable)) return false;
        if (_As == null) 
        {
            if (other._As != null) return false;
        }
        else if (!_As.equals(other._As)) return false;
        if (_ArithmeticExpression == null) 
        {
            if (other._ArithmeticExpression != null) return false;
        }
        else if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (_optOverride == null) 
        {
            if (other._optOverride != null) return false;
        }
        else if (!_optOverride.equals(other._optOverride)) return false;
        if (_PARAMETER == null) 
        {
            if (other._PARAMETER != null) return false;
        }
        else if (!_PARAMETER.equals(other._PARAMETER)) return false;
        if (_OFF == null) 
        {
            if (other._OFF != null) return false;
        }
        else if (!_OFF.equals(other._OFF)) return false;
        if (_BOOL_LITERAL == null) 
        {
            if (other._BOOL_LITERAL != null) return false;
        }
        else if (!_BOOL_LITERAL.equals(other._BOOL_LITERAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, adding 0 for a null child. For
        // example, if only the required children are present, with hashes h, a and b for the
        // superclass, _CCDefine and _CompileVariable, the result is ((h*31 + a)*31 + b) times 31
        // to the sixth, and the int wraps on overflow.
        hash = hash * 31 + _CCDefine.hashCode();
        hash = hash * 31 + _CompileVariable.hashCode();
        hash = hash * 31 + (_As == null ? 0 : _As.hashCode());
        hash = hash * 31 + (_ArithmeticExpression == null ? 0 : _ArithmeticExpression.hashCode());
        hash = hash * 31 + (_optOverride == null ? 0 : _optOverride.hashCode());
        hash = hash * 31 + (_PARAMETER == null ? 0 : _PARAMETER.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_BOOL_LITERAL == null ? 0 : _BOOL_LITERAL.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, the children and postVisit. The visitor must
        // also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the children are walked, but endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCDefine.accept(v);
            _CompileVariable.accept(v);
            if (_As != null) _As.accept(v);
            if (_ArithmeticExpression != null) _ArithmeticExpression.accept(v);
            if (_optOverride != null) _optOverride.accept(v);
            if (_PARAMETER != null) _PARAMETER.accept(v);
            if (_OFF != null) _OFF.accept(v);
            if (_BOOL_LITERAL != null) _BOOL_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
