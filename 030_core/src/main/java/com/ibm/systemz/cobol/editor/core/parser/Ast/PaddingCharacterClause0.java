/*
 * Holds the parse-tree node for a padding-character clause whose value is a qualified data name,
 * preceded by the required PADDING keyword and optional CCharacter and Is nodes. The constructor
 * keeps the parser in environment and links each present child to this node. It then calls the
 * class's own initialize, which asks validateAreaB to check the whole clause. getAllChildren,
 * equals, hashCode and enter all handle the four children in the same order, null-checking only
 * the two optional ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Important: Code area B error
 */
public class PaddingCharacterClause0 extends ASTNode implements IPaddingCharacterClause
{
    /**
     * The parser that built the node, kept only for getEnvironment; this class's equals, hashCode
     * and traversal never use it.
     */
    private CobolParser environment;
    ASTNodeToken _PADDING;
    CCharacter _CCharacter;
    Is _Is;
    IQualifiedDataName _QualifiedDataName;

    public CobolParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getPADDING() { return _PADDING; }
    public CCharacter getCCharacter() { return _CCharacter; }
    public Is getIs() { return _Is; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public PaddingCharacterClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _PADDING,
                                   CCharacter _CCharacter,
                                   Is _Is,
                                   IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PADDING = _PADDING;
        ((ASTNode) _PADDING).setParent(this);
        this._CCharacter = _CCharacter;
        if (_CCharacter != null) ((ASTNode) _CCharacter).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        // Called last so the validation runs once the token span and every child are in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PADDING);
        list.add(_CCharacter);
        list.add(_Is);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This node never equals a PaddingCharacterClause1, even one with identical tokens,
        // because that class fails this type test.
        if (!(o instanceof PaddingCharacterClause0)) return false;
        if (!super.equals(o)) return false;

        PaddingCharacterClause0 other = (PaddingCharacterClause0) o;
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
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _PADDING.hashCode();
        hash = (hash * 31) + (_CCharacter == null ? 0 : _CCharacter.hashCode());
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _QualifiedDataName.hashCode();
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
            _PADDING.accept(v);
            // Optional nodes are visited only when present, keeping the source order PADDING,
            // CCharacter, Is, then the data name.
            if (_CCharacter != null) _CCharacter.accept(v);
            if (_Is != null) _Is.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private with the same signature as the initialize the other nodes call, so it runs
     * in its place; it passes a message key and two numbers to validateAreaB.
     */
    void initialize(){
        //Make sure this entire structure is treated as area B
        validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                482,
                290);
    }
}
