/*
 * IncludeDirective5 is a syntax-tree node for an include directive made of a _PlusPlusINCLUDE
 * token and a list of absolute filenames. Both children are required, and each gets its parent set
 * to this node during construction. Equality, hashing and traversal all consider exactly these two
 * children in that order.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//++INCLUDE absolute-filename-repeatable
public class IncludeDirective5 extends ASTNode implements IIncludeDirective {
    private ASTNodeToken _PlusPlusINCLUDE;
    private AbsoluteFilenameList _AbsoluteFilenameRepeatable;

    public ASTNodeToken getPlusPlusINCLUDE() { return _PlusPlusINCLUDE; }
    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() { return _AbsoluteFilenameRepeatable; }

    /**
     * Passing null for either child throws a NullPointerException when its parent is set.
     */
    public IncludeDirective5(IToken leftIToken, IToken rightIToken,
    		                 ASTNodeToken _PlusPlusINCLUDE,
    		                 AbsoluteFilenameList _AbsoluteFilenameRepeatable) {
        super(leftIToken, rightIToken);
        this._PlusPlusINCLUDE = _PlusPlusINCLUDE;
        ((ASTNode) _PlusPlusINCLUDE).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        initialize();
    }

    /**
     * The list is built fresh on each call, with the token first and then the filename list.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PlusPlusINCLUDE);
        list.add(_AbsoluteFilenameRepeatable);
        return list;
    }
    
    /**
     * The superclass must agree before the two children are compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective5)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective5 other = (IncludeDirective5) o;
        if (! _PlusPlusINCLUDE.equals(other._PlusPlusINCLUDE)) return false;
        if (! _AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        return true;
    }

    /**
     * For example, with a superclass hash s, token hash t and list hash l, the result is
     * (s*31+t)*31+l.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PlusPlusINCLUDE.hashCode();
        hash = hash * 31 + _AbsoluteFilenameRepeatable.hashCode();
        
        return hash;
    }

    /**
     * Returning false from preVisit suppresses both the walk and postVisit.
     */
    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * A false result from visit skips both children, but endVisit is still called.
     */
    public void enter(Visitor v) {
        if (v.visit(this)) {
	        _PlusPlusINCLUDE.accept(v);
	        _AbsoluteFilenameRepeatable.accept(v);
        }
        v.endVisit(this);
    }

}
