/*
 * Represents a parsed INQUIRE SYSTEM command as a tree node holding two keyword tokens and an
 * optional options list, with the parser that built it kept for later checks. Children are
 * parented on construction, visited in source order and compared null-safely for the list only.
 * The constructor's last step hands the options list and the keywords GMMTEXT and GMMLENGTH to the
 * environment's checkMutuallyDependent, so the environment must be non-null and set before
 * initialize runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI253 extends ASTNode implements IcicsAPI {
    /**
     * Kept so that initialize can reach the parser's checking methods; it is assigned before any
     * child field.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _SYSTEM;
    private INQUIRESYSTEMOptionsList _OptionalINQUIRESYSTEMOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getSYSTEM() {
        return _SYSTEM;
    }

    public INQUIRESYSTEMOptionsList getOptionalINQUIRESYSTEMOptions() {
        return _OptionalINQUIRESYSTEMOptions;
    }

    public cicsAPI253(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _SYSTEM,
                      INQUIRESYSTEMOptionsList _OptionalINQUIRESYSTEMOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        this._OptionalINQUIRESYSTEMOptions = _OptionalINQUIRESYSTEMOptions;
        // Only the options list is optional; the keyword tokens must be non-null because they are
        // cast and reparented directly.
        if (_OptionalINQUIRESYSTEMOptions != null)
            ((ASTNode) _OptionalINQUIRESYSTEMOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_SYSTEM);
        // The third entry is added even when it is null, so the list always has three entries.
        list.add(_OptionalINQUIRESYSTEMOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI253)) return false;
        if (!super.equals(o)) return false;
        cicsAPI253 other = (cicsAPI253) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_SYSTEM.equals(other._SYSTEM)) return false;
        // Two nodes that both lack options count as equal on this field; a node that has options
        // and one that lacks them do not.
        if (_OptionalINQUIRESYSTEMOptions == null) {
            if (other._OptionalINQUIRESYSTEMOptions != null) return false;
        } else if (!_OptionalINQUIRESYSTEMOptions.equals(other._OptionalINQUIRESYSTEMOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _SYSTEM.hashCode();
        // A missing list contributes 0, so for a base hash of 2 with keyword hashes 1 and 1 the
        // result is ((2*31+1)*31+1)*31 = 60574.
        hash = hash * 31 + (_OptionalINQUIRESYSTEMOptions == null ? 0 : _OptionalINQUIRESYSTEMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips the keyword tokens and the list, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _SYSTEM.accept(v);
            // The null guard matches the optional list; calling accept on an absent list would
            // throw.
            if (_OptionalINQUIRESYSTEMOptions != null)
                _OptionalINQUIRESYSTEMOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Runs after every field is set, so the check receives the list as parsed, possibly null.
        environment.checkMutuallyDependent(this,
                getOptionalINQUIRESYSTEMOptions(),
                new String[]{"GMMTEXT", "GMMLENGTH"});
    }
}
