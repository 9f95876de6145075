/*
 * Resolves data names inside a parsed EXEC CICS statement against the host COBOL symbol table by
 * walking the embedded AST with visit and endVisit pairs. Each name-bearing node pushes a fresh
 * name stack when it is entered. Every CobolWord inside it adds its matching host AST node to that
 * stack. When the node is left, the stack is popped and handed to the symbol table together with
 * the node. One command-specific check also runs during the walk: ADD in SETSECRECORDINGOptions
 * needs a sibling MAXIMUM.
 */
package com.ibm.systemz.common.editor.execcics.symboltable;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execcics.Messages;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.AddressSpecialRegister;
import com.ibm.systemz.common.editor.execcics.ast.CONVERSEOptions;
import com.ibm.systemz.common.editor.execcics.ast.CicsCondition;
import com.ibm.systemz.common.editor.execcics.ast.CicsCvdaNumericValue;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.InOfDataName;
import com.ibm.systemz.common.editor.execcics.ast.InOfFileName;
import com.ibm.systemz.common.editor.execcics.ast.OptionalCicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.OptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.OptionalLabel;
import com.ibm.systemz.common.editor.execcics.ast.PLIQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.QualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.SETSECRECORDINGOptions;
import com.ibm.systemz.common.editor.symboltable.IEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.Stack;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

public class CicsRefResolverVisitor extends AbstractVisitor {

	private ParserWrapper parser;
	private ASTNode rootnode;
	private IEmbeddedRefResolverDelegate cicsRefResolverDelegate;
	private int startingOffset,endingOffset;
	/**
	 * One inner stack per open name-bearing node; handleNameStack pops unconditionally, so each
	 * endVisit that calls it relies on its visit having pushed first, or the pop throws
	 * EmptyStackException.
	 */
	private Stack<Stack<IAst>> nameStacks;
	/**
	 * When true, unimplementedVisitor and handleNameStack print traces to standard error; nothing
	 * else depends on it.
	 */
	private boolean debug = false;
	
	// keep track of top-level qualified dataname
	private PLIQualifiedDataName topLevelPLIQualifiedDataName;

	public CicsRefResolverVisitor(ParserWrapper parser,IEmbeddedRefResolverDelegate cicsRefResolverDelegate,ASTNode rootnode){
		this.parser = parser;
		this.cicsRefResolverDelegate = cicsRefResolverDelegate;
		this.rootnode = rootnode;
		nameStacks = new Stack<Stack<IAst>>();
	}

	/**
	 * All visit and endVisit methods route their trace text here, so the output stays silent
	 * unless debug is set.
	 */
	@Override
	public void unimplementedVisitor(String message) {
		if(debug){
			System.err.println("CicsRefResolverVisitor: "+message);
		}
	}

	/**
	 * Words seen outside any name-bearing node find nameStacks empty and are ignored.
	 */
	@Override
	public boolean visit(CobolWord n) {
		unimplementedVisitor("visit(CobolWord)\t\t"+n.toString());
		if(nameStacks!=null && !nameStacks.isEmpty()){
			Stack<IAst> nameStack = nameStacks.peek();
			if(nameStack!=null){
				nameStackPush(getMatchingCOBOLAstNode(n));
			}else{
				Tracer.trace(this, 3, "Cannot resolve "+n.toString()+" to host symbol table because no nameStack");			
			}			
		}
		// Returning false stops descent into the word's children, so each word contributes at most
		// one entry.
		return false;
	}

	/**
	 * A word with no host match is dropped rather than pushed as null, so the stack may end up
	 * shorter than the written qualification.
	 */
	private void nameStackPush(IAst matchingCOBOLAstNode) {
		Stack<IAst> nameStack = nameStacks.peek();
		if(nameStack!=null && matchingCOBOLAstNode!=null){
			nameStack.push(matchingCOBOLAstNode);
		}
	}

	/**
	 * The lookup range spans from the word's first token start to its last token end, so a
	 * multi-token word is matched as one span.
	 */
	private IAst getMatchingCOBOLAstNode(CobolWord n) {
		return n==null?null:cicsRefResolverDelegate.getMatchingAstNode(n, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset());
	}

	@Override
	public void endVisit(CobolWord n) {
		unimplementedVisitor("endVisit(CobolWord)\t\t"+n.toString());
	}


	/**
	 * The data name under ADDRESS is resolved in isolation from any enclosing name stack.
	 */
	@Override
	public boolean visit(AddressSpecialRegister n) {
		unimplementedVisitor("visit(AddressSpecialRegister)\t\t"+n.toString());

		Stack<IAst> nameStack = new Stack<IAst>();
		nameStacks.push(nameStack);
		
		return true;
	}

