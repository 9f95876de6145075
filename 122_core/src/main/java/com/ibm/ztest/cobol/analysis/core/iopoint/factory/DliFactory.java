/*
 * Builds DL/I IO point properties from two source forms: an EXEC DLI block and a CALL with a USING
 * list. For EXEC DLI, DliCommandVisitor walks the embedded statement, and its verb and PCB text
 * become the properties. For a CALL, the function code argument is located and matched against
 * configured call settings to attach program names. Each BY REFERENCE argument is then added as a
 * using parameter with its position and, where it applies, a name such as parmcount, PCB, AIB or
 * OMITTED.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.common.editor.execdli.ast.DLIStmt;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.DliIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.List;

public class DliFactory implements ISubsystemIOPointPropertiesFactory {

  @Override
  public IIOPointProperties createIOPointProperties(ExecEndExec n, IStatementSettingsHolder holder) {
    // The comparison is case-insensitive, and any other subsystem yields null.
    String execSubSystem = n.getSqlOrCics().toString().toUpperCase();
    if(!"DLI".equals(execSubSystem)){
      return null;
    }
    Object obj = n.getEmbeddedLanguageObject();
    if(obj instanceof DLIStmt){
      DLIStmt dliStmt = (DLIStmt)obj;
      DliCommandVisitor commandVisitor = new DliCommandVisitor();
      dliStmt.accept(commandVisitor);
      return new DliIOProperties(commandVisitor.getTargetName(), commandVisitor.getCommandVerb());
    }
    // A DLI block whose embedded object is not a DLIStmt still yields properties, with an empty
    // target and verb.
    return new DliIOProperties("","");
  }

  
  /**
   * DL/I call:
   * CALL call-method
   * USING [parm-count] function-code PCB/AIB IO-areas SSA entries
   */
  public IIOPointProperties createIOPointProperties(String callDliMethod, CallUsing callUsing, List<DliCallSetting> dliCallSettingList) {
   
    // The first argument counts as a parm count only when it is not a PIC X item; in that case the
    // function code is the second argument.
    ICIdentifier fcIdentifier = CobolAstNodeUtil.getCallUsingIdentifier(callUsing,0);
    boolean hasParmCount = !CobolAstNodeUtil.isPicXItem(fcIdentifier);
    if(hasParmCount){
      fcIdentifier = CobolAstNodeUtil.getCallUsingIdentifier(callUsing,1);
    }
    String targetName = CobolAstNodeUtil.getIdString(fcIdentifier); 
    // The function code identifier becomes the target name, and the literal value of the call
    // method becomes the command verb.
    DliIOProperties resultProperties= new DliIOProperties(targetName, CobolAstNodeUtil.getLiteralValue(callDliMethod));

    if(!dliCallSettingList.isEmpty()){
      // Only the first setting whose call identifier equals the function code name is used. A
      // missing match or a null program list adds nothing.
      DliCallSetting dliCallSetting = dliCallSettingList.stream().filter(c->c.getDliCallIdentifier().equals(targetName)).findFirst().orElse(null);
      if(dliCallSetting != null && dliCallSetting.getProgramNameList() != null){
          resultProperties.generateIdentifierInfo(dliCallSetting.getProgramNameList());
      }		
	}

    // Runs after the command verb is set, because the PCB or AIB name given to parameters is
    // chosen from it.
    createUsingParameters(resultProperties, callUsing, hasParmCount);
    return resultProperties;
  }

  private void createUsingParameters(DliIOProperties properties,CallUsing callUsing,boolean hasParmCount)
  {
    if(callUsing == null || callUsing.getUsingByList() == null){
      return;
    }
    
    // Counts arguments across all BY REFERENCE entries; other entry kinds neither add parameters
    // nor advance it. For USING BY REFERENCE A B BY REFERENCE C, C starts at position 2.
    int position = 0;
    for (int i = 0; i < callUsing.getUsingByList().getArrayList().size(); i++) {
      IUsingByEntry entry = callUsing.getUsingByList().getUsingByEntryAt(i);
      if(entry instanceof UsingByReference){
        UsingByReference usingByReference = (UsingByReference)entry;
        generateUsingByReferenceParam(properties,position, usingByReference,hasParmCount);
        position += usingByReference.getReferenceIdentifierList().getArrayList().size();
      }
    }
  }
  
  /**
   * Position rules across the BY REFERENCE lists, counted from the given start index: position 0
   * is the parm count when present. The PCB or AIB argument is at position 1 without a parm count
   * and at position 2 with one.
   */
  private void generateUsingByReferenceParam(DliIOProperties properties, int index, UsingByReference entry,boolean hasParmCount) {
    ReferenceIdentifierList refList = entry.getReferenceIdentifierList();
    // start stays fixed for the position checks (start + j). The recorded index advances only when
    // a parameter is added, so an argument that fails the identifier check does not consume a
    // number.
    int start = index;
    for (int j = 0; j < refList.getArrayList().size(); j++) {
      ReferenceIdentifier n = refList.getReferenceIdentifierAt(j);
      ICIdentifier id = n.getCIdentifier();
      // Holds the REFERENCE keyword text when BY REFERENCE is written explicitly, otherwise an
      // empty string.
      String usingInfo = (entry.getByReference() != null) ? entry.getByReference().getREFERENCE().toString() : "";

      // With a parm count, USING CNT FUNC PCB1 IOAREA gives CNT as parmcount at 0, FUNC unnamed at
      // 1, PCB1 named PCB or AIB at 2, and IOAREA unnamed at 3. The parm count is added without
      // the identifier check.
      if (start + j == 0 && hasParmCount) { //parmcount
        properties.addUsingParameter(getIdString(id), IOPoint.ParameterType.IN_OUT, usingInfo, index++,"parmcount");
      }
      else {
        boolean isIndexPCBorAIB = ((!hasParmCount) && (start + j == 1)) || ((hasParmCount) && (start + j == 2)) ? true : false;
        
        if(n.getOMITTED() != null) {//OMITTED : address of zero has been passed in the parameter list
          // Adds an entry with an empty name so the omitted argument still takes an index.
          properties.addUsingParameter("", IOPoint.ParameterType.IN_OUT, usingInfo, index++,"OMITTED");
        }else 
          if (CobolAstNodeUtil.isValidCIdentifier0(id)) {
          String namedArg = isIndexPCBorAIB ? getPCBorAIB(properties) :null;
          properties.addUsingParameter(getIdString(id), IOPoint.ParameterType.IN_OUT, usingInfo, index++, namedArg);
        }
      } 
    }
  }

  /**
   * Chooses between AIB and PCB from the command verb stored when the properties were created.
   */
  private String getPCBorAIB(DliIOProperties properties)
  {
    boolean isAIB = CobolAstNodeUtil.isAibToDliCall(properties.getCommandVerb());
    return isAIB ? "AIB" : "PCB";
  }
  
  // Rebuilds the identifier text from its data name, IN/OF qualifiers and subscripts
  private String getIdString(ICIdentifier cid) {
    // A null identifier yields an empty string.
    if (cid == null) {
      return "";
    }

    String idString = cid.toString();
    if (cid instanceof CIdentifier0) {
      CIdentifier0 id0 = (CIdentifier0) cid;
      // Special registers, file identifiers and identifiers other than CIdentifier0 keep their
      // plain toString text.
      if (!CobolAstNodeUtil.isSpecialRegister(id0) && !CobolAstNodeUtil.isFileIdentifier(id0)) {
        StringBuilder builder = new StringBuilder();
        IQualifiedDataName qdn = id0.getQualifiedDataName();
        if (qdn instanceof QualifiedDataName) {
          QualifiedDataName qDataName = (QualifiedDataName) qdn;
          builder.append(qDataName.getDataName().toString());
        }

        InOfDataName inOfDataName = ((QualifiedDataName) qdn).getInOfDataName();
        // Appends each IN or OF qualifier in order, as in FIELD-A OF REC-B, and the chain stops at
        // the first qualifier that names a file.
        while (inOfDataName != null && !CobolAstNodeUtil.isFileIdentifier(inOfDataName)) {
          builder.append(" ");
          builder.append(inOfDataName.getInOf());
          builder.append(" ");
          builder.append(inOfDataName.getDataName().toString());
          inOfDataName = inOfDataName.getInOfDataName();
        }

        Subscripts subscript = id0.getSubscripts();
        if (subscript != null) {
          // The subscript text is appended with no separating space.
          builder.append(subscript.toString());
        }

        idString = builder.toString();
      }
    }
    return idString;
  }

}
