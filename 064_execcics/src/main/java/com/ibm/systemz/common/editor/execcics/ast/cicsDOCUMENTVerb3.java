/*
 * Models a parsed DOCUMENT RETRIEVE command as a tree node with the DOCUMENT and RETRIEVE keyword
 * tokens, plus optional handle-exceptions and retrieve-options lists. The constructor sets each
 * field, points the present children at this node, and then calls initialize, which has the parser
 * check the retrieve options. getAllChildren, equals, hashCode and enter visit the four children
 * in one fixed order and handle missing optional lists as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDOCUMENTVerb3 extends ASTNode implements IcicsDOCUMENTVerb
{
    /**
     * Used only by initialize to run option checks; it must be set before initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _DOCUMENT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _RETRIEVE;
    private DOCUMENTRETRIEVEOptionsList _OptionalDOCUMENTRETRIEVEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getRETRIEVE() { return _RETRIEVE; }
    public DOCUMENTRETRIEVEOptionsList getOptionalDOCUMENTRETRIEVEOptions() { return _OptionalDOCUMENTRETRIEVEOptions; }

    public cicsDOCUMENTVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DOCUMENT,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _RETRIEVE,
            DOCUMENTRETRIEVEOptionsList _OptionalDOCUMENTRETRIEVEOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // DOCUMENT and RETRIEVE are re-parented unconditionally, so a null token here throws
        // NullPointerException; the same holds later in equals, hashCode and enter.
        this._DOCUMENT = _DOCUMENT;
        ((ASTNode) _DOCUMENT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._RETRIEVE = _RETRIEVE;
        ((ASTNode) _RETRIEVE).setParent(this);
        this._OptionalDOCUMENTRETRIEVEOptions = _OptionalDOCUMENTRETRIEVEOptions;
        if (_OptionalDOCUMENTRETRIEVEOptions != null) ((ASTNode) _OptionalDOCUMENTRETRIEVEOptions).setParent(this);
        // Kept last so the options field is already assigned when the check reads it.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Null entries stand in for absent optional lists, so the size is always four and each
        // index keeps its meaning.
        ArrayList list = new ArrayList();
        list.add(_DOCUMENT);
        list.add(_CommonOptions);
        list.add(_RETRIEVE);
        list.add(_OptionalDOCUMENTRETRIEVEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // After the identity shortcut and base-node comparison, the children are compared in
        // order; two null optional lists count as equal, but a null and a non-null do not.
        if (o == this) return true;
        if (! (o instanceof cicsDOCUMENTVerb3)) return false;
        if (! super.equals(o)) return false;
        cicsDOCUMENTVerb3 other = (cicsDOCUMENTVerb3) o;
        if (! _DOCUMENT.equals(other._DOCUMENT)) return false;
        if (_CommonOptions == null)
        {   if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _RETRIEVE.equals(other._RETRIEVE)) return false;
        if (_OptionalDOCUMENTRETRIEVEOptions == null)
        {   if (other._OptionalDOCUMENTRETRIEVEOptions != null) return false; }
        else if (! _OptionalDOCUMENTRETRIEVEOptions.equals(other._OptionalDOCUMENTRETRIEVEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a base of 2, DOCUMENT 1, common options 5, RETRIEVE 1 and no options gives 63,
        // 1958, 60699 and then 1881669, since the null list adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _RETRIEVE.hashCode();
        hash = hash * 31 + (_OptionalDOCUMENTRETRIEVEOptions == null ? 0 : _OptionalDOCUMENTRETRIEVEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
      // If visit returns false, the children are skipped, but endVisit is still called.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
        _DOCUMENT.accept(v);
        if (_CommonOptions != null) _CommonOptions.accept(v);
        _RETRIEVE.accept(v);
        if (_OptionalDOCUMENTRETRIEVEOptions != null) _OptionalDOCUMENTRETRIEVEOptions.accept(v);
      }
        v.endVisit(this);
    }
   @Override
    void initialize() {
       // One checkRequired call names both DOCTOKEN and INTO; the options list may be null when no
       // options were written.
       environment.checkRequired(this, getOptionalDOCUMENTRETRIEVEOptions(), new String[]{"DOCTOKEN", "INTO"});
    }
}
