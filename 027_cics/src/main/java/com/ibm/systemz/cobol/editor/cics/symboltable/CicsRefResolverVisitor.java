/*
 * Walks a CICS AST and reports the data names it uses to the COBOL symbol table. Visiting an
 * ADDRESS special register or a qualified data name opens a fresh name stack. Each CobolWord met
 * inside it is looked up through the delegate, and its matching COBOL AST node is pushed. At the
 * matching endVisit, the stack is handed to the symbol table's setDeclarations and discarded. The
 * remaining visit methods only trace in debug mode and return true so that traversal continues. A
 * CobolWord seen while no stack is open is still looked up, but its match is dropped.
 */
package com.ibm.systemz.cobol.editor.cics.symboltable;

import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.AddressSpecialRegister;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CONVERSEOptions;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCondition;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsCvdaNumericValue;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CicsDataValue;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.InOfFileName;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataArea;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.OptionalCicsDataValue;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName0;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.QualifiedDataName1;
import com.ibm.systemz.cobol.editor.cics.parser.Ast.cicsExecCommand;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.symboltable.IEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.Stack;

import lpg.runtime.IAst;

public class CicsRefResolverVisitor extends AbstractVisitor {

	private ParserWrapper parser;
	private ASTNode rootnode;
	private IEmbeddedRefResolverDelegate cicsRefResolverDelegate;
	private int startingOffset;
	private int endingOffset;
	/**
	 * Null except between the visit and endVisit of a construct that opens a stack; pushes made
	 * while it is null are ignored.
	 */
	private Stack<IAst> nameStack; /* this stack is used to store nodes in composite names to later check if they exist in symbol table */
	private boolean debug = false;
	
	public CicsRefResolverVisitor (ParserWrapper parser, IEmbeddedRefResolverDelegate cicsRefResolverDelegate, ASTNode rootnode) {
		this.parser = parser;
		this.cicsRefResolverDelegate = cicsRefResolverDelegate;
		this.rootnode = rootnode;
	}
	
	
	@Override
	public void unimplementedVisitor(String s) {
		if (debug) System.err.println("CicsRefResolverVisitor: " + s);
	}
	
	
	@Override
	public boolean visit(CobolWord n) {
		unimplementedVisitor("visit(CobolWord)\t\t" + n.toString());

		//visit will push the matching COBOL node of any data name onto the name stack
		nameStackPush(getMatchingCOBOLAstNode(n));			

		return false;  	// return false here so that children of CobolWord are not visited, since this is handled
						// entirely in this visitor
	}
	
	/**
	 * A push happens only when a stack is open and a match was found, so a word with no matching
	 * COBOL node simply leaves no entry.
	 */
	private void nameStackPush(IAst matchingCOBOLAstNode)
	{
		if (nameStack != null) {
			if (matchingCOBOLAstNode != null) {
				nameStack.push(matchingCOBOLAstNode);
			}
		}		
	}
	private IAst getMatchingCOBOLAstNode(CobolWord n) {
		if (n == null) return null;
		// The lookup uses the word's span within the embedded text: a word whose left token starts
		// at 10 and whose right token ends at 14 is looked up as (n, 10, 14).
		return cicsRefResolverDelegate.getMatchingAstNode(n, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset());
	}




	@Override
	public void endVisit(CobolWord n) {			
		unimplementedVisitor("endVisit(CobolWord)\t\t" + n.toString());		
	}


	@Override
	public boolean visit(AddressSpecialRegister n) {
		unimplementedVisitor("visit(AddressSpecialRegister)\t\t" + n.toString());
		
		// A new stack replaces any open one. If a qualified name is nested inside this register,
		// that name's endVisit consumes and nulls the stack, so this register's endVisit then
		// finds nothing to report.
		nameStack = new Stack<IAst>();
		return true;
	}

	@Override
	public void endVisit(AddressSpecialRegister n) {
		unimplementedVisitor("endVisit(AddressSpecialRegister)\t\t" + n.toString());

		// Reports the names against the register's data name rather than against the register node
		// itself.
		handleNameStack(n.getDataName());
	}


	@Override
	public boolean visit(QualifiedDataName0 n) {
		unimplementedVisitor("visit(QualifiedDataName0)\t\t" + n.toString());
		nameStack = new Stack<IAst>();
		return true;
	}

	@Override
	public void endVisit(QualifiedDataName0 n) {
		unimplementedVisitor("endVisit(QualifiedDataName0)\t\t" + n.toString());
		handleNameStack(n);
	}	
	
	@Override
	public boolean visit(QualifiedDataName1 n) {
		unimplementedVisitor("visit(QualifiedDataName1)\t\t" + n.toString());
		nameStack = new Stack<IAst>();
		return true;
	}
	
	@Override
	public void endVisit(QualifiedDataName1 n) {
		unimplementedVisitor("endVisit(QualifiedDataName1)\t\t" + n.toString());
		
		//  QualifiedDataName1 will have been visited before InOfDataName and InOfFileName
		//  need to reverse stack so that QualifiedDataName1 comes first, as in InOfDataName and InOfFileName
		
		//   move all elements from nameStack onto a new stack, reversing their order
		Stack<IAst> newStack = new Stack<IAst>();
		// Example: words A then B are pushed, leaving B on top; after the loop, A is on top, so
		// the qualified name's own word is handed over first.
		while (!nameStack.isEmpty()) {
			newStack.push(nameStack.pop());
		}
		
		nameStack = newStack;
		handleNameStack(n);
	}

