/*
 * Builds hover text for PL/I symbols as a plain-text buffer paired with style ranges. The ranges
 * mark bold headings and bold underlined links, and a link range carries the Symbol it points at.
 * convertHoverInfoToString sends data symbols to convertData, which prints one declaration or a
 * parent/member hierarchy, and label symbols to convertLabel, which prints the enclosing procedure
 * or entry signature with its parameters, returns and options. Each declaration form is rendered
 * through convertDeclaration, which climbs the AST to the declaring statement and picks a
 * formatter for that statement. Leading comments come from the token stream's preceding adjuncts,
 * and range offsets are always relative to the buffer they describe, so every merge shifts them by
 * the target buffer's length.
 */
package com.ibm.systemz.pl1.editor.core;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionsOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatementClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDataAttributesRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatementClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDescription;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParametersOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrecisionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnsAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISign;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsAttributeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnsOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Static utility methods for generating hover text
 */
public class HoverUtils
{
    /**
     * Style codes written into the fontStyle and underlineStyle fields of the ranges built below.
     * UNDERLINE_SINGLE is also the value a link range is reset to when it is demoted to plain
     * bold.
     */
    private static final int BOLD = 1;
    private static final int UNDERLINE_LINK = 4;
    private static final int UNDERLINE_SINGLE = 0;
    
    /**
     * Translates a hover info element into a styled string
     */
    public static HoverInfo convertHoverInfoToString(final Symbol sym, boolean formatForLPEX)
    {
        // Any symbol type other than 1 or 0 leaves this null, so callers get null rather than an
        // empty HoverInfo.
        HoverInfo retval = null;
        // type 1 is a data symbol, type 0 a label symbol
        if (sym.getType() == 1)
            retval = convertData(sym, formatForLPEX);
        else if (sym.getType() == 0)
        {
            retval = convertLabel(sym, formatForLPEX);
        }
        return retval;
    }

    /**
     * Renders a data symbol. A lone symbol with neither parent nor children gets its single
     * declaration line, while a structure member or parent gets the indented hierarchy. In both
     * cases the comments before the outermost structure's declaring statement are appended, unless
     * formatting for LPEX.
     */
    public static HoverInfo convertData(Symbol sym, boolean formatForLPEX)
    {      
      HoverInfo retval = null;
      //If no parent and children don't print hierarchy
      if (sym.getParent() == null && (sym.getChildren() == null || sym.getChildren().isEmpty()))
      {
          // The first range is the link on the symbol's own name. It is demoted to plain bold, so
          // the hovered name is emphasised without carrying its Symbol as link data.
          retval = convertDeclaration(sym.getDecl(), false);
          if (!retval.ranges.isEmpty())
              convertLinkToBoldStyleRange(retval.ranges.firstElement());         
      }
      else
      {
          // Show hierarchy of members , parents etc for 'sym'
          retval = convertHierarchy(sym);
      }

      // decl ends up as the topmost ancestor's declaration, because comments are looked up on the
      // statement declaring the whole structure, not on an inner member. The walk also stops on a
      // symbol that is its own parent.
      IAst decl = sym.getDecl();
      //find topmost parent
      while(sym.getParent() != null && sym.getParent() != sym)
      {
          sym = sym.getParent();
          decl = sym.getDecl();
      }
      
      //Find declaration statement that declares the top parent
      IAst statement = null;
      // Climbs AST parents from that declaration to the nearest enclosing statement of one of the
      // eight recognised declaring kinds. If none is found, statement stays null and no comment
      // section is added.
      while(decl.getParent() != null && decl.getParent() != decl)
      {
          decl = decl.getParent();
          if (decl instanceof IDeclareStatement || decl instanceof IDefineAliasStatement || decl instanceof IDefineOrdinalStatement
                  || decl instanceof IDefineStructureStatement || decl instanceof IDeclareDirective || decl instanceof IXDefineAliasStatement
                  || decl instanceof IXDefineStructureStatement || decl instanceof IXDefineOrdinalStatement)
          {
              statement = decl;
              break;
          }
      }
      
      //See if we can find leading comments associated with that declaration statement
      if (statement != null && !formatForLPEX)
      {  
          // The heading follows a blank line. Its bold range is created at the current buffer
          // length before the heading text is appended, so the offset lines up with where the
          // heading starts.
          HoverInfo comments = convertLeadingComments(statement);
          if (comments.buffer.length() > 0)
          {
              retval.buffer.append("\n\n"); //$NON-NLS-1$
              retval.ranges.add(createBoldStyleRange(retval.buffer.length(), Messages.HoverInfo_COMMENTS.length()));
              retval.buffer.append(Messages.HoverInfo_COMMENTS);
              retval.append(comments);
          }
      }
      
      return retval;
    }
    
    /**
     * Renders a label by finding the procedure, macro procedure or entry statement that encloses
     * its declaration, then describing that statement's signature. When no such statement exists,
     * the result has an empty buffer and no ranges.
     */
    public static HoverInfo convertLabel(Symbol sym, boolean formatForLPEX)
    {
      HoverInfo retval = new HoverInfo();
      retval.buffer = new StringBuffer();

      IAst ast = sym.getDecl();
      // The search starts at the label node itself, so a node that is already a procedure or entry
      // statement is returned directly.
      IAst proc = findProcedureOrEntry(ast);
      
      if(proc != null) {
          ProcedureInfo procInfo = extractProcedureInfo(proc);
          buildLabelHoverInfo(retval, ast, procInfo, formatForLPEX, proc);
      }
      
      return retval;
    }
    
    // Helper method to find procedure or entry statement
    private static IAst findProcedureOrEntry(IAst ast) {
      // Returns the nearest ancestor-or-self node that is a procedure, macro procedure or entry
      // statement, or null once the parent chain runs out.
      IAst n = ast;
      while(n != null) {
          if(n instanceof IProcedureStatement || n instanceof IMacroProcedureStatement || n instanceof IEntryStatement) 
              return n;
          n = n.getParent();
      }
      return null;
    }
    
    // Data class to hold procedure information
    private static class ProcedureInfo {
      /**
       * Fields stay null for any clause the statement lacks. procedureStartClauses is filled only
       * for procedure statements, and entryReturns and entryOptions only for entry statements;
       * this is how buildReturnsClause and buildOptionsClause tell the two apart.
       */
      IParametersOptional params;
      ProcedureStartClauseList procedureStartClauses;
      ReturnsAttributeList entryReturns;
      EntryStOptionNameList entryOptions;
    }
    
