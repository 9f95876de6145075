/*
 * Holds a parsed declare statement as a tree node made of a keyword, a list of declare parts, an
 * optional trailing comma and the closing semicolon, and makes itself the parent of each child.
 * Visitors walk the children in source order, and equals and hashCode combine the inherited node
 * result with the same four children, so equal nodes hash alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareStatement extends ASTNode implements IDeclareStatement
{
    /**
     * Only _CommaOptional may be null; the other three children are dereferenced without a check
     * in the constructor, equals, hashCode and enter.
     */
    IDeclareKeyword _DeclareKeyword;
    DeclarePartList _DeclarePartRepeatable;
    CommaOptional _CommaOptional;
    ASTNodeToken _SEMICOLON;

    public IDeclareKeyword getDeclareKeyword() {
        return _DeclareKeyword;
    }

    public DeclarePartList getDeclarePartRepeatable() {
        return _DeclarePartRepeatable;
    }

    public CommaOptional getCommaOptional() {
        return _CommaOptional;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Each required argument must be non-null, because setParent is called on it through a cast;
     * initialize runs last, after every child points back here.
     */
    public DeclareStatement(IToken leftIToken, IToken rightIToken,
                            IDeclareKeyword _DeclareKeyword,
                            DeclarePartList _DeclarePartRepeatable,
                            CommaOptional _CommaOptional,
                            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._DeclareKeyword = _DeclareKeyword;
        ((ASTNode) _DeclareKeyword).setParent(this);
        this._DeclarePartRepeatable = _DeclarePartRepeatable;
        ((ASTNode) _DeclarePartRepeatable).setParent(this);
        this._CommaOptional = _CommaOptional;
        if (_CommaOptional != null) ((ASTNode) _CommaOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DeclareKeyword);
        list.add(_DeclarePartRepeatable);
        // This is added even when null, so the third slot of the list holds null when no comma was
        // parsed.
        list.add(_CommaOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DeclareStatement))
            return false;
        if (!super.equals(o))
            return false;
        DeclareStatement other = (DeclareStatement) o;
        if (!_DeclareKeyword.equals(other._DeclareKeyword))
            return false;
        if (!_DeclarePartRepeatable.equals(other._DeclarePartRepeatable))
            return false;
        // Two absent commas count as equal, but an absent one never equals a present one.
        if (_CommaOptional == null) {
            if (other._CommaOptional != null)
                return false;
        }
        else if (!_CommaOptional.equals(other._CommaOptional))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Example: with super hash 1 and child hashes 2, 3, an absent comma (0) and 4, the steps
        // give 33, 1026, 31806 and then 985990.
        int hash = super.hashCode();
        hash = hash * 31 + _DeclareKeyword.hashCode();
        hash = hash * 31 + _DeclarePartRepeatable.hashCode();
        hash = hash * 31 + (_CommaOptional == null ? 0 : _CommaOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit do not run;
        // v must also be a Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether to descend, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DeclareKeyword.accept(v);
            _DeclarePartRepeatable.accept(v);
            if (_CommaOptional != null) _CommaOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