	@Override
	public boolean visit(InOfDataName n) {
		unimplementedVisitor("visit(InOfDataName)\t\t" + n.toString());
		// This does not open a stack, so words under IN/OF qualifiers join the enclosing qualified
		// name's stack.
		return true;
	}

	@Override
	public void endVisit(InOfDataName n) {
		unimplementedVisitor("endVisit(InOfDataName)\t\t" + n.toString());
	}

	@Override
	public boolean visit(InOfFileName n) {
		unimplementedVisitor("visit(InOfFileName)\t\t" + n.toString());
		return true;
	}

	@Override
	public void endVisit(InOfFileName n) {
		unimplementedVisitor("endVisit(InOfFileName)\t\t" + n.toString());
	}
	@Override
	public boolean visit(ASTNodeToken n) {
		unimplementedVisitor("visit(ASTNodeToken)\t\t" + n.toString());
		// Returning true lets the traversal reach any CobolWord below this node.
		return true;
	}
	
	@Override
	public void endVisit(ASTNodeToken n) {
		unimplementedVisitor("endVisit(ASTNodeToken)");		
	}
	
	@Override
	public boolean visit(CicsDataValue n) {
		unimplementedVisitor("visit(CicsDataValue)\t\t" + n.toString());
		return true;
	}
	
	@Override
	public void endVisit(CicsDataValue n) {
		unimplementedVisitor("endVisit(CicsDataValue)");		
	}
	@Override
	public boolean visit(OptionalCicsDataValue n) {
		unimplementedVisitor("visit(OptionalCicsDataValue)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(OptionalCicsDataValue n) {
		unimplementedVisitor("endVisit(OptionalCicsDataValue)");		
	}
	@Override
	public boolean visit(OptionalCicsDataArea n) {
		unimplementedVisitor("visit(OptionalCicsDataArea)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(OptionalCicsDataArea n) {
		unimplementedVisitor("endVisit(OptionalCicsDataArea)");	
	}
	@Override
	public boolean visit(cicsExecCommand n) {
		unimplementedVisitor("visit(cicsExecCommand)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(cicsExecCommand n) {
		unimplementedVisitor("endVisit(cicsExecCommand)");	
	}
	@Override
	public boolean visit(CicsCvdaNumericValue n) {		
		unimplementedVisitor("visit(CicsCvdaNumericValue)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(CicsCvdaNumericValue n) {
		unimplementedVisitor("endVisit(CicsCvdaNumericValue)");	
	}
	@Override
	public boolean visit(CicsCondition n) {
		unimplementedVisitor("visit(CicsCondition)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(CicsCondition n) {
		unimplementedVisitor("endVisit(CicsCondition)");	
	}
	@Override
	public boolean visit(CONVERSEOptions n) {
		unimplementedVisitor("visit(CONVERSEOptions)\t\t" + n.toString());
		return true;
	}
	@Override
	public void endVisit(CONVERSEOptions n) {
		unimplementedVisitor("endVisit(CONVERSEOptions)");	
	}
	
	
	/*
		Utility methods
	 */

	public void setStartingOffset (int startOffset) {
		// Used only in the debug trace to translate embedded offsets into main-stream offsets.
		startingOffset = startOffset;
	}
	
	public void setEndingOffset (int endOffset) {
		endingOffset = endOffset;
	}
	
    public boolean isSymbolInTable(ASTNode node)
    {
        // Checks the node's span, from its left token's start to its right token's end, with the
        // delegate.
        return cicsRefResolverDelegate.isSymbolInTable(node, node.getLeftIToken().getStartOffset(), node.getRightIToken().getEndOffset());
    }

	/* this method hands a non-empty nameStack to the symbol table's setDeclarations method together with
	 * the node the names belong to, and then clears the stack
	 */
	private void handleNameStack(IAst n) 
	{
		// An absent or empty stack reports nothing, and the stack is reset so the next construct
		// starts clean.
		if (nameStack == null || nameStack.isEmpty()) {
			nameStack = null;
			return;
		}
		ISymbolTable symbolTable = cicsRefResolverDelegate.getSymbolTable();
		// Without a symbol table, an error is emitted on the node and the collected names are
		// discarded.
		if (symbolTable == null) {
			parser.emitUndefinedSymbolTableError(n);
			nameStack = null;
			return;
		}
		if (debug) System.err.println("\t\t****** CHECK FOR " + n.toString() + " @ " + n.getLeftIToken().getStartOffset() + ":" + n.getLeftIToken().getEndOffset() + "(" + (n.getLeftIToken().getStartOffset()+startingOffset) + ":" + (n.getLeftIToken().getEndOffset()+startingOffset) + " in main stream) to be in symbol table");
		// The stack is passed as it is, and the visitor then drops its reference, because each
		// construct always gets a new Stack instance.
		symbolTable.setDeclarations(nameStack, n);
		nameStack = null;
	}

	private void handleTopLevelDeclaration(CobolWord cobolWord)
	{
		// A null word is ignored; a missing symbol table is reported on the word instead of being
		// declared.
		if (cobolWord == null) {
			return;
		}
		ISymbolTable symbolTable = cicsRefResolverDelegate.getSymbolTable();
		if (symbolTable == null) {
			parser.emitUndefinedSymbolTableError(cobolWord);
			return;
		}
		symbolTable.setTopLevelDeclaration(cobolWord);
	}
}
