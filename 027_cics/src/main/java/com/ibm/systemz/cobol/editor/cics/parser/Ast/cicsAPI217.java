/*
 * Holds a parsed INQUIRE EVENTPROCESS command as a syntax-tree node with two required keyword
 * tokens and an options list that may be null. It also keeps the CicsParser that built it. Once
 * the children are linked, the constructor calls initialize(), which hands the options to that
 * parser to check for the EPSTATUS option. The parser reference is used only for that check. It
 * plays no part in the child list, equality, hashing or visiting, which handle the optional list
 * as null-aware.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI217 extends ASTNode implements IcicsAPI {
    /**
     * This is the parser that created the node. It is not a child, so it is never returned,
     * compared, hashed or visited.
     */
    private CicsParser environment;

    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _EVENTPROCESS;
    private INQUIREEVENTPROCESSOptionsList _OptionalINQUIREEVENTPROCESSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getEVENTPROCESS() { return _EVENTPROCESS; }
    public INQUIREEVENTPROCESSOptionsList getOptionalINQUIREEVENTPROCESSOptions() { return _OptionalINQUIREEVENTPROCESSOptions; }

    public cicsAPI217(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _EVENTPROCESS,
                      INQUIREEVENTPROCESSOptionsList _OptionalINQUIREEVENTPROCESSOptions) {
        super(leftIToken, rightIToken);
        // environment is stored before initialize() runs at the end of the constructor, because
        // initialize dereferences it.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._EVENTPROCESS = _EVENTPROCESS;
        ((ASTNode)_EVENTPROCESS).setParent(this);
        this._OptionalINQUIREEVENTPROCESSOptions = _OptionalINQUIREEVENTPROCESSOptions;
        if (_OptionalINQUIREEVENTPROCESSOptions != null)((ASTNode)_OptionalINQUIREEVENTPROCESSOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_EVENTPROCESS);
        // A null options list still takes the third place in the list.
        list.add(_OptionalINQUIREEVENTPROCESSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI217)) return false;
        // Equality ignores environment, so nodes built by different parsers can still be equal.
        if (!super.equals(o)) return false;
        cicsAPI217 other = (cicsAPI217) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_EVENTPROCESS.equals(other._EVENTPROCESS)) return false;
        if (_OptionalINQUIREEVENTPROCESSOptions == null) {
            if (other._OptionalINQUIREEVENTPROCESSOptions != null) return false;
        } else if (!_OptionalINQUIREEVENTPROCESSOptions.equals(other._OptionalINQUIREEVENTPROCESSOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _EVENTPROCESS.hashCode();
        // An absent options list adds 0 to the hash, the same as in equals treating two null lists
        // as matching.
        hash = hash * 31 + (_OptionalINQUIREEVENTPROCESSOptions == null ? 0 : _OptionalINQUIREEVENTPROCESSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _EVENTPROCESS.accept(v);
            // Skipping a null options list keeps the walk from dereferencing it. The keywords are
            // always visited.
            if (_OptionalINQUIREEVENTPROCESSOptions != null) _OptionalINQUIREEVENTPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs as the last step of construction and passes this node, its options list (which may be
     * null) and the option name EPSTATUS to the parser's checkRequired. Any result of that check
     * comes from CicsParser.
     */
    void initialize() {
        // Required options: EPSTATUS
        environment.checkRequired(this, this.getOptionalINQUIREEVENTPROCESSOptions(), "EPSTATUS");
    }
}