    // Extract all needed information from procedure or entry statement
    private static ProcedureInfo extractProcedureInfo(IAst proc) {
      // An unrecognised node kind yields an info with every field null, which later renders as "
      // ()" with no parameters and " noreturn".
      ProcedureInfo info = new ProcedureInfo();
      
      if(proc instanceof ProcedureStatement procStatement) {
          extractFromProcedureStatement(info, procStatement);
      } else if(proc instanceof MacroProcedureStatement macroProcStatement) {
          extractFromMacroProcedureStatement(info, macroProcStatement);
      } else if(proc instanceof EntryStatement entryStatement) {
          extractFromEntryStatement(info, entryStatement);
      }
      
      return info;
    }
    
    // Extract information from regular ProcedureStatement
    private static void extractFromProcedureStatement(ProcedureInfo info, ProcedureStatement procStatement) {
      info.params = procStatement.getParametersOptional();
      info.procedureStartClauses = procStatement.getProcedureStartClausesOptional();
    }
    
    // Extract information from MacroProcedureStatement
    private static void extractFromMacroProcedureStatement(ProcedureInfo info, MacroProcedureStatement macroProcStatement) {
      info.params = macroProcStatement.getParametersOptional();
      info.procedureStartClauses = macroProcStatement.getProcedureStartClausesOptional();
    }
    
    // Extract information from EntryStatement
    private static void extractFromEntryStatement(ProcedureInfo info, EntryStatement entryStatement) {
      // Entry statements leave procedureStartClauses null; their returns and options come from the
      // entry clause list instead.
      info.params = entryStatement.getParametersOptional();
      extractEntryClauseInfo(info, entryStatement);
    }
    
    // Extract returns and options clauses from entry statement
    private static void extractEntryClauseInfo(ProcedureInfo info, EntryStatement entryStatement) {
      EntryStatementClauseList entryStClauses = entryStatement.getEntryStatementClausesOptional();
      // With no clause list, entryReturns and entryOptions stay null.
      if(entryStClauses == null) return;
      
      // If a clause kind appears more than once, the later one overwrites the earlier, so the last
      // returns or options clause is the one shown.
      for(int i = 0; i < entryStClauses.size(); i++) {
          IEntryStatementClause clause = entryStClauses.getEntryStatementClauseAt(i);
          if(clause instanceof ReturnsOptional returns) {
              info.entryReturns = returns.getReturnsAttributeRepeatable();
          } else if(clause instanceof EntryStOptionsOptional entry) {
              info.entryOptions = entry.getEntryStOptionNameRepeatable();
          }
      }
    }
    
    // Build the complete hover info from processed information
    private static void buildLabelHoverInfo(HoverInfo retval, IAst ast, ProcedureInfo procInfo, 
                                           boolean formatForLPEX, IAst proc) {
      // The buffer is still empty here, so the bold range covers the label name starting at offset
      // 0.
      retval.ranges.add(createBoldStyleRange(retval.buffer.length(), ast.toString().length()));
      retval.buffer.append(ast.toString());
      
      // Parameters are rendered once and reused: first on the signature line, then, in detailed
      // mode, one per line.
      List<HoverInfo> parameters = extractParameters(procInfo.params);
      appendParameters(retval, parameters);
      
      String returnBuffer = buildReturnsClause(procInfo);
      String optionsBuffer = buildOptionsClause(procInfo);
      
      // LPEX format stops at a one-line signature followed by the returns clause; options and
      // comments appear only in the detailed format.
      if(formatForLPEX) {
          appendLPEXFormat(retval, returnBuffer);
      } else {
          appendDetailedFormat(retval, parameters, returnBuffer, optionsBuffer, proc);
      }
    }
    
    // Extract parameter information from parameters optional
    private static List<HoverInfo> extractParameters(IParametersOptional params) {
      // A procedure without a parameter list gives an empty list, which appendParameters turns
      // into " ()".
      List<HoverInfo> parameters = new ArrayList<>();
      
      if(params == null) return parameters;
      
      // Each IIdentifiers node met while walking the parameter list contributes one entry, in
      // visiting order.
      params.accept(new AbstractVisitor() {
          @Override
          public boolean preVisit(IAst element) {
              if(element instanceof IIdentifiers) {
                  addParameterInfo(parameters, element);
              }
              return super.preVisit(element);
          }
          
          // Node kinds without a specific visit method are ignored.
          @Override
          public void unimplementedVisitor(String s) {
              // Not implemented
          }
      });
      
      return parameters;
    }
    
    // Add parameter information to list
    private static void addParameterInfo(List<HoverInfo> parameters, IAst element) {
      // Only the concrete Identifiers class exposes a declaration. Other IIdentifiers nodes, and
      // identifiers with no declaration, fall back to the raw identifier text with no ranges.
      IAst declaration = null;
      if(element instanceof Identifiers ids) {
          declaration = ids.getDeclaration();
      }
      
      HoverInfo declHi = new HoverInfo();
      declHi.buffer = new StringBuffer();
      
      if(declaration == null) {
          declHi.buffer.append(element.toString());
      } else {
          // parameterStyle true keeps only data attributes, so a parameter shows as its name plus
          // those attributes.
          declHi = convertDeclaration(declaration, true);
          if(declHi == null) return;
      }
      
      parameters.add(declHi);
    }
    
    // Append parameters to buffer
    private static void appendParameters(HoverInfo retval, List<HoverInfo> parameters) {
      // Example: no parameters gives "MAIN ()", and two parameters give "MAIN (A FIXED, B)".
      if(parameters.isEmpty()) {
          retval.buffer.append(" ()"); //$NON-NLS-1$
          return;
      }
      
      retval.buffer.append(" ("); //$NON-NLS-1$
      
      for(int j = 0; j < parameters.size(); j++) {
          if(j > 0) {
              retval.buffer.append(", "); //$NON-NLS-1$
          }
          
          HoverInfo paramInfo = parameters.get(j);
          // Only the first range of each parameter, its name link, is carried onto the signature
          // line. It is cloned before shifting because appendDetailedParameters shifts the same
          // range object again later. For example, with "MAIN (" in the buffer (length 6), a name
          // range at 0 becomes 6 on the clone, while the original stays at 0.
          if(!paramInfo.ranges.isEmpty()) {
              StyleRangeNoUi range = (StyleRangeNoUi)paramInfo.ranges.firstElement().clone();
              range.start += retval.buffer.length();
              retval.ranges.add(range);
          }
          retval.buffer.append(paramInfo.buffer);
      }
      
      retval.buffer.append(")"); //$NON-NLS-1$
    }
    
