/*
 * A parse-tree node for a percent-marked include directive. It holds the percent token, the
 * include keyword, a filename list and the closing semicolon, each parented to this node before
 * initialize runs. equals and hashCode cover the base state and all four children, and the visitor
 * walk follows source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective0 extends ASTNode implements IIncludeDirective {
    
    ASTNodeToken _PERCENT;
    public ASTNodeToken getPERCENT() { return _PERCENT; }
    
    ASTNodeToken _include;
    public ASTNodeToken getinclude() { return _include; }
    
    AbsoluteFilenameList _AbsoluteFilenameRepeatable;
    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() { return _AbsoluteFilenameRepeatable; }
    
    ASTNodeToken _SEMICOLON;
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    
    public IncludeDirective0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _include, AbsoluteFilenameList _AbsoluteFilenameRepeatable,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        
        // All four children are required: a null argument makes its setParent call throw a
        // NullPointerException.
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._include = _include;
        ((ASTNode) _include).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }
    
    /**
     * Returns a new four-entry list with the filename list at index 2.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_include);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }
    
    /**
     * Only another IncludeDirective0 can match, so an xinclude or DD-name form with the same
     * tokens is never equal to this one. The first child that differs returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IncludeDirective0)) return false;
        if (!super.equals(o)) return false;
        IncludeDirective0 other = (IncludeDirective0) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._include.equals(other._include)) return false;
        if (!this._AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }
    
    /**
     * The filename list is hashed as one child, so its own hashCode decides how its entries
     * contribute.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._PERCENT.hashCode();
        hash = hash * 31 + this._include.hashCode();
        hash = hash * 31 + this._AbsoluteFilenameRepeatable.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // If visit returns false, the four children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _include.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
