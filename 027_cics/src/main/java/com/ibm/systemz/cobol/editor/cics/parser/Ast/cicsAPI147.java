/*
 * Represents one parsed ENDBROWSE EVENT command as a tree node holding two mandatory keyword
 * tokens and an optional options list. The constructor sets this node as the parent of each child,
 * then hands the options to the shared parser for a BROWSETOKEN check. Visitors see ENDBROWSE,
 * EVENT, then the options, and the equality and hashing logic uses that same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI147 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ENDBROWSE;
    /**
     * The EVENT keyword token. The constructor requires it to be non-null.
     */
    private ASTNodeToken _EVENT;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getENDBROWSE() { return _ENDBROWSE; }
    public ASTNodeToken getEVENT() { return _EVENT; }
    /**
     * The value returned by <b>getOptionalENDBROWSEOptions</b> may be <b>null</b>
     */
    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions() { return _OptionalENDBROWSEOptions; }

    public cicsAPI147(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ENDBROWSE,
                      ASTNodeToken _EVENT,
                      ENDBROWSEOptionsList _OptionalENDBROWSEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode)_EVENT).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        if (_OptionalENDBROWSEOptions != null) ((ASTNode)_OptionalENDBROWSEOptions).setParent(this);
        // This must follow the field assignments, since it reads the options through the getter.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_EVENT);
        // The third slot is null when no options were parsed.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI147)) return false;
        if (!super.equals(o)) return false;
        cicsAPI147 other = (cicsAPI147) o;
        if (!this._ENDBROWSE.equals(other._ENDBROWSE)) return false;
        // The keyword tokens are compared directly, with no null handling, because the constructor
        // rejects null tokens.
        if (!this._EVENT.equals(other._EVENT)) return false;
        if (_OptionalENDBROWSEOptions == null) {
            if (other._OptionalENDBROWSEOptions != null) return false;
        }
        else if (!_OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        hash = hash * 31 + _EVENT.hashCode();
        // An absent options list adds 0. With a super hash of 2, token hashes 0 and 0, and no
        // options, the result is 2*31*31*31 = 59582.
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit acts as a gate: false skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A true result visits the keyword tokens and then any options; endVisit follows either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBROWSE.accept(v);
            _EVENT.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // The option name BROWSETOKEN is checked against an options list that may be null.
        this.environment.checkRequired(this, this.getOptionalENDBROWSEOptions(), "BROWSETOKEN");
    }
}