    // Build returns clause string
    private static String buildReturnsClause(ProcedureInfo procInfo) {
      StringBuilder returnAttributesBuffer = new StringBuilder();
      // A procedure's start clauses take precedence. entryReturns is consulted only for entry
      // statements, where procedureStartClauses is null.
      IAst returnAst = procInfo.procedureStartClauses != null ? procInfo.procedureStartClauses : procInfo.entryReturns;
      
      if(returnAst != null) {
          // Every IReturnsAttribute found anywhere below returnAst is rendered from its source
          // tokens and joined with single spaces. first is visitor state that suppresses the
          // separator before the first attribute.
          returnAst.accept(new AbstractVisitor() {
              boolean first = true;
              
              @Override
              public boolean preVisit(IAst element) {
                  if(element instanceof IReturnsAttribute) {
                      if(!first) returnAttributesBuffer.append(" "); //$NON-NLS-1$
                      // Null hoverInfo and links mean only the returned text is wanted, with no
                      // ranges.
                      returnAttributesBuffer.append(convertAstToStringBufferIgnoringAdjuncts(element, null, null));
                      first = false;
                  }
                  return super.preVisit(element);
              }
              
              @Override
              public void unimplementedVisitor(String s) {
                  // Not implemented
              }
          });
      }
      
      // Example: attribute texts X and Y give " returns (X Y) " with leading and trailing spaces;
      // with no attributes the clause reads " noreturn".
      if(!returnAttributesBuffer.isEmpty()) {
          return " returns (" + returnAttributesBuffer + ") "; //$NON-NLS-1$ //$NON-NLS-2$
      } else {
          return " noreturn"; //$NON-NLS-1$
      }
    }
    
    // Build options clause string
    private static String buildOptionsClause(ProcedureInfo procInfo) {
      StringBuilder optionsBuffer = new StringBuilder();
      
      if(procInfo.procedureStartClauses != null) {
          // Every start clause except ProcedureStartClause0 is treated as an option and rendered
          // with a leading space.
          for(Object obj : procInfo.procedureStartClauses.getArrayList()) {
              if(!(obj instanceof ProcedureStartClause0)) {
                  optionsBuffer.append(" "); //$NON-NLS-1$
                  optionsBuffer.append(convertAstToStringBufferIgnoringAdjuncts((IAst)obj, null, null));
              }
          }
      } else if(procInfo.entryOptions != null) {
          // Entry options are rendered as one piece, without a leading space.
          optionsBuffer.append(convertAstToStringBufferIgnoringAdjuncts(procInfo.entryOptions, null, null));
      }
      
      return optionsBuffer.toString();
    }
    
    // Append LPEX format information
    private static void appendLPEXFormat(HoverInfo retval, String returnBuffer) {
      // returnBuffer already begins with a space, so this leaves two spaces before "returns" or
      // "noreturn".
      retval.buffer.append(" "); //$NON-NLS-1$
      retval.buffer.append(returnBuffer);
    }
    
    // Append detailed format information
    private static void appendDetailedFormat(HoverInfo retval, List<HoverInfo> parameters, 
                                            String returnBuffer, String optionsBuffer, IAst proc) {
      // Sections are separated by newlines, and each body line is indented by two tabs. The
      // returns section is always present, while parameters, options and comments appear only when
      // non-empty.
      retval.buffer.append("\n"); //$NON-NLS-1$
      
      if(!parameters.isEmpty()) {
          appendDetailedParameters(retval, parameters);
      }
      
      appendDetailedReturns(retval, returnBuffer);
      
      if(!optionsBuffer.isEmpty()) {
          appendDetailedOptions(retval, optionsBuffer);
      }
      
      appendDetailedComments(retval, proc);
    }
    
    // Append detailed parameters section
    private static void appendDetailedParameters(HoverInfo retval, List<HoverInfo> parameters) {
      retval.buffer.append("\n"); //$NON-NLS-1$
      // The heading range is created at the current length before the heading text is appended, so
      // it starts exactly at the heading.
      retval.ranges.add(createBoldStyleRange(retval.buffer.length(), Messages.HoverInfo_PARAMETERS.length()));
      retval.buffer.append(Messages.HoverInfo_PARAMETERS);
      
      for(int j = 0; j < parameters.size(); j++) {
          retval.buffer.append("\n\t\t"); //$NON-NLS-1$
          
          HoverInfo paramInfo = parameters.get(j);
          if(!paramInfo.ranges.isEmpty()) {
              // Unlike the signature line, this shifts the parameter's original range object,
              // which is why appendParameters worked on a clone.
              StyleRangeNoUi range = paramInfo.ranges.firstElement();
              range.start += retval.buffer.length();
              retval.ranges.add(range);
          }
          retval.buffer.append(paramInfo.buffer);
      }
    }
    
    // Append detailed returns section
    private static void appendDetailedReturns(HoverInfo retval, String returnBuffer) {
      retval.buffer.append("\n"); //$NON-NLS-1$
      retval.ranges.add(createBoldStyleRange(retval.buffer.length(), Messages.HoverInfo_RETURNS.length()));
      // Only the heading word is bold; the newline and tabs that follow it lie outside the range.
      retval.buffer.append(Messages.HoverInfo_RETURNS 
              + "\n" //$NON-NLS-1$
              + "\t\t"); //$NON-NLS-1$
      retval.buffer.append(returnBuffer);
    }
    
    // Append detailed options section
    private static void appendDetailedOptions(HoverInfo retval, String optionsBuffer) {
      retval.buffer.append("\n"); //$NON-NLS-1$
      retval.ranges.add(createBoldStyleRange(retval.buffer.length(), Messages.HoverInfo_OPTIONS.length()));
      retval.buffer.append(Messages.HoverInfo_OPTIONS 
              + "\n" //$NON-NLS-1$
              + "\t\t"); //$NON-NLS-1$
      retval.buffer.append(optionsBuffer);
    }
    
    // Append detailed comments section
    private static void appendDetailedComments(HoverInfo retval, IAst proc) {
      // convertLeadingComments already prefixes each comment line with a newline and two tabs, so
      // the indented lines follow the heading directly.
      HoverInfo comments = convertLeadingComments(proc);
      if(!comments.buffer.isEmpty()) {
          retval.buffer.append("\n"); //$NON-NLS-1$
          retval.ranges.add(createBoldStyleRange(retval.buffer.length(), Messages.HoverInfo_COMMENTS.length()));
          retval.buffer.append(Messages.HoverInfo_COMMENTS);
          retval.append(comments);
      }
    }
    
