/*
 * Holds one parsed SET ... NETNAME statement as a syntax-tree node, with the SET and NETNAME
 * tokens, optional common exception options, a required data value and an optional NETNAME options
 * list. The constructor parents each present child to this node and then calls initialize.
 * initialize passes the options list to the parser's checkMutuallyExclusive for a single keyword
 * group. Traversal, equality and hashing all use the five children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb34 extends ASTNode implements IcicsSETVerb {
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _NETNAME;
    private ICicsDataValue _CicsDataValue;
    private SETNETNAMEOptionsList _OptionalSETNETNAMEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getNETNAME() {
        return _NETNAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETNETNAMEOptionsList getOptionalSETNETNAMEOptions() {
        return _OptionalSETNETNAMEOptions;
    }

    /**
     * Null is accepted only for _CommonOptions and the options list. The other three children are
     * parented and later dereferenced without any null check.
     */
    public cicsSETVerb34(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _NETNAME, ICicsDataValue _CicsDataValue, SETNETNAMEOptionsList _OptionalSETNETNAMEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._NETNAME = _NETNAME;
        ((ASTNode) _NETNAME).setParent(this);
        // The data value must be an ASTNode at runtime for the cast on the next line to succeed.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETNETNAMEOptions = _OptionalSETNETNAMEOptions;
        if (_OptionalSETNETNAMEOptions != null) ((ASTNode) _OptionalSETNETNAMEOptions).setParent(this);

        // Kept after the assignments so the options getter returns the stored list rather than
        // null.
        initialize();

    }

    /**
     * Returns five slots in source order, with null standing in for any absent optional child.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_NETNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalSETNETNAMEOptions);
        return list;
    }

    /**
     * Equality needs the base node to match and each child to match in turn. Two absent optional
     * children count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb34)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb34 other = (cicsSETVerb34) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_NETNAME.equals(other._NETNAME)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETNETNAMEOptions == null) {
            if (other._OptionalSETNETNAMEOptions != null) return false;
        } else if (!_OptionalSETNETNAMEOptions.equals(other._OptionalSETNETNAMEOptions)) return false;
        return true;
    }

    /**
     * Builds the hash as base*31 plus each child's hash in order, with 0 for an absent optional
     * child. For example, a base of 1 and a SET hash of 4 give 35 after the first step.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _NETNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETNETNAMEOptions == null ? 0 : _OptionalSETNETNAMEOptions.hashCode());
        return hash;
    }

    /**
     * Skips the node entirely when preVisit returns false. Otherwise it calls enter, then
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Whether the children are walked depends on visit, while endVisit is called in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _NETNAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETNETNAMEOptions != null) _OptionalSETNETNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The only check for this statement passes EXITTRACING, EXITTRACE and NOEXITTRACE as one
        // three-keyword group.
        environment.checkMutuallyExclusive(this, getOptionalSETNETNAMEOptions(), new String[] { "EXITTRACING", "EXITTRACE", //$NON-NLS-1$ //$NON-NLS-2$
                "NOEXITTRACE" }); //$NON-NLS-1$
    }

}
