/*
 * Syntax-tree node for a statement made of two required tokens and an optional JavaShareableOff
 * leaf, each stored and made a child of this node. The constructor parents every child that is
 * present before initialize runs. getAllChildren, equals, hashCode and enter then walk the
 * children in the same fixed order, and they treat only the third child as possibly absent. A
 * visit runs as accept, then the preVisit gate, enter, visit, the children, endVisit and finally
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JavaShareableStatementOff extends ASTNode implements IJavaShareableStatementOff {
    ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN;
    ASTNodeToken _JAVA_SHAREABLE;
    /**
     * May be null; equals, hashCode and enter guard against that, but getAllChildren does not.
     */
    JavaShareableOff _JavaShareableOff;
    
    public ASTNodeToken getGREATER_THAN_GREATER_THAN_SIGN() { return _GREATER_THAN_GREATER_THAN_SIGN; }
    public ASTNodeToken getJAVA_SHAREABLE() { return _JAVA_SHAREABLE; }
    public JavaShareableOff getJavaShareableOff() { return _JavaShareableOff; }
    
    public JavaShareableStatementOff(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN,
                                     ASTNodeToken _JAVA_SHAREABLE,
                                     JavaShareableOff _JavaShareableOff) {
        // The left and right tokens given here set the node's span, which is independent of the
        // children passed after them.
        super(leftIToken, rightIToken);
        
        // The two required tokens are parented without a null check, so a null for either throws
        // NullPointerException here.
        this._GREATER_THAN_GREATER_THAN_SIGN = _GREATER_THAN_GREATER_THAN_SIGN;
        ((ASTNode) _GREATER_THAN_GREATER_THAN_SIGN).setParent(this);
        this._JAVA_SHAREABLE = _JAVA_SHAREABLE;
        ((ASTNode) _JAVA_SHAREABLE).setParent(this);
        this._JavaShareableOff = _JavaShareableOff;
        if (_JavaShareableOff != null) ((ASTNode) _JavaShareableOff).setParent(this);
        // Runs only after all children are stored and parented.
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Raw list in source order; the optional leaf is added even when null, so the list always
        // has three entries.
        ArrayList list = new ArrayList();
        list.add(_GREATER_THAN_GREATER_THAN_SIGN);
        list.add(_JAVA_SHAREABLE);
        list.add(_JavaShareableOff);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JavaShareableStatementOff)) {
            return false;
        }
        // The inherited comparison comes first, so nodes that differ there are rejected before any
        // child is compared.
        if (!super.equals(o)) {
            return false;
        }
        JavaShareableStatementOff other = (JavaShareableStatementOff) o;
        if (!_GREATER_THAN_GREATER_THAN_SIGN.equals(other._GREATER_THAN_GREATER_THAN_SIGN)) {
            return false;
        }
        if (!_JAVA_SHAREABLE.equals(other._JAVA_SHAREABLE)) {
            return false;
        }
        // Two absent leaves match; an absent leaf never matches a present one.
        if (_JavaShareableOff == null) {
            if (other._JavaShareableOff != null) {
                return false;
            }
        }
        else if (!_JavaShareableOff.equals(other._JavaShareableOff)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // An absent leaf adds 0, which keeps this consistent with equals. Example: inherited hash
        // 1 and token hashes 2 and 3 with no leaf give ((1*31+2)*31+3)*31+0 = 31806.
        int hash = super.hashCode();
        hash = hash * 31 + _GREATER_THAN_GREATER_THAN_SIGN.hashCode();
        hash = hash * 31 + _JAVA_SHAREABLE.hashCode();
        hash = hash * 31 + (_JavaShareableOff == null ? 0 : _JavaShareableOff.hashCode());
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // If visit returns false, the children are skipped but endVisit still runs.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _GREATER_THAN_GREATER_THAN_SIGN.accept(v);
        _JAVA_SHAREABLE.accept(v);
        if (_JavaShareableOff != null) _JavaShareableOff.accept(v);
      }
      v.endVisit(this);
    }
}
