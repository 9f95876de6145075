/*
 * Syntax-tree node made of two required tokens, stored and made children of this node, which is
 * one of several IJustifiedClause variants. The constructor parents both tokens and then calls
 * initialize. getAllChildren, equals, hashCode and enter each handle the first token before the
 * second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JustifiedClause1 extends ASTNode implements IJustifiedClause {
    ASTNodeToken _JUSTIFIED;
    ASTNodeToken _RIGHT;
    
    public ASTNodeToken getJUSTIFIED() { return _JUSTIFIED; }
    public ASTNodeToken getRIGHT() { return _RIGHT; }
    
    public JustifiedClause1(IToken leftIToken, IToken rightIToken, ASTNodeToken _JUSTIFIED,
                            ASTNodeToken _RIGHT) {
        super(leftIToken, rightIToken);
        
        // No null check precedes setParent, so both tokens must be non-null.
        this._JUSTIFIED = _JUSTIFIED;
        ((ASTNode) _JUSTIFIED).setParent(this);
        this._RIGHT = _RIGHT;
        ((ASTNode) _RIGHT).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Always returns two entries in source order.
        ArrayList list = new ArrayList();
        list.add(_JUSTIFIED);
        list.add(_RIGHT);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JustifiedClause1)) {
            return false;
        }
        // The inherited comparison runs first and can reject the other node before either token is
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        JustifiedClause1 other = (JustifiedClause1) o;
        if (!_JUSTIFIED.equals(other._JUSTIFIED)) {
            return false;
        }
        if (!_RIGHT.equals(other._RIGHT)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: inherited 1 and token hashes 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _JUSTIFIED.hashCode();
        hash = hash * 31 + _RIGHT.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // A false result from visit skips both tokens; endVisit still follows.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _JUSTIFIED.accept(v);
        _RIGHT.accept(v);
      }
      v.endVisit(this);
    }
}
