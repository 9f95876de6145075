/*
 * Represents one parsed SET DOCTEMPLATE command as a syntax tree node holding the SET and
 * DOCTEMPLATE tokens, a data value and an optional options list, plus the CicsParser that created
 * it. The constructor records the parser first, links every child to this node, and then runs
 * initialize. initialize passes the COPY and NEWCOPY keywords to the parser's checkMutexRequired.
 * Traversal runs preVisit, visit, the children, endVisit and postVisit, and equality covers the
 * children but not the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI377 extends ASTNode implements IcicsAPI
{

    /**
     * Needed by initialize(), so it must be non-null and assigned before initialize runs.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _DOCTEMPLATE;
    private ICicsDataValue _CicsDataValue;
    private SETDOCTEMPLATEOptionsList _OptionalSETDOCTEMPLATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    
    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getDOCTEMPLATE() {
        return _DOCTEMPLATE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETDOCTEMPLATEOptionsList getOptionalSETDOCTEMPLATEOptions() {
        return _OptionalSETDOCTEMPLATEOptions;
    }

    /**
     * The options list is the last argument and the only nullable child. The environment is set
     * before initialize() because initialize reads it.
     */
    public cicsAPI377(CicsParser environment,
                             IToken leftIToken,
                             IToken rightIToken,
                             ASTNodeToken _SET,
                             ASTNodeToken _DOCTEMPLATE,
                             ICicsDataValue _CicsDataValue,
                             SETDOCTEMPLATEOptionsList _OptionalSETDOCTEMPLATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDOCTEMPLATEOptions = _OptionalSETDOCTEMPLATEOptions;
        if (_OptionalSETDOCTEMPLATEOptions != null)
            ((ASTNode) _OptionalSETDOCTEMPLATEOptions).setParent(this);
        initialize();
    }

    /**
     * Always four entries; the fourth is null when the options list is absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DOCTEMPLATE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDOCTEMPLATEOptions);
        return list;
    }

    /**
     * The required children are compared with equals directly because the constructor already
     * rejects null for them. Only the options list needs the null branch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI377))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI377 other = (cicsAPI377) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETDOCTEMPLATEOptions == null) {
            if (other._OptionalSETDOCTEMPLATEOptions != null)
                return false;
        } else if (!_OptionalSETDOCTEMPLATEOptions
                .equals(other._OptionalSETDOCTEMPLATEOptions))
            return false;
        return true;
    }

    /**
     * The term order must match equals; the options list contributes 0 when it is null, so nodes
     * that are equal under equals hash alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DOCTEMPLATE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalSETDOCTEMPLATEOptions == null ? 0
                        : _OptionalSETDOCTEMPLATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The options list is visited only when present, after the data value.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _DOCTEMPLATE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDOCTEMPLATEOptions != null)
                _OptionalSETDOCTEMPLATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Uses checkMutexRequired rather than checkMutuallyExclusive, passing this node, the options
     * list (possibly null) and the group COPY and NEWCOPY. How the two checks differ is decided
     * inside CicsParser.
     */
    void initialize() {
        environment.checkMutexRequired(this,
                getOptionalSETDOCTEMPLATEOptions(), new String[] { "COPY",
                        "NEWCOPY" });
    }

}
