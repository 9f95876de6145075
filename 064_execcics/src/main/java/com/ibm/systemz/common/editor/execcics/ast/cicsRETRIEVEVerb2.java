/*
 * Holds one parsed RETRIEVE SUBEVENT statement, with its data area and optional options, as a
 * syntax tree node. Construction links every present child back to this node and then asks the
 * parser to check the option list. equals and hashCode cover the inherited span and all five
 * children, treating the two optional lists as nullable. Traversal goes through preVisit, visit,
 * the children in written order, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsRETRIEVEVerb2 extends ASTNode implements IcicsRETRIEVEVerb
{
    /**
     * Parser used only by initialize during construction. It has to be non-null when the
     * constructor runs.
     */
    private CicsParser environment;
    private ASTNodeToken _RETRIEVE;
    /**
     * Optional exception list. It is null when absent, and every use below guards for that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SUBEVENT;
    /**
     * Required data area that follows SUBEVENT. Unlike the option lists, it is never checked for
     * null.
     */
    private ICicsDataArea _CicsDataArea;
    private RETRIEVESUBEVENTOptionsList _OptionalRETRIEVESUBEVENTOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getRETRIEVE() { return _RETRIEVE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSUBEVENT() { return _SUBEVENT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public RETRIEVESUBEVENTOptionsList getOptionalRETRIEVESUBEVENTOptions() { return _OptionalRETRIEVESUBEVENTOptions; }

    public cicsRETRIEVEVerb2(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _RETRIEVE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _SUBEVENT,
                             ICicsDataArea _CicsDataArea,
                             RETRIEVESUBEVENTOptionsList _OptionalRETRIEVESUBEVENTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RETRIEVE = _RETRIEVE;
        ((ASTNode) _RETRIEVE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SUBEVENT = _SUBEVENT;
        ((ASTNode) _SUBEVENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalRETRIEVESUBEVENTOptions = _OptionalRETRIEVESUBEVENTOptions;
        if (_OptionalRETRIEVESUBEVENTOptions != null) ((ASTNode) _OptionalRETRIEVESUBEVENTOptions).setParent(this);
        // Must follow the field assignments, because initialize reads the options list back
        // through its getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns five slots in declaration order. Absent optional children stay in the list as
        // nulls, so callers must expect null entries.
        ArrayList list = new ArrayList();
        list.add(_RETRIEVE);
        list.add(_CommonOptions);
        list.add(_SUBEVENT);
        list.add(_CicsDataArea);
        list.add(_OptionalRETRIEVESUBEVENTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsRETRIEVEVerb2)) return false;
        // Compares the inherited part before any child. Optional lists count as equal when both
        // are null, and required children are compared directly.
        if (! super.equals(o)) return false;
        cicsRETRIEVEVerb2 other = (cicsRETRIEVEVerb2) o;
        if (! _RETRIEVE.equals(other._RETRIEVE)) return false;
        if (_CommonOptions == null)
            { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _SUBEVENT.equals(other._SUBEVENT)) return false;
        if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_OptionalRETRIEVESUBEVENTOptions == null)
            { if (other._OptionalRETRIEVESUBEVENTOptions != null) return false; }
        else if (! _OptionalRETRIEVESUBEVENTOptions.equals(other._OptionalRETRIEVESUBEVENTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the same factor-31 fold as equals' field order, with 0 for absent lists. An
        // inherited hash of 0 and child hashes 1, null, 2, 3, null give 1, 31, 963, 29856 and then
        // 925536.
        int hash = super.hashCode();
        hash = hash * 31 + _RETRIEVE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SUBEVENT.hashCode();
        hash = hash * 31 + _CicsDataArea.hashCode();
        hash = hash * 31 + (_OptionalRETRIEVESUBEVENTOptions == null ? 0 : _OptionalRETRIEVESUBEVENTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its subtree, and postVisit is not
        // reached either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children only. endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETRIEVE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SUBEVENT.accept(v);
            _CicsDataArea.accept(v);
            if (_OptionalRETRIEVESUBEVENTOptions != null) _OptionalRETRIEVESUBEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }
    
	void initialize() {
        // Gives the parser the options list, or null when none were written, and the keyword
        // EVENT.
        environment.checkRequired(this, this.getOptionalRETRIEVESUBEVENTOptions(), "EVENT");
	}
}
