/*
 * Static helpers that read text out of parsed EXEC CICS syntax-tree nodes: the data name in a data
 * area, data value or pointer reference, a string literal without its outer quote characters, and
 * the keywords of a command. The getIdentifier overloads narrow each wrapper by instanceof to its
 * concrete class and pass its inner node inward until they reach a CIdentifier0, whose located
 * qualified data name is unwrapped recursively. For the identifier and literal helpers, a node of
 * an unexpected class, including null, gives null rather than an exception. The class keeps no
 * state and cannot be instantiated.
 */
package com.ibm.ztest.cobol.analysis.core.cics;

import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.CICSActivityType;
import com.ibm.systemz.common.editor.execcics.ast.CIdentifier0;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.IArithmeticExpression;
import com.ibm.systemz.common.editor.execcics.ast.ICIdentifier;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.ILocatedQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.IOptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.IPtrRef;
import com.ibm.systemz.common.editor.execcics.ast.IQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.IROCicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.ISpecialRegister;
import com.ibm.systemz.common.editor.execcics.ast.IStringLiteral;
import com.ibm.systemz.common.editor.execcics.ast.LINKBTSType;
import com.ibm.systemz.common.editor.execcics.ast.LocatedQualifiedDataName;
import com.ibm.systemz.common.editor.execcics.ast.OptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.PtrRef;
import com.ibm.systemz.common.editor.execcics.ast.ROCicsDataArea;

import java.util.stream.Collectors;

/**
 * This class provides methods to retrieve information out of a CicsAst node.
 * 
 *
 */
@SuppressWarnings({ "restriction" })
public class CicsAstNodeUtil {

  /**
   * Private constructor Reason: Avoid instantiation
   */
  private CicsAstNodeUtil() {

    // Throwing here, not just being private, also stops instantiation through reflection.
    throw new AssertionError("Constants class should not be instantiated.");
  }

  // Accepts both the read-only wrapper, whose inner data area is unwrapped through the
  // ICicsDataArea overload, and a bare CicsDataArea, which is read directly; any other
  // implementation gives null.
  public static String getIdentifier(IROCicsDataArea iROCicsDataArea) {
    String result = null;

    if (iROCicsDataArea instanceof ROCicsDataArea) {
      ROCicsDataArea dataArea = (ROCicsDataArea) iROCicsDataArea;
      ICicsDataArea cicsDataArea = dataArea.getCicsDataArea();
      result = getIdentifier(cicsDataArea);

    } else if (iROCicsDataArea instanceof CicsDataArea) {
      CicsDataArea cicsDataArea = (CicsDataArea) iROCicsDataArea;
      ICIdentifier icIdentifier = cicsDataArea.getCIdentifier();
      result = getIdentifier(icIdentifier);
    }

    return result;

  }

  // Only the OptionalCicsDataValue wrapper is unwrapped; anything else, including null, falls
  // through to null.
  public static String getIdentifier(IOptionalCicsDataValue iOptionalCicsDataValue) {
    String result = null;

    if (iOptionalCicsDataValue instanceof OptionalCicsDataValue) {
      OptionalCicsDataValue optionalCicsDataValue = (OptionalCicsDataValue) iOptionalCicsDataValue;
      ICicsDataValue cicsDataValue = optionalCicsDataValue.getCicsDataValue();
      return getIdentifier(cicsDataValue);
    }

    return result;

  }

  public static String getIdentifier(ICicsDataArea iCicsDataArea) {
    String result = null;

    if (iCicsDataArea instanceof CicsDataArea) {
      CicsDataArea cicsDataArea = (CicsDataArea) iCicsDataArea;
      ICIdentifier identifier = cicsDataArea.getCIdentifier();
      result = getIdentifier(identifier);
    }

    return result;

  }

  public static String getIdentifier(ICicsDataValue icicsDataValue) {
    String result = null;

    if (icicsDataValue instanceof CicsDataValue) {
      CicsDataValue cicsDataValue = (CicsDataValue) icicsDataValue;
      ICIdentifier identifier = cicsDataValue.getCIdentifier();
      result = getIdentifier(identifier);

      // This check runs after the identifier lookup, so when the arithmetic expression is itself
      // an identifier its name replaces the one from getCIdentifier; otherwise the earlier result
      // stays.
      IArithmeticExpression expression = cicsDataValue.getArithmeticExpression();
      if (expression instanceof ICIdentifier) {
        result = getIdentifier((ICIdentifier) expression);
      }
    }
    return result;

  }

