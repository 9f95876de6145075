/*
 * Represents one parsed ENDBROWSE CONTAINER command as a tree node with two required keyword
 * tokens and an optional options list. After storing and parenting the children, the constructor
 * runs the parser's BROWSETOKEN check on the options. The visitor walk, getAllChildren, equals and
 * hashCode each handle the children in the same order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI146 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ENDBROWSE;
    /**
     * The CONTAINER keyword token, which is always present for this node.
     */
    private ASTNodeToken _CONTAINER;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }
    public ASTNodeToken getENDBROWSE() { return _ENDBROWSE; }
    public ASTNodeToken getCONTAINER() { return _CONTAINER; }
    /**
     * The value returned by <b>getOptionalENDBROWSEOptions</b> may be <b>null</b>
     */
    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions() { return _OptionalENDBROWSEOptions; }

    public cicsAPI146(CicsParser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDBROWSE,
            ASTNodeToken _CONTAINER,
            ENDBROWSEOptionsList _OptionalENDBROWSEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._CONTAINER = _CONTAINER;
        ((ASTNode)_CONTAINER).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        if (_OptionalENDBROWSEOptions != null) ((ASTNode)_OptionalENDBROWSEOptions).setParent(this);
        // Validation needs the parent links and the options field in place, so it comes last.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_CONTAINER);
        // The list holds three entries even when the options are null.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI146)) return false;
        if (!super.equals(o)) return false;
        cicsAPI146 other = (cicsAPI146) o;
        if (!this._ENDBROWSE.equals(other._ENDBROWSE)) return false;
        // Equal nodes need equal tokens in both keyword positions as well as equal base state.
        if (!this._CONTAINER.equals(other._CONTAINER)) return false;
        if (_OptionalENDBROWSEOptions == null) {
            if (other._OptionalENDBROWSEOptions != null) return false;
        }
        else if (!_OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        hash = hash * 31 + _CONTAINER.hashCode();
        // Null options contribute 0, so two nodes without options can still hash equally. For
        // example, a super hash of 0 with token hashes 1 and 1 gives ((0*31+1)*31+1)*31 = 992.
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early here means no visit, endVisit or postVisit happens for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the three children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBROWSE.accept(v);
            _CONTAINER.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // The options list may be null and is passed unchanged with the name BROWSETOKEN.
        this.environment.checkRequired(this, this.getOptionalENDBROWSEOptions(), "BROWSETOKEN");
    }
}
