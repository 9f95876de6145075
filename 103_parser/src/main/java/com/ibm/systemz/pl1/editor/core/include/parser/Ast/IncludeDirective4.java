/*
 * IncludeDirective4 is a syntax-tree node for an include directive made of an __INC token followed
 * by a list of absolute filenames. It adopts both children as its own and uses them, in that
 * order, for child listing, equality, hashing and visitor traversal.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective4 extends ASTNode implements IIncludeDirective {
    private ASTNodeToken __INC;
    private AbsoluteFilenameList _AbsoluteFilenameRepeatable;

    public ASTNodeToken get_INC() { return __INC; }
    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() { return _AbsoluteFilenameRepeatable; }

    /**
     * Both children are required. Either one being null makes the cast-and-setParent step throw a
     * NullPointerException.
     */
    public IncludeDirective4(IToken leftIToken, IToken rightIToken,
    						 ASTNodeToken __INC,
    						 AbsoluteFilenameList _AbsoluteFilenameRepeatable) {
        super(leftIToken, rightIToken);
        this.__INC = __INC;
        ((ASTNode) __INC).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__INC);
        list.add(_AbsoluteFilenameRepeatable);
        return list;
    }
    
    /**
     * Equality needs the same concrete class, equal superclass state, and equal token and filename
     * list.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective4)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective4 other = (IncludeDirective4) o;
        if (! __INC.equals(other.__INC)) return false;
        if (! _AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        return true;
    }

    /**
     * The hash starts from the superclass hash and folds in the token and then the list with the
     * factor 31, mirroring the order used in equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __INC.hashCode();
        hash = hash * 31 + _AbsoluteFilenameRepeatable.hashCode();
        
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit declines to descend into the token and list.
     */
    public void enter(Visitor v) {
        if (v.visit(this)) {
	        __INC.accept(v);
	        _AbsoluteFilenameRepeatable.accept(v);
        }
        v.endVisit(this);
    }

}
