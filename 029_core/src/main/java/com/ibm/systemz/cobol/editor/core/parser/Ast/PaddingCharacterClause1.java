/*
 * Syntax-tree node for a PADDING clause whose value is a literal, the counterpart of
 * PaddingCharacterClause0 under IPaddingCharacterClause. It is made of a required PADDING token,
 * optional CCharacter and Is nodes, and a required ILiteral. It holds the CobolParser given at
 * construction, and its initialize, the constructor's last step, calls validateAreaB with the same
 * arguments as PaddingCharacterClause0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PaddingCharacterClause1 extends ASTNode implements IPaddingCharacterClause {
    /**
     * The parser that built this node, kept for getEnvironment; nothing else here reads it.
     */
    private CobolParser environment;
    ASTNodeToken _PADDING;
    CCharacter _CCharacter;
    Is _Is;
    ILiteral _Literal;


    public CobolParser getEnvironment() { return environment; }

    /**
     * 
     * The PADDING Token
     * 
     */
    public ASTNodeToken getPADDING() { return _PADDING; }

    /**
     * 
     * The CCharacter
     * 
     */
    public CCharacter getCCharacter() { return _CCharacter; }

    /**
     * 
     * The Is
     * 
     */
    public Is getIs() { return _Is; }

    /**
     * 
     * The Literal
     * 
     */
    public ILiteral getLiteral() { return _Literal; }

    /**
     * The Constructor of the rule represented by this Ast Node.
     */
    public PaddingCharacterClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
              ASTNodeToken _PADDING,
               CCharacter _CCharacter,
               Is _Is,
               ILiteral _Literal) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        this._PADDING = _PADDING;
        ((ASTNode) _PADDING).setParent(this);
        this._CCharacter = _CCharacter;
        // A null CCharacter or Is is accepted and left unparented; PADDING and the literal get no
        // null check and must be supplied.
        if (_CCharacter != null)((ASTNode) _CCharacter).setParent(this);
        this._Is = _Is;
        if (_Is != null)((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        // Runs after every field and parent link is set.
        initialize();
    }

    /**
     *  Create a list with all children, including null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PADDING);
        list.add(_CCharacter);
        list.add(_Is);
        // The literal always sits in the fourth slot, whichever optional children are missing.
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof PaddingCharacterClause1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        PaddingCharacterClause1 other = (PaddingCharacterClause1) o;
        if (!_PADDING.equals(other._PADDING)) {
            return false;
        }
        if (_CCharacter == null && other._CCharacter != null) {
            return false;
        }
        if (_CCharacter != null && !_CCharacter.equals(other._CCharacter)) {
            return false;
        }
        // Is must be missing on both sides or equal; a missing Is here against a present one there
        // returns false.
        if (_Is == null && other._Is != null) {
            return false;
        }
        if (_Is != null && !_Is.equals(other._Is)) {
            return false;
        }
        if (!_Literal.equals(other._Literal)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PADDING.hashCode();
        // An absent optional child adds 0; super 2, PADDING 1, CCharacter 5, Is absent and literal
        // 0 give (((2*31+1)*31+5)*31+0)*31+0 = 1881638.
        hash = hash * 31 + (_CCharacter == null ? 0 : _CCharacter.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the four children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PADDING.accept(v);
            if (_CCharacter != null) _CCharacter.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * The arguments are identical to PaddingCharacterClause0's, so both clause variants make the
     * same validateAreaB call after all their children are set.
     */
    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 458, 256);
    }

}
