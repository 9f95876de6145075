/*
 * A parse-tree node for a percent-marked xinclude directive with an optional label prefix. The
 * constructor stores the percent token, the xinclude keyword, a filename list, the semicolon and
 * the labels, parents each non-null child to this node, and then calls initialize. equals and
 * hashCode treat a missing label prefix as its own value. The visitor walk reaches the labels
 * right after the percent token, which differs from the child list order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective1 extends ASTNode implements IIncludeDirective {
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    
    ASTNodeToken _PERCENT;
    public ASTNodeToken getPERCENT() { return _PERCENT; }
    
    ASTNodeToken _xinclude;
    public ASTNodeToken getxinclude() { return _xinclude; }
    
    AbsoluteFilenameList _AbsoluteFilenameRepeatable;
    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() { return _AbsoluteFilenameRepeatable; }
    
    ASTNodeToken _SEMICOLON;
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    
    public IncludeDirective1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _xinclude, AbsoluteFilenameList _AbsoluteFilenameRepeatable,
            ASTNodeToken _SEMICOLON,
        LabelList _LabelPrefix) {
        super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        // Only the label prefix may be null; any other null argument throws a NullPointerException
        // at its setParent call.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._xinclude = _xinclude;
        ((ASTNode) _xinclude).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs after every child has been stored and parented.
        initialize();
    }
    
    /**
     * Order matches the traversal in enter for percent, xinclude, filename list, semicolon; the label prefix comes last here.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_xinclude);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        list.add(_LabelPrefix);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Equality is limited to this class, and then the base state, all four children and the
        // label prefix must match.
        if (!(o instanceof IncludeDirective1)) return false;
        if (!super.equals(o)) return false;
        IncludeDirective1 other = (IncludeDirective1) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._xinclude.equals(other._xinclude)) return false;
        if (!this._AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        // Two missing prefixes match, and a missing prefix never equals a present one in the other
        // node.
        if (this._LabelPrefix == null) { if (other._LabelPrefix != null) return false; }
        else if (!this._LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }
    
    /**
     * The hash is (((((base*31+p)*31+x)*31+list)*31+semi)*31+labels), so it depends on child order.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._PERCENT.hashCode();
        hash = hash * 31 + this._xinclude.hashCode();
        hash = hash * 31 + this._AbsoluteFilenameRepeatable.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        hash = hash * 31 + (this._LabelPrefix == null ? 0 : this._LabelPrefix.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing below runs, and postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // A false result from visit skips all children, the labels included, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            // The label prefix is visited between the percent token and the xinclude keyword. A
            // visitor therefore sees it second, while getAllChildren lists it last.
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
            _xinclude.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