	@Override
	public void endVisit(AddressSpecialRegister n) {
		unimplementedVisitor("endVisit(AddressSpecialRegister)\t\t"+n.toString());

		// Only the data name is passed as the reference node, not the whole register expression.
		handleNameStack(n.getDataName());
	}

	@Override
	public boolean visit(OptionalLabel n) {
		unimplementedVisitor("visit(OptionalLabel)\t\t"+n.toString());

		Stack<IAst> nameStack = new Stack<IAst>();
		nameStacks.push(nameStack);
		
		return true;
	}

	@Override
	public void endVisit(OptionalLabel n) {
		unimplementedVisitor("endVisit(OptionalLabel)");

		// Labels use the same stack mechanism as data names, keyed on the COBOL label node.
		handleNameStack(n.getCobolLabel());
		
	}

	@Override
	public boolean visit(QualifiedDataName n) {
		unimplementedVisitor("visit(QualifiedDataName)\t\t"+n.toString());

		// for handling qualified-data-name in in-of-data-name or data-value
		Stack<IAst> nameStack = new Stack<IAst>();
		nameStacks.push(nameStack);
		
		return true;
	}

	@Override
	public void endVisit(QualifiedDataName n) {
		unimplementedVisitor("endVisit(QualifiedDataName)\t\t"+n.toString());

		// Each nested QualifiedDataName gets its own stack, so a qualifier inside an IN/OF clause
		// is resolved separately from its outer name.
		handleNameStack(n);
}

	@Override
	public boolean visit(PLIQualifiedDataName n) {
		unimplementedVisitor("visit(PLIQualifiedDataName)\t\t"+n.toString());
		
		// Only the outermost PLIQualifiedDataName opens a stack, so words in nested qualified
		// names all collect into one shared stack.
		if(topLevelPLIQualifiedDataName==null){
			// for handling PLI-qualified-data-name
			Stack<IAst> nameStack = new Stack<IAst>();
			nameStacks.push(nameStack);

			topLevelPLIQualifiedDataName = n;
		}
		
		return true;
	}

	@Override
	public void endVisit(PLIQualifiedDataName n) {
		unimplementedVisitor("endVisit(PLIQualifiedDataName)\t\t"+n.toString());

		// Inner PLIQualifiedDataName nodes skip this block, leaving the shared stack for the
		// outermost one.
		if(topLevelPLIQualifiedDataName == n){
			// note that stack was pushed pre-order, and will be popped in post-order
			Stack<IAst> nameStack = nameStacks.pop();
			Stack<IAst> newStack = new Stack<IAst>();
			
			// Reversing puts the first word on top; words A, B, C pushed in that order leave C on
			// top, and after the loop A is on top.
			while(!nameStack.isEmpty()){
				// put name stack in correct order in new stack
				newStack.push(nameStack.pop());
			}
			nameStacks.push(newStack);
			
			handleNameStack(n);
			// Clearing the marker lets the next top-level PLI name open its own stack.
			topLevelPLIQualifiedDataName = null;
		}
	}

