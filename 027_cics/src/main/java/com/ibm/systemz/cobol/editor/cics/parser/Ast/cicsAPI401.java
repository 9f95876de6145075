/*
 * Builds one parse-tree node from the SET and SYSTEM tokens and an optional SETSYSTEMOptionsList,
 * with no data value between them. The constructor links both tokens and the list to this node and
 * then calls initialize, which hands the list, possibly null, to a series of CicsParser checks.
 * Those checks are mutually-exclusive groups and dependent-required pairs. Visiting, child
 * listing, equality and hashing follow the same fixed child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI401 extends ASTNode implements IcicsAPI {

    /**
     * Needed only by initialize, so it is assigned before that call in the constructor.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _SYSTEM;
    /**
     * May be null; every use below except getAllChildren and initialize guards against that.
     */
    private SETSYSTEMOptionsList _OptionalSETSYSTEMOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getSYSTEM() { return _SYSTEM; }
    /**
     * The value returned by <b>getOptionalSETSYSTEMOptions</b> may be <b>null</b>
     */
    public SETSYSTEMOptionsList getOptionalSETSYSTEMOptions() { return _OptionalSETSYSTEMOptions; }

    public cicsAPI401(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _SYSTEM,
                      SETSYSTEMOptionsList _OptionalSETSYSTEMOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        this._OptionalSETSYSTEMOptions = _OptionalSETSYSTEMOptions;
        if (_OptionalSETSYSTEMOptions != null) ((ASTNode) _OptionalSETSYSTEMOptions).setParent(this);
        // Called last because the checks read the option list and the parser, which are set just
        // above.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued children.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Three fixed slots; a missing option list leaves null at index 2 instead of shrinking the
        // list.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SYSTEM);
        list.add(_OptionalSETSYSTEMOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI401)) return false;
        // Superclass equality is tested before the children are compared.
        if (!super.equals(o)) return false;
        cicsAPI401 other = (cicsAPI401) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_SYSTEM.equals(other._SYSTEM)) return false;
        // Absent lists are equal only to absent lists; a present list delegates to its own equals.
        if (_OptionalSETSYSTEMOptions == null) {
            if (other._OptionalSETSYSTEMOptions != null) return false;
        } else if (!_OptionalSETSYSTEMOptions.equals(other._OptionalSETSYSTEMOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super 1 and children 2, 3 and no options: 1, 33, 1026, then 31806, since null
        // contributes 0.
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _SYSTEM.hashCode();
        hash = (hash * 31) + (_OptionalSETSYSTEMOptions == null ? 0 : _OptionalSETSYSTEMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit also suppresses postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _SET.accept(v);
            _SYSTEM.accept(v);
            if (_OptionalSETSYSTEMOptions != null) _OptionalSETSYSTEMOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private and run only from the constructor; it interleaves exclusive groups with two
     * dependent-required pairs, the option names in each pair passed in the order shown.
     */
    void initialize()
    {
// Check Mutually Exclusive
        environment.checkMutuallyExclusive((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), new String[] {"DEBUGTOOL", "DEBUG", "NODEBUG"});
        environment.checkMutuallyExclusive((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), new String[] {"DUMPING", "SYSDUMP", "NOSYSDUMP"});
// Check Dependents
        environment.checkDependentRequired((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), "GMMLENGTH", "GMMTEXT");
        // Same call shape as above, with a different pair of option names; the list may be null
        // here too.
        environment.checkDependentRequired((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), "NEWMAXTASKS", "MAXTASKS");
// Check Mutually Exclusive
        environment.checkMutuallyExclusive((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), new String[] {"PROGAUTOCTLG", "CTLGALL", "CTLGNODIFY", "CTLGNONE"});
        // Last exclusive group; all six checks receive this same node as the owner.
        environment.checkMutuallyExclusive((ASTNode)cicsAPI401.this, getOptionalSETSYSTEMOptions(), new String[] {"PROGAUTOINST", "AUTOACTIVE", "AUTOINACTIVE"});
    }

}
