/*
 * Syntax-tree node made of a required token, an optional Is child and a required CobolWord, each
 * stored and made a child of this node. Only the middle child may be null. equals, hashCode and
 * enter guard that child, while getAllChildren does not. Every method walks the children in source
 * order: the token, then Is, then the word.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class KeyDataName extends ASTNode implements IKeyDataName {
    ASTNodeToken _KEY;
    Is _Is;
    CobolWord _DataName;
    
    public ASTNodeToken getKEY() { return _KEY; }
    public Is getIs() { return _Is; }
    public CobolWord getDataName() { return _DataName; }
    
    public KeyDataName(IToken leftIToken, IToken rightIToken, ASTNodeToken _KEY, Is _Is,
                       CobolWord _DataName) {
        super(leftIToken, rightIToken);
        
        // The token and the data name are parented without a check, so a null for either throws
        // NullPointerException.
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        // Null when absent, so it is parented only if present.
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        // Runs once all present children are stored and linked to this node.
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The middle entry is null when Is is absent, so the list always has three slots.
        ArrayList list = new ArrayList();
        list.add(_KEY);
        list.add(_Is);
        list.add(_DataName);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyDataName)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        KeyDataName other = (KeyDataName) o;
        if (!_KEY.equals(other._KEY)) {
            return false;
        }
        // Two absent Is children match; if only one is absent, the nodes differ.
        if (_Is == null) {
            if (other._Is != null) {
                return false;
            }
        }
        else if (!_Is.equals(other._Is)) {
            return false;
        }
        if (!_DataName.equals(other._DataName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A missing Is adds 0. Example: inherited 1, token 2, no Is and data name 3 give
        // ((1*31+2)*31+0)*31+3 = 31716.
        int hash = super.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // Returning false from visit skips all three children, but endVisit is still called.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _KEY.accept(v);
        if (_Is != null) _Is.accept(v);
        _DataName.accept(v);
      }
      v.endVisit(this);
    }
}
