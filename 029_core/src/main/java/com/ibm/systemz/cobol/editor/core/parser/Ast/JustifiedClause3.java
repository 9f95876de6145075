/*
 * Syntax-tree node made of two required tokens, stored and made children of this node, which is
 * another IJustifiedClause variant. The constructor links both tokens to this node before
 * initialize runs. Children are listed, compared, hashed and visited in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JustifiedClause3 extends ASTNode implements IJustifiedClause {
    ASTNodeToken _JUST;
    ASTNodeToken _RIGHT;
    
    public ASTNodeToken getJUST() { return _JUST; }
    public ASTNodeToken getRIGHT() { return _RIGHT; }
    
    public JustifiedClause3(IToken leftIToken, IToken rightIToken, ASTNodeToken _JUST,
                            ASTNodeToken _RIGHT) {
        super(leftIToken, rightIToken);
        
        // Both tokens are parented without a null check, so neither may be null.
        this._JUST = _JUST;
        ((ASTNode) _JUST).setParent(this);
        this._RIGHT = _RIGHT;
        ((ASTNode) _RIGHT).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Two entries, always in source order.
        ArrayList list = new ArrayList();
        list.add(_JUST);
        list.add(_RIGHT);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JustifiedClause3)) {
            return false;
        }
        // Inherited equality is tested before any token, so a failure there returns false
        // immediately.
        if (!super.equals(o)) {
            return false;
        }
        JustifiedClause3 other = (JustifiedClause3) o;
        if (!_JUST.equals(other._JUST)) {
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
        hash = hash * 31 + _JUST.hashCode();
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
      // If visit returns false, the tokens are not visited, though endVisit still runs.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _JUST.accept(v);
        _RIGHT.accept(v);
      }
      v.endVisit(this);
    }
}
