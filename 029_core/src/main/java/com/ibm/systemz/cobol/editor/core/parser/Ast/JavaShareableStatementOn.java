/*
 * Syntax-tree node for a statement made of two required tokens and an optional JavaShareableOn
 * leaf, each stored and made a child of this node. The constructor parents every child that is
 * present, then calls initialize. Child listing, equality, hashing and traversal all use the same
 * order: the first token, the second token, then the leaf. Only the leaf may be null. A visitor
 * passes through preVisit, visit, the children, endVisit and postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JavaShareableStatementOn extends ASTNode implements IJavaShareableStatementOn {
    ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN;
    ASTNodeToken _JAVA_SHAREABLE;
    /**
     * Null when absent; equals, hashCode and enter check for this, while getAllChildren does not.
     */
    JavaShareableOn _JavaShareableOn;
    
    public ASTNodeToken getGREATER_THAN_GREATER_THAN_SIGN() { return _GREATER_THAN_GREATER_THAN_SIGN; }
    public ASTNodeToken getJAVA_SHAREABLE() { return _JAVA_SHAREABLE; }
    public JavaShareableOn getJavaShareableOn() { return _JavaShareableOn; }
    
    public JavaShareableStatementOn(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN,
                                    ASTNodeToken _JAVA_SHAREABLE,
                                    JavaShareableOn _JavaShareableOn) {
        super(leftIToken, rightIToken);
        
        // The required tokens get setParent without a null check, so passing null for either
        // throws NullPointerException.
        this._GREATER_THAN_GREATER_THAN_SIGN = _GREATER_THAN_GREATER_THAN_SIGN;
        ((ASTNode) _GREATER_THAN_GREATER_THAN_SIGN).setParent(this);
        this._JAVA_SHAREABLE = _JAVA_SHAREABLE;
        ((ASTNode) _JAVA_SHAREABLE).setParent(this);
        this._JavaShareableOn = _JavaShareableOn;
        if (_JavaShareableOn != null) ((ASTNode) _JavaShareableOn).setParent(this);
        // Called last, after every child has been stored and linked to this node.
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The leaf is added even when it is null, so callers always receive three slots in source
        // order.
        ArrayList list = new ArrayList();
        list.add(_GREATER_THAN_GREATER_THAN_SIGN);
        list.add(_JAVA_SHAREABLE);
        list.add(_JavaShareableOn);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JavaShareableStatementOn)) {
            return false;
        }
        // Inherited state is compared before the children, so any difference there short-circuits
        // the check.
        if (!super.equals(o)) {
            return false;
        }
        JavaShareableStatementOn other = (JavaShareableStatementOn) o;
        if (!_GREATER_THAN_GREATER_THAN_SIGN.equals(other._GREATER_THAN_GREATER_THAN_SIGN)) {
            return false;
        }
        if (!_JAVA_SHAREABLE.equals(other._JAVA_SHAREABLE)) {
            return false;
        }
        // Null matches only null; a present leaf is compared with its own equals.
        if (_JavaShareableOn == null) {
            if (other._JavaShareableOn != null) {
                return false;
            }
        }
        else if (!_JavaShareableOn.equals(other._JavaShareableOn)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, with 0 standing in for a
        // missing leaf. Example: inherited 1 and tokens 2 and 3 give 33, then 1026, then 31806
        // with no leaf.
        int hash = super.hashCode();
        hash = hash * 31 + _GREATER_THAN_GREATER_THAN_SIGN.hashCode();
        hash = hash * 31 + _JAVA_SHAREABLE.hashCode();
        hash = hash * 31 + (_JavaShareableOn == null ? 0 : _JavaShareableOn.hashCode());
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // A false result suppresses the child traversal; endVisit runs either way.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _GREATER_THAN_GREATER_THAN_SIGN.accept(v);
        _JAVA_SHAREABLE.accept(v);
        if (_JavaShareableOn != null) _JavaShareableOn.accept(v);
      }
      v.endVisit(this);
    }
}