	/**
	 * IN/OF wrappers and the option and value nodes below only trace and return true, so their
	 * children are still walked and words reach the stack opened by the enclosing name node.
	 */
	@Override
	public boolean visit(InOfDataName n) {
		unimplementedVisitor("visit(InOfDataName)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(InOfDataName n) {
		unimplementedVisitor("endVisit(InOfDataName)\t\t"+n.toString());
		
	}

	@Override
	public boolean visit(InOfFileName n) {
		unimplementedVisitor("visit(InOfFileName)\t\t"+n.toString());
		
		return true;
	}

	@Override
	public void endVisit(InOfFileName n) {
		unimplementedVisitor("endVisit(InOfFileName)\t\t"+n.toString());
		
	}

	@Override
	public boolean visit(ASTNodeToken n) {
		unimplementedVisitor("visit(ASTNodeToken)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(ASTNodeToken n) {
		unimplementedVisitor("endVisit(ASTNodeToken)");
		
	}


	@Override
	public boolean visit(CicsDataValue n) {
		unimplementedVisitor("visit(CicsDataValue)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(CicsDataValue n) {
		unimplementedVisitor("endVisit(CicsDataValue)");
		
	}

	@Override
	public boolean visit(OptionalCicsDataValue n) {
		unimplementedVisitor("visit(OptionalCicsDataValue)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(OptionalCicsDataValue n) {
		unimplementedVisitor("endVisit(OptionalCicsDataValue)");
		
	}

	@Override
	public boolean visit(OptionalCicsDataArea n) {
		unimplementedVisitor("visit(OptionalCicsDataArea)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(OptionalCicsDataArea n) {
		unimplementedVisitor("endVisit(OptionalCicsDataArea)");
		
	}

	@Override
	public boolean visit(CicsExecCommand n) {
		unimplementedVisitor("visit(CicsExecCommand)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(CicsExecCommand n) {
		unimplementedVisitor("endVisit(CicsExecCommand)");
		
	}

	@Override
	public boolean visit(CicsCvdaNumericValue n) {
		unimplementedVisitor("visit(CicsCvdaNumericValue)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(CicsCvdaNumericValue n) {
		unimplementedVisitor("endVisit(CicsCvdaNumericValue)");
		
	}

	@Override
	public boolean visit(CicsCondition n) {
		unimplementedVisitor("visit(CicsCondition)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(CicsCondition n) {
		unimplementedVisitor("endVisit(CicsCondition)");
		
	}

	@Override
	public boolean visit(SETSECRECORDINGOptions n) {
		unimplementedVisitor("visit(SETSECRECORDINGOptions)\t\t"+n.toString());

		// ADD is checked against its siblings: any SETSECRECORDINGOptions child of the same parent
		// with MAXIMUM set satisfies the rule.
		if(n.getADD() != null){
			// check if MAXIMUM is specified as required
			boolean found = false;
			// Without a parent there are no siblings to search, so found stays false and the error
			// is reported.
			if(n.getParent() != null){
				for(Object it : n.getParent().getChildren()){
					if(it instanceof SETSECRECORDINGOptions && ((SETSECRECORDINGOptions) it).getMAXIMUM()!=null){
						found = true;
						break;
					}
				}
			}
			if(!found){
				// The error is attached to the ADD option node, and the walk still continues into
				// its children.
				this.parser.emitError(n, NLS.bind(Messages.CicsParser_CHECK_REQUIRED_IF, "MAXIMUM", "ADD")); 
			}
		}
		return true;
	}

	@Override
	public void endVisit(SETSECRECORDINGOptions n) {
		unimplementedVisitor("endVisit(SETSECRECORDINGOptions)");
		
	}

	@Override
	public boolean visit(CONVERSEOptions n) {
		unimplementedVisitor("visit(CONVERSEOptions)\t\t"+n.toString());

		return true;
	}

	@Override
	public void endVisit(CONVERSEOptions n) {
		unimplementedVisitor("endVisit(CONVERSEOptions)");
		
	}

	/**
	 * These offsets place the statement in the host source; here they only feed the debug trace in
	 * handleNameStack.
	 */
	public void setStartingOffset(int startOffset) {
		this.startingOffset = startOffset;	
	}

	public void setEndingOffset(int endOffset) {
		this.endingOffset = endOffset;
		
	}

	/**
	 * Asks the delegate using the node's own token span, from left token start to right token end.
	 */
	public boolean isSymbolInTable(ASTNode node) {

			return  cicsRefResolverDelegate.isSymbolInTable(node, node.getLeftIToken().getStartOffset(),node.getRightIToken().getEndOffset());

	}

	private void handleNameStack(IAst n) {
		
		Stack<IAst> nameStack = nameStacks.pop();
		// An empty stack, meaning no word matched a host node, is discarded silently with no
		// error.
		if(nameStack!=null && !nameStack.isEmpty()){
			ISymbolTable symbolTable = cicsRefResolverDelegate.getSymbolTable();
			// A missing table is reported once on the reference node, and no declarations are set.
			if(symbolTable==null){
				parser.emitUndefinedSymbolTableError(n);
				return;
			}
			if(debug){
				System.err.println("\t\t****** CHECK FOR "+n.toString()+" @ "+n.getLeftIToken().getStartOffset()+":"+n.getLeftIToken().getEndOffset()+"("+(n.getLeftIToken().getStartOffset()+startingOffset)+":"+(n.getLeftIToken().getEndOffset()+startingOffset)+" in main stream) to be in symbol table");
			}
			// The symbol table receives the matched host nodes in stack order together with the
			// CICS node that referenced them.
			symbolTable.setDeclarations(nameStack, n);
		}
		
	}
	/**
	 * 
	 * Call to set declaration if there's a top level qualified name referenced on the parm 
	 * @param cobolWord
	 */	
	private void handleTopLevelDeclaration(CobolWord cobolWord) {
		if(cobolWord==null){
			return;
		}
		// A null word returns before any lookup, so no error is emitted for it; only a missing
		// table produces one.
		ISymbolTable symbolTable = cicsRefResolverDelegate.getSymbolTable();
		if(symbolTable==null){
			parser.emitUndefinedSymbolTableError(cobolWord );
			return;
		}
		symbolTable.setTopLevelDeclaration(cobolWord);
						
	}
	
}
