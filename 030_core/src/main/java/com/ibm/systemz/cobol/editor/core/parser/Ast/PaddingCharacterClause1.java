/*
 * Holds the parse-tree node for a padding-character clause whose value is a literal. It matches
 * PaddingCharacterClause0 except for that last child, and both implement IPaddingCharacterClause.
 * Construction stores the parser, links each present child as parent and ends with the class's own
 * initialize, which calls validateAreaB on the clause. The four children keep one order through
 * getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Important: Code area B error
 */
public class PaddingCharacterClause1 extends ASTNode implements IPaddingCharacterClause
{
    private CobolParser environment;
    ASTNodeToken _PADDING;
    CCharacter _CCharacter;
    Is _Is;
    ILiteral _Literal;

    public CobolParser getEnvironment() {
        return environment;
    }
    
    public ASTNodeToken getPADDING() { return _PADDING; }
    public CCharacter getCCharacter() { return _CCharacter; }
    public Is getIs() { return _Is; }
    public ILiteral getLiteral() { return _Literal; }

    public PaddingCharacterClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _PADDING,
                                   CCharacter _CCharacter,
                                   Is _Is,
                                   ILiteral _Literal) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // _PADDING and _Literal are cast and linked without null checks, so null for either throws
        // NullPointerException.
        this._PADDING = _PADDING;
        ((ASTNode) _PADDING).setParent(this);
        this._CCharacter = _CCharacter;
        if (_CCharacter != null) ((ASTNode) _CCharacter).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PADDING);
        list.add(_CCharacter);
        // Absent optional children are still added as null, so the list always holds four entries
        // in source order.
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PaddingCharacterClause1)) return false;
        if (!super.equals(o)) return false;

        PaddingCharacterClause1 other = (PaddingCharacterClause1) o;
        if (!_PADDING.equals(other._PADDING)) return false;
        if (_CCharacter == null)
        {
            if (other._CCharacter != null) return false;
        }
        else if (!_CCharacter.equals(other._CCharacter)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_Literal.equals(other._Literal)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _PADDING.hashCode();
        hash = (hash * 31) + (_CCharacter == null ? 0 : _CCharacter.hashCode());
        // Each missing optional adds 0: super hash 1, PADDING 2, no CCharacter, no Is and literal
        // 7 give (((1*31+2)*31+0)*31+0)*31+7 = 983110.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither visit, endVisit nor postVisit runs for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PADDING.accept(v);
            if (_CCharacter != null) _CCharacter.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes validateAreaB the same message key and numbers as the qualified-data-name variant, so
     * both forms are checked with identical arguments.
     */
    void initialize(){
      //Make sure this entire structure is treated as area B
        validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                482,
                290);
      
    }
}
