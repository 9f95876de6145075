package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallReturning0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallReturning;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IContentIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IValueIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueIdentifierList;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.BatchIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

/**
 * Helper class for creating IOPointProperties out of the CALL statements
 *
 *
 */
@SuppressWarnings("restriction")
public class CallFactory {

  /** Next free USING index after the last generate...Param call. */
  private int nextParameterIndex;

  /**
   * Create an IOPointProperties object using the gotten information. Will create an BatchIOProperties
   * object. #see BatchIOProperties#
   *
   * @param targetName name/alias of the program which is going to be invoked
   * @param callUsing the USING block
   * @param callReturning the RETURNING block
   * @param callSetting statement settings
   * @return IOPointProperties object with Name, USING Parameter, RETURNING Parameter
   */
  @SuppressWarnings("restriction")
  public IIOPointProperties createIOPointProperties(String targetName,
      CallUsing callUsing, ICallReturning callReturning, CallSetting callSetting) {
    BatchIOProperties ioPoint = new BatchIOProperties(targetName);
    // A non-null setting means the CALL target is a data item rather than a literal name.
    boolean isCallIdentifier = (callSetting != null);

    createUsingParameters(ioPoint, callUsing);
    createReturningParameter(ioPoint, callReturning);

    // In case we have a CallIdentifier, we will need to transfer it to the IOPoint.
    // Just in case that the statement setting does not contain the program who was
    // called.
    if (isCallIdentifier) {
      // Runs after the parameters are added, so the possible program names are attached to an
      // already filled IOPoint.
      ioPoint.generateIdentifierInfo(callSetting.getProgramNameList());
    }

    return ioPoint;
  }

  /**
   * Processes the INPUT Parameter. Will add the information to the BatchIOProperties object. Is
   * responsible for adding the USING-Parameter. See overloaded methods for specific handling for
   * Reference/Content. #see BatchIOProperties#
   * 
   * @param ioPoint ioPoint object to preserve information gotten.
   * @param callUsing the USING block provided by the CALL-statement
   */
  private void createUsingParameters(BatchIOProperties ioPoint, CallUsing callUsing) {
    if (callUsing == null || callUsing.getUsingByList() == null) {
      return;
    }

    // The callees get a copy of the index and store the next free index in nextParameterIndex.
    // Indexes therefore count positions across the whole USING list.
    int parameterIndex = 0;
    for (int i = 0; i < callUsing.getUsingByList().getArrayList().size(); i++) {
      IUsingByEntry entry = callUsing.getUsingByList().getUsingByEntryAt(i);
      if (entry instanceof UsingByReference) {
        generateUsingByReferenceParam(ioPoint, parameterIndex, entry);
        parameterIndex = nextParameterIndex;

      } else if (entry instanceof UsingByContent) {
        generateUsingByContentParam(ioPoint, parameterIndex, entry);
        parameterIndex = nextParameterIndex;

      } else if (entry instanceof UsingByValue) {
        generateUsingByValueParam(ioPoint, parameterIndex, entry);
        parameterIndex = nextParameterIndex;
      }
    }
  }

  /**
   * Generates UsingByReference parameter entries, adds specific UsingByReference information
   * 
   * @param ioPoint the IOPoint to fill
   * @param parameterIndex current parameter index/entry position, will be incremented
   * @param entry the USING block object
   */
  private void generateUsingByReferenceParam(BatchIOProperties ioPoint, int parameterIndex,
      IUsingByEntry entry) {
    ReferenceIdentifierList refList = ((UsingByReference) entry).getReferenceIdentifierList();
    for (int j = 0; j < refList.getArrayList().size(); j++) {
      ReferenceIdentifier reference = refList.getReferenceIdentifierAt(j);
      ICIdentifier id = reference.getCIdentifier();
      // Empty when the BY REFERENCE keyword is implicit.
      String usingInfo = ((UsingByReference) entry).getByReference() != null ? ((UsingByReference) entry)
          .getByReference().getREFERENCE().toString() : "";

      if (reference.getOMITTED() != null) {
        // OMITTED still uses an index with an empty name, so later arguments keep their positions.
        ioPoint.addUsingParameter("", IOPoint.ParameterType.IN_OUT, usingInfo, parameterIndex++, "OMITTED");
      } else if (CobolAstNodeUtil.isValidCIdentifier0(id)) {
        ioPoint.addUsingParameter(this.getIdString(id), IOPoint.ParameterType.IN_OUT, usingInfo,
            parameterIndex++, null);
      }
    }
    nextParameterIndex = parameterIndex;
  }

