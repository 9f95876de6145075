package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType20;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType20;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveType2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveTypeSkip;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILoopConditionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IRepeatConditionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabeledPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Specification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SpecificationList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.preprocessor.ExpressionEvaluator;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.IterateException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.LeaveException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.LoopControlException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Handler for the %DO statement in the preprocessor.
 * 
 * Handled forms:
 * - DO ... END (group)
 * - DO ; END (skipped block)
 * - DO WHILE | UNTIL ... END
 * - DO WHILE (c1) UNTIL (c2) / DO UNTIL (c1) WHILE (c2) ... END
 * - DO name = n1 { TO n2 [ BY n3 ] | BY n3 [ TO n2 ] } { WHILE | UNTIL
 * (expression) } ... END
 * 
 * Loop bodies may use %LEAVE and %ITERATE, optionally with a label.
 */
public class DoHandler {

  /**
   * Enumeration of DO loop types.
   * SIMPLE: Group DO loop (DO ... END without iterative spec)
   * SKIP: DO followed by END (inactive block)
   * WHILE: DO WHILE(condition)
   * UNTIL: DO UNTIL(condition)
   * WHILE_UNTIL: DO WHILE(cond1) UNTIL(cond2) (variant 22)
   * UNTIL_WHILE: DO UNTIL(cond1) WHILE(cond2) (variant 23)
   * ITERATIVE: DO i = start TO end BY increment
   */
  public enum DoLoopType {
    SIMPLE,      // Group DO loop
    SKIP,        // DO ; END (inactive)
    WHILE,       // DO WHILE(condition)
    UNTIL,       // DO UNTIL(condition)
    WHILE_UNTIL, // DO WHILE(c1) UNTIL(c2)
    UNTIL_WHILE, // DO UNTIL(c1) WHILE(c2)
    ITERATIVE    // DO i = start TO end BY increment
  }
  /** Safety limit for repetitive DO loops to prevent unbounded iteration. */
  private static final int MAX_LOOP_ITERATIONS = 10000;

  /**
   * Process a %DO block.
   * 
   * @param block the DO block AST node
   * @param context the preprocessor context
   * @param visitor the visitor used for the loop body
   */
  public static void processDoBlock(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    context.syncToNode(block);

    // Extract and push loop labels for ITERATE/LEAVE targeting
    List<String> loopLabels = extractLoopLabels(block.getDoStmt());
    // Labels are pushed before the loop type is known, so every block, SIMPLE and SKIP included,
    // gets an entry that the finally block pops.
    context.pushLoopLabels(loopLabels);

    // Record output size before loop execution so we can snapshot loop output
    // for the % DO block hover after execution.
    final int outputSizeBefore = context.getPreprocessedTokens().size();

    // Labels are pushed before this block and popped in finally, so the label stack stays balanced
    // when a LEAVE or ITERATE for an outer loop, or any other exception, leaves this method. On
    // that path the hover stamping and advancePastNode are skipped.
    try {
      // Determine loop type based on DO spec
      DoLoopType loopType = determineDoLoopType(block.getDoStmt());

      switch (loopType) {
        case SIMPLE -> {
          executeSimpleDoLoop(block, context, visitor);
        }
        case ITERATIVE -> {
          executeIterativeDoLoop(block, context, visitor);
        }
        case WHILE, UNTIL -> {
          // Single condition repetitive loops
          if (loopType == DoLoopType.WHILE) {
            executeWhileLoop(block, context, visitor);
          } else {
            executeUntilLoop(block, context, visitor);
          }
        }
        case WHILE_UNTIL, UNTIL_WHILE -> {
          // Combined condition repetitive loops (DO WHILE...UNTIL / DO UNTIL...WHILE)
          if (loopType == DoLoopType.WHILE_UNTIL) {
            executeWhileUntilLoop(block, context, visitor);
          } else {
            executeUntilWhileLoop(block, context, visitor);
          }
        }
        case SKIP -> {
          executeSkipDoLoop(block, context);
        }
        default -> {
          // Should not reach here due to exhaustive enum switch above
        }
      }

      // Stamp % DO block hover with the total loop output and color the block.
      // Only for repetitive loops — skip SIMPLE/SKIP
      // to avoid redundant hovers on simple group DO blocks.
      if (!context.isInMacroProcedure() && isRepetitiveLoop(loopType)) {
        // outputSizeBefore was taken before any pass ran, so the hover shows the output of all
        // passes joined, not just the last one.
        stampDoBlockHover(block, context, outputSizeBefore);
        stampDoBlockSemanticType(block, context);
      }

      // Advance past the entire DO block to skip it in the token stream
      context.advancePastNode(block);
    } finally {
      // Always pop loop labels even if loop termination exception occurs
      context.popLoopLabels();
    }
  }

  /**
   * Determine the type of DO loop by examining the DO specification.
   * 
   * @param doStmtRef the do statement reference (may be LabeledPreprocStatement)
   * @return DoLoopType enum value
   */
  private static DoLoopType determineDoLoopType(NodeReference doStmtRef) {
    // A block without a DO statement reference runs as a plain group.
    if (doStmtRef == null) {
      return DoLoopType.SIMPLE;
    }

    IAst node = doStmtRef.getNode();

    // If wrapped in label, unwrap it
    if (node instanceof LabeledPreprocStatement) {
      // A label wraps the actual statement, so the type tests below must look at the inner node.
      node = (IAst) ((LabeledPreprocStatement) node).getPreprocStatement();
    }

    if (node instanceof DoDirectiveStatement0 stmt) {
      return determineDoDirectiveStatement0Type(stmt);
    } else if (node instanceof DoDirectiveStatement1 stmt1) {
      return determineDoDirectiveStatement1Type(stmt1);
    } else if (node instanceof DoStatement doStmt) {
      return determineDoStatementType(doStmt);
    }

    return DoLoopType.SIMPLE;
  }

  private static DoLoopType determineDoDirectiveStatement0Type(DoDirectiveStatement0 stmt) {
    IDoDirectiveType doType = stmt.getDoDirectiveType();
    if (doType instanceof IDoDirectiveType3) {
      return DoLoopType.ITERATIVE;
    } else if (doType instanceof IDoDirectiveType2) {
      return classifyConditionalLoop(doType);
    } else if (doType instanceof IDoDirectiveTypeSkip) {
      return DoLoopType.SKIP;
    }
    return DoLoopType.SIMPLE;
  }

  private static DoLoopType determineDoDirectiveStatement1Type(DoDirectiveStatement1 stmt) {
    IDoDirectiveType doType = stmt.getDoDirectiveType();
    if (doType instanceof IDoDirectiveType3) {
      return DoLoopType.ITERATIVE;
    } else if (doType instanceof IDoDirectiveType2) {
      return classifyConditionalLoop(doType);
    } else if (doType instanceof IDoDirectiveTypeSkip) {
      return DoLoopType.SKIP;
    }
    return DoLoopType.SIMPLE;
  }

