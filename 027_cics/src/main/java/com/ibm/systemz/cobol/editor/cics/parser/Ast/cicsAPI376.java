/*
 * Represents one parsed SET DISPATCHER command as a syntax tree node holding the SET and
 * DISPATCHER tokens and an optional options list. The constructor sets this node as the parent of
 * each child and then calls initialize(). accept brackets enter with preVisit and postVisit, and
 * enter descends into the children in order. equals and hashCode treat only the options list as
 * nullable.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI376 extends ASTNode implements IcicsAPI
{

    private ASTNodeToken _SET;
    private ASTNodeToken _DISPATCHER;
    private SETDISPATCHEROptionsList _OptionalSETDISPATCHEROptions;

    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getDISPATCHER() {
        return _DISPATCHER;
    }

    public SETDISPATCHEROptionsList getOptionalSETDISPATCHEROptions() {
        return _OptionalSETDISPATCHEROptions;
    }

    /**
     * SET and DISPATCHER are dereferenced without a null check, so both must be non-null. A null
     * options list simply means that no options were written.
     */
    public cicsAPI376(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET,
            ASTNodeToken _DISPATCHER,
            SETDISPATCHEROptionsList _OptionalSETDISPATCHEROptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        ((ASTNode) _DISPATCHER).setParent(this);
        this._OptionalSETDISPATCHEROptions = _OptionalSETDISPATCHEROptions;
        if (_OptionalSETDISPATCHEROptions != null)
            ((ASTNode) _OptionalSETDISPATCHEROptions).setParent(this);
        initialize();
    }

    /**
     * The options list is added even when null, so the list always has three entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DISPATCHER);
        list.add(_OptionalSETDISPATCHEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI376))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI376 other = (cicsAPI376) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DISPATCHER.equals(other._DISPATCHER))
            return false;
        if (_OptionalSETDISPATCHEROptions == null) {
            if (other._OptionalSETDISPATCHEROptions != null)
                return false;
        } else if (!_OptionalSETDISPATCHEROptions
                .equals(other._OptionalSETDISPATCHEROptions))
            return false;
        return true;
    }

    /**
     * For a super hash of 5, child hashes 1 and 2 and no options, the result is (5*31+1)*31+2 =
     * 4838, then 4838*31+0 = 149978.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DISPATCHER.hashCode();
        hash = hash
                * 31
                + (_OptionalSETDISPATCHEROptions == null ? 0
                        : _OptionalSETDISPATCHEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true. endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _DISPATCHER.accept(v);
            if (_OptionalSETDISPATCHEROptions != null)
                _OptionalSETDISPATCHEROptions.accept(v);
        }
        v.endVisit(this);
    }

}