  /**
   * Generates UsingByContent parameter entries, adds specific UsingByContent information
   * 
   * @param ioPoint the IOPoint to fill
   * @param parameterIndex current parameter index/entry position, will be incremented
   * @param entry the USING block object
   */
  private void generateUsingByContentParam(BatchIOProperties ioPoint, int parameterIndex,
      IUsingByEntry entry) {
    ContentIdentifierList contentList = ((UsingByContent) entry).getContentIdentifierList();
    for (int j = 0; j < contentList.getArrayList().size(); j++) {
      IContentIdentifier content = contentList.getContentIdentifierAt(j);
      if (content instanceof ContentIdentifier) {
        ICIdentifier id = ((ContentIdentifier) content).getCIdentifier();
        String usingInfo = ((UsingByContent) entry).getCONTENT() != null ? ((UsingByContent) entry)
            .getCONTENT().toString() : "";

        if (((ContentIdentifier) content).getOMITTED() != null) {
          ioPoint.addUsingParameter("", IOPoint.ParameterType.IN_OUT, usingInfo, parameterIndex++, "OMITTED");
        } else if (CobolAstNodeUtil.isValidCIdentifier0(id)) {
          // BY CONTENT passes a copy, so the parameter is recorded as INPUT only. An OMITTED entry
          // above is still IN_OUT.
          ioPoint.addUsingParameter(this.getIdString(id), IOPoint.ParameterType.INPUT, usingInfo,
              parameterIndex++, null);
        }
      }
    }
    nextParameterIndex = parameterIndex;
  }

  /**
   * Generates UsingByValue parameter entries, adds specific UsingByValue information. Will ignore
   * entries with SpecialRegister identifier.
   * 
   * @param ioPoint the IOPoint to fill
   * @param parameterIndex current parameter index/entry position, will be incremented
   * @param entry the USING block object
   */
  private void generateUsingByValueParam(BatchIOProperties ioPoint, int parameterIndex,
      IUsingByEntry entry) {
    ValueIdentifierList valueList = ((UsingByValue) entry).getValueIdentifierList();
    for (int j = 0; j < valueList.getArrayList().size(); j++) {
      IValueIdentifier value = valueList.getValueIdentifierAt(j);
      String usingInfo = ((UsingByValue) entry).getVALUE() != null ? ((UsingByValue) entry).getVALUE()
          .toString() : "";
      // Literals and special registers passed BY VALUE are skipped and use no index.
      if (value instanceof CIdentifier0 && !CobolAstNodeUtil.isSpecialRegister((CIdentifier0) value)) {

        // Uses the node text as is rather than getIdString, so qualification is not rebuilt here.
        ioPoint.addUsingParameter(value.toString(), IOPoint.ParameterType.INPUT, usingInfo, parameterIndex++,
            null);
      }
    }
    nextParameterIndex = parameterIndex;
  }

  /**
   * Generates the known identifier string. Only if the ID is neither a special register nor a file
   * identifier it will be generated.
   *
   * @param identifier CobolElement
   * @return String representation of the ID
   */
  private String getIdString(ICIdentifier identifier) {
    if (identifier == null) {
      return "";
    }

    String idString = identifier.toString();
    // Special registers and file identifiers keep their plain toString form.
    if (identifier instanceof CIdentifier0
        && (!CobolAstNodeUtil.isSpecialRegister((CIdentifier0) identifier) && !CobolAstNodeUtil
            .isFileIdentifier((CIdentifier0) identifier))) {
      StringBuilder builder = new StringBuilder();
      IQualifiedDataName qualifiedDataName = ((CIdentifier0) identifier).getQualifiedDataName();
      if (qualifiedDataName instanceof QualifiedDataName) {
        builder.append(((QualifiedDataName) qualifiedDataName).getDataName().toString());
      }
      InOfDataName inOfDataName = ((QualifiedDataName) qualifiedDataName).getInOfDataName();

      // Qualification stops at the first file-name qualifier. For example, FIELD-A OF GROUP-B
      // becomes "FIELD-A OF GROUP-B" with single spaces, and a trailing file qualifier is dropped.
      while (inOfDataName != null && !CobolAstNodeUtil.isFileIdentifier(inOfDataName)) {
        builder.append(" ");
        builder.append(inOfDataName.getInOf());
        builder.append(" ");
        builder.append(inOfDataName.getDataName().toString());
        inOfDataName = inOfDataName.getInOfDataName();
      }

      Subscripts subscript = ((CIdentifier0) identifier).getSubscripts();
      if (subscript != null) {
        // Subscripts are appended with no separating space.
        builder.append(subscript.toString());
      }
      idString = builder.toString();
    }

    return idString;
  }

  /**
   * Processes the RETURNING Parameter. Will add the information to the BatchIOProperties object.
   * 
   * @param ioPoint ioPoint object to preserve information gotten.
   * @param callReturning the RETURNING block provided by the CALL-statement
   */
  private void createReturningParameter(BatchIOProperties ioPoint, ICallReturning callReturning) {
    if (callReturning == null) {
      return;
    }

    if (callReturning instanceof CallReturning0) {
      CallReturning0 callReturning0 = (CallReturning0) callReturning;
      ICIdentifier cIdentifier = callReturning0.getCIdentifier();
      String returningInfo = callReturning0.getRETURNING() != null ? callReturning0.getRETURNING()
          .toString() : "";
      // RETURNING is always OUTPUT at index 0, separate from the USING indexes.
      ioPoint.setReturningParameter(this.getIdString(cIdentifier), IOPoint.ParameterType.OUTPUT,
          returningInfo, 0);
    }
  }
}