  private static DoLoopType determineDoStatementType(DoStatement doStmt) {
    IDoType doType = doStmt.getDoType();
    if (doType instanceof IDoType3) {
      return DoLoopType.ITERATIVE;
    } else if (doType instanceof IDoType2) {
      // DoStatement has no SKIP result; only the directive forms can be SKIP.
      return classifyConditionalLoopFromDoType(doType);
    }
    return DoLoopType.SIMPLE;
  }

  /** Classify conditional loop (WHILE, UNTIL, WHILE-UNTIL, UNTIL-WHILE) from IDoDirectiveType2. */
  private static DoLoopType classifyConditionalLoop(IDoDirectiveType doType) {
    if (doType instanceof DoDirectiveType20) {
      return DoLoopType.WHILE;
    } else if (doType instanceof DoDirectiveType21) {
      return DoLoopType.UNTIL;
    } else if (doType instanceof DoDirectiveType22) {
      return DoLoopType.WHILE_UNTIL;
    } else if (doType instanceof DoDirectiveType23) {
      return DoLoopType.UNTIL_WHILE;
    }
    // An unrecognized IDoDirectiveType2 subtype is treated as WHILE. extractWhileCondition then
    // finds no expression, and executeWhileLoop runs the body once.
    return DoLoopType.WHILE; // Default fallback
  }

  /** Classify conditional loop (WHILE, UNTIL, WHILE-UNTIL, UNTIL-WHILE) from IDoType2. */
  private static DoLoopType classifyConditionalLoopFromDoType(IDoType doType) {
    if (doType instanceof DoType20) {
      return DoLoopType.WHILE;
    } else if (doType instanceof DoType21) {
      return DoLoopType.UNTIL;
    } else if (doType instanceof DoType22) {
      return DoLoopType.WHILE_UNTIL;
    } else if (doType instanceof DoType23) {
      return DoLoopType.UNTIL_WHILE;
    }
    // An unrecognized IDoType2 subtype is treated as WHILE and ends up as a single pass, as for
    // the directive forms.
    return DoLoopType.WHILE; // Default fallback
  }

  /**
   * Check if loop type is repetitive (WHILE, UNTIL, their combinations, or ITERATIVE).
   * Only these loop types receive % DO block hover with accumulated output.
   */
  private static boolean isRepetitiveLoop(DoLoopType loopType) {
    return switch (loopType) {
      case WHILE, UNTIL, WHILE_UNTIL, UNTIL_WHILE, ITERATIVE -> true;
      case SIMPLE, SKIP -> false;
    };
  }

