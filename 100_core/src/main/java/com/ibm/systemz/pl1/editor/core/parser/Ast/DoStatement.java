/*
 * Represents a DO statement header: the DO and semicolon tokens, both required, plus a loop
 * specification that may be null. All three are adopted via setParent, and the visitor meets them
 * in source order: DO, then the specification, then the semicolon.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoStatement extends ASTNode implements IDoStatement {
    /**
     * The loop specification (WHILE, UNTIL, iterations) of the newer grammar; null for a plain DO.
     */
    private IDoType _DoType;
    public IDoType getDoType() { return _DoType; }

    ASTNodeToken _do;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdo() {
      return _do;
    }

    public ASTNodeToken getSEMICOLON() {
      return _SEMICOLON;
    }

    public DoStatement(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _do, ASTNodeToken _SEMICOLON,
        IDoType _DoType) {
        super(leftIToken, rightIToken);
        this._DoType = _DoType;
        // Only the loop specification is null-checked; a null DO or semicolon token throws on the
        // casts below.
        if (_DoType != null) ((ASTNode) _DoType).setParent(this);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Order: the two tokens, then the loop specification.
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_SEMICOLON);
        // A plain DO leaves a null entry in this slot rather than producing a shorter list.
        list.add(_DoType);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoStatement)) return false;
        if (!super.equals(o)) return false;
        DoStatement other = (DoStatement) o;
        if (!_do.equals(other._do)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Starts from the base-class hash and folds in the two tokens, multiplying by 31 at each
        // step.
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _do.accept(v);
            // The specification is visited between the two tokens, unlike its last place in
            // getAllChildren.
            if (_DoType != null) _DoType.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
