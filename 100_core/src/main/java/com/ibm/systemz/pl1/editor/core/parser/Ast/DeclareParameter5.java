/*
 * Holds one parsed declare parameter made of an optional level and a parenthesised list of nested
 * declare parameters, with no attribute list. The constructor parents each child to this node.
 * equals, hashCode and the visitor walk cover the same four children in source order. Only the
 * level may be null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter5 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    ASTNodeToken _LEFTPAREN;
    DeclareParameterList _DeclareParameters;
    ASTNodeToken _RIGHTPAREN;

    public Level getOptionalLevel() {
        return _OptionalLevel;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public DeclareParameterList getDeclareParameters() {
        return _DeclareParameters;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * All arguments except _OptionalLevel must be non-null; setParent is called on the other three
     * unconditionally.
     */
    public DeclareParameter5(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             ASTNodeToken _LEFTPAREN,
                             DeclareParameterList _DeclareParameters,
                             ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null)
            ((ASTNode) _OptionalLevel).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DeclareParameters = _DeclareParameters;
        ((ASTNode) _DeclareParameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Four slots, with null kept at index 0 when there is no level, so the positions stay the
        // same.
        ArrayList list = new ArrayList();
        list.add(_OptionalLevel);
        list.add(_LEFTPAREN);
        list.add(_DeclareParameters);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The exact class is required, so a DeclareParameter3 with the same leading children is
        // never equal to this node.
        if (!(o instanceof DeclareParameter5)) return false;
        if (!super.equals(o)) return false;
        DeclareParameter5 other = (DeclareParameter5) o;
        if (_OptionalLevel == null ? (other._OptionalLevel != null) : (!_OptionalLevel.equals(other._OptionalLevel)))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_DeclareParameters.equals(other._DeclareParameters)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null level contributes 0, so with a base hash of 5 and no level the value here is 155.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DeclareParameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit is still called when it
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalLevel != null)
                _OptionalLevel.accept(v);
            _LEFTPAREN.accept(v);
            _DeclareParameters.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
