/*
 * Represents one parsed sub-option as a syntax-tree node with 22 child slots. Every slot is
 * optional: the constructor receives one argument per slot, and a null argument leaves that slot
 * empty. The constructor links each present child back to this node and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the same 22 slots in declaration order, so
 * adding or moving a slot means updating each of them in step. accept and enter carry out the
 * visitor protocol: preVisit gates the whole node, visit decides whether the children are walked,
 * and endVisit and postVisit close the visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubOption extends ASTNode implements ISubOption  {
    
    /**
     * Parser that built this node, exposed through getEnvironment; it is set once in the
     * constructor and not reassigned anywhere in this class.
     */
    private CobolParser environment;
    
    
	public CobolParser getEnvironment() {
        return environment;
    }
	

    /**
     * Each of the 22 slots below may be null. A slot holds a child only when the constructor got
     * one for it, and every method that dereferences a slot checks it for null first.
     */
    ASTNodeToken _IDENTIFIER;
    LiteralSubOptions _LiteralSubOptions;
    IStringLiteral _StringLiteral;
    IntegerLiteral _IntegerLiteral;
    ICompileVariable _CompileVariable;
    ASTNodeToken _EQUAL_SIGN;
    ASTNodeToken _COMMA_SIGN;
    ASTNodeToken _BOOL_LITERAL;
    ASTNodeToken _EXCLAMATION_POINT;
    ASTNodeToken _EXCLAMATION_POINT2;
    ASTNodeToken _ALL;
    ASTNodeToken _ANY;
    ASTNodeToken _BLOCK;
    ASTNodeToken _DBCS;
    ASTNodeToken _EBCDIC;
    ASTNodeToken _EXTEND;
    ASTNodeToken _NATIONAL;
    ASTNodeToken _STANDARD;
    ASTNodeToken _SEPARATE;
    SeparateSubOptions _SeparateSubOptions;
    ASTNodeToken _DLI;
    ASTNodeToken _COMPAT;

    /**
     * Getters return the slot as stored, so callers must expect null for any slot the constructor
     * received as null.
     */
    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }
    public LiteralSubOptions getLiteralSubOptions() { return _LiteralSubOptions; }
    public IStringLiteral getStringLiteral() { return _StringLiteral; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public ICompileVariable getCompileVariable() { return _CompileVariable; }
    public ASTNodeToken getEQUAL_SIGN() { return _EQUAL_SIGN; }
    public ASTNodeToken getCOMMA_SIGN() { return _COMMA_SIGN; }
    public ASTNodeToken getBOOL_LITERAL() { return _BOOL_LITERAL; }
    public ASTNodeToken getEXCLAMATION_POINT() { return _EXCLAMATION_POINT; }
    public ASTNodeToken getEXCLAMATION_POINT2() { return _EXCLAMATION_POINT2; }
    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getANY() { return _ANY; }
    public ASTNodeToken getBLOCK() { return _BLOCK; }
    public ASTNodeToken getDBCS() { return _DBCS; }
    public ASTNodeToken getEBCDIC() { return _EBCDIC; }
    public ASTNodeToken getEXTEND() { return _EXTEND; }
    public ASTNodeToken getNATIONAL() { return _NATIONAL; }
    public ASTNodeToken getSTANDARD() { return _STANDARD; }
    public ASTNodeToken getSEPARATE() { return _SEPARATE; }
    public SeparateSubOptions getSeparateSubOptions() { return _SeparateSubOptions; }
    public ASTNodeToken getDLI() { return _DLI; }
    public ASTNodeToken getCOMPAT() { return _COMPAT; }

    /**
     * Arguments are positional and follow the field order. Many share the type ASTNodeToken, so
     * swapping two of them still compiles but fills the wrong slots.
     */
    public SubOption(CobolParser environment, IToken leftIToken, IToken rightIToken,
		ASTNodeToken _IDENTIFIER,
		LiteralSubOptions _LiteralSubOptions,
		IStringLiteral _StringLiteral,
		IntegerLiteral _IntegerLiteral,
		ICompileVariable _CompileVariable,
		ASTNodeToken _EQUAL_SIGN,
		ASTNodeToken _COMMA_SIGN,
		ASTNodeToken _BOOL_LITERAL,
		ASTNodeToken _EXCLAMATION_POINT,
		ASTNodeToken _EXCLAMATION_POINT2,
		ASTNodeToken _ALL,
		ASTNodeToken _ANY,
		ASTNodeToken _BLOCK,
		ASTNodeToken _DBCS,
		ASTNodeToken _EBCDIC,
		ASTNodeToken _EXTEND,
		ASTNodeToken _NATIONAL,
		ASTNodeToken _STANDARD,
		ASTNodeToken _SEPARATE,
		SeparateSubOptions _SeparateSubOptions,
		ASTNodeToken _DLI,
		ASTNodeToken _COMPAT)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        
        this._IDENTIFIER = _IDENTIFIER;
        // Each present child gets its parent link pointed at this node, so walking upward from the
        // child reaches this option; null slots are skipped.
        if (_IDENTIFIER != null) ((ASTNode)_IDENTIFIER).setParent(this);
        this._LiteralSubOptions = _LiteralSubOptions;
        if (_LiteralSubOptions != null) ((ASTNode)_LiteralSubOptions).setParent(this);
        this._StringLiteral = _StringLiteral;
        // The cast assumes that whatever object was passed for an interface-typed slot, such as
        // IStringLiteral, is also an ASTNode; any other implementation throws ClassCastException
        // here.
        if (_StringLiteral != null) ((ASTNode)_StringLiteral).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        if (_IntegerLiteral != null) ((ASTNode)_IntegerLiteral).setParent(this);
        this._CompileVariable = _CompileVariable;
        if (_CompileVariable != null) ((ASTNode)_CompileVariable).setParent(this);
        this._EQUAL_SIGN = _EQUAL_SIGN;
        if (_EQUAL_SIGN != null) ((ASTNode)_EQUAL_SIGN).setParent(this);
        this._COMMA_SIGN = _COMMA_SIGN;
        if (_COMMA_SIGN != null) ((ASTNode)_COMMA_SIGN).setParent(this);
        this._BOOL_LITERAL = _BOOL_LITERAL;
        if (_BOOL_LITERAL != null) ((ASTNode)_BOOL_LITERAL).setParent(this);
        this._EXCLAMATION_POINT = _EXCLAMATION_POINT;
        if (_EXCLAMATION_POINT != null) ((ASTNode)_EXCLAMATION_POINT).setParent(this);
        this._EXCLAMATION_POINT2 = _EXCLAMATION_POINT2;
        if (_EXCLAMATION_POINT2 != null) ((ASTNode)_EXCLAMATION_POINT2).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null) ((ASTNode)_ALL).setParent(this);
        this._ANY = _ANY;
        if (_ANY != null) ((ASTNode)_ANY).setParent(this);
        this._BLOCK = _BLOCK;
        if (_BLOCK != null) ((ASTNode)_BLOCK).setParent(this);
        this._DBCS = _DBCS;
        if (_DBCS != null) ((ASTNode)_DBCS).setParent(this);
        this._EBCDIC = _EBCDIC;
        if (_EBCDIC != null) ((ASTNode)_EBCDIC).setParent(this);
        this._EXTEND = _EXTEND;
        if (_EXTEND != null) ((ASTNode)_EXTEND).setParent(this);
        this._NATIONAL = _NATIONAL;
        if (_NATIONAL != null) ((ASTNode)_NATIONAL).setParent(this);
        this._STANDARD = _STANDARD;
        if (_STANDARD != null) ((ASTNode)_STANDARD).setParent(this);
        this._SEPARATE = _SEPARATE;
        if (_SEPARATE != null) ((ASTNode)_SEPARATE).setParent(this);
        this._SeparateSubOptions = _SeparateSubOptions;
        if (_SeparateSubOptions != null) ((ASTNode)_SeparateSubOptions).setParent(this);
        this._DLI = _DLI;
        if (_DLI != null) ((ASTNode)_DLI).setParent(this);
        this._COMPAT = _COMPAT;
        if (_COMPAT != null) ((ASTNode)_COMPAT).setParent(this);
        // Runs only after every slot is assigned and parented, so initialize sees the complete
        // node.
        initialize();
    }

    /**
     * Returns a fresh list of exactly 22 entries in field order, with null in the place of each
     * absent slot, so slots can be told apart by index. For example, index 0 is the identifier and
     * index 21 is COMPAT. Code iterating the list must skip the nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_IDENTIFIER);
        list.add(_LiteralSubOptions);
        list.add(_StringLiteral);
        list.add(_IntegerLiteral);
        list.add(_CompileVariable);
        list.add(_EQUAL_SIGN);
        list.add(_COMMA_SIGN);
        list.add(_BOOL_LITERAL);
        list.add(_EXCLAMATION_POINT);
        list.add(_EXCLAMATION_POINT2);
        list.add(_ALL);
        list.add(_ANY);
        list.add(_BLOCK);
        list.add(_DBCS);
        list.add(_EBCDIC);
        list.add(_EXTEND);
        list.add(_NATIONAL);
        list.add(_STANDARD);
        list.add(_SEPARATE);
        list.add(_SeparateSubOptions);
        list.add(_DLI);
        list.add(_COMPAT);
        return list;
    }

    /**
     * Two options are equal only when the inherited ASTNode comparison passes and every slot
     * matches pairwise: both null, or both present and equal by the child's own equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the slot checks.
        if (! (o instanceof SubOption)) return false;
        if (! super.equals(o)) return false;
        SubOption other = (SubOption) o;
        // Null on this side requires null on the other. When this side is present, the decision is
        // left to the child's equals, which receives the other side even if it is null.
        if (_IDENTIFIER == null)
        {   if (other._IDENTIFIER != null) return false; }
        else if (!_IDENTIFIER.equals(other._IDENTIFIER)) return false;
        if (_LiteralSubOptions == null)
        {   if (other._LiteralSubOptions != null) return false; }
        else if (!_LiteralSubOptions.equals(other._LiteralSubOptions)) return false;
        if (_StringLiteral == null)
        {   if (other._StringLiteral != null) return false; }
        else if (!_StringLiteral.equals(other._StringLiteral)) return false;
        if (_IntegerLiteral == null)
        {   if (other._IntegerLiteral != null) return false; }
        else if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_CompileVariable == null)
        {   if (other._CompileVariable != null) return false; }
        else if (!_CompileVariable.equals(other._CompileVariable)) return false;
        if (_EQUAL_SIGN == null)
        {   if (other._EQUAL_SIGN != null) return false; }
        else if (!_EQUAL_SIGN.equals(other._EQUAL_SIGN)) return false;
        if (_COMMA_SIGN == null)
        {   if (other._COMMA_SIGN != null) return false; }
        else if (!_COMMA_SIGN.equals(other._COMMA_SIGN)) return false;
        if (_BOOL_LITERAL == null)
        {   if (other._BOOL_LITERAL != null) return false; }
        else if (!_BOOL_LITERAL.equals(other._BOOL_LITERAL)) return false;
        if (_EXCLAMATION_POINT == null)
        {   if (other._EXCLAMATION_POINT != null) return false; }
        else if (!_EXCLAMATION_POINT.equals(other._EXCLAMATION_POINT)) return false;
        if (_EXCLAMATION_POINT2 == null)
        {   if (other._EXCLAMATION_POINT2 != null) return false; }
        else if (!_EXCLAMATION_POINT2.equals(other._EXCLAMATION_POINT2)) return false;
        if (_ALL == null)
        {   if (other._ALL != null) return false; }
        else if (!_ALL.equals(other._ALL)) return false;
        if (_ANY == null)
        {   if (other._ANY != null) return false; }
        else if (!_ANY.equals(other._ANY)) return false;
        if (_BLOCK == null)
        {   if (other._BLOCK != null) return false; }
        else if (!_BLOCK.equals(other._BLOCK)) return false;
        if (_DBCS == null)
        {   if (other._DBCS != null) return false; }
        else if (!_DBCS.equals(other._DBCS)) return false;
        if (_EBCDIC == null)
        {   if (other._EBCDIC != null) return false; }
        else if (!_EBCDIC.equals(other._EBCDIC)) return false;
        if (_EXTEND == null)
        {   if (other._EXTEND != null) return false; }
        else if (!_EXTEND.equals(other._EXTEND)) return false;
        if (_NATIONAL == null)
        {   if (other._NATIONAL != null) return false; }
        else if (!_NATIONAL.equals(other._NATIONAL)) return false;
        if (_STANDARD == null)
        {   if (other._STANDARD != null) return false; }
        else if (!_STANDARD.equals(other._STANDARD)) return false;
        if (_SEPARATE == null)
        {   if (other._SEPARATE != null) return false; }
        else if (!_SEPARATE.equals(other._SEPARATE)) return false;
        if (_SeparateSubOptions == null)
        {   if (other._SeparateSubOptions != null) return false; }
        else if (!_SeparateSubOptions.equals(other._SeparateSubOptions)) return false;
        if (_DLI == null)
        {   if (other._DLI != null) return false; }
        else if (!_DLI.equals(other._DLI)) return false;
        if (_COMPAT == null)
        {   if (other._COMPAT != null) return false; }
        else if (!_COMPAT.equals(other._COMPAT)) return false;
        return true;
    }

    /**
     * Folds the inherited hash and the 22 slots in field order by multiplying by 31, adding 0 for
     * each null slot. Nodes that are equal under equals therefore get equal hashes, as long as
     * each child's hashCode agrees with its equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with an inherited hash of 5 and a null identifier, this step yields 5 * 31 + 0
        // = 155, and the next slot then starts from 155 * 31. Overflow wraps silently in int
        // arithmetic, which does not affect hashing.
        hash = hash * 31 + (_IDENTIFIER == null ? 0 : _IDENTIFIER.hashCode());
        hash = hash * 31 + (_LiteralSubOptions == null ? 0 : _LiteralSubOptions.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_CompileVariable == null ? 0 : _CompileVariable.hashCode());
        hash = hash * 31 + (_EQUAL_SIGN == null ? 0 : _EQUAL_SIGN.hashCode());
        hash = hash * 31 + (_COMMA_SIGN == null ? 0 : _COMMA_SIGN.hashCode());
        hash = hash * 31 + (_BOOL_LITERAL == null ? 0 : _BOOL_LITERAL.hashCode());
        hash = hash * 31 + (_EXCLAMATION_POINT == null ? 0 : _EXCLAMATION_POINT.hashCode());
        hash = hash * 31 + (_EXCLAMATION_POINT2 == null ? 0 : _EXCLAMATION_POINT2.hashCode());
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_ANY == null ? 0 : _ANY.hashCode());
        hash = hash * 31 + (_BLOCK == null ? 0 : _BLOCK.hashCode());
        hash = hash * 31 + (_DBCS == null ? 0 : _DBCS.hashCode());
        hash = hash * 31 + (_EBCDIC == null ? 0 : _EBCDIC.hashCode());
        hash = hash * 31 + (_EXTEND == null ? 0 : _EXTEND.hashCode());
        hash = hash * 31 + (_NATIONAL == null ? 0 : _NATIONAL.hashCode());
        hash = hash * 31 + (_STANDARD == null ? 0 : _STANDARD.hashCode());
        hash = hash * 31 + (_SEPARATE == null ? 0 : _SEPARATE.hashCode());
        hash = hash * 31 + (_SeparateSubOptions == null ? 0 : _SeparateSubOptions.hashCode());
        hash = hash * 31 + (_DLI == null ? 0 : _DLI.hashCode());
        hash = hash * 31 + (_COMPAT == null ? 0 : _COMPAT.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node and its whole subtree are skipped, and neither endVisit
     * nor postVisit is called for it.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit first; its boolean decides whether the present children are visited, in the same
     * order as getAllChildren.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent slots are skipped, so the visitor is never handed a null child.
            if (_IDENTIFIER != null) _IDENTIFIER.accept(v);
            if (_LiteralSubOptions != null) _LiteralSubOptions.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_IntegerLiteral != null) _IntegerLiteral.accept(v);
            if (_CompileVariable != null) _CompileVariable.accept(v);
            if (_EQUAL_SIGN != null) _EQUAL_SIGN.accept(v);
            if (_COMMA_SIGN != null) _COMMA_SIGN.accept(v);
            if (_BOOL_LITERAL != null) _BOOL_LITERAL.accept(v);
            if (_EXCLAMATION_POINT != null) _EXCLAMATION_POINT.accept(v);
            if (_EXCLAMATION_POINT2 != null) _EXCLAMATION_POINT2.accept(v);
            if (_ALL != null) _ALL.accept(v);
            if (_ANY != null) _ANY.accept(v);
            if (_BLOCK != null) _BLOCK.accept(v);
            if (_DBCS != null) _DBCS.accept(v);
            if (_EBCDIC != null) _EBCDIC.accept(v);
            if (_EXTEND != null) _EXTEND.accept(v);
            if (_NATIONAL != null) _NATIONAL.accept(v);
            if (_STANDARD != null) _STANDARD.accept(v);
            if (_SEPARATE != null) _SEPARATE.accept(v);
            if (_SeparateSubOptions != null) _SeparateSubOptions.accept(v);
            if (_DLI != null) _DLI.accept(v);
            if (_COMPAT != null) _COMPAT.accept(v);
        }
        // Reached even when visit returned false, so each visit call on this node is paired with
        // an endVisit.
        v.endVisit(this);
    }

}