    /**
     * @param parameterStyle - indicates if style should be used for parameters
     */
    public static HoverInfo convertDeclaration(IAst declaration, boolean parameterStyle)
    {
      // Renders the declaration node of one name. It first resolves the name's Symbol so the name
      // can carry a link, then climbs AST parents to the first recognised declaring construct and
      // hands off to that construct's formatter. When nothing matches, the result is a fresh
      // HoverInfo whose buffer is unset.
      HoverInfo retval = null;
      Symbol symbol = null;
      // Lookup starts in the innermost symbol table around the node and walks out through parent
      // tables until one knows the declaration; a table that is its own parent ends the walk.
      // symbol may stay null, in which case the links carry null data.
      SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(declaration);
      //Find symbol for this declare node
      if (table != null)
      {
        symbol = table.getSymbol(declaration);      
        while(symbol == null && table.getParent() != null && table.getParent() != table)
        {
            table = table.getParent();
            symbol = table.getSymbol(declaration);            
        } 
      }
      
      // Find the declaration statement that declares this symbol
      // such as declare, define alias etc.
      IAst current = declaration;
      // The walk starts at the parent, so the declaration node itself is never matched. The first
      // match ends the loop, except for an IXDefineAliasStatement match, where the loop keeps
      // climbing and a later match can replace the result.
      while (current.getParent() != null && current.getParent() != current)
      {
          current = current.getParent();
          if (current instanceof IDeclarePart)
          {
              retval = convertDeclarePart((IDeclarePart)current, declaration, symbol, parameterStyle);
              break;
          }
          if(current instanceof IDefineAliasStatement)
          {
              retval = convertDefineAliasStatement(current, declaration, symbol, parameterStyle);
              break;
          }
          if(current instanceof IDefineStructureStatement)
          {
              retval = convertDefineStructureStatement(current, declaration, symbol);
              break;
          }
          if(current instanceof IDefineOrdinalStatement)
          {
              //Ordinal statements are handled differently
              if(parameterStyle)
              {
                  // For parameters, an ordinal is shown as its bare name, with one link spanning
                  // the whole text instead of the value list.
                  retval = new HoverInfo();
                  retval.buffer = new StringBuffer(declaration.toString());
                  retval.ranges.add(createLinkStyleRange(symbol, 0, retval.buffer.length()));                  
              }else{
                retval = convertDefineOrdinalStatement(current, declaration, symbol);
              }
              break;
          }
          if (current instanceof IDeclareDirective)
          {
              retval = convertDeclareDirective((IDeclareDirective)current, declaration, symbol, parameterStyle);
              break;
          }
          if(current instanceof IXDefineAliasStatement)
          {
              retval = convertDefineAliasStatement(current, declaration, symbol, parameterStyle);
              continue;
          }
          if(current instanceof IXDefineOrdinalStatement)
          {
              if(parameterStyle)
              {
                  retval = new HoverInfo();
                  retval.buffer = new StringBuffer(declaration.toString());
                  retval.ranges.add(createLinkStyleRange(symbol, 0, retval.buffer.length()));
              }else{
                retval = convertDefineOrdinalStatement(current, declaration, symbol);
              }
              break;
          }
          if(current instanceof IXDefineStructureStatement)
          {
              retval = convertDefineStructureStatement(current, declaration, symbol);
              break;
          }
      }
      if(retval == null)
          retval = new HoverInfo();
      return retval;
    }
    
    /**
     * Formats a DECLARE item as an optional level, the linked name, optional bounds in parentheses
     * and its attributes, e.g. "1 A(10) FIXED BIN". Attribute tokens that are identifiers with a
     * resolvable symbol become links of their own.
     */
    private static HoverInfo convertDeclarePart(IDeclarePart declarePart, IAst declaration, Symbol symbol, boolean parameterStyle)
    {
       HoverInfo retval = new HoverInfo();
       retval.buffer = new StringBuffer();
       String name = declaration.toString();
       if (declarePart != null)
       {
           Level level = null;
           AttributesList attributes = null;
           //extract items from different children of interfaace class:
           if (declarePart instanceof DeclarePart0)
           {
               // Only DeclarePart0 and DeclarePart1 are recognised; any other IDeclarePart keeps
               // level and attributes null and prints just the name.
               level = ((DeclarePart0)declarePart).getOptionalLevel();
               attributes = ((DeclarePart0)declarePart).getOptionalAttributeRepeatable();
           }else if (declarePart instanceof DeclarePart1)
           {
               level = ((DeclarePart1)declarePart).getOptionalLevel();
               attributes = ((DeclarePart1)declarePart).getOptionalAttributeRepeatable();
           }
           if (level != null)
           {
               retval.buffer.append(level.toString());
               retval.buffer.append(" "); //$NON-NLS-1$
           }
           
           // The name link's offset is taken after the level and its space, so the link covers
           // only the name.
           retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(), name.length()));                  
           retval.buffer.append(name);

           //append bounds
           BoundsList bounds = null;
          // Bounds on a parameter declaration node take precedence over the declare part's own
          // bounds. The branches are exclusive, so the part's bounds are not checked when the
          // parent is a DeclareParameter0.
          if (declaration.getParent() instanceof DeclareParameter0)
          {
            if (((DeclareParameter0)declaration.getParent()).getOptionalBoundsRepeatable() != null)
            {
                bounds = ((DeclareParameter0)declaration.getParent()).getOptionalBoundsRepeatable().getBoundsRepeatable();
            }
          }else if (declarePart instanceof DeclarePart0)
           {
               if (((DeclarePart0)declarePart).getOptionalBoundsRepeatable() != null)
               {
                   bounds = ((DeclarePart0)declarePart).getOptionalBoundsRepeatable().getBoundsRepeatable();
               }
           }else if (declarePart instanceof DeclarePart1)
           {
               if (((DeclarePart1)declarePart).getOptionalBoundsRepeatable() != null)
               {
                   bounds = ((DeclarePart1)declarePart).getOptionalBoundsRepeatable().getBoundsRepeatable();
               }
           }
           
