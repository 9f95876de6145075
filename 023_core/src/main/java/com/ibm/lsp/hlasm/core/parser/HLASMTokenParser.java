/*
 * Drives tokens through an ASTContext and builds the syntax tree by classifying each token. The
 * context keeps a stack of open nodes: macros and operations are pushed so that the operands which
 * follow attach under them. Labels are added to the current top and recorded by line, so the
 * operation on that line can be linked to them. Continuation lines add operands to the open
 * operation, and the result wraps the context in an AST.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.List;

public class HLASMTokenParser {

	public static AST parse(String document) {
		ASTContext ctx = new ASTContext(document);
		return parse(ctx);
	}
	
	public static AST parse(ASTContext ctx) {
		
		while (ctx.hasNext()) {
			
			HLASMTokenizer.HLASMToken token = ctx.next();
			
			// A null token is treated as the end of input.
			if (token == null) {
				break;
			}
			
			if (token.inContinuationLine()) {

				// Continuation tokens are checked first, so they are never taken as labels or
				// operations; their operands attach only when an operation is the open node.
				if (!token.isComment() && token.isOperands() && ctx.peek() instanceof ASTOperation) {
					List<HLASMTokenizer.HLASMToken> operands = token.getOperands();
					operands.stream().forEach(operandToken -> {
						ASTOperand operand = new ASTOperand(ctx.peek(), operandToken.getRange(), operandToken.getToken());
						ctx.peek().add(operand);
					});
				}
				if (token.isSpaceContinuationWarning()) {
					ctx.addWarning("Columns to the left of the continue column must be spaces.", token.getRange(), HLASMConstants.SPACES_CONTINUATION_WARNING);
				}
			
			} else if (token.isComment() || token.isCommentIndicator()) {
				
				continue;
			
			} else if (token.isSymbol()) {
				
				ctx.exit();
				ASTSymbol symbol = new ASTSymbol(ctx.peek(), token.getRange(), token.getToken());
				ctx.peek().add(symbol);
				// Keyed by line so that the operation token on this line can find the label
				// further below.
				ctx.addSymbol(token.getLine(), symbol);
						
			} else if (token.isMacro()) {
				
				ctx.exit();
		        ASTMacro macro = new ASTMacro(ctx.peek(), token.getStart());
		        ctx.peek().add(macro);
		        ctx.push(macro);
		        ctx.addMacro(macro);
		        
			} else if (token.isMacroEnd()) {
					
		        ctx.exit();
		    	if (ctx.peek() instanceof ASTMacro) { // only close a macro that is on top of the stack
		    		ASTMacro macro = (ASTMacro) ctx.peek();
		    		macro.addEndPosition(token.getRange().getEnd());
		    		ctx.pop();
		    	}
		
		    } else if (token.isOperation()) {
				
				ctx.exit();
		    	ASTOperation operation = new ASTOperation(ctx.peek(), token.getRange(), token.getToken());
		    	// Each operation parsed while inMacro holds is passed to the enclosing macro
		    	// through setDefiniition.
		    	if (ctx.inMacro()) {
		    		((ASTMacro) ctx.peek()).setDefiniition(operation);
		    	}
		        ctx.peek().add(operation);
		        // Pushed so that the operands token following on the same line is added under this
		        // operation.
		        ctx.push(operation);
		        if (ctx.hasSymbol(token.getLine())) {
		        	operation.addSymbol(ctx.getSymbol(token.getLine()));
		        	ctx.getSymbol(token.getLine()).setOperation(operation);
		        }
		        ctx.positionTable.put(operation.end, operation);
		    	
			} else if (token.isOperands()) {
				
				List<HLASMTokenizer.HLASMToken> operands = token.getOperands();
				operands.stream().forEach(operandToken -> {
					ASTOperand operand = new ASTOperand(ctx.peek(), operandToken.getRange(), operandToken.getToken());
					ctx.peek().add(operand);
					// COPY operands with non-null text are collected into the copy set that the
					// AST carries.
					if (operand.isCOPY() && operand.text() != null) {
						ctx.addToCopySet(operand);
					}
					
				});
				
			} else if (token.isContinuationIndicator()) {
				
				// continuation indicators produce no node
			} 
			
		}
		return new AST(ctx);
	}

	
}
