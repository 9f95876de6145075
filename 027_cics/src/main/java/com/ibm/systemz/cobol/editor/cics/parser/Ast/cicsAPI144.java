/*
 * Represents one parsed ENDBR command as a tree node holding the ENDBR keyword token and an
 * optional options list. The constructor parents both children, then runs the parser's option
 * check. enter visits the keyword, then the options, and skips the list when it is null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI144 extends ASTNode  implements IcicsAPI
{
    /**
     * The shared parser, set once in the constructor. In this class it is used only by initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _ENDBR;
    private ENDBROptionsList _OptionalENDBROptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }
    public ASTNodeToken getENDBR() { return _ENDBR; }
    /**
     * The value returned by <b>getOptionalENDBROptions</b> may be <b>null</b>
     */
    public ENDBROptionsList getOptionalENDBROptions() { return _OptionalENDBROptions; }

    public cicsAPI144(CicsParser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDBR,
            ENDBROptionsList _OptionalENDBROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENDBR = _ENDBR;
        ((ASTNode)_ENDBR).setParent(this);
        this._OptionalENDBROptions = _OptionalENDBROptions;
        if (_OptionalENDBROptions != null) ((ASTNode)_OptionalENDBROptions).setParent(this);
        // This runs after every field is set, so the check receives the real options list.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBR);
        // This may add null, so the list length stays fixed at two.
        list.add(_OptionalENDBROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI144)) return false;
        // The base comparison runs before any child is compared, so differing base state ends the
        // test early.
        if (!super.equals(o)) return false;
        cicsAPI144 other = (cicsAPI144) o;
        if (!this._ENDBR.equals(other._ENDBR)) return false;
        if (_OptionalENDBROptions == null) {
            if (other._OptionalENDBROptions != null) return false;
        }
        else if (!_OptionalENDBROptions.equals(other._OptionalENDBROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBR.hashCode();
        // This follows the same null rule as equals, where an absent options list contributes 0.
        hash = hash * 31 + (_OptionalENDBROptions == null ? 0 : _OptionalENDBROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must implement Visitor or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBR.accept(v);
            if (_OptionalENDBROptions != null) _OptionalENDBROptions.accept(v);
        }
        // This runs whether or not the children were visited.
        v.endVisit(this);
    }

    void initialize()
    {
        // FILE and DATASET are handed to checkMutexRequired as one group, together with the
        // options list, which may be null.
        this.environment.checkMutexRequired(this, this.getOptionalENDBROptions(), new String[] {"FILE", "DATASET"});
    }
}
