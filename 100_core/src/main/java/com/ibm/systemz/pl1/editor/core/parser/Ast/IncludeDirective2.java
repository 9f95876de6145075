/*
 * A parse-tree node for a percent-marked include directive written as a DD name followed by one
 * filename in parentheses and a semicolon. The constructor stores seven required children in
 * source order, parents each to this node, and then calls initialize. equals, hashCode,
 * getAllChildren and the visitor walk all follow that order, so the DD name always comes before
 * the filename.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective2 extends ASTNode implements IIncludeDirective {
    
    ASTNodeToken _PERCENT;
    public ASTNodeToken getPERCENT() { return _PERCENT; }
    
    ASTNodeToken _include;
    public ASTNodeToken getinclude() { return _include; }
    
    IDDName _DDName;
    public IDDName getDDName() { return _DDName; }
    
    ASTNodeToken _LEFTPAREN;
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    
    IAbsoluteFilename _AbsoluteFilename;
    public IAbsoluteFilename getAbsoluteFilename() { return _AbsoluteFilename; }
    
    ASTNodeToken _RIGHTPAREN;
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    
    ASTNodeToken _SEMICOLON;
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    
    public IncludeDirective2(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, ASTNodeToken _include, IDDName _DDName, ASTNodeToken _LEFTPAREN,
            IAbsoluteFilename _AbsoluteFilename, ASTNodeToken _RIGHTPAREN, ASTNodeToken _SEMICOLON) {
        // The tokens given to super mark the first and last tokens of the directive.
        super(leftIToken, rightIToken);
        
        // Every child is required; a null argument makes its setParent call throw a
        // NullPointerException.
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._include = _include;
        ((ASTNode) _include).setParent(this);
        this._DDName = _DDName;
        ((ASTNode) _DDName).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._AbsoluteFilename = _AbsoluteFilename;
        ((ASTNode) _AbsoluteFilename).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }
    
    /**
     * Returns a new seven-entry list: the DD name is at index 2, the filename at index 4 and the
     * semicolon at index 6.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_include);
        list.add(_DDName);
        list.add(_LEFTPAREN);
        list.add(_AbsoluteFilename);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }
    
    /**
     * Only another IncludeDirective2 matches, so an IncludeDirective0 never equals this node even
     * when it names the same file. The seven children are compared in order, and the first
     * mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IncludeDirective2)) return false;
        if (!super.equals(o)) return false;
        IncludeDirective2 other = (IncludeDirective2) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._include.equals(other._include)) return false;
        if (!this._DDName.equals(other._DDName)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._AbsoluteFilename.equals(other._AbsoluteFilename)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }
    
    /**
     * Seven folding steps multiply the base hash by 31^7 = 27512614111, which exceeds the int
     * range, so the result wraps. It stays deterministic for equal nodes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._PERCENT.hashCode();
        hash = hash * 31 + this._include.hashCode();
        hash = hash * 31 + this._DDName.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._AbsoluteFilename.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before enter, so no child is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // When visit returns false, the seven children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _include.accept(v);
            _DDName.accept(v);
            _LEFTPAREN.accept(v);
            _AbsoluteFilename.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