  /**
   * Execute simple DO loop (group DO without iteration).
   * Signature: DO (no conditions, just execute once)
   */
  private static void executeSimpleDoLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    if (block.getContents() != null) {
      // The token index moves to the body first so the visitor starts at its first token. A
      // missing body emits nothing.
      context.advanceToNode(block.getContents());
      block.getContents().accept(visitor);
    }
  }

  /**
   * Execute skip DO loop (inactive block).
   * Signature: DO ; (DO directly closed with END, contents are skipped)
   */
  private static void executeSkipDoLoop(MacroDoBlock block, PreprocessorContext context) {
    if (block.getContents() != null) {
      // The contents are flagged inactive and never visited; processDoBlock then steps past the
      // whole block.
      context.markTokensAsInactive(block.getContents(), block.getContents());
      context.advanceToNode(block.getContents());
    }
  }

  /**
   * Execute repetitive WHILE loop.
   * Signature: DO WHILE (condition) ... END
   */
  private static void executeWhileLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    // Extract the WHILE condition
    IAst doStmtNode = unwrapDoStatement(block.getDoStmt());
    IExpression whileCondition = extractWhileCondition(doStmtNode);
    
    if (whileCondition == null) {
      // Invalid DO WHILE, execute once
      executeSimpleDoLoop(block, context, visitor);
      return;
    }
    
    // Extract loop labels for ITERATE/LEAVE handling
    List<String> loopLabels = extractLoopLabels(block.getDoStmt());
    
    // Unique identity of the loop's body tokens (does not change across
    // repetitions).
    int loopBodyStartIndex = getLoopBodyStartIndex(block);
    
    ExpressionEvaluator expEvaluator = new ExpressionEvaluator(context);
    
    // Loop until condition is false
    int iterationCount = 0;
    boolean shouldContinue = true;
    
    try {
      // The condition is tested before every pass, so a condition that is false at entry runs the
      // body zero times. shouldContinue is tested first, so a LEAVE or the cap stops the loop
      // without evaluating the condition again.
      while (shouldContinue && evaluateCondition(whileCondition, expEvaluator)) {
        iterationCount++;
        
        // Safety check: prevent infinite loops
        if (iterationCount > MAX_LOOP_ITERATIONS) {
          emitInfiniteLoopError(block, context, "WHILE");
          shouldContinue = false;
        }
        
        if (shouldContinue) {
          shouldContinue = processLoopBody(block, context, visitor, loopBodyStartIndex, loopLabels);
        }
      }
    } catch (TypeCoercionException e) {
      // Stop the loop if the condition value cannot be coerced
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        e.getSourceValue(),
        e.getTargetType());
      // The error is reported and the loop simply ends. Body output from passes already run is
      // kept, and processDoBlock still stamps hovers and advances past the block.
      context.getPrsStream().reportError(
        13,
        whileCondition.getLeftIToken().getTokenIndex(),
        whileCondition.getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
    }
  }

  /**
   * Execute repetitive UNTIL loop.
   * Signature: DO UNTIL (condition) ... END
   */
  private static void executeUntilLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    IAst doStmtNode = unwrapDoStatement(block.getDoStmt());
    IExpression untilCondition = extractUntilCondition(doStmtNode);
    
    if (untilCondition == null) {
      executeSimpleDoLoop(block, context, visitor);
      return;
    }
    
    // Extract loop labels for ITERATE/LEAVE handling
    List<String> loopLabels = extractLoopLabels(block.getDoStmt());
    
    // Unique identity of the loop's body tokens (does not change across
    // repetitions).
    int loopBodyStartIndex = getLoopBodyStartIndex(block);
    
    ExpressionEvaluator expEvaluator = new ExpressionEvaluator(context);
    int iterationCount = 0;
    boolean shouldContinue = true;
    
    try {
      // The body runs at least once, and the UNTIL condition is evaluated only after each pass.
      // The loop stops as soon as it is true.
      do {
        iterationCount++;
        
        // Safety check: prevent infinite loops
        if (iterationCount > MAX_LOOP_ITERATIONS) {
          emitInfiniteLoopError(block, context, "UNTIL");
          shouldContinue = false;
        }
        
        if (shouldContinue) {
          shouldContinue = processLoopBody(block, context, visitor, loopBodyStartIndex, loopLabels);
        }
      } while (shouldContinue && !evaluateCondition(untilCondition, expEvaluator));
    } catch (TypeCoercionException e) {
      // Stop the loop if the condition value cannot be coerced
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        e.getSourceValue(),
        e.getTargetType());
      context.getPrsStream().reportError(
        13,
        untilCondition.getLeftIToken().getTokenIndex(),
        untilCondition.getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
    }
  }

  /**
   * Execute WHILE-UNTIL combined loop (DO WHILE (cond1) UNTIL (cond2)).
   * Loop continues while WHILE condition is true AND UNTIL condition is false.
   */
  private static void executeWhileUntilLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    IAst doStmtNode = unwrapDoStatement(block.getDoStmt());
    IExpression whileCondition = extractWhileCondition(doStmtNode);
    IExpression untilCondition = extractUntilConditionFromCombined(doStmtNode);
    
    // If either condition is missing, the block falls back to a single unconditional pass.
    if (whileCondition == null || untilCondition == null) {
      executeSimpleDoLoop(block, context, visitor);
      return;
    }
    
    // A coercion error is reported from the first token of the WHILE expression to the last token
    // of the UNTIL expression, covering both conditions.
    executeCombinedLoop(block, context, visitor, whileCondition, untilCondition, "WHILE...UNTIL",
        whileCondition, untilCondition);
  }

  /**
   * Execute UNTIL-WHILE combined loop (DO UNTIL (cond1) WHILE (cond2)).
   * Loop continues while UNTIL condition is false AND WHILE condition is true.
   * WHILE is tested before each pass and UNTIL after each pass.
   */
  private static void executeUntilWhileLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    IAst doStmtNode = unwrapDoStatement(block.getDoStmt());
    IExpression untilCondition = extractUntilCondition(doStmtNode);
    IExpression whileCondition = extractWhileConditionFromCombined(doStmtNode);
    
    if (untilCondition == null || whileCondition == null) {
      executeSimpleDoLoop(block, context, visitor);
      return;
    }
    
    executeCombinedLoop(block, context, visitor, whileCondition, untilCondition, "UNTIL...WHILE",
        untilCondition, whileCondition);
  }

  /**
   * Run a loop that has both a WHILE and an UNTIL condition. {@code loopKind} names the loop in
   * the infinite-loop error; a coercion error is reported from the first token of
   * {@code firstCondition} to the last token of {@code lastCondition}.
   */
  private static void executeCombinedLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor, IExpression whileCondition, IExpression untilCondition,
      String loopKind, IExpression firstCondition, IExpression lastCondition) {
    
    List<String> loopLabels = extractLoopLabels(block.getDoStmt());
    
    // Unique identity of the loop's body tokens (does not change across
    // repetitions).
    int loopBodyStartIndex = getLoopBodyStartIndex(block);
    
    ExpressionEvaluator expEvaluator = new ExpressionEvaluator(context);
    int iterationCount = 0;
    boolean shouldContinue = true;
    
    try {
      // WHILE is tested before every pass and UNTIL after every pass that completes. There are
      // zero passes when WHILE is false at entry.
      while (shouldContinue && evaluateCondition(whileCondition, expEvaluator)) {
        iterationCount++;
        
        if (iterationCount > MAX_LOOP_ITERATIONS) {
          emitInfiniteLoopError(block, context, loopKind);
          shouldContinue = false;
        }
        
        if (shouldContinue) {
          shouldContinue = processLoopBody(block, context, visitor, loopBodyStartIndex, loopLabels);
        }
        if (shouldContinue && evaluateCondition(untilCondition, expEvaluator)) {
          shouldContinue = false;
        }
      }
    } catch (TypeCoercionException e) {
      // Stop the loop if a condition value cannot be coerced
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        e.getSourceValue(),
        e.getTargetType());
      context.getPrsStream().reportError(
        13,
        firstCondition.getLeftIToken().getTokenIndex(),
        lastCondition.getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
    }
  }

  /**
   * Extract the WHILE condition expression from a DO statement.
   */
  private static IExpression extractWhileCondition(IAst doStmtNode) {
    if (doStmtNode instanceof DoDirectiveStatement0 stmt) {
      IDoDirectiveType doType = stmt.getDoDirectiveType();
      if (doType instanceof DoDirectiveType20 whileType) {
        return whileType.getExpression(); // DO WHILE (expr)
      } else if (doType instanceof DoDirectiveType22 whileUntilType) {
        return whileUntilType.getExpression(); // DO WHILE (expr) UNTIL
      }
    } else if (doStmtNode instanceof DoDirectiveStatement1 stmt1) {
      IDoDirectiveType doType = stmt1.getDoDirectiveType();
      if (doType instanceof DoDirectiveType20 whileType) {
        return whileType.getExpression();
      } else if (doType instanceof DoDirectiveType22 whileUntilType) {
        return whileUntilType.getExpression();
      }
    } else if (doStmtNode instanceof DoStatement stmt2) {
      IDoType doType = stmt2.getDoType();
      if (doType instanceof DoType20 whileType) {
        return whileType.getExpression();
      } else if (doType instanceof DoType22 whileUntilType) {
        return whileUntilType.getExpression();
      }
    }
    return null;
  }

  /**
   * Extract the UNTIL condition expression from a DO statement.
   */
  private static IExpression extractUntilCondition(IAst doStmtNode) {
    if (doStmtNode instanceof DoDirectiveStatement0 stmt) {
      IDoDirectiveType doType = stmt.getDoDirectiveType();
      if (doType instanceof DoDirectiveType21 untilType) {
        return untilType.getExpression(); // DO UNTIL (expr)
      } else if (doType instanceof DoDirectiveType23 untilWhileType) {
        return untilWhileType.getExpression(); // DO UNTIL (expr) WHILE
      }
    } else if (doStmtNode instanceof DoDirectiveStatement1 stmt1) {
      IDoDirectiveType doType = stmt1.getDoDirectiveType();
      if (doType instanceof DoDirectiveType21 untilType) {
        return untilType.getExpression();
      } else if (doType instanceof DoDirectiveType23 untilWhileType) {
        return untilWhileType.getExpression();
      }
    } else if (doStmtNode instanceof DoStatement stmt2) {
      IDoType doType = stmt2.getDoType();
      if (doType instanceof DoType21 untilType) {
        return untilType.getExpression();
      } else if (doType instanceof DoType23 untilWhileType) {
        return untilWhileType.getExpression();
      }
    }
    return null;
  }

  /**
   * Extract UNTIL condition expression from combined WHILE-UNTIL loop.
   * Returns the expression after UNTIL keyword (in WHILE (expr) UNTIL(expr2)).
   */
  private static IExpression extractUntilConditionFromCombined(IAst doStmtNode) {
    if (doStmtNode instanceof DoDirectiveStatement0 stmt) {
      IDoDirectiveType doType = stmt.getDoDirectiveType();
      if (doType instanceof DoDirectiveType22 whileUntilType) {
        return whileUntilType.getExpression7(); // DO WHILE(cond) UNTIL(cond2)
      }
    } else if (doStmtNode instanceof DoDirectiveStatement1 stmt1) {
      IDoDirectiveType doType = stmt1.getDoDirectiveType();
      if (doType instanceof DoDirectiveType22 whileUntilType) {
        return whileUntilType.getExpression7();
      }
    } else if (doStmtNode instanceof DoStatement stmt2) {
      IDoType doType = stmt2.getDoType();
      if (doType instanceof DoType22 whileUntilType) {
        return whileUntilType.getExpression7();
      }
    }
    return null;
  }

  /**
   * Extract WHILE condition expression from combined UNTIL-WHILE loop.
   * Returns the expression after WHILE keyword (in UNTIL (expr) WHILE(expr2)).
   */
  private static IExpression extractWhileConditionFromCombined(IAst doStmtNode) {
    if (doStmtNode instanceof DoDirectiveStatement0 stmt) {
      IDoDirectiveType doType = stmt.getDoDirectiveType();
      if (doType instanceof DoDirectiveType23 untilWhileType) {
        return untilWhileType.getExpression7(); // DO UNTIL(cond) WHILE(cond2)
      }
    } else if (doStmtNode instanceof DoDirectiveStatement1 stmt1) {
      IDoDirectiveType doType = stmt1.getDoDirectiveType();
      if (doType instanceof DoDirectiveType23 untilWhileType) {
        return untilWhileType.getExpression7();
      }
    } else if (doStmtNode instanceof DoStatement stmt2) {
      IDoType doType = stmt2.getDoType();
      if (doType instanceof DoType23 untilWhileType) {
        return untilWhileType.getExpression7();
      }
    }
    return null;
  }

  /**
   * Report an infinite-loop detection error over the DO block's header.
   * 
   * @param block DO block
   * @param context the preprocessor context
   * @param loopType loop type name for error message
   */
  private static void emitInfiniteLoopError(MacroDoBlock block, PreprocessorContext context,
      String loopType) {
    
    // The error spans from the DO block's first token to the end of the DO statement, so it marks
    // the header and not the body.
    int tokenIndex = block.getLeftIToken().getTokenIndex();
    
    String errorMessage = NLS.bind(Messages.doHandlerInfiniteLoopDetected,
        loopType, MAX_LOOP_ITERATIONS);
    
    context.getPrsStream().reportError(
      13,
      tokenIndex,
      block.getDoStmt().getRightIToken().getTokenIndex(),
      new String[]{errorMessage});
  }

  /**
   * Evaluate a condition expression and determine truthiness.
   * 
   * @param condition the expression to evaluate
   * @param expEvaluator the expression evaluator to use
   * @return true if the condition is truthy, false otherwise
   * @throws TypeCoercionException if the evaluator cannot coerce a value
   */
  private static boolean evaluateCondition(IExpression condition, 
      ExpressionEvaluator expEvaluator) throws TypeCoercionException {
    
    // Evaluate the condition
    String conditionValue = expEvaluator.evaluateExpression(condition);
    
    // Determine truthiness (null/empty/0 = false, anything else = true)
    if (conditionValue == null || conditionValue.trim().isEmpty()) {
      // Null, empty and all-blank results count as false.
      return false;
    }
    
    // Try to parse as number for better handling
    try {
      // Numeric text is true when it is non-zero: "0.0" and " 0 " are false, "-1" and "0.5" are
      // true. Non-numeric text is true except "false" in any case, so "FALSE" is false and "abc"
      // is true.
      double numValue = Double.parseDouble(conditionValue.trim());
      return numValue != 0;
    } catch (NumberFormatException e) {
      // If it's not a pure number, treat any string other than "0" or "false" as true
      return !conditionValue.trim().equals("0") && 
             !conditionValue.trim().equalsIgnoreCase("false");
    }
  }

  /**
   * Execute iterative DO loop.
   * Signature: DO name = expr TO expr2 [BY expr3] [WHILE(expr)] [UNTIL(expr)] ... END
   */
  private static void executeIterativeDoLoop(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor) {
    
    IAst doStmtNode = unwrapDoStatement(block.getDoStmt());
    
    // Extract iteration specification
    LoopSpecification loopSpec = extractLoopSpecification(doStmtNode);
    
    // isValid needs both a variable name and a specification. A DO form without a DoDirectiveType3
    // or DoType3, or a DoType3 with no specification, ends here and its body is not run at all.
    if (!loopSpec.isValid()) {
      // If we can't parse the loop spec, report an error and skip the body
      context.getPrsStream().reportError(
        13,
        doStmtNode.getLeftIToken().getTokenIndex(),
        doStmtNode.getRightIToken().getTokenIndex(),
        new String[]{Messages.doHandlerInvalidLoopSpecification});
      return;
    }
    
    // Evaluate loop parameters at runtime
    LoopParameters params;
    try {
      // evaluateLoopParameters turns a TO or BY that is missing or does not parse into parameters
      // with BY 0. Those fail params.isValid below rather than reaching these catches.
      params = evaluateLoopParameters(loopSpec, context);
    } catch (TypeCoercionException e) {
      // Stop the loop if a loop parameter cannot be coerced
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        e.getSourceValue(),
        e.getTargetType());
      context.getPrsStream().reportError(
        13,
        doStmtNode.getLeftIToken().getTokenIndex(),
        doStmtNode.getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
      return;
    } catch (NumberFormatException e) {
      // Stop the loop if a loop parameter is not numeric
      String sourceValue = e.getMessage() != null ? e.getMessage() : "loop parameter"; //$NON-NLS-1$
      // The loop variable is stored as a FIXED symbol, so a non-numeric parameter is reported as a
      // failed coercion to FIXED.
      String targetType = "FIXED"; //$NON-NLS-1$
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        sourceValue,
        targetType);
      context.getPrsStream().reportError(
        13,
        doStmtNode.getLeftIToken().getTokenIndex(),
        doStmtNode.getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
      return;
    }
    
    // BY 0 is the only invalid case. It also stands for a missing TO and for TO or BY text that
    // does not parse, since evaluateLoopParameters returns (0, 0, 0) for both.
    if (!params.isValid()) {
      context.getPrsStream().reportError(
        13,
        doStmtNode.getLeftIToken().getTokenIndex(),
        doStmtNode.getRightIToken().getTokenIndex(),
        new String[]{Messages.doHandlerInvalidLoopParameters});
      return;
    }
    
    // Extract WHILE/UNTIL conditions for repetitive iteration
    ILoopConditionOptional loopCond = extractLoopCondition(loopSpec.spec);
    
    // Execute the loop iterations
    executeLoopIterations(block, context, visitor, loopSpec.varName, 
      params, loopCond);
  }

  /**
   * Helper: Unwrap a DoStatement from potential LabeledPreprocStatement wrapper.
   * 
   * @param doStmtRef the DO statement reference
   * @return unwrapped IAst node
   */
  private static IAst unwrapDoStatement(NodeReference doStmtRef) {
    IAst doStmtNode = doStmtRef.getNode();
    if (doStmtNode instanceof LabeledPreprocStatement) {
      doStmtNode = (IAst) ((LabeledPreprocStatement) doStmtNode)
          .getPreprocStatement();
    }
    return doStmtNode;
  }

  /**
   * Extract loop labels from DO statement for ITERATE/LEAVE targeting.
   * 
   * @param doStmtRef the do statement reference (may be LabeledPreprocStatement)
   * @return list of label names (empty if no labels)
   */
  private static List<String> extractLoopLabels(NodeReference doStmtRef) {
    List<String> labels = new ArrayList<>();

    // Get the DO statement node
    IAst node = doStmtRef.getNode();

    // Try each DO statement type
    if (node instanceof DoDirectiveStatement0) {
      // Labels come only from a DoDirectiveStatement0's own label prefix or from a
      // LabeledPreprocStatement's prefix. Any other DO form yields an empty list, which matches
      // only unlabeled ITERATE and LEAVE.
      extractLabelsFromDoDirective((DoDirectiveStatement0) node, labels);
    } else if (node instanceof LabeledPreprocStatement) {
      extractLabelsFromLabeledStatement((LabeledPreprocStatement) node, labels);
    }

    return labels;
  }

  /**
   * Extract labels from DoDirectiveStatement0.
   */
  private static void extractLabelsFromDoDirective(DoDirectiveStatement0 doDirective,
      List<String> labels) {
    var labelList = doDirective.getLabelPrefix();
    if (labelList != null) {
      addLabelsFromLabelList(labelList, labels);
    }
  }

  /**
   * Extract labels from LabeledPreprocStatement.
   */
  private static void extractLabelsFromLabeledStatement(LabeledPreprocStatement labeledPreproc,
      List<String> labels) {
    IPrefix prefix = labeledPreproc.getPrefix();
    if (prefix == null) {
      return;
    }

    var labelList = extractLabelListFromPrefix(prefix);
    if (labelList != null) {
      addLabelsFromLabelList(labelList, labels);
    }
  }

  /**
   * Extract LabelList from IPrefix, handling both LabelList and Prefix types.
   */
  private static LabelList extractLabelListFromPrefix(IPrefix prefix) {
    if (prefix instanceof LabelList) {
      return (LabelList) prefix;
    } else if (prefix instanceof Prefix) {
      return ((Prefix) prefix).getLabelPrefix();
    }
    return null;
  }

  /**
   * Add all labels from a LabelList to the labels list.
   */
  private static void addLabelsFromLabelList(LabelList labelList, List<String> labels) {
    for (int i = 0; i < labelList.size(); i++) {
      ILabel labelNode = labelList.getLabelAt(i);
      if (labelNode != null) {
        // Label text is the node's toString. Duplicates are kept and null entries are skipped.
        labels.add(labelNode.toString());
      }
    }
  }

  /**
   * Check if loop control exception (ITERATE/LEAVE) targets this loop.
   * 
   * @param exception the loop control exception
   * @param loopLabels list of labels for this loop
   * @return true if this loop should handle the exception
   */
  private static boolean isExceptionTargetingThisLoop(LoopControlException exception,
      List<String> loopLabels) {
    
    // Unlabeled ITERATE/LEAVE targets innermost loop
    if (!exception.hasLabel()) {
      return true;
    }

    // Labeled ITERATE/LEAVE checks if label matches
    String targetLabel = exception.getTargetLabel();
    for (String loopLabel : loopLabels) {
      // Labels compare without regard to case, so a LEAVE naming outer matches a loop labeled
      // OUTER. Only labels captured by extractLoopLabels take part, so a loop with no captured
      // labels never matches a labeled exception.
      if (loopLabel.equalsIgnoreCase(targetLabel)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Extract loop specification from DoStatement or DoDirectiveStatement.
   * Parses the iterative portion: i = expr TO expr BY expr [WHILE] [UNTIL]
   * 
   * @param doStmtNode the do statement node
   * @return the loop specification
   */
  private static LoopSpecification extractLoopSpecification(IAst doStmtNode) {
    
    // DoDirectiveStatement0 and 1 both contain DoDirectiveType
    if (doStmtNode instanceof DoDirectiveStatement0) {
      return extractFromDoDirectiveStatement0((DoDirectiveStatement0) doStmtNode);
    } else if (doStmtNode instanceof DoDirectiveStatement1) {
      return extractFromDoDirectiveStatement1((DoDirectiveStatement1) doStmtNode);
    } else if (doStmtNode instanceof DoStatement) {
      return extractFromDoStatement((DoStatement) doStmtNode);
    }

    return new LoopSpecification(null, null);
  }

  /**
   * Extract loop spec from DoDirectiveStatement0 (DO with label).
   */
  private static LoopSpecification extractFromDoDirectiveStatement0(
      DoDirectiveStatement0 doDirec0) {
    
    IDoDirectiveType doType = doDirec0.getDoDirectiveType();
    
    if (doType instanceof DoDirectiveType3) {
      DoDirectiveType3 iterSpec = (DoDirectiveType3) doType;
      
      // Extract variable name from IReference
      String varName = extractVariableName(iterSpec.getReference());
      return new LoopSpecification(varName, iterSpec.getSpecification());
    }

    return new LoopSpecification(null, null);
  }

  /**
   * Extract loop spec from DoDirectiveStatement1.
   */
  private static LoopSpecification extractFromDoDirectiveStatement1(
      DoDirectiveStatement1 doDirec1) {
    
    IDoDirectiveType doType = doDirec1.getDoDirectiveType();
    
    if (doType instanceof DoDirectiveType3) {
      DoDirectiveType3 iterSpec = (DoDirectiveType3) doType;
      
      // Extract variable name from IReference
      String varName = extractVariableName(iterSpec.getReference());
      return new LoopSpecification(varName, iterSpec.getSpecification());
    }

    return new LoopSpecification(null, null);
  }

  /**
   * Extract loop spec from DoStatement.
   */
  private static LoopSpecification extractFromDoStatement(DoStatement doStmt) {
    
    IDoType doType = doStmt.getDoType();
    
    if (doType instanceof DoType3) {
      DoType3 iterSpec = (DoType3) doType;
      
      // Extract variable name from IReference
      String varName = extractVariableName(iterSpec.getReference());
      
      // Get the first specification if it exists
      SpecificationList specList = iterSpec.getSpecificationRepeatable();
      // Only the first specification in the list drives the loop. A null or empty list gives a
      // null spec, which leads to the invalid-specification error.
      Specification spec = (specList != null && specList.size() > 0) ? 
          specList.getSpecificationAt(0) : null;
      
      return new LoopSpecification(varName, spec);
    }
    
    return new LoopSpecification(null, null);
  }

  /**
   * Evaluate loop parameters from specification.
   * 
   * @param loopSpec the loop specification
   * @param context the preprocessor context
   * @return evaluated loop parameters
   */
  private static LoopParameters evaluateLoopParameters(LoopSpecification loopSpec,
      PreprocessorContext context) throws TypeCoercionException {
    ExpressionEvaluator expEvaluator = new ExpressionEvaluator(context);

    // Evaluate start value
    String startValueStr = expEvaluator.evaluateExpression(
        loopSpec.spec.getExpression());
    // A start expression that evaluates to null counts as 0.
    if (startValueStr == null) {
      startValueStr = "0";
    }

    // Extract and evaluate repeat condition values
    RepeatConditionValues repeatValues = extractRepeatConditionValues(
        loopSpec.spec, expEvaluator);

    // Without a TO value there is no bound to stop at. LoopParameters(0, 0, 0) is refused by
    // isValid because BY is 0.
    if (repeatValues.toValueStr == null) {
      // No TO clause - return parameters that are reported as invalid
      return new LoopParameters(0, 0, 0);
    }

    // Parse numeric values
    try {
      // Quoted numbers are accepted, so "'10'" parses to 10.0. A null or blank TO or BY becomes 0,
      // which for BY makes the parameters invalid.
      double startValue = parseNumericValue(startValueStr);
      double toValue = parseNumericValue(repeatValues.toValueStr);
      double byValue = parseNumericValue(repeatValues.byValueStr);
      
      return new LoopParameters(startValue, toValue, byValue);
    } catch (NumberFormatException e) {
      // A value that is not a number is folded into the same invalid (0, 0, 0) result as a missing
      // TO.
      return new LoopParameters(0, 0, 0);
    }
  }

  /**
   * Extract TO and BY expressions from specification and evaluate them.
   * Returns both in a single result to avoid double evaluation of expressions.
   */
  private static RepeatConditionValues extractRepeatConditionValues(Specification spec,
      ExpressionEvaluator expEvaluator) throws TypeCoercionException {
    String toValueStr = null;
    // BY stays 1 when the specification has no BY clause.
    String byValueStr = "1"; // Default BY value

    // Extract repeat condition
    IRepeatConditionOptional repeatCond = spec.getRepeatConditionOptional();
    if (repeatCond != null) {
      // Each clause is evaluated exactly once and in source order: TO before BY for
      // RepeatConditionOptional3, BY before TO for RepeatConditionOptional4.
      if (repeatCond instanceof RepeatConditionOptional0) {
        // TO only
        RepeatConditionOptional0 repeatConditionOptional = (RepeatConditionOptional0) repeatCond;
        toValueStr = expEvaluator.evaluateExpression(
            repeatConditionOptional.getExpression());
      } else if (repeatCond instanceof RepeatConditionOptional1) {
        // No TO clause
        toValueStr = null;
      } else if (repeatCond instanceof RepeatConditionOptional3) {
        // TO ... BY
        RepeatConditionOptional3 toBy = (RepeatConditionOptional3) repeatCond;
        toValueStr = expEvaluator.evaluateExpression(toBy.getExpression());
        byValueStr = expEvaluator.evaluateExpression(toBy.getExpression4());
      } else if (repeatCond instanceof RepeatConditionOptional4) {
        // BY ... TO
        RepeatConditionOptional4 byTo = (RepeatConditionOptional4) repeatCond;
        byValueStr = expEvaluator.evaluateExpression(byTo.getExpression());
        toValueStr = expEvaluator.evaluateExpression(byTo.getExpression4());
      }
    }

    return new RepeatConditionValues(toValueStr, byValueStr);
  }

  /**
   * Class to hold repeat condition values extracted in a single pass.
   */
  private static class RepeatConditionValues {
    final String toValueStr;
    final String byValueStr;

    RepeatConditionValues(String toValueStr, String byValueStr) {
      this.toValueStr = toValueStr;
      this.byValueStr = byValueStr;
    }
  }

  /**
   * Extract WHILE/UNTIL condition from specification.
   */
  private static ILoopConditionOptional extractLoopCondition(Specification spec) {
    if (spec == null) {
      return null;
    }

    // A null spec yields null, and a null condition passes every pre-iteration test and no
    // post-iteration test.
    return spec.getLoopConditionOptional();
  }

  /**
   * Execute all loop iterations with loop variable management,
   * per-iteration WHILE/UNTIL checks and ITERATE/LEAVE handling.
   */
  private static void executeLoopIterations(MacroDoBlock block,
      PreprocessorContext context, StructureVisitor visitor, String varName, 
      LoopParameters params, ILoopConditionOptional loopCond) {
    
    // Extract loop labels for ITERATE/LEAVE handling
    List<String> loopLabels = extractLoopLabels(block.getDoStmt());
    
    // Unique identity of the loop's body tokens (does not change across
    // repetitions).
    int loopBodyStartIndex = getLoopBodyStartIndex(block);

    // Counting starts at the evaluated start value, and both bounds are inclusive.
    double currentValue = params.startValue;
    
    ExpressionEvaluator expEvaluator = new ExpressionEvaluator(context);

    // Continue while bounds haven't been exceeded
    try {
      boolean continueLoop = true;
      
      // Each pass runs in this order: inclusive bound test, WHILE test, assign the loop variable,
      // body, UNTIL test, step. A LEAVE aimed at this loop skips both the UNTIL test and the step,
      // while an ITERATE aimed at it still gets both. For example, 1 TO 5 BY 2 runs the body with
      // 1, 3 and 5, and then 7 fails the bound.
      while (continueLoop && shouldContinueLoop(currentValue, params.toValue, 
          params.incrementing)) {
        
        // Evaluate pre-iteration condition (WHILE)
        continueLoop = evaluateLoopConditionPre(loopCond, expEvaluator);
        if (!continueLoop) {
          break;
        }

        // Set current value in loop variable
        updateLoopVariable(context, varName, currentValue, block);

        // Execute loop body
        continueLoop = processLoopBody(block, context, visitor, 
          loopBodyStartIndex, loopLabels);

        // Evaluate post-iteration condition (UNTIL at end)
        if (continueLoop && evaluateLoopConditionPost(loopCond, expEvaluator)) {
          // An UNTIL that is true after a pass stops the loop before the step, so the variable
          // keeps the value of that pass.
          continueLoop = false;
        }

        // Advance to next iteration
        if (continueLoop) {
          // The step happens only when another pass may follow, and the symbol is written only
          // before a body run. After the loop the variable therefore holds the last value the body
          // saw, e.g. 5 for 1 TO 5 BY 1, while currentValue has moved on to 6.
          currentValue += params.byValue;
        }
      }
    } catch (TypeCoercionException e) {
      // Stop the loop if a condition value cannot be coerced
      String errorMsg = NLS.bind(
        Messages.typeCoercionError,
        e.getSourceValue(),
        e.getTargetType());
      context.getPrsStream().reportError(
        13,
        block.getDoStmt().getLeftIToken().getTokenIndex(),
        block.getDoStmt().getRightIToken().getTokenIndex(),
        new String[]{errorMsg});
    }
  }

  /**
   * Evaluate pre-iteration loop condition (WHILE at start).
   */
  private static boolean evaluateLoopConditionPre(ILoopConditionOptional loopCond,
      ExpressionEvaluator expEvaluator) throws TypeCoercionException {
    
    if (loopCond instanceof LoopConditionOptional0) {
      // WHILE condition - continue if true
      LoopConditionOptional0 lc0 = (LoopConditionOptional0) loopCond;
      return evaluateCondition(lc0.getExpression(), expEvaluator);
    } else if (loopCond instanceof LoopConditionOptional2) {
      // WHILE ... UNTIL form - evaluate the WHILE condition
      LoopConditionOptional2 lc2 = (LoopConditionOptional2) loopCond;
      return evaluateCondition(lc2.getExpression(), expEvaluator);
    } else if (loopCond instanceof LoopConditionOptional3) {
      // UNTIL ... WHILE form - evaluate the WHILE condition
      LoopConditionOptional3 lc3 = (LoopConditionOptional3) loopCond;
      return evaluateCondition(lc3.getExpression7(), expEvaluator);
    }
    
    // Without a WHILE part every pass is allowed. The combined forms read their WHILE from
    // getExpression for LoopConditionOptional2 and from getExpression7 for LoopConditionOptional3.
    return true; // No WHILE condition - always continue
  }

  /**
   * Evaluate post-iteration loop condition (UNTIL at end).
   */
  private static boolean evaluateLoopConditionPost(ILoopConditionOptional loopCond,
      ExpressionEvaluator expEvaluator) throws TypeCoercionException {
    
    if (loopCond instanceof LoopConditionOptional1) {
      // UNTIL at end of iteration - stop if true
      LoopConditionOptional1 lc1 = (LoopConditionOptional1) loopCond;
      return evaluateCondition(lc1.getExpression(), expEvaluator);
    } else if (loopCond instanceof LoopConditionOptional2) {
      // WHILE ... UNTIL form - evaluate the UNTIL condition
      LoopConditionOptional2 lc2 = (LoopConditionOptional2) loopCond;
      return evaluateCondition(lc2.getExpression7(), expEvaluator);
    } else if (loopCond instanceof LoopConditionOptional3) {
      // UNTIL ... WHILE form - evaluate the UNTIL condition
      LoopConditionOptional3 lc3 = (LoopConditionOptional3) loopCond;
      return evaluateCondition(lc3.getExpression(), expEvaluator);
    }
    
    // Without an UNTIL part the loop is ended only by its bound or by a LEAVE.
    return false; // No post-iteration condition
  }

  /**
   * Get the token-stream start index of the loop's body block.
   * 
   * @param block DO block
   * @return token start index of the body, or -1 if the body is absent
   */
  private static int getLoopBodyStartIndex(MacroDoBlock block) {
    if (block.getContents() != null) {
      // The index is taken once before the loop because it does not change between passes. -1
      // marks a missing body, for which processLoopBody neither rewinds nor visits.
      return block.getContents().getLeftIToken().getTokenIndex();
    }
    return -1;
  }

  /**
   * Update the loop variable with current value.
   */
  private static void updateLoopVariable(PreprocessorContext context, String varName,
      double currentValue, MacroDoBlock block) {
    String valueStr = formatNumericValue(currentValue);
    MacroSymbol symbol = context.getMacroSymbol(varName);
    // The symbol is created as FIXED on first use. An existing symbol of the same name keeps its
    // type and only gets the new value, so the loop writes into a variable that already exists.
    if (symbol == null) {
      context.addMacroSymbol(varName, valueStr, null, MacroSymbol.VariableType.FIXED);
    } else {
      symbol.setValue(valueStr);
    }

    // Show the current value as hover on the loop variable token in the
    // % DO header.
    setLoopVarTokenHover(context, varName, valueStr, block);
  }

  /**
   * Stamp the % DO block's accumulated preprocessed output as hover content
   * on all tokens of the block, from % DO through END.
   * 
   * Accumulates all preprocessed output tokens from body execution
   * (beyond outputSizeBefore). Only called for repetitive DO loops —
   * simple/skip DO loops get no hover modification.
   *
   * @param block the DO block node
   * @param context preprocessor context
   * @param outputSizeBefore preprocessed token count before body execution
   */
  private static void stampDoBlockHover(MacroDoBlock block,
      PreprocessorContext context, int outputSizeBefore) {
    List<IToken> allOutput = context.getPreprocessedTokens();
    int outputSizeAfter = allOutput.size();
    // Equal sizes mean the passes emitted nothing, for example a WHILE that was false at entry,
    // and the tokens keep their current hover.
    if (outputSizeAfter <= outputSizeBefore) {
      return; // no output produced by the body
    }

    // Strip each token and join them with spaces, with a newline after
    // each ; so statements stay on separate lines
    StringBuilder sb = new StringBuilder();
    // Tokens are trimmed and joined with one space, except that a newline follows any text ending
    // in ';'. For example, tokens "A", "=", "1", ";", "B" give "A = 1 ;\nB".
    for (int i = outputSizeBefore; i < outputSizeAfter; i++) {
      String tok = allOutput.get(i).toString().trim();
      if (!sb.isEmpty()) {
        if (sb.charAt(sb.length() - 1) == ';') {
          sb.append('\n');
        } else {
          sb.append(' ');
        }
      }
      sb.append(tok);
    }

    String resultText = sb.toString().trim();
    if (resultText.isEmpty()) {
      return;
    }

    // Label is "%DO block" — value contains all accumulated preprocessed output
    var hoverContent = PreprocessorHoverContent.forReplacement("%DO block", resultText);

    // Set hover on every token from % DO keyword through END;
    IToken blockStart = block.getLeftIToken();
    IToken blockEnd = block.getRightIToken();
    if (blockStart != null && blockEnd != null) {
      int start = context.getPrsStream().getTokenIndex(blockStart);
      int end = context.getPrsStream().getTokenIndex(blockEnd);
      // Every token from the block's first index through its last is stamped, END included.
      // Entries that are not EnhancedToken are skipped.
      for (int i = start; i <= end; i++) {
        IToken t = context.getPrsStream().getTokenAt(i);
        if (t instanceof EnhancedToken eToken) {
          eToken.setHoverContent(hoverContent);
        }
      }
    }
  }

  /**
   * Stamp the % DO block tokens (from % DO through END;) with the
   * MACRO_REPLACEMENT semantic type.
   *
   * Called alongside stampDoBlockHover for repetitive DO loops.
   */
  private static void stampDoBlockSemanticType(MacroDoBlock block,
      PreprocessorContext context) {
    IToken blockStart = block.getLeftIToken();
    IToken blockEnd = block.getRightIToken();
    if (blockStart != null && blockEnd != null) {
      int start = context.getPrsStream().getTokenIndex(blockStart);
      int end = context.getPrsStream().getTokenIndex(blockEnd);
      // This uses the same token range as the hover stamping, so hover and coloring cover the same
      // tokens.
      for (int i = start; i <= end; i++) {
        IToken t = context.getPrsStream().getTokenAt(i);
        if (t instanceof EnhancedToken eToken) {
          eToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
        }
      }
    }
  }

  /**
   * Set hover on the loop-controlled variable token directly
   * (i.e. only the variable name identifier, not the literal keywords TO/BY
   * or numeric constants), so that only the iteration-dynamic part of the
   * % DO specification displays the current replacement value.
   *
   * Scans the DO statement node's tokens and stops at the first token whose
   * trimmed string equals the loop variable name (varName).
   *
   * @param context preprocessor context
   * @param varName loop control variable name (e.g. "i")
   * @param valueStr current replacement value for this iteration
   * @param block the DO block (used to find the DO-statement token range)
   */
  private static void setLoopVarTokenHover(PreprocessorContext context,
      String varName, String valueStr, MacroDoBlock block) {
    // Inside a macro procedure no token hovers are changed, matching the check in processDoBlock.
    if (context.isInMacroProcedure()) {
      return; // no hover modification inside macro bodies
    }

    // Derive the DO-statement node from the block so we can find
    // the loop-variable token.
    var doStmtNode = block.getDoStmt() != null
        ? block.getDoStmt().getNode() : null;
    if (doStmtNode == null) {
      return;
    }
    int start = context.getPrsStream().getTokenIndex(
        doStmtNode.getLeftIToken());
    int end = context.getPrsStream().getTokenIndex(
        doStmtNode.getRightIToken());
    for (int i = start; i <= end; i++) {
      IToken t = context.getPrsStream().getTokenAt(i);
      // The name match ignores case and surrounding blanks, and only the first match is updated.
      // The scan covers the whole DO statement node, which includes the label prefix when the
      // statement is labeled. Each pass overwrites this hover, so after the loop it shows the last
      // value assigned.
      if (t instanceof EnhancedToken eToken
          && eToken.toString().trim().equalsIgnoreCase(varName)) {
        eToken.setHoverContent(
            PreprocessorHoverContent.forReplacement(varName, valueStr));
        // Only update the first matching occurrence of this token
        return;
      }
    }
  }

  /**
   * Process loop body with per-iteration loop control flow handling.
   * 
   * @param block the DO block
   * @param context the preprocessor context
   * @param visitor the AST visitor
   * @param loopBodyStartIndex token-stream start index of the loop
   *        body (does not change across repetitions)
   * @param loopLabels labels for this loop
   * @return true to continue loop, false to stop loop
   */
  private static boolean processLoopBody(MacroDoBlock block, PreprocessorContext context,
      StructureVisitor visitor, int loopBodyStartIndex, List<String> loopLabels) {
    
    try {
      // A missing body still counts as a completed pass, so the loop runs until its conditions,
      // bounds or the iteration cap stop it.
      if (block.getContents() != null) {
        // Rewind to the start of the loop body for this repetition
        if (loopBodyStartIndex >= 0) {
          // Visiting the body moves the current token index past it, so each repetition must
          // rewind to the body's first token. Without this, every pass after the first would read
          // whatever follows the block.
          context.setCurrentTokenIndex(loopBodyStartIndex);
        }
        
        // Visit loop body normally
        block.getContents().accept(visitor);
      }
      return true;
      
    } catch (IterateException e) {
      // An unlabeled ITERATE, or one naming any label of this loop, is consumed here, and the loop
      // goes on with its next condition test. A labeled one that does not match propagates to the
      // enclosing loop's handler.
      if (isExceptionTargetingThisLoop(e, loopLabels)) {
        // Handled by this loop - continue to next iteration
        return true;
      } else {
        // Re-throw for outer loop
        throw e;
      }
    } catch (LeaveException e) {
      // A matching LEAVE ends only this loop. Output already produced by earlier passes stays in
      // the preprocessed stream.
      if (isExceptionTargetingThisLoop(e, loopLabels)) {
        // Handled by this loop - exit loop
        return false;
      } else {
        // Re-throw for outer loop
        throw e;
      }
    }
  }

  /**
   * Extract variable name from IReference node.
   */
  private static String extractVariableName(IReference ref) {
    if (ref == null) {
      return null;
    }

    // Try to get IToken from Identifiers type
    if (ref instanceof Identifiers) {
      Identifiers ids = (Identifiers) ref;
      if (ids.getIToken() != null) {
        return ids.getIToken().toString();
      }
    }

    // Fallback: try to get IToken if it implements IAst
    if (ref instanceof IAst) {
      IAst astNode = (IAst) ref;
      if (astNode.getLeftIToken() != null) {
        return astNode.getLeftIToken().toString();
      }
    }

    // Last resort: convert to string and trim
    String refStr = ref.toString();
    if (refStr != null && !refStr.isEmpty()) {
      return refStr.trim();
    }

    return null;
  }

  /**
   * Parse a numeric value string into a double.
   * Handles both plain numbers and quoted strings.
   * 
   * @param valueStr the value string to parse (may be quoted)
   * @return the parsed double value, or 0 for a null or blank string
   * @throws NumberFormatException if the string cannot be parsed as a number
   */
  private static double parseNumericValue(String valueStr) throws NumberFormatException {
    // A null or blank value yields 0 rather than an exception.
    if (valueStr == null || valueStr.trim().isEmpty()) {
      return 0;
    }
    String trimmed = valueStr.trim();
    // Strip quotes if present
    if (trimmed.startsWith("'") && trimmed.endsWith("'")) { //$NON-NLS-1$ //$NON-NLS-2$
      // Quotes are removed only when they wrap the whole trimmed text, so "'7'" becomes 7.0. Text
      // such as "'7" is passed on as it is and throws NumberFormatException.
      trimmed = trimmed.substring(1, trimmed.length() - 1);
    }
    return Double.parseDouble(trimmed);
  }

  /**
   * Format a numeric value for storage (removes trailing .0 for whole numbers).
   */
  private static String formatNumericValue(double value) {
    // Whole values are stored without a fraction: 4.0 becomes "4", -2.0 becomes "-2", and 2.5
    // stays "2.5". Infinite values keep the text Double gives them.
    if (value == Math.floor(value) && !Double.isInfinite(value)) {
      return String.valueOf((long) value);
    }
    return String.valueOf(value);
  }

  /**
   * Determine if loop should continue based on current value and bounds.
   */
  private static boolean shouldContinueLoop(double currentValue, double toValue, 
      boolean incrementing) {
    if (incrementing) {
      return currentValue <= toValue;
    } else {
      return currentValue >= toValue;
    }
  }

  /**
   * Helper class to hold loop specification data.
   */
  private static class LoopSpecification {
    final String varName;
    final Specification spec;

    LoopSpecification(String varName, Specification spec) {
      this.varName = varName;
      this.spec = spec;
    }

    boolean isValid() {
      return varName != null && spec != null;
    }
  }

  /**
   * Helper class to hold evaluated loop parameters.
   */
  private static class LoopParameters {
    final double startValue;
    final double toValue;
    final double byValue;
    final boolean incrementing;

    LoopParameters(double startValue, double toValue, double byValue) {
      this.startValue = startValue;
      this.toValue = toValue;
      this.byValue = byValue;
      // The sign of BY alone sets the direction. Positive counts up while currentValue <= TO, and
      // negative counts down while currentValue >= TO. For 3 TO 1 BY -1 the body sees 3, 2, 1; for
      // 1 TO 3 BY -1 it runs zero times.
      this.incrementing = byValue > 0;
    }

    boolean isValid() {
      // BY 0 would never move past TO, so it is the one rejected case.
      return byValue != 0;
    }
  }
}