           if (bounds != null)
           {
             // boundsInfo has ranges relative to its own buffer; append shifts them past the "("
             // already in retval.
             HoverInfo boundsInfo = convertAstWithIdentifiersLinks(bounds);             
             retval.buffer.append("("); //$NON-NLS-1$
             retval.append(boundsInfo);
             retval.buffer.append(")"); //$NON-NLS-1$
           }
           //append attributes
           if (attributes != null)
           {
               Iterator iter = attributes.getArrayList().iterator();
               while(iter.hasNext())
               {
                   Object obj = iter.next();
                   // For parameters, every attribute that is neither IDataAttributesRepeatable nor
                   // IDataAttributes is skipped.
                   if (parameterStyle)
                   {
                       //we only want to print certain attributes for parameters                       
                       if (!(obj instanceof IDataAttributesRepeatable ) && !(obj instanceof IDataAttributes ))
                           continue;                     
                   }
                   HoverInfo dataAttributes = convertAstWithIdentifiersLinks((IAst)obj);
                   retval.buffer.append(" "); //$NON-NLS-1$
                   retval.append(dataAttributes);
               }
           }
       }
        return retval;
    }
    
    /**
     * Formats a name declared by a declare directive: the linked name, then each directive part,
     * bounds and identifier attributes found between the name node and the directive. These are
     * appended in the order met while climbing, innermost first.
     */
    private static HoverInfo convertDeclareDirective(IDeclareDirective declareDirective, IAst declaration, Symbol symbol, boolean parameterStyle)
    {
        HoverInfo retval = new HoverInfo();
        retval.buffer = new StringBuffer();
        String name = declaration.toString();
        
        //append declare directive name
        retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(), name.length()));
        retval.buffer.append(name);
        
        //append parts of declare directive - i.e. first/1 , default, builtin etc
        IAst current = declaration;
        // Climbing stops at the directive itself, so only nodes nested below it contribute.
        while (current.getParent() != null && current.getParent() != current)
        {
            current = current.getParent();
            if (current instanceof IDeclareDirective) break;
            if (current instanceof IDeclareDirPart)
            {
                //append space before appending the part
                retval.buffer.append(" "); //$NON-NLS-1$
                if (current instanceof DeclareDirPart0)
                    retval.buffer.append(((DeclareDirPart0)current).getbuiltin());
                else if (current instanceof DeclareDirPart1)
                    retval.buffer.append(((DeclareDirPart1)current).getENTRYKW());
                else if (current instanceof DeclareDirPart2)
                    retval.buffer.append(((DeclareDirPart2)current).getbuiltin());
                else if (current instanceof DeclareDirPart3)
                    retval.buffer.append(((DeclareDirPart3)current).getENTRYKW());
            }else if (current instanceof IIdentifierDescription)
            {
                if (current instanceof IdentifierDescription0)
                {
                    if (((IdentifierDescription0)current).getOptionalBoundsRepeatable() != null)
                    {
                        HoverInfo boundsInfo = convertAstWithIdentifiersLinks(((IdentifierDescription0)current).getOptionalBoundsRepeatable());                        
                        // The parentheses come from the bounds node's own tokens, while the
                        // content between them is rendered with identifier links.
                        retval.buffer.append(((IdentifierDescription0)current).getOptionalBoundsRepeatable().getLEFTPAREN());
                        retval.append(boundsInfo);
                        retval.buffer.append(((IdentifierDescription0)current).getOptionalBoundsRepeatable().getRIGHTPAREN());
                    }
                    if (((IdentifierDescription0)current).getOptionalIdentifierAttributes() != null)
                    {
                        retval.buffer.append(" "); //$NON-NLS-1$
                        // Identifier attributes are appended as their toString text, without
                        // links.
                        retval.buffer.append(((IdentifierDescription0)current).getOptionalIdentifierAttributes());
                    }
                }else if (current instanceof IdentifierDescription1)
                {
                    if (((IdentifierDescription1)current).getOptionalBoundsRepeatable() != null)
                    {
                        HoverInfo boundsInfo = convertAstWithIdentifiersLinks(((IdentifierDescription1)current).getOptionalBoundsRepeatable());                        
                        retval.buffer.append(((IdentifierDescription1)current).getOptionalBoundsRepeatable().getLEFTPAREN());
                        retval.append(boundsInfo);
                        retval.buffer.append(((IdentifierDescription1)current).getOptionalBoundsRepeatable().getRIGHTPAREN());
                    }
                    if (((IdentifierDescription1)current).getOptionalIdentifierAttributes() != null)
                    {
                        retval.buffer.append(" "); //$NON-NLS-1$
                        retval.buffer.append(((IdentifierDescription1)current).getOptionalIdentifierAttributes());
                    }                    
                }
            }
        }
        
        return retval;
    }
    
    /**
     * Formats a DEFINE ALIAS statement, or its X variant, as the linked name followed by each
     * attribute, using the same parameter filter as convertDeclarePart.
     */
    private static HoverInfo convertDefineAliasStatement(IAst aliasStatement, IAst declaration, Symbol symbol, boolean parameterStyle)
    {
       HoverInfo retval = new HoverInfo();
       retval.buffer = new StringBuffer();
       String name = declaration.toString();
       retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(),name.length())); 
       retval.buffer.append(name);
       if (aliasStatement != null)
       {
           //append attributes
           AttributesList attributesList = null;
           if (aliasStatement instanceof DefineAliasStatement)
           {
               DefineAliasStatement defineAlias = (DefineAliasStatement)aliasStatement;
               attributesList = defineAlias.getAttributeRepeatable();
           }else if (aliasStatement instanceof XDefineAliasStatement)
           {
               XDefineAliasStatement xDefineAlias = (XDefineAliasStatement)aliasStatement;
               attributesList = xDefineAlias.getAttributeRepeatable();               
           }
           if (attributesList != null)
           {
               Iterator iter = attributesList.getArrayList().iterator();
               while(iter.hasNext())
               {
                   Object obj = iter.next();
                   if (parameterStyle)
                   {
                       //we only want to print certain attributes for parameters                        
                       if (!(obj instanceof IDataAttributesRepeatable ) && !(obj instanceof IDataAttributes ))
                           continue;                       
                   }
                   HoverInfo dataAttributes = convertAstWithIdentifiersLinks((IAst)(obj));
                   retval.buffer.append(" "); //$NON-NLS-1$
                   retval.append(dataAttributes);
               }
           }
       }
        return retval;
    }
    
    /**
     * Formats a DEFINE STRUCTURE name. A member inside a minor structure shows its level, its
     * linked name and, for MinorStructures1, its attributes, e.g. "2 X FIXED". The structure's own
     * name shows the statement's level and the name, e.g. "1 POINT".
     */
    private static HoverInfo convertDefineStructureStatement(IAst structureStatement, IAst declaration, Symbol symbol)
    {
       HoverInfo retval = new HoverInfo();
       retval.buffer = new StringBuffer();
       String name = declaration.toString();  
       // The parent kind separates member names from the structure's own name; an IMinorStructures
       // parent of any other kind prints nothing.
       if (declaration.getParent() != null && declaration.getParent() instanceof IMinorStructures) 
       {
           //extracts IDentifier from structure element
           if (declaration.getParent() instanceof MinorStructures0)
           {
               MinorStructures0 ms = (MinorStructures0)declaration.getParent();
               retval.buffer.append(ms.getLevel());
               retval.buffer.append(" "); //$NON-NLS-1$
               retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(), name.length()));                  
               retval.buffer.append(name);                              
           }else if (declaration.getParent() instanceof MinorStructures1)
           {
               MinorStructures1 ms = (MinorStructures1)declaration.getParent();
               retval.buffer.append(ms.getLevel());
               retval.buffer.append(" "); //$NON-NLS-1$
               retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(), name.length()));                  
               retval.buffer.append(name);                 
               if (ms.getMinorStructureAttributesRepeatable() != null)
               {
                   //print structure attributes such as bit, fixed etc
                   HoverInfo dataAttributes = convertAstWithIdentifiersLinks((ms.getMinorStructureAttributesRepeatable()));
                   retval.buffer.append(" "); //$NON-NLS-1$
                   retval.append(dataAttributes);
               }
               
           }
       }
       else
       {
           //print level for dcl structure statement
           if (structureStatement instanceof DefineStructureStatement)
           {
               DefineStructureStatement ds = (DefineStructureStatement)structureStatement;
               retval.buffer.append(ds.getLevel());
               retval.buffer.append(" "); //$NON-NLS-1$
           }else if (structureStatement instanceof XDefineStructureStatement)
           {
               XDefineStructureStatement ds = (XDefineStructureStatement)structureStatement;
               retval.buffer.append(ds.getLevel());
               retval.buffer.append(" "); //$NON-NLS-1$
           }
           retval.ranges.add(createLinkStyleRange(symbol, retval.buffer.length(), name.length()));                  
           retval.buffer.append(name);

       }
        return retval;
    }
    
    /**
     * Formats an ordinal name in one of three shapes, chosen by its parent node. A name inside an
     * OrdinalValueList prints the name, the value node's text and the signed literal in
     * parentheses. A name directly under the value list prints only the name. Otherwise the
     * ordinal type is printed as its name, the comma-separated values in parentheses, then the
     * optional precision and sign.
     */
    private static HoverInfo convertDefineOrdinalStatement(IAst ordinalStatement, IAst declaration, Symbol symbol)
    {
        StringBuffer buffer = new StringBuffer();
        HoverInfo retval = new HoverInfo();
        String name = declaration.toString();
        if (declaration.getParent() instanceof OrdinalValueList)
        {
            //ordinal names - part of a list
            //print name, then value and its literal in parentheses
            retval.ranges.add(createLinkStyleRange(symbol, buffer.length(), name.length()));
            buffer.append(name);
            buffer.append(" "); //$NON-NLS-1$
            buffer.append(((OrdinalValueList)declaration.getParent()).getvalue().toString());
            buffer.append(" ("); //$NON-NLS-1$
            buffer.append(((OrdinalValueList)declaration.getParent()).getSignedIntegerLiteral().toString());
            buffer.append(")"); //$NON-NLS-1$
        }
        else if (declaration.getParent() instanceof OrdinalValueListList)
        {
            //ordinal value
            retval.ranges.add(createLinkStyleRange(symbol, buffer.length(), name.length()));
            buffer.append(name);            
            //no child nodes
        }
        else
        {
            // Example: values RED and GREEN with precision text P give "COLOR (RED, GREEN) P".
            retval.ranges.add(createLinkStyleRange(symbol, buffer.length(), name.length()));
            buffer.append(name);
            boolean firstAttribute = true;
            buffer.append(" ("); //$NON-NLS-1$
            if (ordinalStatement != null)
            {
                OrdinalValueListList listList = null;
                IPrecisionOptional precisionOptional = null;
                ISign sign = null;
                if (ordinalStatement instanceof DefineOrdinalStatement0)
                {
                    listList = ((DefineOrdinalStatement0)ordinalStatement).getOrdinalValueRepeatable();
                    precisionOptional = ((DefineOrdinalStatement0)ordinalStatement).getPrecisionOptional();
                    // Only DefineOrdinalStatement0 supplies a sign; the other three forms leave
                    // sign null.
                    sign = ((DefineOrdinalStatement0)ordinalStatement).getSign();
                }
                else if (ordinalStatement instanceof DefineOrdinalStatement1)
                {
                    listList = ((DefineOrdinalStatement1)ordinalStatement).getOrdinalValueRepeatable();
                    precisionOptional = ((DefineOrdinalStatement1)ordinalStatement).getPrecisionOptional();
                }
                else if (ordinalStatement instanceof XDefineOrdinalStatement0)
                {
                    listList = ((XDefineOrdinalStatement0)ordinalStatement).getOrdinalValueRepeatable();
                    precisionOptional = ((XDefineOrdinalStatement0)ordinalStatement).getPrecisionOptional();
                }
                else if (ordinalStatement instanceof XDefineOrdinalStatement1)
                {
                    listList = ((XDefineOrdinalStatement1)ordinalStatement).getOrdinalValueRepeatable();
                    precisionOptional = ((XDefineOrdinalStatement1)ordinalStatement).getPrecisionOptional();
                }
                if (listList != null)
                {
                    Iterator iter = listList.getArrayList().iterator();
                    while (iter.hasNext())
                    {
                        // firstAttribute suppresses the separator before the first value, so the
                        // values join as "A, B, C".
                        if (firstAttribute)
                        {
                            firstAttribute = false;
                        }
                        else
                        {
                            buffer.append(", "); //$NON-NLS-1$
                        }
                        Object obj = iter.next();
                        buffer.append(obj.toString());
                    }
                }
                buffer.append(")"); //$NON-NLS-1$
                if (precisionOptional != null)
                {
                    buffer.append(" "); //$NON-NLS-1$
                    buffer.append(precisionOptional.toString());
                }
                if (sign != null)
                {
                    buffer.append(" "); //$NON-NLS-1$
                    buffer.append(sign.toString());
                }
            }
            else
                buffer.append(")"); //$NON-NLS-1$
        }
        retval.buffer = buffer;
        return retval;
    }
    
    /**
     * Renders a subtree from its source tokens and turns each nested identifier that resolves to a
     * Symbol into a link range over that identifier's first token.
     */
    private static HoverInfo convertAstWithIdentifiersLinks(IAst ast)
    {
      HoverInfo retval = new HoverInfo();
      retval.buffer = new StringBuffer();
      final ArrayList<Identifiers> innerIdentifiers = new ArrayList();
      //We'll use a visitor to visit all nested identifiers
      ast.accept(new AbstractVisitor() {
          @Override
          public boolean preVisit(IAst element)
          {
              if(element instanceof Identifiers ids){ 
                   innerIdentifiers.add(ids);
                   return false;
               }
              return true;
          }
          @Override
          public void unimplementedVisitor(String s){}
      });
      // Keys are the identifiers' first tokens, which are later matched by identity against each
      // rendered token. Identifiers with no resolvable symbol get no entry and stay plain text.
      Map<IToken, Symbol> symbols = new HashMap<IToken, Symbol>();

      //Find symbols for each identifier, if there are any     
      Symbol symbol = null;          
      for(Identifiers id:innerIdentifiers)
      {
        symbol = null;
        // Symbol resolution uses the same outward table walk as convertDeclaration, keyed on the
        // identifier's declaration node.
        SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(id.getDeclaration());
        if (table != null)
        {
           symbol = table.getSymbol(id.getDeclaration());
           while(symbol == null && table.getParent() != null && table.getParent() != table)
           {
               table = table.getParent();
               symbol = table.getSymbol(id.getDeclaration());
           }           
        }
         
        //store symbol-idetifier pair
         if (symbol != null)
            symbols.put(id.getLeftIToken(), symbol);
      }

      //Using the map, convert the AST to string.
      convertAstToStringBufferIgnoringAdjuncts(ast, retval, symbols);
      return retval;
    }
    
    /**
     * Prints a structure symbol as indented lines: each ancestor from the outermost down, then the
     * symbol, then its direct children, with two spaces per level. Only the symbol's own line
     * carries ranges, and its name range is demoted to bold; ancestor and child lines are plain
     * text.
     */
    public static HoverInfo convertHierarchy(final Symbol sym)
    {

        // numLines counts printed lines to cap the output; indent is the nesting depth of the next
        // line.
        int numLines = 0;
        int indent =0;
        
        StringBuffer retval = new StringBuffer();
        Vector<StyleRangeNoUi> ranges = new Vector<StyleRangeNoUi>();

        if(sym.getParent() != null)
        {
          // Ancestors are pushed innermost first, so popping prints the outermost parent first.
          Stack<Symbol> lineage = new Stack<Symbol>();
          Symbol parent = sym.getParent();
          while(parent != null)
          {
              lineage.push(parent);
              parent = parent.getParent();
          }
          
          HoverInfo hi;
          while(!lineage.isEmpty())
          {
              for(int i = 0; i < indent; i++)
              {
                  retval.append("  "); //$NON-NLS-1$
              }
              indent++;
              numLines++;
              hi = HoverUtils.convertDeclaration(lineage.pop().getDecl(), false);
              retval.append(hi.buffer);
              retval.append("\n");   //$NON-NLS-1$
          }
        }

        for(int i = 0; i < indent; i++)
        {
            retval.append("  "); //$NON-NLS-1$
        }
        indent++;
        numLines++;
        HoverInfo hi = HoverUtils.convertDeclaration(sym.getDecl(), false);
        // The symbol's ranges are shifted by the text already written, the ancestor lines plus
        // indentation, so they land on the symbol's own line.
        for(int i = 0; i < hi.ranges.size(); i++) 
        {
            StyleRangeNoUi sr = hi.ranges.elementAt(i); 
            sr.start+=retval.length(); 
            if(i == 0) convertLinkToBoldStyleRange(sr);
            ranges.add(sr);
        } 
        retval.append(hi.buffer);

        List<Symbol> children = sym.getChildren();
        if(children != null && children.size() > 0)
        {
            
            // All children share one indent, one level deeper than the symbol.
            for(int i = 0; i < children.size(); i++)
            {
                retval.append("\n");   //$NON-NLS-1$
                for(int j = 0; j < indent; j++)
                {
                    retval.append("  "); //$NON-NLS-1$
                }                
                numLines++;
                hi = HoverUtils.convertDeclaration(children.get(i).getDecl(), false);
                retval.append(hi.buffer);
                // Output is cut once more than six lines are printed. Example: one parent and the
                // symbol use two lines, so children fill lines three to seven. After the fifth
                // child numLines is 7, a newline is written, "..." follows only if more children
                // remain, and the loop stops.
                if(numLines > 6)
                {
                    retval.append("\n");   //$NON-NLS-1$
                    if(i+1 < children.size())
                    {
                        for(int j = 0; j < indent; j++)
                        {
                            retval.append("  "); //$NON-NLS-1$
                        }
                        retval.append("..."); //$NON-NLS-1$
                    }                    
                    break;
                }                
            }            
        }
        // ranges holds only the symbol's own ranges.
        return new HoverInfo(retval, ranges);
    }
    
    private static StyleRangeNoUi createLinkStyleRange(Symbol symbol, int offset, int length) 
    {
        // Builds a link range: bold, underlined in link style, with the target Symbol (possibly
        // null) carried in data.
        StyleRangeNoUi st = new StyleRangeNoUi();        
        st.fontStyle = BOLD ;
        st.underline = true;
        st.underlineStyle = UNDERLINE_LINK;        
        st.data = symbol;
        st.start = offset;
        st.length = length;        
        return st;        
    }
    
    private static StyleRangeNoUi createBoldStyleRange(int offset, int length) 
    {
        // Builds a plain bold range with no underline and no data, used for section headings and
        // the label name.
        StyleRangeNoUi st = new StyleRangeNoUi();
        st.fontStyle = BOLD ;        
        st.start = offset;
        st.length = length;        
        return st;        
    }   
    
    private static void convertLinkToBoldStyleRange(StyleRangeNoUi range)
    {
        // Turns a link range into plain bold in place by clearing the underline and the Symbol;
        // fontStyle stays bold.
        range.underline = false;
        range.underlineStyle = UNDERLINE_SINGLE;
        range.data = null;
    }
    
    
    /**
     *  Collects the text of the comment adjuncts directly preceding 'ast' (the comment in the line
     *  above and consecutive comment lines belonging to it), one trimmed line per buffer line.
     */

    private static HoverInfo convertLeadingComments(IAst ast)
    {
      // Builds the comment section body. Each trimmed comment line becomes "\n\t\t" plus its text,
      // so the result is empty when there are no qualifying leading comments.
      HoverInfo retval = new HoverInfo();  
      retval.buffer = new StringBuffer();
      
      // comment token kinds
      Set<Integer> commentKinds = new HashSet<Integer>();
      commentKinds.add(558);
      commentKinds.add(557);
      
      // Adjuncts of the comment kinds are collected. Ignorable kinds may sit between comments
      // without breaking a block, while any other kind restarts the search after it.
      Set<Integer> ignorableAdjunctKinds = new HashSet<Integer>();
      ignorableAdjunctKinds.add(559);
      
      IToken[] leadingComments = findLeadingCommentAdjuncts(ast, commentKinds, ignorableAdjunctKinds);
      
        if(leadingComments != null && leadingComments.length > 0){
          for(IToken adjunct:leadingComments){
              // Splits on a single CR or LF, so a CRLF line break produces an extra empty line,
              // which the trimming below drops.
              String[] lines = adjunct.toString().split("\r|\n");
              for(String line:lines) {
                  int start = -1, end = -1;
                  for(int char_iter = 0; char_iter < line.length(); char_iter++) {
                      char c = line.charAt(char_iter);
                      if(start == -1) {
                          if(!Character.isWhitespace(c) && c != '*' && c != '/' && c != '-') {
                              start = char_iter;
                          }
                      } else {
                          if(!Character.isWhitespace(c) && c != '*' && c != '/' && c != '-') {
                              end = char_iter;
                          }
                      }
                  }

                  if(start > -1 && end > start) {
                      retval.buffer.append("\n\t\t"); //$NON-NLS-1$
                      retval.buffer.append(line.substring(start, end+1));
                  }
              }
          }
          return retval;
        }
        return retval;
    }   

    /**
     * Rebuilds the source text of an AST node by walking its tokens in the parse stream from first
     * to last; adjuncts such as comments are not in that token range, so they drop out. When
     * hoverInfo is given, the text is also appended to its buffer, and when links are given, each
     * linked token gets a link range.
     */
    private static StringBuffer convertAstToStringBufferIgnoringAdjuncts(IAst ast, HoverInfo hoverInfo, Map<IToken, Symbol> links ) 
    {
        StringBuffer buffer = new StringBuffer();
        
        IToken left = ast.getLeftIToken();
        // Seeding with the first token's start offset means the first token never gets a leading
        // space.
        int lastTokenEndOffset = left.getStartOffset();
        IToken right = ast.getRightIToken();
        
        SectionedPrsStream sps = (SectionedPrsStream)left.getIPrsStream();
        int leftTokenIndex = sps.getTokenIndex(left);
        int rightTokenIndex = sps.getTokenIndex(right);

        IToken next = null;

        for(int i = leftTokenIndex; i <= rightTokenIndex; i++)
        {
            next = sps.getTokenAt(i);
            // A token starting more than one offset past the previous token's end offset is
            // preceded by one space. For example, with a previous end of 14, a token starting at
            // 16 gets a space and one starting at 15 does not.
            if(next.getStartOffset() > lastTokenEndOffset + 1)
              buffer.append(" "); //$NON-NLS-1$
            int start = buffer.length();
            buffer.append(next.toString());
            // Links are matched by token identity, so only the exact token objects used as keys
            // get ranges. Range starts are offsets into this local buffer, so they are correct in
            // hoverInfo only when its buffer is empty on entry, as it is in
            // convertAstWithIdentifiersLinks.
            if(hoverInfo != null && links != null && !links.isEmpty()) 
            {
                Set<IToken> keys = links.keySet();
                for(IToken t:keys)
                {
                    if(t == next)
                    {
                       hoverInfo.ranges.add(createLinkStyleRange(links.get(t), start, buffer.length()-start));
                    }
                }
            }
            lastTokenEndOffset = next.getEndOffset();
        }
        if(hoverInfo != null)
            hoverInfo.buffer.append(buffer);
        return buffer;
    }
    
    
    /**
     * Hover text together with its style ranges
     */
    public static class HoverInfo
    {
        /**
         * Must be set before append or any other write. The no-argument constructor leaves it
         * null, so the builders here assign a StringBuffer before writing.
         */
        public StringBuffer buffer;
        /**
         * Each range's start is an offset into buffer.
         */
        public Vector<StyleRangeNoUi> ranges; 
        
        public HoverInfo()
        {
            ranges = new Vector<StyleRangeNoUi>();
        }
        
        public HoverInfo(StringBuffer buffer, Vector<StyleRangeNoUi> ranges)
        {
            this.buffer = buffer;
            this.ranges = ranges;
        }
        
        /**
         * Appends another HoverInfo's text and ranges, shifting each of its range objects in place
         * by this buffer's current length. The shifted objects are shared, so afterwards info's
         * own ranges no longer match info's buffer. Example: buffer "A(" (length 2) plus an info
         * with a range at 0 gives a range at 2.
         */
        public void append(HoverInfo info)
        {
            if (!info.ranges.isEmpty())
            {
              Iterator iter = info.ranges.iterator();
              while(iter.hasNext())
              {
                StyleRangeNoUi range = (StyleRangeNoUi)iter.next();
                range.start += buffer.length();
                ranges.add(range);
              }
            }
            // The buffer is appended after the shifting, so the shift uses the length before the
            // new text.
            buffer.append(info.buffer);
        }
    }
    
    /**
     * StyleRange that doesn't require SWT widgets 
     */
    public final static class StyleRangeNoUi implements Cloneable{
        /**
         * start and length are character offsets into the owning HoverInfo buffer; data holds a
         * Symbol for link ranges and is null otherwise.
         */
        public int start;
        public int length;
        public int fontStyle;
        public boolean underline;
        public int underlineStyle;
        public Object data;
        
        @Override
        public Object clone()
        {
          // Shallow copy through Object.clone; the class implements Cloneable, so the copy
          // succeeds and data still refers to the same object.
          try 
          {
              return super.clone();
          } catch (CloneNotSupportedException e) 
          {
              return "";    //$NON-NLS-1$
          }
        }
    }
    
    public static IToken[] findLeadingCommentAdjuncts(IAst ast, Set<Integer> commentKinds, Set<Integer> ignorableAdjunctKinds)
    {
      // Picks the comment adjuncts that form the block directly above ast's first token. It scans
      // the preceding adjuncts once, tracking firstAdjunct, where the current block begins, and
      // lastComment, the most recent comment. It then returns the comments from firstAdjunct on,
      // or none when that block ends more than one line above ast.
      Vector<IToken> retval = new Vector();
      IToken[] precedingAdjuncts = ast.getLeftIToken().getPrecedingAdjuncts(); 

      if (precedingAdjuncts != null)
      {       
        int firstAdjunct = 0;
        int lastComment = 0;        
        for(int i = 0; i < precedingAdjuncts.length; i++)
        {
            // Any adjunct that is neither a comment nor ignorable ends the block, so the search
            // restarts just after it.
            if (!commentKinds.contains(precedingAdjuncts[i].getKind()) && !ignorableAdjunctKinds.contains(precedingAdjuncts[i].getKind()))
            {
                firstAdjunct = i + 1;
                lastComment = i + 1;                               
            }

            // Check for same line comments on previous token and handle as irrelevant
            if (commentKinds.contains(precedingAdjuncts[i].getKind()))
            {
                // get the token associated with the comment adjunct
                Object token = precedingAdjuncts[i].getIPrsStream().getTokens().get(precedingAdjuncts[i].getTokenIndex());
                // check if the comment adjunct is first in adjunct array and started on the same line as previos token && previous token isnot EOF
                if (i == 0 && ((IToken)token).getLine() == precedingAdjuncts[i].getLine() && ((IToken)token).getKind() != 0)
                {
                    // Such a comment trails the previous code line rather than introducing ast, so
                    // it is excluded by starting the block after it.
                    firstAdjunct = i + 1;
                    lastComment = i + 1;
                }
                else
                {
                    if (precedingAdjuncts[lastComment].getEndLine() < precedingAdjuncts[i].getLine() - 1)
                    {
                        firstAdjunct = i;
                    }
                }
                lastComment = i;          
            }
        }
        
        // If either index points past the array, the last adjunct was not a comment or the only
        // comment was a trailing one, so nothing is returned.
        if (!(firstAdjunct >= precedingAdjuncts.length || lastComment >= precedingAdjuncts.length))
        {
          if(precedingAdjuncts[lastComment].getEndLine() < ast.getLeftIToken().getLine() - 1){
            return new IToken[0];
          } else {
            // Ignorable adjuncts inside the block are skipped; only comment kinds are returned, in
            // source order.
            for(int x = firstAdjunct; x < precedingAdjuncts.length; x++){
              IToken adjunct = precedingAdjuncts[x];
              if (commentKinds.contains(adjunct.getKind())){
                retval.add(adjunct);
              }
            }            
          }
        }          
      }
      return retval.toArray(new IToken[]{});
    }    
}
