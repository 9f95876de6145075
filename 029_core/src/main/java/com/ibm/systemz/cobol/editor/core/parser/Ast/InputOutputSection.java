/*
 * Represents the INPUT-OUTPUT SECTION header as a tree node. It holds three header tokens, a
 * required list of compiler-directing statements, and optional file-control and I-O-control
 * paragraphs. It also keeps the CobolParser passed in, which is not a child and takes no part in
 * equality, hashing or traversal. The constructor stores and parents every child, then calls the
 * overridden initialize, which calls validateAreaA with a message key. getImageKey supplies the
 * icon path for this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InputOutputSection extends ASTNode implements IInputOutputSection
{
    /**
     * Set only by the constructor and read afterwards through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _INPUT_OUTPUT;
    ASTNodeToken _SECTION;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    FileControlParagraph _FileControlParagraph;
    IOControlParagraph _IOControlParagraph;

    public ASTNodeToken getINPUT_OUTPUT() { return _INPUT_OUTPUT; }
    public ASTNodeToken getSECTION() { return _SECTION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public FileControlParagraph getFileControlParagraph() { return _FileControlParagraph; }
    public IOControlParagraph getIOControlParagraph() { return _IOControlParagraph; }


    public InputOutputSection(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INPUT_OUTPUT,
        ASTNodeToken _SECTION,
        ASTNodeToken _DOT,
        CompilerDirectingStatementList _CompilerDirectingStatements,
        FileControlParagraph _FileControlParagraph,
        IOControlParagraph _IOControlParagraph) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._INPUT_OUTPUT = _INPUT_OUTPUT;
        ((ASTNode) _INPUT_OUTPUT).setParent(this);
        this._SECTION = _SECTION;
        ((ASTNode) _SECTION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        // The statement list is cast and parented without a guard, so it must be non-null; only
        // the two paragraphs below may be null.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._FileControlParagraph = _FileControlParagraph;
        if (_FileControlParagraph != null) ((ASTNode) _FileControlParagraph).setParent(this);
        this._IOControlParagraph = _IOControlParagraph;
        if (_IOControlParagraph != null) ((ASTNode) _IOControlParagraph).setParent(this);
        
        // Runs last, so the overridden initialize sees a node whose children are already stored
        // and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INPUT_OUTPUT);
        list.add(_SECTION);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        // Either paragraph may be null here, so the list can hold null entries in its last two
        // positions.
        list.add(_FileControlParagraph);
        list.add(_IOControlParagraph);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InputOutputSection)) return false;
        if (! super.equals(o)) return false;
        InputOutputSection other = (InputOutputSection) o;
        if (! _INPUT_OUTPUT.equals(other._INPUT_OUTPUT)) return false;
        if (! _SECTION.equals(other._SECTION)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        // Null-aware comparison: two absent paragraphs count as equal, while an absent paragraph
        // against a present one does not.
        if (_FileControlParagraph == null) { if (other._FileControlParagraph != null) return false; }
        else if (! _FileControlParagraph.equals(other._FileControlParagraph)) return false;
        if (_IOControlParagraph == null) { if (other._IOControlParagraph != null) return false; }
        else if (! _IOControlParagraph.equals(other._IOControlParagraph)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INPUT_OUTPUT.hashCode();
        hash = hash * 31 + _SECTION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        // An absent paragraph adds 0 to the hash instead of calling hashCode on null.
        hash = hash * 31 + (_FileControlParagraph == null ? 0 : _FileControlParagraph.hashCode());
        hash = hash * 31 + (_IOControlParagraph == null ? 0 : _IOControlParagraph.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        
        boolean checkChildren = v.visit(this);
        
        if (checkChildren){
            _INPUT_OUTPUT.accept(v);
            _SECTION.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            if (_FileControlParagraph != null) _FileControlParagraph.accept(v);
            if (_IOControlParagraph != null) _IOControlParagraph.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize()
	{
        // Passes a message key and 0 to validateAreaA. This replaces the inherited initialize, and
        // the constructor calls it only after every child is set.
        validateAreaA("CustomParserError.InputOutputSection", 0);
	    
	}

	@Override
	public String getImageKey()
	{
		// Returns the same path for every instance, whichever paragraphs are present.
		return "icons/variablesection.gif";
	}
}