  // Only the CIdentifier0 form is resolved; other identifier kinds give null.
  private static String getIdentifier(ICIdentifier identifier) {
    String result = null;

    if (identifier instanceof CIdentifier0) {
      CIdentifier0 cIdentifier0 = (CIdentifier0) identifier;
      result = getIdentifier(cIdentifier0, cIdentifier0.getLocatedQualifiedDataName());
    }

    return result;
  }

  private static String getIdentifier(CIdentifier0 identifier, ILocatedQualifiedDataName dataName) {

    if (dataName == null) {
      return null;
    }

    // A plain qualified name that is not a special register is returned as its text only when the
    // identifier has no subscripts. Because the same identifier is passed down at every level, a
    // subscripted identifier never reaches this return and ends in null.
    if (dataName instanceof IQualifiedDataName && !(dataName instanceof ISpecialRegister)
        && identifier.getSubscripts() == null) {
      return dataName.toString();
    }

    // Each recursion goes one wrapper deeper, until a plain name matches above or a node that is
    // neither form ends the search with null.
    if (dataName instanceof LocatedQualifiedDataName) {
      LocatedQualifiedDataName locatedQualifiedDataName = (LocatedQualifiedDataName) dataName;
      return getIdentifier(identifier, locatedQualifiedDataName.getLocatedQualifiedDataName());
    }

    return null;
  }

  public static String getIdentifier(IPtrRef iPtrRef) {
    String result = null;

    if (iPtrRef instanceof PtrRef) {
      PtrRef ptrRef = (PtrRef) iPtrRef;
      // Takes the qualified data name's text as it is, without the subscript and special-register
      // checks used for CIdentifier0.
      result = ptrRef.getQualifiedDataName().toString();
    }

    return result;

  }

  public static String getLiteralWithoutQuote(ICicsDataValue literal) {
    String result = getLiteral(literal);

    // Strips the first and last character only when the value is longer than two characters; for
    // example the 5-character literal 'RUN' becomes RUN, while a 2-character value is returned
    // unchanged.
    if (result != null && result.length() > 2) {
      result = result.substring(1, result.length() - 1);
    }

    return result;
  }

  private static String getLiteral(ICicsDataValue iCicsDataValue) {
    String result = null;

    if (iCicsDataValue instanceof CicsDataValue) {
      CicsDataValue cicsDataValue = (CicsDataValue) iCicsDataValue;

      IArithmeticExpression expression = cicsDataValue.getArithmeticExpression();
      // Only a string literal in the arithmetic-expression slot counts; any other expression, or a
      // value that is not a CicsDataValue, gives null.
      if (expression instanceof IStringLiteral) {
        IStringLiteral iStringLiteral = (IStringLiteral) expression;

        result = iStringLiteral.toString();
      }
    }
    return result;
  }

  /**
   * Returns the String CICSCommand from a given ExecCicsText excluding EXEC CICS and END-EXEC.
   * Example CicsCommand: <br>
   * RECEIVE <br>
   * LINK START DATALENGTH <br>
   * RECEIVE CONTAINER CHANNEL <br>
   * 
   * @param node ExecCicsText
   * @return String CicsCommand
   */
  public static String getCicsCommandStr(ASTNode node) {
    // Only direct children that are tokens or LINKBTSType or CICSActivityType nodes contribute;
    // each is turned into text and the pieces are joined with single spaces, so tokens LINK and
    // START give "LINK START".
    return node.getChildren().stream()
        .filter(child -> (child instanceof ASTNodeToken) || (child instanceof LINKBTSType)
            || (child instanceof CICSActivityType))
        .map(child -> processNode((ASTNode) child)).collect(Collectors.joining(" ")).toString();
  }

  private static String processNode(ASTNode node) {
    if (node instanceof ASTNodeToken) {
      return node.toString();
    }
    // Nested type nodes contribute only their own direct token children, joined with spaces;
    // deeper children are dropped.
    if (node instanceof LINKBTSType) {
      LINKBTSType linkBtsType = (LINKBTSType) node;
      return linkBtsType.getChildren().stream().filter(ASTNodeToken.class::isInstance).map(
          Object::toString).collect(Collectors.joining(" ")).toString();
    }
    if (node instanceof CICSActivityType) {
      CICSActivityType activityType = (CICSActivityType) node;
      return activityType.getChildren().stream().filter(ASTNodeToken.class::isInstance).map(
          Object::toString).collect(Collectors.joining(" ")).toString();
    }
    // getCicsCommandStr's filter never passes other node types here; for any other node an empty
    // string is returned.
    return "";
  }
}
