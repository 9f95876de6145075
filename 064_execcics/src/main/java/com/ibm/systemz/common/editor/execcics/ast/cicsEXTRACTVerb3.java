/*
 * Models one EXTRACT ... EXIT command as a syntax-tree node holding the EXTRACT token, an optional
 * common-options list, the EXIT token and an optional option list. Construction assigns each
 * child, makes this node its parent, and ends by calling initialize. initialize passes the option
 * list and the names PROGRAM, GALENGTH and GASET to the parser's checkRequired as one array.
 * Visitors reach the children through accept and enter in field order, and equality and hashing
 * follow that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb3 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * Parser used by initialize; it is assigned before that call so the check has a target.
     */
    private CicsParser environment;
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EXIT;
    private EXTRACTEXITOptionsList _OptionalEXTRACTEXITOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getEXTRACT() {
        return _EXTRACT;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEXIT() {
        return _EXIT;
    }

    public EXTRACTEXITOptionsList getOptionalEXTRACTEXITOptions() {
        return _OptionalEXTRACTEXITOptions;
    }

    /**
     * The EXTRACT and EXIT tokens must be non-null because they are dereferenced unconditionally
     * here and in equals, hashCode and enter; the two lists may be null.
     */
    public cicsEXTRACTVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EXTRACT,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _EXIT,
                            EXTRACTEXITOptionsList _OptionalEXTRACTEXITOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._EXIT = _EXIT;
        ((ASTNode) _EXIT).setParent(this);
        this._OptionalEXTRACTEXITOptions = _OptionalEXTRACTEXITOptions;
        if (_OptionalEXTRACTEXITOptions != null) ((ASTNode) _OptionalEXTRACTEXITOptions).setParent(this);
        // Left as the last step so the check reads the option list after it has been stored.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Keeps four slots in source order and adds null for an absent list, so slot positions do
        // not shift.
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_EXIT);
        list.add(_OptionalEXTRACTEXITOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb3))
            return false;
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb3 other = (cicsEXTRACTVerb3) o;
        // Required tokens are compared directly, while the optional lists below are compared in a
        // null-safe way.
        if (! _EXTRACT.equals(other._EXTRACT))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _EXIT.equals(other._EXIT))
            return false;
        // Both lists absent counts as a match; only one absent counts as a mismatch.
        if (_OptionalEXTRACTEXITOptions == null) {
            if (other._OptionalEXTRACTEXITOptions != null)
                return false;
        }
        else if (!_OptionalEXTRACTEXITOptions.equals(other._OptionalEXTRACTEXITOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // The result starts from the base hash and folds in four children at a factor of 31 each,
        // with 0 for an absent list, in the same order equals uses.
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EXIT.hashCode();
        hash = hash * 31 + (_OptionalEXTRACTEXITOptions == null ? 0 : _OptionalEXTRACTEXITOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node completely, so postVisit does not run
        // either.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EXIT.accept(v);
            if (_OptionalEXTRACTEXITOptions != null) _OptionalEXTRACTEXITOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Unlike the other EXTRACT forms, this check takes an array of names, and the option list
        // passed may be null.
        environment.checkRequired(this,
            getOptionalEXTRACTEXITOptions(),
            new String[]{"PROGRAM", "GALENGTH", "GASET"});
    }

}
