/*
 * Models one EXTRACT ... ATTRIBUTES command as a syntax-tree node holding the EXTRACT token, an
 * optional common-options list, the ATTRIBUTES token and an optional option list. Construction
 * links every present child to this node and then runs initialize. initialize first passes STATE
 * to the parser's checkRequired and then passes CONVID and SESSION to checkMutuallyExclusive, both
 * over the same option list. Traversal goes through accept and enter in field order, and equality
 * and hashing follow the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb1 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * Parser whose checks initialize invokes; it is stored before initialize runs so the calls
     * have a target.
     */
    private CicsParser environment;
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ATTRIBUTES;
    private EXTRACTATTRIBUTESOptionsList _OptionalEXTRACTATTRIBUTESOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getEXTRACT() {
        return _EXTRACT;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getATTRIBUTES() {
        return _ATTRIBUTES;
    }

    public EXTRACTATTRIBUTESOptionsList getOptionalEXTRACTATTRIBUTESOptions() {
        return _OptionalEXTRACTATTRIBUTESOptions;
    }

    /**
     * The two keyword tokens are required and must be non-null, since setParent, equals, hashCode
     * and enter use them unchecked; the two lists are optional and may be null.
     */
    public cicsEXTRACTVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EXTRACT,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _ATTRIBUTES,
                            EXTRACTATTRIBUTESOptionsList _OptionalEXTRACTATTRIBUTESOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ATTRIBUTES = _ATTRIBUTES;
        ((ASTNode) _ATTRIBUTES).setParent(this);
        this._OptionalEXTRACTATTRIBUTESOptions = _OptionalEXTRACTATTRIBUTESOptions;
        if (_OptionalEXTRACTATTRIBUTESOptions != null) ((ASTNode) _OptionalEXTRACTATTRIBUTESOptions).setParent(this);
        // Must stay the constructor's final step, because the checks read the option list through
        // its getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Returns four entries in source order, with null standing in place of any absent list, so
        // index 3 is always the option list slot.
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_ATTRIBUTES);
        list.add(_OptionalEXTRACTATTRIBUTESOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsEXTRACTVerb1))
            return false;
        // Children are compared only after the base class agrees.
        if (!super.equals(o))
            return false;
        cicsEXTRACTVerb1 other = (cicsEXTRACTVerb1) o;
        if (! _EXTRACT.equals(other._EXTRACT))
            return false;
        // Null-safe comparison: both absent is a match, and exactly one absent is a mismatch.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _ATTRIBUTES.equals(other._ATTRIBUTES))
            return false;
        if (_OptionalEXTRACTATTRIBUTESOptions == null) {
            if (other._OptionalEXTRACTATTRIBUTESOptions != null)
                return false;
        }
        else if (!_OptionalEXTRACTATTRIBUTESOptions.equals(other._OptionalEXTRACTATTRIBUTESOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the children in the same order as equals, so equal nodes yield equal hashes;
        // absent lists add 0 at their step.
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ATTRIBUTES.hashCode();
        hash = hash * 31 + (_OptionalEXTRACTATTRIBUTESOptions == null ? 0 : _OptionalEXTRACTATTRIBUTESOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the subtree and postVisit are both skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not visited, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ATTRIBUTES.accept(v);
            if (_OptionalEXTRACTATTRIBUTESOptions != null) _OptionalEXTRACTATTRIBUTESOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // The required check runs before the exclusivity check, and both receive this node and the
        // possibly null option list.
        environment.checkRequired(this,
            getOptionalEXTRACTATTRIBUTESOptions(),
            "STATE");
        environment.checkMutuallyExclusive(this,
            getOptionalEXTRACTATTRIBUTESOptions(),
            new String[]{"CONVID", "SESSION"});
    }

}
